// Stand-in for the host (Minecraft 1.16.5 with Forge 36), written for this mod: not the host's code. See README.md.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * A server or a client world: it keeps its blocks by position and the entities added to it, and
 * records each sound played. It runs no game loop.
 */
public class World {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_175623_d(BlockPos pos) {
		return !blocks.containsKey(pos);
	}

	/**
	 * The block at pos, or null where there is none (air).
	 */
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.get(pos);
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, x, y, z, volume, pitch));
	}

	/**
	 * The stand-in's own: the entities added to this world.
	 */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	/**
	 * The stand-in's own: the sounds played in this world, in order.
	 */
	public List<PlayedSound> getSounds() {
		return Collections.unmodifiableList(sounds);
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
	}
}
