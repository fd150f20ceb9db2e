// Stand-in for Minecraft 1.18's TagKey (not the game): only what the mod and host call.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/** The name of a tag of T (the stand-in keeps no tag contents). */
public record TagKey<T>(ResourceLocation location) {
}
