// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.core;

/** Only used as the type of registry keys. */
public interface Registry<T> {
}
