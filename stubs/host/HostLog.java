// Stand-in host: the one log of what the stand-in world did (sounds, particles, commands, chat,
// effects, entities added and removed), printed by the example and read by the tests.
package host;

import java.util.ArrayList;
import java.util.List;

public class HostLog {
    private static final List<String> LINES = new ArrayList<>();

    public static synchronized void add(String line) {
        LINES.add(line);
    }

    public static synchronized List<String> lines() {
        return new ArrayList<>(LINES);
    }

    public static synchronized void clear() {
        LINES.clear();
    }
}
