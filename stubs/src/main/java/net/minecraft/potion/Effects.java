// Stand-in for Minecraft's Effects: the ones the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect();
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_76428_l = new Effect();
}
