/*
 * Builds a world for one test on a new MinecraftServer, either in a fresh temp directory or in the
 * directory of an earlier host, which reopens that saved world. The constructor loads the mod,
 * which does nothing after the first time, and clears HostLog before building anything, so count
 * only sees lines from this host's own actions. tick drives the server, and spawn places mod
 * entities on the floor.
 */
package net.mcreator.jacktheripper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import host.HostLog;
import host.Loader;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.RegistryObject;

/**
 * A fresh world on the stand-in host, with the mod loaded once per run as the example loads it:
 * a stone floor at y 63 and one player standing at the origin.
 */
public class TestHost {
	public final Path dir;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final Player player;

	public TestHost() {
		this(newDir());
	}

	public TestHost(Path dir) {
		// Loading as the client also runs the client-only registration. Later calls return at once
		// because Loader keeps the mod.
		Loader.load(Dist.CLIENT);
		HostLog.clear();
		this.dir = dir;
		server = new MinecraftServer(dir);
		level = server.overworld();
		// x and z both run from -8 to 8 inclusive, giving a 17 by 17 floor around the origin.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE);
		player = new Player(level, "Player");
		player.setPos(0.5, 64, 0.5);
		level.m_7967_(player);
	}

	private static Path newDir() {
		try {
			return Files.createTempDirectory("world");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, int x, int z) {
		// Spawns at y 64, one block above the stone floor, with the command spawn reason.
		return type.get().m_262496_(level, new BlockPos(x, 64, z), MobSpawnType.COMMAND);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	/**
	 * Counts matching log lines since this host cleared the log, for example every line starting
	 * with "command ".
	 */
	public long count(String prefix) {
		return HostLog.lines().stream().filter(l -> l.startsWith(prefix)).count();
	}
}
