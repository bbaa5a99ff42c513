// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

/**
 * Carries no volume, pitch or sounds, unlike Minecraft's SoundType.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_222472_s = new SoundType();
}
