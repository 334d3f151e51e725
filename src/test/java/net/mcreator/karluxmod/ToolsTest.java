/*
 * Checks the mod's tools through the item methods the game calls: the attribute modifiers for each
 * hand, the mining speed on one block, enchantability, the wear from a hit and from mining,
 * harvest levels, durability, the scraper's crafting leftover, and the summoner's use on a trader
 * beckon. assertToolFigures bundles the shared checks, so each tool takes one call with its
 * expected numbers. Every test gets a fresh server and player from LoadedGameTest.
 */
package net.mcreator.karluxmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.karluxmod.block.ActivatedTraderBeckonBlock;
import net.mcreator.karluxmod.block.CompressedPeridotiteSlabBlock;
import net.mcreator.karluxmod.block.DiamondEncrustedKimberliteBlock;
import net.mcreator.karluxmod.block.RiftIceBlock;
import net.mcreator.karluxmod.block.TraderBeckonBlock;
import net.mcreator.karluxmod.entity.BlueCowEntity;
import net.mcreator.karluxmod.item.AtumPaxelItem;
import net.mcreator.karluxmod.item.DiamondScraperItem;
import net.mcreator.karluxmod.item.KarluxPaxelItem;
import net.mcreator.karluxmod.item.SummonerItem;
import net.minecraft.block.BlockState;
import net.minecraft.command.Commands;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

class ToolsTest extends LoadedGameTest {
	/**
	 * Requires exactly one modifier for the attribute and that it is an ADDITION, then returns its
	 * amount; two modifiers on one attribute fail here rather than being summed.
	 */
	private static double amount(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
		Collection<AttributeModifier> found = modifiers.get(attribute);
		assertEquals(1, found.size(), attribute.toString());
		assertSame(AttributeModifier.Operation.ADDITION, found.iterator().next().func_220375_c());
		return found.iterator().next().func_111164_d();
	}

	/**
	 * Damage on the same stack must reach hitCost after the hit and hitCost + 1 after mining: 1
	 * then 2 for the paxels, 2 then 3 for the summoner.
	 */
	private void assertToolFigures(Item tool, double attackDamage, double attackSpeed, float speed, int enchantability, int hitCost) {
		Multimap<Attribute, AttributeModifier> mainHand = tool.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(attackDamage, amount(mainHand, Attributes.field_233823_f_), 1e-9);
		assertEquals(attackSpeed, amount(mainHand, Attributes.field_233825_h_), 1e-9);
		assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// Speed is measured only on the rift ice block's default state, so a tool that is fast on
		// only some blocks is judged on this one.
		assertEquals(speed, tool.func_150893_a(new ItemStack(tool), RiftIceBlock.block.func_176223_P()));
		assertEquals(enchantability, tool.func_77619_b());
		ItemStack stack = new ItemStack(tool);
		LivingEntity target = (LivingEntity) BlueCowEntity.entity.func_200721_a(overworld);
		// A cow of the mod is hit by the shared player, and the hit must return true before its
		// wear is checked.
		assertTrue(tool.func_77644_a(stack, target, player));
		assertEquals(hitCost, stack.func_77952_i());
		// Mining the rift ice block at the origin must cost exactly one point of durability,
		// whatever the hit cost.
		assertTrue(tool.func_179218_a(stack, overworld, RiftIceBlock.block.func_176223_P(), BlockPos.field_177992_a, player));
		assertEquals(hitCost + 1, stack.func_77952_i());
	}

	@Test
	void paxelsAddTheirMainHandModifiersHarvestTheirLevelAndWearOneAUse() {
		assertToolFigures(AtumPaxelItem.block, 3, -2.8, 9f, 20, 1);
		assertToolFigures(KarluxPaxelItem.block, 4, -2.8, 17f, 20, 1);
		BlockState levelThree = DiamondEncrustedKimberliteBlock.block.func_176223_P();
		BlockState levelFour = CompressedPeridotiteSlabBlock.block.func_176223_P();
		// Per the variable names, the Atum paxel harvests the level-three block but not the
		// level-four one, which only the Karlux paxel can harvest.
		assertTrue(AtumPaxelItem.block.func_150897_b(levelThree));
		assertFalse(AtumPaxelItem.block.func_150897_b(levelFour));
		assertTrue(KarluxPaxelItem.block.func_150897_b(levelFour));
		assertEquals(1860, new ItemStack(AtumPaxelItem.block).func_77958_k());
		// The creative test relies on this 2400 when it sets damage to 2399.
		assertEquals(2400, new ItemStack(KarluxPaxelItem.block).func_77958_k());
	}

	@Test
	void aCreativePlayerWearsNoToolAndAWornOutToolBreaks() {
		ItemStack paxel = new ItemStack(KarluxPaxelItem.block);
		// With field_75098_d set, the test's creative case, the hit must leave damage at 0; the
		// flag is cleared before the breaking hit.
		player.field_71075_bZ.field_75098_d = true;
		KarluxPaxelItem.block.func_77644_a(paxel, player, player);
		assertEquals(0, paxel.func_77952_i());
		player.field_71075_bZ.field_75098_d = false;
		// 2399 of 2400 is one point short, so the next hit, costing 1, uses the last point and the
		// stack becomes empty.
		paxel.func_196085_b(2399);
		KarluxPaxelItem.block.func_77644_a(paxel, player, player);
		assertTrue(paxel.func_190926_b());
	}

	@Test
	void craftingLeavesTheScraperOneDamageFurtherOnAndNothingAtSevenHundred() {
		Item scraper = DiamondScraperItem.block;
		ItemStack used = new ItemStack(scraper);
		used.func_196085_b(5);
		assertTrue(scraper.hasContainerItem(used));
		// The leftover is a scraper stack one damage further on, here 5 to 6. At 699 out of 700
		// the leftover would reach 700, so it is empty instead.
		ItemStack left = scraper.getContainerItem(used);
		assertSame(scraper, left.func_77973_b());
		assertEquals(6, left.func_77952_i());
		used.func_196085_b(699);
		assertTrue(scraper.getContainerItem(used).func_190926_b());
		assertEquals(700, used.func_77958_k());
		// isRepairable is false even for this damaged stack.
		assertFalse(scraper.isRepairable(used));
	}

	private ActionResultType useSummonerOn(BlockPos pos, ItemStack summoner) {
		// Passes an ItemUseContext for the top face at pos, used from the main hand.
		return SummonerItem.block.func_195939_a(new ItemUseContext(overworld, player, Hand.MAIN_HAND, summoner, pos, Direction.UP));
	}

	@Test
	void theSummonerActivatesATraderBeckonAndSummonsATraderOnIt() {
		BlockPos pos = new BlockPos(4, 64, -7);
		overworld.func_180501_a(pos, TraderBeckonBlock.block.func_176223_P(), 3);
		ItemStack summoner = new ItemStack(SummonerItem.block);
		// The use returns PASS even when it works. The block turns into the activated beckon, one
		// summon is issued at x, y + 1, z (4, 65, -7 for pos 4, 64, -7), its source passes
		// func_197034_c(4), and the summoner takes 1 damage.
		assertSame(ActionResultType.PASS, useSummonerOn(pos, summoner));
		assertSame(ActivatedTraderBeckonBlock.block, overworld.func_180495_p(pos).func_177230_c());
		Commands.Issued summon = server.func_195571_aL().getIssued().get(0);
		assertEquals("summon minecraft:wandering_trader 4 65 -7", summon.command);
		assertTrue(summon.source.func_197034_c(4));
		assertEquals(1, summoner.func_77952_i());
	}

	@Test
	void theSummonerDoesNothingOnAnotherBlock() {
		BlockPos pos = new BlockPos(1, 2, 3);
		// An already activated beckon counts as another block: it stays as it is, no command is
		// issued and the summoner takes no wear.
		overworld.func_180501_a(pos, ActivatedTraderBeckonBlock.block.func_176223_P(), 3);
		ItemStack summoner = new ItemStack(SummonerItem.block);
		useSummonerOn(pos, summoner);
		assertSame(ActivatedTraderBeckonBlock.block, overworld.func_180495_p(pos).func_177230_c());
		assertTrue(server.func_195571_aL().getIssued().isEmpty());
		assertEquals(0, summoner.func_77952_i());
	}

	@Test
	void theSummonersToolFigures() {
		// With 5 max damage, the summoner's hit (2) and mining (1) leave it at 3; func_77636_d
		// must be true for a new stack.
		assertToolFigures(SummonerItem.block, 2, -3, 1f, 2, 2);
		assertEquals(5, new ItemStack(SummonerItem.block).func_77958_k());
		assertTrue(SummonerItem.block.func_77636_d(new ItemStack(SummonerItem.block)));
	}
}
