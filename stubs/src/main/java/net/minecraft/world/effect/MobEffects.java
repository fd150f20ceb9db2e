// Stand-in for Minecraft 1.18's MobEffects (not the game): only the effects the mod uses.
package net.minecraft.world.effect;

/**
 * Plain named objects, unlike the game's effects, which are registered and carry a category and
 * colour.
 */
public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect("speed");
    public static final MobEffect f_19597_ = new MobEffect("slowness");
    public static final MobEffect f_19598_ = new MobEffect("haste");
    public static final MobEffect f_19600_ = new MobEffect("strength");
    public static final MobEffect f_19601_ = new MobEffect("instant_health");
    public static final MobEffect f_19603_ = new MobEffect("jump_boost");
    public static final MobEffect f_19604_ = new MobEffect("nausea");
    public static final MobEffect f_19606_ = new MobEffect("resistance");
    public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
    public static final MobEffect f_19608_ = new MobEffect("water_breathing");
    public static final MobEffect f_19613_ = new MobEffect("weakness");
    public static final MobEffect f_19615_ = new MobEffect("wither");
    public static final MobEffect f_19618_ = new MobEffect("saturation");
    public static final MobEffect f_19619_ = new MobEffect("glowing");
    public static final MobEffect f_19620_ = new MobEffect("levitation");
    public static final MobEffect f_19621_ = new MobEffect("luck");
}
