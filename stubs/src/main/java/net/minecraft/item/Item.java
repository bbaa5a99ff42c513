// Stand-in for Minecraft's Item: its properties, and eating a food.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final ItemGroup group;
	private final int maxStackSize;
	private final Food food;

	public Item(Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
	}

	public Item func_199767_j() { return this; }
	public int func_77626_a(ItemStack stack) { return food != null ? 32 : 0; }
	public UseAction func_77661_b(ItemStack stack) { return food != null ? UseAction.EAT : UseAction.NONE; }
	public SoundEvent func_225519_S__() { return null; }
	/**
	 * Food never starts being eaten here; Minecraft begins the eating use for a food item.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return new ActionResult<>(player.func_184586_b(hand)); }

	/**
	 * Adds hunger and saturation, and shrinks the stack unless the player is in creative;
	 * Minecraft also plays the eating sound and applies the food's effects.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (food == null)
			return stack;
		boolean creative = entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_();
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71024_bL().func_75122_a(food.func_221466_a(), food.func_221469_b());
		if (!creative)
			stack.func_190918_g(1);
		return stack;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
