// Stand-in for Forge (host): plain replacement written from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }

    /** Called by the loader after the event, on the main thread, in the order queued. */
    public void runEnqueuedWork() {
        work.forEach(Runnable::run);
    }
}
