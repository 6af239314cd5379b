// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TamableAnimal extends Animal {
    /**
     * Tame just means an owner is held; Minecraft stores the owner's UUID.
     */
    private Player owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public void m_21828_(Player player) {
        owner = player;
    }

    public boolean m_21824_() {
        return owner != null;
    }

    public Player getOwner() {
        return owner;
    }
}
