// Stand-in for Minecraft 1.18's ShapedRecipe (not the game): only what the mod calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Turns a recipe result's JSON into a stack; unlike the game, this stub does not reject JSON that
 * has a "data" key.
 */
public class ShapedRecipe {
    /** {"item": id, "count": n (default 1)} as a stack. */
    public static ItemStack m_151274_(JsonObject pJson) {
        String id = GsonHelper.m_13906_(pJson, "item");
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) {
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        }
        if (item == Items.f_41852_) {
            throw new JsonSyntaxException("Invalid item: " + id);
        }
        int count = GsonHelper.m_13824_(pJson, "count", 1);
        if (count < 1) {
            throw new JsonSyntaxException("Invalid output count: " + count);
        }
        return new ItemStack(item, count);
    }
}
