// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod drops, registered under their field names. */
public class Items {
    public static final Item f_42385_ = register("f_42385_");
    public static final Item f_42390_ = register("f_42390_");
    public static final Item f_42450_ = register("f_42450_");
    public static final Item f_42468_ = register("f_42468_");
    public static final Item f_42469_ = register("f_42469_");
    public static final Item f_42470_ = register("f_42470_");
    public static final Item f_42471_ = register("f_42471_");
    public static final Item f_42500_ = register("f_42500_");
    public static final Item f_42651_ = register("f_42651_");
    public static final Item f_42655_ = register("f_42655_");

    private static Item register(String name) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
    }
}
