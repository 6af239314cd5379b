// The start: plays the host's part and no more. It loads the mod on both sides into the stand-in,
// opens a flat world with one player, spawns the entities named on the command line beside the
// player, runs the server for the number of ticks given, and prints the host log.
// Usage: StartMod <entity id>... <ticks>, e.g. StartMod jacktheripper:fever_dream 200
package example;

import java.nio.file.Files;

import host.HostLog;
import host.Loader;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

public class StartMod {
    public static void main(String[] args) throws Exception {
        Loader.load(Dist.CLIENT);
        MinecraftServer server = new MinecraftServer(Files.createTempDirectory("world"));
        ServerLevel level = server.overworld();
        for (int x = -16; x <= 16; x++)
            for (int z = -16; z <= 16; z++)
                level.setBlock(new BlockPos(x, 63, z), Blocks.STONE);
        Player player = new Player(level, "Player");
        player.setPos(0.5, 64, 0.5);
        level.m_7967_(player);
        for (int i = 0; i < args.length - 1; i++)
            ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(args[i])).m_262496_(level, new BlockPos(3 + 2 * i, 64, 0), MobSpawnType.COMMAND);
        int ticks = Integer.parseInt(args[args.length - 1]);
        for (int t = 0; t < ticks; t++)
            server.tickServer();
        HostLog.lines().forEach(System.out::println);
    }
}
