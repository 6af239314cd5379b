// Stand-in for Forge (host): plain replacement written from the mod's calls.
package net.minecraftforge.network;

public class PlayMessages {
    public static class SpawnEntity {
    }
}
