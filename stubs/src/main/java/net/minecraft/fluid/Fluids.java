// Stand-in for Minecraft's Fluids.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204546_a = new Fluid();
}
