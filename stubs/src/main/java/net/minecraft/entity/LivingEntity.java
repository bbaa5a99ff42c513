// Stand-in for Minecraft's LivingEntity: health from its attributes, potion effects, held items and a swing.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;
	private float health;
	public boolean field_82175_bq;
	public Hand field_184622_au;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		health = (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@SuppressWarnings("unchecked")
	public double func_233637_b_(Attribute attribute) {
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) func_200600_R());
		return map == null ? attribute.func_111110_b() : map.func_233804_a_(attribute);
	}

	public float func_110143_aJ() { return health; }

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		return true;
	}

	/**
	 * A second effect of a kind replaces the first and gives false here; Minecraft merges it with
	 * the old one instead.
	 */
	public boolean func_195064_c(EffectInstance effect) { return effects.put(effect.func_188419_a(), effect) == null; }
	public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }
	public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
	public ItemStack func_184614_ca() { return mainHand; }
	public ItemStack func_184592_cb() { return offHand; }
	public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? mainHand : offHand; }

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public Hand func_184600_cs() { return Hand.MAIN_HAND; }

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		field_82175_bq = true;
		field_184622_au = hand;
	}

	public boolean func_70648_aU() { return false; }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
}
