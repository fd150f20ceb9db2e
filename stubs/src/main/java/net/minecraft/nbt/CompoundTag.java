// Stand-in for Minecraft 1.18's CompoundTag (not the game): only what the mod and host call.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/** Named tags; a getter of a missing or other-kind key gives the kind's empty value. */
public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    @Nullable
    public Tag m_128365_(String pKey, Tag pValue) {
        return tags.put(pKey, Objects.requireNonNull(pValue));
    }

    public void m_128405_(String pKey, int pValue) {
        tags.put(pKey, IntTag.m_128679_(pValue));
    }

    public void m_128359_(String pKey, String pValue) {
        tags.put(pKey, StringTag.m_129297_(pValue));
    }

    @Nullable
    public Tag m_128423_(String pKey) {
        return tags.get(pKey);
    }

    public boolean m_128425_(String pKey, int pType) {
        Tag tag = tags.get(pKey);
        return tag != null && tag.m_7060_() == pType;
    }

    public int m_128451_(String pKey) {
        return tags.get(pKey) instanceof IntTag t ? t.m_7047_() : 0;
    }

    public String m_128461_(String pKey) {
        return tags.get(pKey) instanceof StringTag t ? t.m_7916_() : "";
    }

    public CompoundTag m_128469_(String pKey) {
        return tags.get(pKey) instanceof CompoundTag t ? t : new CompoundTag();
    }

    /** The list under pKey if its elements are of kind pType (or it is empty), else an empty list. */
    public ListTag m_128437_(String pKey, int pType) {
        if (tags.get(pKey) instanceof ListTag t && (t.isEmpty() || t.m_7264_() == pType)) {
            return t;
        }
        return new ListTag();
    }

    public Set<String> m_128431_() {
        return tags.keySet();
    }

    @Override
    public byte m_7060_() {
        return f_178203_;
    }

    @Override
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag c && c.tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        tags.forEach((key, tag) -> out.append(out.length() > 1 ? "," : "").append(key).append(':').append(tag));
        return out.append('}').toString();
    }
}
