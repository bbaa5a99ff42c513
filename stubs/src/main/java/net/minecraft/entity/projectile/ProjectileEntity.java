// Stand-in for Minecraft's ProjectileEntity: flies straight each tick and hits the nearest other entity its path crosses, or the first block on it.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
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

	/**
	 * Ignores inaccuracy and the shooter's motion here; Minecraft adds random spread and the
	 * shooter's velocity.
	 */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		double radians = Math.PI / 180;
		motionX = -Math.sin(yaw * radians) * Math.cos(pitch * radians) * velocity;
		motionY = -Math.sin((pitch + roll) * radians) * velocity;
		motionZ = Math.cos(yaw * radians) * Math.cos(pitch * radians) * velocity;
	}

	/**
	 * Moves the full motion each tick, with no gravity or drag, stopping at the first non-air
	 * block checked in quarter steps; Minecraft's thrown items slow and fall.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		AxisAlignedBB start = func_174813_aQ();
		double reach = 0;
		boolean blocked = false;
		while (reach < 1 && !blocked) {
			reach += 0.25;
			blocked = field_70170_p.func_180495_p(new BlockPos(x + motionX * reach, y + motionY * reach, z + motionZ * reach)).func_177230_c() != Blocks.field_150350_a;
		}
		func_70107_b(x + motionX * reach, y + motionY * reach, z + motionZ * reach);
		AxisAlignedBB path = start.func_111270_a(func_174813_aQ());
		Entity hit = null;
		for (Entity entity : new ArrayList<>(field_70170_p.entities))
			if (entity != this && entity != shooter && entity.func_174813_aQ().func_72326_a(path) && (hit == null || distance(entity, x, y, z) < distance(hit, x, y, z)))
				hit = entity;
		if (hit != null)
			func_70227_a(new EntityRayTraceResult(hit));
		else if (blocked)
			func_70227_a(new BlockRayTraceResult());
	}

	private static double distance(Entity entity, double x, double y, double z) {
		double dx = entity.func_226277_ct_() - x, dy = entity.func_226278_cu_() - y, dz = entity.func_226281_cx_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	protected void func_70227_a(RayTraceResult result) {
		if (result instanceof EntityRayTraceResult)
			func_213868_a((EntityRayTraceResult) result);
	}

	protected void func_213868_a(EntityRayTraceResult result) { }
}
