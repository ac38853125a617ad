// Stand-in for the Minecraft class net.minecraft.nbt.NbtIo: only the members the mod uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		tag.m_6434_(out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		byte type = in.readByte();
		// A non-compound root gives an empty compound here; Minecraft throws an IOException.
		if (type != 10)
			return new CompoundTag();
		in.readUTF();
		return (CompoundTag) readPayload(type, in);
	}

	private static Tag readPayload(byte type, DataInput in) throws IOException {
		switch (type) {
			case 1:
				return ByteTag.m_128266_(in.readByte());
			case 2:
				return ShortTag.m_129258_(in.readShort());
			case 3:
				return IntTag.m_128679_(in.readInt());
			case 4:
				return LongTag.m_128882_(in.readLong());
			case 5:
				return FloatTag.m_128566_(in.readFloat());
			case 6:
				return DoubleTag.m_128500_(in.readDouble());
			case 8:
				return StringTag.m_129297_(in.readUTF());
			case 9: {
				byte element = in.readByte();
				int size = in.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < size; i++)
					list.add(readPayload(element, in));
				return list;
			}
			case 10: {
				CompoundTag tag = new CompoundTag();
				byte t;
				while ((t = in.readByte()) != 0) {
					String key = in.readUTF();
					tag.m_128365_(key, readPayload(t, in));
				}
				return tag;
			}
			default:
				// Array tag types 7, 11 and 12 land here and throw; Minecraft reads them.
				throw new IOException("unknown tag type " + type);
		}
	}
}
