// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
