// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
    private final String name;
    private final boolean solid;
    private final Set<ResourceLocation> tags;
    private final BlockState defaultState = new BlockState(this);
    private Item item;

    public Block(String name, boolean solid, String... tags) {
        this.name = name;
        this.solid = solid;
        this.tags = Set.of(tags).stream().map(ResourceLocation::new).collect(java.util.stream.Collectors.toSet());
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }

    public boolean isSolid() {
        return solid;
    }

    public boolean hasTag(ResourceLocation tag) {
        return tags.contains(tag);
    }

    @Override
    public Item asItem() {
        // Makes a plain item on first call, where Minecraft returns the block's registered item or
        // air.
        if (item == null)
            item = new Item(new Item.Properties());
        return item;
    }

    /** Drops the block as one item entity at the centre of its position. */
    public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
        // Always drops the block itself, where Minecraft rolls its loot table.
        if (level instanceof ServerLevel serverLevel)
            serverLevel.m_7967_(new ItemEntity(serverLevel, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(state.m_60734_())));
    }

    @Override
    public String toString() {
        return name;
    }
}
