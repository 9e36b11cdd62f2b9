// Stand-in for Minecraft ListTag: a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Mixed element types are accepted here; Minecraft throws on them.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte getId() {
		return TAG_LIST;
	}

	public int getElementType() {
		return isEmpty() ? TAG_END : get(0).getId();
	}

	public CompoundTag getCompound(int index) {
		return index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public String getString(int index) {
		return index < size() && get(index) instanceof StringTag s ? s.value() : "";
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		for (Tag tag : this)
			copy.add(tag.copy());
		return copy;
	}

	@Override
	public String getAsString() {
		return toString();
	}
}
