// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.entity;

public class EntityDimensions {
    public final float width;
    public final float height;

    public EntityDimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public EntityDimensions m_20388_(float factor) {
        return new EntityDimensions(width * factor, height * factor);
    }
}
