// Stand-in for Minecraft's AbstractGroupFishEntity.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AbstractGroupFishEntity extends AbstractFishEntity {
	public AbstractGroupFishEntity(EntityType<? extends AbstractGroupFishEntity> type, World world) { super(type, world); }
}
