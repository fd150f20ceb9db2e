// Stand-in for Minecraft 1.18's FriendlyByteBuf (not the game): only what the mod and host call.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Game values written to and read from a Netty buffer. */
public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf pSource) {
        this.source = pSource;
    }

    public int readInt() {
        return source.readInt();
    }

    public FriendlyByteBuf writeInt(int pValue) {
        source.writeInt(pValue);
        return this;
    }

    public boolean readBoolean() {
        return source.readBoolean();
    }

    public FriendlyByteBuf writeBoolean(boolean pValue) {
        source.writeBoolean(pValue);
        return this;
    }

    public FriendlyByteBuf m_130130_(int pValue) {
        while ((pValue & -128) != 0) {
            source.writeByte(pValue & 127 | 128);
            pValue >>>= 7;
        }
        source.writeByte(pValue);
        return this;
    }

    public int m_130242_() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) {
                throw new RuntimeException("VarInt too big");
            }
            byte b = source.readByte();
            value |= (b & 127) << shift;
            if ((b & 128) == 0) {
                return value;
            }
        }
    }

    public FriendlyByteBuf m_130070_(String pText) {
        byte[] bytes = pText.getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length);
        source.writeBytes(bytes);
        return this;
    }

    /**
     * No length limit is checked, unlike the game, which rejects strings over 32767 characters.
     */
    public String m_130277_() {
        byte[] bytes = new byte[m_130242_()];
        source.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public FriendlyByteBuf m_130085_(ResourceLocation pId) {
        return m_130070_(pId.toString());
    }

    public ResourceLocation m_130281_() {
        return new ResourceLocation(m_130277_());
    }

    /**
     * Writes three ints, unlike the game, which packs the position into one long.
     */
    public FriendlyByteBuf m_130064_(BlockPos pPos) {
        source.writeInt(pPos.m_123341_());
        source.writeInt(pPos.m_123342_());
        source.writeInt(pPos.m_123343_());
        return this;
    }

    public BlockPos m_130135_() {
        return new BlockPos(source.readInt(), source.readInt(), source.readInt());
    }

    /** A compound or null (written as an end tag). */
    public FriendlyByteBuf m_130079_(@Nullable CompoundTag pTag) {
        if (pTag == null) {
            source.writeByte(Tag.f_178193_);
        } else {
            // No root name follows the type, unlike the game, which writes an empty name here.
            source.writeByte(pTag.m_7060_());
            writePayload(pTag);
        }
        return this;
    }

    @Nullable
    public CompoundTag m_130260_() {
        // No size limit applies, unlike the game, which caps how many bytes it reads.
        byte type = source.readByte();
        return type == Tag.f_178193_ ? null : (CompoundTag) readPayload(type);
    }

    /**
     * Strings carry VarInt lengths and list sizes are VarInts, unlike the game's NBT, which uses
     * modified-UTF strings and int sizes.
     */
    private void writePayload(Tag pTag) {
        if (pTag instanceof IntTag t) {
            source.writeInt(t.m_7047_());
        } else if (pTag instanceof StringTag t) {
            m_130070_(t.m_7916_());
        } else if (pTag instanceof ListTag t) {
            source.writeByte(t.m_7264_());
            m_130130_(t.size());
            t.forEach(this::writePayload);
        } else if (pTag instanceof CompoundTag t) {
            for (String key : t.m_128431_()) {
                Tag value = t.m_128423_(key);
                source.writeByte(value.m_7060_());
                m_130070_(key);
                writePayload(value);
            }
            source.writeByte(Tag.f_178193_);
        } else {
            throw new IllegalArgumentException("Unknown tag " + pTag);
        }
    }

    private Tag readPayload(byte pType) {
        switch (pType) {
            case Tag.f_178196_:
                return IntTag.m_128679_(source.readInt());
            case Tag.f_178201_:
                return StringTag.m_129297_(m_130277_());
            case Tag.f_178202_: {
                byte type = source.readByte();
                ListTag list = new ListTag();
                for (int i = m_130242_(); i > 0; i--) {
                    list.add(readPayload(type));
                }
                return list;
            }
            case Tag.f_178203_: {
                CompoundTag compound = new CompoundTag();
                for (byte type = source.readByte(); type != Tag.f_178193_; type = source.readByte()) {
                    String key = m_130277_();
                    compound.m_128365_(key, readPayload(type));
                }
                return compound;
            }
            default:
                throw new IllegalArgumentException("Unknown tag type " + pType);
        }
    }

    /** Whether there is a stack, then its item id, count and tag (pLimitedTag is not used here). */
    public FriendlyByteBuf writeItemStack(ItemStack pStack, boolean pLimitedTag) {
        if (pStack.m_41619_()) {
            writeBoolean(false);
        } else {
            writeBoolean(true);
            // Writes the item's name, unlike the game, which writes its numeric id.
            m_130085_(pStack.m_41720_().getRegistryName());
            source.writeByte(pStack.m_41613_());
            m_130079_(pStack.m_41783_());
        }
        return this;
    }

    public ItemStack m_130267_() {
        if (!readBoolean()) {
            return ItemStack.f_41583_;
        }
        Item item = ForgeRegistries.ITEMS.getValue(m_130281_());
        ItemStack stack = new ItemStack(item, source.readByte());
        stack.m_41751_(m_130260_());
        return item == null ? ItemStack.f_41583_ : stack;
    }
}
