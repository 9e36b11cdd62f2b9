// Stand-in for Minecraft NbtIo: writes and reads a compound tag as bytes (type, name, value; 0 ends a compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public final class NbtIo {
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		// Writes no root type byte or empty root name, unlike Minecraft, so the bytes differ from
		// Minecraft's format.
		writeValue(tag, out);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		return (CompoundTag) readValue(Tag.TAG_COMPOUND, in);
	}

	private static void writeValue(Object value, DataOutput out) throws IOException {
		if (value instanceof CompoundTag c) {
			for (Map.Entry<String, Object> e : c.values.entrySet()) {
				out.writeByte(CompoundTag.typeOf(e.getValue()));
				out.writeUTF(e.getKey());
				writeValue(e.getValue(), out);
			}
			out.writeByte(Tag.TAG_END);
		} else if (value instanceof ListTag l) {
			out.writeByte(l.getElementType());
			out.writeInt(l.size());
			for (Tag t : l)
				writeValue(t instanceof StringTag s ? s.value() : t, out);
		} else if (value instanceof Byte b)
			out.writeByte(b);
		else if (value instanceof Integer i)
			out.writeInt(i);
		else if (value instanceof Double d)
			out.writeDouble(d);
		else
			out.writeUTF((String) value);
	}

	private static Object readValue(int type, DataInput in) throws IOException {
		switch (type) {
			case Tag.TAG_BYTE: return in.readByte();
			case Tag.TAG_INT: return in.readInt();
			case Tag.TAG_DOUBLE: return in.readDouble();
			case Tag.TAG_STRING: return in.readUTF();
			case Tag.TAG_LIST: {
				int elementType = in.readByte();
				ListTag list = new ListTag();
				for (int i = in.readInt(); i > 0; i--) {
					Object element = readValue(elementType, in);
					list.add(element instanceof String s ? StringTag.valueOf(s) : (Tag) element);
				}
				return list;
			}
			case Tag.TAG_COMPOUND: {
				CompoundTag tag = new CompoundTag();
				for (int t = in.readByte(); t != Tag.TAG_END; t = in.readByte()) {
					String key = in.readUTF();
					tag.values.put(key, readValue(t, in));
				}
				return tag;
			}
			default: throw new IOException("Unknown tag type " + type);
		}
	}
}
