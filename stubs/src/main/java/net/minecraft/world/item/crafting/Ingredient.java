// Stand-in for Minecraft 1.18's Ingredient (not the game): only what the mod and host call.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** A recipe input: any of a list of items. EMPTY (no items) matches only an empty stack. */
public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(new Item[0]);

    private final Item[] items;

    private Ingredient(Item[] pItems) {
        this.items = pItems;
    }

    public static Ingredient m_43929_(ItemLike... pItems) {
        return of(Arrays.stream(pItems).map(ItemLike::m_5456_).filter(item -> item != Items.f_41852_).toArray(Item[]::new));
    }

    private static Ingredient of(Item[] pItems) {
        return pItems.length == 0 ? f_43901_ : new Ingredient(pItems);
    }

    /** One stack of each item. */
    public ItemStack[] m_43908_() {
        return Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new);
    }

    @Override
    public boolean test(@Nullable ItemStack pStack) {
        if (pStack == null) {
            return false;
        }
        if (items.length == 0) {
            return pStack.m_41619_();
        }
        for (Item item : items) {
            if (pStack.m_41720_() == item) {
                return true;
            }
        }
        return false;
    }

    /** The item count, then each item's stack. */
    public void m_43923_(FriendlyByteBuf pBuffer) {
        pBuffer.m_130130_(items.length);
        for (ItemStack stack : m_43908_()) {
            pBuffer.writeItemStack(stack, false);
        }
    }

    public static Ingredient m_43940_(FriendlyByteBuf pBuffer) {
        Item[] items = new Item[pBuffer.m_130242_()];
        for (int i = 0; i < items.length; i++) {
            items[i] = pBuffer.m_130267_().m_41720_();
        }
        return of(items);
    }

    /** {"item": id} or an array of such objects. */
    public static Ingredient m_43917_(@Nullable JsonElement pJson) {
        if (pJson == null || pJson.isJsonNull()) {
            throw new JsonSyntaxException("Item cannot be null");
        }
        if (pJson.isJsonObject()) {
            return of(new Item[] {itemFromJson(pJson.getAsJsonObject())});
        }
        if (pJson.isJsonArray()) {
            JsonArray array = pJson.getAsJsonArray();
            if (array.isEmpty()) {
                throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            }
            Item[] items = new Item[array.size()];
            for (int i = 0; i < items.length; i++) {
                if (!array.get(i).isJsonObject()) {
                    throw new JsonSyntaxException("Expected item to be object");
                }
                items[i] = itemFromJson(array.get(i).getAsJsonObject());
            }
            return of(items);
        }
        throw new JsonSyntaxException("Expected item to be object or array of objects");
    }

    private static Item itemFromJson(JsonObject pJson) {
        // This stub reads only an "item" key, so an entry naming a tag (a "tag" key) fails here as
        // a missing string; the game's Ingredient also accepts {"tag": id} and matches every item
        // in that tag.
        String id = GsonHelper.m_13906_(pJson, "item");
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) {
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        }
        return item;
    }

    @Override
    public String toString() {
        return "Ingredient" + Arrays.toString(items);
    }
}
