// Stand-in for the Minecraft class net.minecraft.client.multiplayer.ClientLevel: only the members the mod uses.
package net.minecraft.client.multiplayer;

import net.minecraft.client.main.Observed;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final ClientChunkCache chunkSource = new ClientChunkCache(this);

	public ClientLevel(ResourceKey<Level> dimension) {
		super(true, dimension);
	}

	@Override
	public ClientChunkCache m_7726_() {
		return this.chunkSource;
	}

	/**
	 * Does nothing here; Minecraft's ClientLevel passes the change to its level renderer.
	 */
	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// As vanilla: the client plays a level sound only for the local player who caused it.
		if (except != null)
			recordSound(sound);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		recordSound(sound);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Observed.record("[particle] " + idOf(particle) + " x1");
		// Goes straight to the particle engine here; Minecraft routes it through LevelRenderer,
		// which may skip it by distance or the particles setting.
		net.minecraft.client.Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	// Adds a client copy under the server entity's id (the launcher's mirror).
	public void m_104627_(int id, Entity entity) {
		m_104739_(id, Entity.RemovalReason.DISCARDED);
		entity.m_20234_(id);
		m_7967_(entity);
	}

	public void m_104739_(int id, Entity.RemovalReason reason) {
		Entity old = m_6815_(id);
		if (old != null) {
			old.m_142687_(reason);
			removeEntityNow(old);
		}
	}

	public Iterable<Entity> m_104735_() {
		return allEntities();
	}

	public void m_104637_(long gameTime) {
		this.gameTime = gameTime;
	}

	public void m_104746_(long dayTime) {
		this.dayTime = dayTime;
	}

	public void m_104804_() {
		tickEntities();
	}
}
