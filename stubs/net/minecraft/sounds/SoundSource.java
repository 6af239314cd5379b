// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.sounds;

public enum SoundSource {
    MASTER, HOSTILE, NEUTRAL
}
