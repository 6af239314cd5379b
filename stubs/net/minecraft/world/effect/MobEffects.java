// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects the mod applies; they do nothing by themselves in the stand-in. */
public class MobEffects {
    public static final MobEffect f_19593_ = register("dolphins_grace");
    public static final MobEffect f_19596_ = register("speed");
    public static final MobEffect f_19597_ = register("slowness");
    public static final MobEffect f_19599_ = register("mining_fatigue");
    public static final MobEffect f_19600_ = register("strength");
    public static final MobEffect f_19604_ = register("nausea");
    public static final MobEffect f_19605_ = register("regeneration");
    public static final MobEffect f_19606_ = register("resistance");
    public static final MobEffect f_19609_ = register("invisibility");
    public static final MobEffect f_19612_ = register("hunger");
    public static final MobEffect f_216964_ = register("darkness");

    private static MobEffect register(String name) {
        return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), new MobEffect(MobEffectCategory.NEUTRAL, 0));
    }
}
