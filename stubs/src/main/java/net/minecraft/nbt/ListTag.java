// Stand-in for Minecraft 1.18's ListTag (not the game): only what the mod and host call.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list of tags of one kind. */
public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte type = f_178193_;

    @Override
    public Tag get(int pIndex) {
        return list.get(pIndex);
    }

    @Override
    public Tag set(int pIndex, Tag pTag) {
        checkType(pTag);
        return list.set(pIndex, pTag);
    }

    @Override
    public void add(int pIndex, Tag pTag) {
        checkType(pTag);
        list.add(pIndex, pTag);
    }

    private void checkType(Tag pTag) {
        if (type != f_178193_ && pTag.m_7060_() != type) {
            throw new UnsupportedOperationException("Trying to add tag of type " + pTag.m_7060_() + " to list of " + type);
        }
        type = pTag.m_7060_();
    }

    @Override
    public Tag remove(int pIndex) {
        return list.remove(pIndex);
    }

    @Override
    public int size() {
        return list.size();
    }

    /** The compound at pIndex, or an empty one when it is not a compound. */
    public CompoundTag m_128728_(int pIndex) {
        return pIndex >= 0 && pIndex < list.size() && list.get(pIndex) instanceof CompoundTag c ? c : new CompoundTag();
    }

    /** The kind of the elements (0 while empty). */
    public int m_7264_() {
        return type;
    }

    @Override
    public byte m_7060_() {
        return f_178202_;
    }

    @Override
    public ListTag m_6426_() {
        ListTag copy = new ListTag();
        for (Tag tag : list) {
            copy.add(tag.m_6426_());
        }
        return copy;
    }
}
