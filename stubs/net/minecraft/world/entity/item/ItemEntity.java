// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack stack;
    private int pickUpDelay;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(EntityType.ITEM, level);
        this.stack = stack;
        // No motion is set here, unlike Minecraft, which gives a small random push.
        setPos(x, y, z);
    }

    public ItemStack getItem() {
        return stack;
    }

    public void m_32010_(int delay) {
        pickUpDelay = delay;
    }

    @Override
    public String toString() {
        return "item " + stack.m_41720_();
    }
}
