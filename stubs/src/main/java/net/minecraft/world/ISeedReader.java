// Stand-in for Minecraft's ISeedReader.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
