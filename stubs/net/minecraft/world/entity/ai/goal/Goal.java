// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public abstract boolean m_8036_();
}
