// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.server.level;

import java.util.ArrayList;

import host.HostLog;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;
    private final DimensionDataStorage dataStorage;

    public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
        super(false);
        this.server = server;
        this.dataStorage = dataStorage;
    }

    @Override
    public MinecraftServer m_7654_() {
        return server;
    }

    @Override
    public ServerLevel getLevel() {
        return this;
    }

    public DimensionDataStorage getDataStorage() {
        return dataStorage;
    }

    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Nothing is sent to players here; the particle is only logged and count is returned,
        // whereas Minecraft returns how many players received it.
        HostLog.add("particle " + particle.getType() + " " + count + " at " + BlockPos.m_274561_(x, y, z));
        return count;
    }

    /** Ticks every entity that is still in the level, then drops the removed ones. */
    public void tick() {
        for (Entity entity : new ArrayList<>(entities))
            if (!entity.isRemoved())
                entity.m_8119_();
        entities.removeIf(Entity::isRemoved);
    }
}
