// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
