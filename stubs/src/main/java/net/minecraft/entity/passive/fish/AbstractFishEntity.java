// Stand-in for Minecraft's AbstractFishEntity.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class AbstractFishEntity extends MobEntity {
	/**
	 * Sets no swim move controller, unlike Minecraft's fish.
	 */
	public AbstractFishEntity(EntityType<? extends AbstractFishEntity> type, World world) { super(type, world); }
	protected abstract ItemStack func_203707_dx();
	protected abstract SoundEvent func_203701_dz();
}
