// Stand-in for Forge (host): plain replacement written from the mod's calls.
package net.minecraftforge.network;

public class NetworkEvent {
    /** The stand-in's one connection delivers to the client in the same process. */
    public static class Context {
        private boolean handled;

        public void enqueueWork(Runnable work) {
            work.run();
        }

        public void setPacketHandled(boolean handled) {
            this.handled = handled;
        }
    }
}
