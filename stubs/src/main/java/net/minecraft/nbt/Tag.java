// Stand-in for Minecraft 1.18's Tag (not the game): only what the mod and host call.
package net.minecraft.nbt;

/** One NBT value; its id says which kind. */
public interface Tag {
    int f_178193_ = 0;
    int f_178196_ = 3;
    int f_178201_ = 8;
    int f_178202_ = 9;
    int f_178203_ = 10;

    /** The kind: one of the ids above. */
    byte m_7060_();

    /** A deep copy. */
    Tag m_6426_();
}
