// Stand-in for Minecraft (host): a client particle with its position, speed and settings.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    public final ClientLevel level;
    public double x, y, z, xd, yd, zd;
    public int lifetime;
    public float gravity;
    protected final Random random = new Random();

    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.xd = xd;
        this.yd = yd;
        this.zd = zd;
    }
}
