/*
 * Eats foods as a hungry player placed at 3, 70, 4 before each test and checks the results. These
 * cover hunger restored and use time, the item leftovers and tooltip, and the ender cocktail's
 * delayed trip to the spawn point with its effects and sound. Creative and full-inventory cases
 * are checked too. Results are read from the returned stack, the main inventory, dropped items,
 * status messages and played sounds, with server calls between steps to let delayed work run.
 */
package net.mcreator.karluxmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.karluxmod.item.CherimoyaSeedsItem;
import net.mcreator.karluxmod.item.EnderCocktailItem;
import net.mcreator.karluxmod.item.ImpariusCherimoyaItem;
import net.mcreator.karluxmod.item.MegaLoafItem;
import net.mcreator.karluxmod.item.PearItem;
import net.mcreator.karluxmod.item.RoastedEtherBarkItem;
import net.mcreator.karluxmod.item.SolnutBreadItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class FoodsTest extends LoadedGameTest {
	@BeforeEach
	void hungryPlayer() {
		player.func_70107_b(3, 70, 4);
		// Each test starts with this food value at 0, so restored hunger can be read directly.
		player.func_71024_bL().func_75114_a(0);
	}

	private ItemStack eat(Item food, int count) {
		// Passes a new stack of count items and returns what the item hands back; eating from a
		// stack of 2 should leave 1.
		return food.func_77654_b(new ItemStack(food, count), overworld, player);
	}

	private List<Item> inventoryItems() {
		// Empty slots are filtered out, so an untouched inventory yields an empty list.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> !stack.func_190926_b()).map(ItemStack::func_77973_b)
				.collect(Collectors.toList());
	}

	@Test
	void foodsRestoreTheirHungerInTheirTime() {
		Item[] foods = {PearItem.block, SolnutBreadItem.block, MegaLoafItem.block, RoastedEtherBarkItem.block};
		// Index-aligned with foods: index 2 expects MegaLoafItem to restore 15 and report 39 ticks
		// of use.
		int[] hunger = {5, 6, 15, 5};
		int[] useTicks = {32, 32, 39, 64};
		for (int i = 0; i < foods.length; i++) {
			// The reset before each food makes every reading that food's own value rather than a
			// running total.
			player.func_71024_bL().func_75114_a(0);
			ItemStack left = eat(foods[i], 2);
			assertEquals(hunger[i], player.func_71024_bL().func_75116_a(), foods[i].getRegistryName().toString());
			assertEquals(1, left.func_190916_E());
			assertEquals(useTicks[i], foods[i].func_77626_a(left), foods[i].getRegistryName().toString());
		}
	}

	@Test
	void roastedEtherBarkLeavesAStickAndSaysItIsBitter() {
		ItemStack left = eat(RoastedEtherBarkItem.block, 3);
		assertEquals(2, left.func_190916_E());
		assertEquals(Collections.singletonList(Items.field_151055_y), inventoryItems());
		List<ITextComponent> tooltip = new ArrayList<>();
		RoastedEtherBarkItem.block.func_77624_a(left, overworld, tooltip, null);
		assertEquals("Still quite tough. Also very bitter.", tooltip.get(0).getString());
	}

	@Test
	void theEnderCocktailTakesAPlayerToItsSpawnPointInTheEndOneTickLater() {
		// The spawn point is set to 120, 66, -40, where the player is expected to land after the
		// tick.
		player.func_242111_a(World.field_234918_g_, new BlockPos(120, 66, -40), 0, false, false);
		ItemStack left = eat(EnderCocktailItem.block, 2);
		assertEquals(1, left.func_190916_E());
		assertEquals(Collections.singletonList(Items.field_151069_bo), inventoryItems());
		// The player is still in the overworld right after eating, because the trip waits for the
		// server call below.
		assertSame(overworld, player.field_70170_p);
		server.func_71217_p(() -> true);
		assertSame(server.func_71218_a(World.field_234920_i_), player.field_70170_p);
		assertEquals(Arrays.asList(120.0, 66.0, -40.0), Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		// Each of the three effects is checked through assertEffect with 150 and 1.
		for (Effect effect : new Effect[]{Effects.field_76421_d, Effects.field_76431_k, Effects.field_204839_B})
			assertEffect(player.func_70660_b(effect), 150, 1);
		assertEquals(Collections.singletonList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport"))),
				server.func_71218_a(World.field_234920_i_).getPlayedSounds());
		// The teleport sound plays only in the destination world, never in the overworld.
		assertTrue(overworld.getPlayedSounds().isEmpty());
		// Moving back and running another server call checks that the trip happens only once, so x
		// stays 3.0.
		player.func_70107_b(3, 70, 4);
		server.func_71217_p(() -> true);
		assertEquals(3.0, player.func_226277_ct_());
	}

	@Test
	void withoutASpawnPointTheCocktailOnlySaysSo() {
		// No spawn point is set here, so after the server call the player stays at x 3.0 in the
		// overworld with only a status message.
		eat(EnderCocktailItem.block, 2);
		server.func_71217_p(() -> true);
		assertSame(overworld, player.field_70170_p);
		assertEquals(3.0, player.func_226277_ct_());
		assertEquals("You have not set a spawnpoint", player.getStatusMessages().get(0).getString());
		assertTrue(overworld.getPlayedSounds().isEmpty());
	}

	@Test
	void impariusCherimoyaGivesSlownessAndHasteAndTheLastOneLeavesItsSeeds() {
		// The last cherimoya eaten comes back as a stack of seeds instead of an empty stack, and
		// nothing goes into the inventory.
		ItemStack left = eat(ImpariusCherimoyaItem.block, 1);
		assertSame(CherimoyaSeedsItem.block, left.func_77973_b());
		assertEquals(1, left.func_190916_E());
		assertTrue(inventoryItems().isEmpty());
		assertEffect(player.func_70660_b(Effects.field_76421_d), 150, 0);
		assertEffect(player.func_70660_b(Effects.field_76422_e), 150, 1);
	}

	@Test
	void aCreativePlayerGetsNoLeftoverAndAFullInventoryDropsIt() {
		// In creative mode the stack keeps its count of 2 and no leftover item is added.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack left = eat(ImpariusCherimoyaItem.block, 2);
		assertEquals(2, left.func_190916_E());
		assertTrue(inventoryItems().isEmpty());
		player.field_71075_bZ.field_75098_d = false;
		// Filling every main slot with 16 of one item leaves no room, so the cocktail's leftover
		// is dropped instead.
		Collections.fill(player.field_71071_by.field_70462_a, new ItemStack(Items.field_151079_bi, 16));
		eat(EnderCocktailItem.block, 2);
		assertEquals(1, player.getDroppedItems().size());
		assertSame(Items.field_151069_bo, player.getDroppedItems().get(0).func_77973_b());
		// Lets the cocktail's delayed step run before the test ends.
		server.func_71217_p(() -> true);
	}
}
