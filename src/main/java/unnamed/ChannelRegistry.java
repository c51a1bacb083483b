/*
 * Hands out one ChannelEntry per channel name, built on first request and kept in the map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ChannelRegistry implements ChannelSource {
    public volatile boolean running = false;
    public final ConcurrentHashMap channels = new ConcurrentHashMap();
    public final LinkedBlockingQueue pending = new LinkedBlockingQueue();



    @Override
    public final synchronized ChannelHandle getChannel(String channelName) {
        // The method lock keeps lookup and insert atomic, so concurrent callers of one name share
        // an entry; each new entry gets the shared pending queue and running's value at creation.
        ChannelEntry registration = (ChannelEntry) channels.get(channelName);
        if (registration == null) {
            registration = new ChannelEntry(channelName, pending, running);
            channels.put(channelName, registration);
        }
        return registration;
    }
}
