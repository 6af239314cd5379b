// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
    boolean m_5776_();

    MinecraftServer m_7654_();

    <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

    boolean m_46859_(BlockPos pos);

    BlockState m_8055_(BlockPos pos);

    boolean m_46961_(BlockPos pos, boolean drop);

    RandomSource m_213780_();

    boolean m_7967_(Entity entity);
}
