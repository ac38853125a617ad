package net.mcreator.batmanmod.forensic;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.ChunkPos;

/** One footprint: position, facing, size, kind (0 player, 1 passive, 2 hostile, 3 fighting), foot and the game time it was left. */
public class Footprint {
	public final float x, y, z, yaw, size;
	public final byte kind;
	public final boolean rightFoot;
	public final long time;

	public Footprint(float x, float y, float z, float yaw, float size, byte kind, boolean rightFoot, long time) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.size = size;
		this.kind = kind;
		this.rightFoot = rightFoot;
		this.time = time;
	}

	public long chunkKey() {
		return ChunkPos.m_45589_((int) Math.floor(x) >> 4, (int) Math.floor(z) >> 4);
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		tag.m_128350_("x", x);
		tag.m_128350_("y", y);
		tag.m_128350_("z", z);
		tag.m_128350_("yaw", yaw);
		tag.m_128350_("size", size);
		tag.m_128405_("kind", kind);
		tag.m_128379_("right", rightFoot);
		tag.m_128356_("time", time);
		return tag;
	}

	public static Footprint load(CompoundTag tag) {
		return new Footprint(tag.m_128457_("x"), tag.m_128457_("y"), tag.m_128457_("z"), tag.m_128457_("yaw"), tag.m_128457_("size"), (byte) tag.m_128451_("kind"), tag.m_128471_("right"),
				tag.m_128454_("time"));
	}

	// The time goes out relative to stamp (the sender's game time), so the receiver can re-base it onto its own clock.
	public void write(FriendlyByteBuf buf, long stamp) {
		buf.writeFloat(x);
		buf.writeFloat(y);
		buf.writeFloat(z);
		buf.writeFloat(yaw);
		buf.writeFloat(size);
		buf.writeByte(kind);
		buf.writeBoolean(rightFoot);
		buf.writeLong(time - stamp);
	}

	public static Footprint readRelative(FriendlyByteBuf buf) {
		return new Footprint(buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readByte(), buf.readBoolean(), buf.readLong());
	}

	public Footprint rebased(long now) {
		return new Footprint(x, y, z, yaw, size, kind, rightFoot, now + time);
	}
}
