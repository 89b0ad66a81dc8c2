// Stand-in for the host (Minecraft 1.16.5 with Forge 36), written for this mod: not the host's code. See README.md.
package net.minecraft.entity.player;

import net.minecraft.world.World;

/**
 * A player on the server. The host builds it from a server and a profile; the stand-in only
 * needs its world.
 */
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
