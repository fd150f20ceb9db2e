// Stand-in for Minecraft 1.18's ItemStack (not the game): only what the mod and host call.
package net.minecraft.world.item;

import java.util.Objects;
import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A count of one item with an optional tag. The tag holds what the game keeps there: the damage
 * ("Damage") and a custom name ("display" / "Name", kept here as plain text).
 */
public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

    @Nullable
    private final Item item;
    private int count;
    @Nullable
    private CompoundTag tag;

    public ItemStack(@Nullable ItemLike pItem) {
        this(pItem, 1);
    }

    public ItemStack(@Nullable ItemLike pItem, int pCount) {
        this.item = pItem == null ? null : pItem.m_5456_();
        this.count = pCount;
    }

    /** The stack saved by m_41739_, or EMPTY when its item is unknown. */
    public static ItemStack m_41712_(CompoundTag pTag) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(pTag.m_128461_("id")));
        if (item == null) {
            return f_41583_;
        }
        ItemStack stack = new ItemStack(item, pTag.m_128451_("Count"));
        if (pTag.m_128425_("tag", Tag.f_178203_)) {
            stack.tag = pTag.m_128469_("tag").m_6426_();
        }
        return stack;
    }

    /** Same item and equal tags. */
    public static boolean m_150942_(ItemStack pStack, ItemStack pOther) {
        return pStack.m_41720_() == pOther.m_41720_() && Objects.equals(pStack.tag, pOther.tag);
    }

    public boolean m_41619_() {
        return item == null || item == Items.f_41852_ || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int pCount) {
        this.count = pCount;
    }

    public void m_41769_(int pIncrement) {
        m_41764_(count + pIncrement);
    }

    public void m_41774_(int pDecrement) {
        m_41769_(-pDecrement);
    }

    /** Takes up to pAmount off this stack as a new stack. */
    public ItemStack m_41620_(int pAmount) {
        int taken = Math.min(pAmount, count);
        ItemStack split = m_41777_();
        split.m_41764_(taken);
        m_41774_(taken);
        return split;
    }

    public ItemStack m_41777_() {
        if (m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.m_6426_();
        return copy;
    }

    public int m_41741_() {
        return m_41720_().m_41459_();
    }

    public boolean m_41763_() {
        return !m_41619_() && item.m_41462_() > 0;
    }

    public int m_41776_() {
        return m_41720_().m_41462_();
    }

    public int m_41773_() {
        return tag == null ? 0 : tag.m_128451_("Damage");
    }

    public void m_41721_(int pDamage) {
        m_41784_().m_128405_("Damage", Math.max(0, pDamage));
    }

    /** Adds pAmount damage; true when that uses the stack up. */
    public boolean m_41629_(int pAmount, Random pRandom, @Nullable ServerPlayer pUser) {
        if (!m_41763_() || pAmount <= 0) {
            return false;
        }
        int damage = m_41773_() + pAmount;
        m_41721_(damage);
        return damage >= m_41776_();
    }

    /** Damages the stack as pEntity uses it; a used-up stack breaks (pOnBroken runs) and is gone. */
    public <T extends LivingEntity> void m_41622_(int pAmount, T pEntity, Consumer<T> pOnBroken) {
        if (!pEntity.f_19853_.m_5776_() && m_41629_(pAmount, new Random(), pEntity instanceof ServerPlayer p ? p : null)) {
            pOnBroken.accept(pEntity);
            m_41774_(1);
            m_41721_(0);
        }
    }

    @Nullable
    public CompoundTag m_41783_() {
        return tag;
    }

    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    public void m_41751_(@Nullable CompoundTag pTag) {
        this.tag = pTag;
    }

    /** The custom name if one was given (an anvil's rename), else the item's name. */
    public Component m_41611_() {
        if (tag != null && tag.m_128469_("display").m_128425_("Name", Tag.f_178201_)) {
            return new TextComponent(tag.m_128469_("display").m_128461_("Name"));
        }
        return m_41720_().m_7626_(this);
    }

    /** Gives the stack a custom name. */
    public ItemStack m_41714_(Component pName) {
        CompoundTag display = m_41784_().m_128469_("display");
        display.m_128359_("Name", pName.getString());
        tag.m_128365_("display", display);
        return this;
    }

    /** Writes id, count and tag into pTag. */
    public CompoundTag m_41739_(CompoundTag pTag) {
        pTag.m_128359_("id", String.valueOf(m_41720_().getRegistryName()));
        pTag.m_128405_("Count", m_41613_());
        if (tag != null) {
            pTag.m_128365_("tag", tag.m_6426_());
        }
        return pTag;
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
