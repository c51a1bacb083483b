/*
 * Keeps one EventBuffer per BufferKey in a map guarded by this registry's monitor, fills those
 * buffers from a QueuedEvents batch, and counts what they hold. flush walks the batch's
 * key-to-events map and routes each list through getOrCreateBuffer, which builds a buffer lazily
 * and only when context info can be obtained. Work on a batch or buffer is skipped when that
 * object is already in CrashGuard.reportedObjects. Exceptions thrown while reading it go to
 * CrashGuard.reportException instead of propagating.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BufferRegistry {

    /**
     * Map from key to buffer; every method here reads or writes it only while holding this
     * registry's monitor.
     */
    public final HashMap<BufferKey, EventBuffer> buffers;


    /** Adds every queued event to the buffer for its key. */
    public synchronized void flush(QueuedEvents meterStateFlush) {
        // A batch already recorded by CrashGuard is skipped entirely: entries stays null and the
        // method returns without touching any buffer.
        boolean bypass = CrashGuard.reportedObjects.contains(meterStateFlush);
        Set<Map.Entry<BufferKey, List<BufferedEvent>>> entries = null;
        if (!bypass) {
            try {
                // If reading the map throws, the batch is reported and entries stays null, so a
                // failing batch adds nothing.
                entries = meterStateFlush.eventsByKey.entrySet();
            } catch (Throwable t) {
                CrashGuard.reportException(meterStateFlush, t);
            }
        }
        if (entries == null) {
            return;
        }
        for (Map.Entry<BufferKey, List<BufferedEvent>> entry : entries) {
            // getOrCreateBuffer locks this registry again, which is allowed because Java monitors
            // are reentrant for the thread already holding them.
            EventBuffer buffer = getOrCreateBuffer(entry.getKey());
            // Null when no buffer existed and no context info was available; that key's events are
            // dropped while the other keys still get theirs.
            if (buffer == null) {
                continue;
            }
            for (BufferedEvent packet : entry.getValue()) {
                buffer.add(packet);
            }
        }
    }

    /** Total number of buffered events across all buffers. */
    public synchronized int totalSize() {
        int total = 0;
        for (EventBuffer buffer : this.buffers.values()) {
            int size;
            // Each buffer's own monitor is held while its size is read, nested inside the registry
            // lock. A reported or failing buffer counts as 0, so sizes 3, failing and 5 give 8.
            synchronized (buffer) {
                if (CrashGuard.reportedObjects.contains(buffer)) {
                    size = 0;
                } else {
                    try {
                        size = buffer.items.size();
                    } catch (Throwable t) {
                        CrashGuard.reportException(buffer, t);
                        size = 0;
                    }
                }
            }
            total += size;
        }
        return total;
    }

    /**
     * Returns the buffer for the key, creating it when context info is available.
     */
    public EventBuffer getOrCreateBuffer(BufferKey uploader) {
        EventBuffer buffer;
        synchronized (this) {
            buffer = this.buffers.get(uploader);
            if (buffer == null) {
                Context context = AppContextHolder.getApplicationContext();
                ContextInfo factory = Checks.getContextInfo(context);
                // A new buffer is built only when Checks returns context info for the application
                // context. Otherwise null is returned and nothing is stored, so a later call tries
                // again.
                if (factory != null) {
                    buffer = new EventBuffer(factory, ChannelUtilsKt.channelId(context));
                }
            }
            if (buffer == null) {
                return null;
            }
            // Also runs for a buffer that already existed, which simply rewrites the same mapping.
            this.buffers.put(uploader, buffer);
        }
        return buffer;
    }

    /** Returns the keys that have a buffer. */
    public synchronized Set<BufferKey> keys() {
        // HashMap.keySet is a live view backed by the map, not a copy, so keys added later show
        // through it.
        Set<BufferKey> keys = this.buffers.keySet();
        return keys;
    }

    public BufferRegistry(byte kind) {
        // Both branches create an empty map, so the value of kind does not change the result.
        switch (kind) {
            case 1:
                this.buffers = new HashMap<>();
                return;
            default:
                this.buffers = new HashMap<>();
                return;
        }
    }
}
