// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import host.HostLog;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** Blocks in a map (air where unset) and entities in a list. */
public abstract class Level implements LevelAccessor {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = RandomSource.m_216327_();

    protected Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    @Override
    public boolean m_5776_() {
        return clientSide;
    }

    @Override
    public RandomSource m_213780_() {
        return random;
    }

    public void setBlock(BlockPos pos, Block block) {
        blocks.put(pos, block.defaultBlockState());
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    @Override
    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60734_() == Blocks.AIR;
    }

    @Override
    public boolean m_46961_(BlockPos pos, boolean drop) {
        // Unlike Minecraft, no break particles or sound event are sent; the block is only logged
        // and removed.
        if (m_46859_(pos))
            return false;
        BlockState state = m_8055_(pos);
        HostLog.add("destroy " + state.m_60734_() + " at " + pos);
        if (drop)
            Block.m_49892_(state, this, pos, null);
        blocks.remove(pos);
        return true;
    }

    @Override
    public boolean m_7967_(Entity entity) {
        // Always succeeds, while Minecraft's server level can refuse an entity, such as one with a
        // duplicate UUID.
        entities.add(entity);
        HostLog.add("add " + entity.getType() + " at " + entity.blockPosition());
        return true;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    @Override
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities)
            if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
                found.add(type.cast(e));
        return found;
    }

    /**
     * Only logs the sound; nothing is sent to players.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        HostLog.add("sound " + sound.getLocation() + " " + source + " " + volume + " " + pitch + " at " + pos);
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
    }
}
