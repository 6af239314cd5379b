// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob mob;

    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        // Minecraft also requires a path to the target here.
        return mob.getTarget() != null && !mob.getTarget().isDeadOrDying();
    }

    protected double m_6639_(LivingEntity target) {
        return mob.getBbWidth() * 2 * mob.getBbWidth() * 2 + target.getBbWidth();
    }
}
