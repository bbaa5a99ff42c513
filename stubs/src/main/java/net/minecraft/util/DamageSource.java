// Stand-in for Minecraft's DamageSource: a damage type and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null);
	public final String field_76373_n;
	private final Entity trueSource;

	public DamageSource(String type, Entity trueSource) {
		this.field_76373_n = type;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76365_a(PlayerEntity player) { return new DamageSource("player", player); }
	public Entity func_76346_g() { return trueSource; }
}
