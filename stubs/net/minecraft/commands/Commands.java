// Stand-in for Minecraft (host): plain replacement written from the mod's calls.
package net.minecraft.commands;

import host.HostLog;

/** Commands are logged, not run: the stand-in has no command engine. */
public class Commands {
    public int m_230957_(CommandSourceStack source, String command) {
        HostLog.add("command " + command);
        return 1;
    }
}
