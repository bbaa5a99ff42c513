// Stand-in for Minecraft's ServerWorld: a world of one dimension that counts the particles spawned in it, per type.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
	public final Map<IParticleData, Integer> particles = new HashMap<>();
	private final TemplateManager templateManager = new TemplateManager();

	public ServerWorld(RegistryKey<World> dimension) { super(dimension); }
	public ServerWorld func_201672_e() { return this; }
	public TemplateManager func_184163_y() { return templateManager; }

	/**
	 * Only tallies the count per type; Minecraft sends the particles to nearby players and returns
	 * how many got them.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.merge(type, count, Integer::sum);
		return count;
	}
}
