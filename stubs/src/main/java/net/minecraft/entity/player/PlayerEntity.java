// Stand-in for Minecraft's PlayerEntity: inventory, abilities and food.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();

	public PlayerEntity(World world) { super(null, world); }
	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
	public FoodStats func_71024_bL() { return foodStats; }
	/**
	 * Only removes the stack from the inventory here; Minecraft throws it into the world.
	 */
	public void func_71019_a(ItemStack stack, boolean traceItem) { field_71071_by.field_70462_a.remove(stack); }
}
