// Stand-in for Minecraft CompoundTag: a plain map from names to values (strings, numbers, lists, compounds).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	final Map<String, Object> values = new LinkedHashMap<>();

	static byte typeOf(Object value) {
		return value instanceof Byte ? TAG_BYTE : value instanceof Integer ? TAG_INT : value instanceof Double ? TAG_DOUBLE : value instanceof String ? TAG_STRING : value instanceof Tag tag ? tag.getId() : TAG_END;
	}

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	public Tag put(String key, Tag value) {
		Object old = values.put(key, value instanceof StringTag s ? s.value() : value);
		return old instanceof Tag tag ? tag : null;
	}

	public Tag get(String key) {
		Object value = values.get(key);
		return value instanceof String s ? StringTag.valueOf(s) : value instanceof Tag tag ? tag : null;
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putByte(String key, byte value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		putByte(key, (byte) (value ? 1 : 0));
	}

	private Number number(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public int getInt(String key) {
		return number(key).intValue();
	}

	public double getDouble(String key) {
		return number(key).doubleValue();
	}

	public byte getByte(String key) {
		return number(key).byteValue();
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag getList(String key, int elementType) {
		return values.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == elementType) ? l : new ListTag();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	// Type 99 matches any number.
	public boolean contains(String key, int type) {
		byte actual = typeOf(values.get(key));
		return actual == type || type == TAG_ANY_NUMERIC && actual >= TAG_BYTE && actual <= TAG_DOUBLE;
	}

	public void remove(String key) {
		values.remove(key);
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	public CompoundTag merge(CompoundTag other) {
		// A nested compound replaces the existing one here, while Minecraft merges it key by key
		// into the compound already under that name.
		other.values.forEach((key, value) -> values.put(key, value instanceof Tag tag ? tag.copy() : value));
		return this;
	}

	@Override
	public CompoundTag copy() {
		return new CompoundTag().merge(this);
	}

	@Override
	public String getAsString() {
		// Gives Java map text such as {a=1}, not Minecraft's SNBT.
		return values.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return getAsString();
	}
}
