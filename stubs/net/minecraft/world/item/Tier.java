// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.item;

public interface Tier {
    float getAttackDamageBonus();
}
