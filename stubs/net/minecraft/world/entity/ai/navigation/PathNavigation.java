// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

/** Records where the mob was sent; nothing moves it in the stand-in. */
public class PathNavigation {
    private Vec3 target;
    private double speed;

    public boolean m_26519_(double x, double y, double z, double speed) {
        this.target = new Vec3(x, y, z);
        this.speed = speed;
        return true;
    }

    public void m_26573_() {
        target = null;
    }

    public Vec3 getTarget() {
        return target;
    }

    public double getSpeed() {
        return speed;
    }
}
