// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.server;

import java.nio.file.Path;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** One server with one level, whose saved data lives under worldDir/data. */
public class MinecraftServer {
    private final ServerLevel overworld;
    private final Commands commands = new Commands();

    public MinecraftServer(Path worldDir) {
        overworld = new ServerLevel(this, new DimensionDataStorage(worldDir.resolve("data")));
    }

    public ServerLevel overworld() {
        return overworld;
    }

    public Commands m_129892_() {
        return commands;
    }

    public void tickServer() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        overworld.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }

    public void saveAll() {
        overworld.getDataStorage().save();
    }
}
