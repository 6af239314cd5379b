// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.level.block;

/** WATER under its field name; the others are what the host and tests build worlds from. */
public class Blocks {
    public static final Block AIR = new Block("minecraft:air", false);
    public static final Block STONE = new Block("minecraft:stone", true);
    public static final Block f_49990_ = new Block("minecraft:water", false);
    public static final Block OAK_LEAVES = new Block("minecraft:oak_leaves", false, "minecraft:leaves");
    public static final Block OAK_DOOR = new Block("minecraft:oak_door", false, "minecraft:wooden_doors");
    public static final Block OAK_TRAPDOOR = new Block("minecraft:oak_trapdoor", false, "minecraft:wooden_trapdoors");
    public static final Block OAK_FENCE_GATE = new Block("minecraft:oak_fence_gate", false, "minecraft:fence_gates");
}
