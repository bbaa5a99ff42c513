// Stand-in for Minecraft's EffectInstance: an effect and how long it lasts.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private final int duration;

	public EffectInstance(Effect effect, int duration) {
		this.effect = effect;
		this.duration = duration;
	}

	public Effect func_188419_a() { return effect; }
	public int func_76459_b() { return duration; }
}
