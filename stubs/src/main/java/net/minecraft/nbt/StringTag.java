// Stand-in for Minecraft 1.18's StringTag (not the game): only what the mod and host call.
package net.minecraft.nbt;

import java.util.Objects;

/**
 * Unlike the game's string tag, toString here adds double quotes and escapes nothing.
 */
public final class StringTag implements Tag {
    private final String data;

    private StringTag(String pData) {
        this.data = Objects.requireNonNull(pData);
    }

    public static StringTag m_129297_(String pData) {
        return new StringTag(pData);
    }

    public String m_7916_() {
        return data;
    }

    @Override
    public byte m_7060_() {
        return f_178201_;
    }

    @Override
    public StringTag m_6426_() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringTag t && t.data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return '"' + data + '"';
    }
}
