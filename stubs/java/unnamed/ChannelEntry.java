// Stands in for one registered channel: its name, the registry's shared queue of pending items, and whether the
// registry was running when it registered.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public class ChannelEntry implements ChannelHandle {
    public final String name;
    public final LinkedBlockingQueue pending;
    public volatile boolean running;

    public ChannelEntry(String name, LinkedBlockingQueue pending, boolean running) {
        this.name = name;
        this.pending = pending;
        this.running = running;
    }

    @Override
    public String getName() {
        return name;
    }
}
