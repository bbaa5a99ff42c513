// Stand-in for Minecraft's Entity: a type, a world, a position and a facing; no physics.
package net.minecraft.entity;

import net.minecraft.block.Blocks;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private double x;
	private double y;
	private double z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() { return type; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public AxisAlignedBB func_174813_aQ() {
		float width = type == null ? 0.6F : type.func_220333_h(), height = type == null ? 1.8F : type.func_220334_j();
		return new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public void func_70071_h_() { func_70030_z(); }
	public void func_70030_z() { }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	/**
	 * Only the block at the entity's position counts here; Minecraft checks for water across the
	 * bounding box.
	 */
	public boolean func_70090_H() { return field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j; }
	public boolean func_96092_aw() { return true; }
	public void func_70106_y() { field_70128_L = true; }
	public IPacket<?> func_213297_N() { return null; }
}
