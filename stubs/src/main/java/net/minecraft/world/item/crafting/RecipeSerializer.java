// Stand-in for Minecraft 1.18's RecipeSerializer (not the game): only what the mod and host call.
package net.minecraft.world.item.crafting;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Reads a recipe from its JSON, and writes it to and reads it from the network. */
public interface RecipeSerializer<T extends Recipe<?>> extends IForgeRegistryEntry<RecipeSerializer<?>> {
    T m_6729_(ResourceLocation pRecipeId, JsonObject pJson);

    @Nullable
    T m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer);

    void m_6178_(FriendlyByteBuf pBuffer, T pRecipe);
}
