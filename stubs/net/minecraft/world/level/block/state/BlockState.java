// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60815_() {
        return block.isSolid();
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return block.hasTag(tag.location());
    }
}
