// Stand-in for Minecraft's ProjectileEntity: flies straight each tick and hits the first other entity its box meets.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;
	private double motionX;
	private double motionY;
	private double motionZ;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) { super(type, world); }
	public void func_212361_a(Entity shooter) { this.shooter = shooter; }

	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		double radians = Math.PI / 180;
		motionX = -Math.sin(yaw * radians) * Math.cos(pitch * radians) * velocity;
		motionY = -Math.sin((pitch + roll) * radians) * velocity;
		motionZ = Math.cos(yaw * radians) * Math.cos(pitch * radians) * velocity;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70107_b(func_226277_ct_() + motionX, func_226278_cu_() + motionY, func_226281_cx_() + motionZ);
		for (Entity entity : new ArrayList<>(field_70170_p.entities))
			if (entity != this && entity != shooter && entity.func_174813_aQ().func_72326_a(func_174813_aQ())) {
				func_70227_a(new EntityRayTraceResult(entity));
				return;
			}
	}

	protected void func_70227_a(RayTraceResult result) {
		if (result instanceof EntityRayTraceResult)
			func_213868_a((EntityRayTraceResult) result);
	}

	protected void func_213868_a(EntityRayTraceResult result) { }
}
