// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

/** Values are read back in the order written; a tag travels as its saved text. */
public class FriendlyByteBuf {
    private final Deque<Object> values = new ArrayDeque<>();

    public void writeInt(int value) {
        values.add(value);
    }

    public int readInt() {
        return (Integer) values.poll();
    }

    public void writeNbt(CompoundTag tag) {
        values.add(tag.toJson());
    }

    public CompoundTag readNbt() {
        return CompoundTag.fromJson((String) values.poll());
    }
}
