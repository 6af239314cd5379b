// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat");
    public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs");
    public static final ResourceKey<CreativeModeTab> f_256839_ = key("food_and_drinks");
    public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = key("tools_and_utilities");

    /**
     * Only four keys here; Minecraft defines more vanilla creative tabs than these.
     */
    public static List<ResourceKey<CreativeModeTab>> vanillaTabs() {
        return List.of(f_256797_, f_256731_, f_256839_, TOOLS_AND_UTILITIES);
    }

    private static ResourceKey<CreativeModeTab> key(String name) {
        return ResourceKey.create(Registries.f_279569_, new ResourceLocation(name));
    }
}
