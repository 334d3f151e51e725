// Stand-in for Minecraft 1.16.5 (stubs/): a player, with inventory, abilities, hunger, status messages and the items
// it dropped.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();
	private final List<ITextComponent> statusMessages = new ArrayList<>();
	private final List<ItemStack> droppedItems = new ArrayList<>();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		foodStats.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	/** Drops the stack into the world in front of the player. */
	public void func_71019_a(ItemStack stack, boolean traceItem) {
		droppedItems.add(stack);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		statusMessages.add(message);
	}

	/** Stand-in accessor: the status messages sent to this player. */
	public List<ITextComponent> getStatusMessages() {
		return statusMessages;
	}

	/** Stand-in accessor: the stacks this player dropped. */
	public List<ItemStack> getDroppedItems() {
		return droppedItems;
	}
}
