// Stand-in for Minecraft 1.18's SoundEvents (not the game): only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11678_ = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
}
