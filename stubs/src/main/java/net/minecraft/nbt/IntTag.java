// Stand-in for Minecraft 1.18's IntTag (not the game): only what the mod and host call.
package net.minecraft.nbt;

public final class IntTag implements Tag {
    private final int data;

    private IntTag(int pData) {
        this.data = pData;
    }

    public static IntTag m_128679_(int pData) {
        return new IntTag(pData);
    }

    public int m_7047_() {
        return data;
    }

    @Override
    public byte m_7060_() {
        return f_178196_;
    }

    @Override
    public IntTag m_6426_() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntTag t && t.data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
