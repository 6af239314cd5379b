// Stand-in for Minecraft (host): draws entities of one type.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected float f_114477_;

    public abstract void render(T entity, float entityYaw, float partialTick);
}
