// Stand-in for Minecraft's ParticleTypes: the ones the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197632_y = new IParticleData() { };
	public static final IParticleData field_197596_G = new IParticleData() { };
}
