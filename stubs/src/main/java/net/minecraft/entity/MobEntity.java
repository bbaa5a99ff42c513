// Stand-in for Minecraft's MobEntity.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) { super(type, world); }
	public static AttributeModifierMap.MutableAttribute func_233666_p_() { return AttributeModifierMap.func_233803_a_(); }
	public void func_94061_f(boolean disable) { noAI = disable; }
	protected SoundEvent func_184639_G() { return null; }
	/**
	 * Checks only entity collision here; Minecraft also fails when the box holds liquid.
	 */
	public boolean func_205019_a(IWorldReader world) { return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ())); }
}
