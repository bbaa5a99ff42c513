// Stand-in for Minecraft's Material: only whether it is solid.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151585_k = new Material(false);
	private final boolean solid;

	public Material(boolean solid) { this.solid = solid; }
	public boolean func_76220_a() { return solid; }
}
