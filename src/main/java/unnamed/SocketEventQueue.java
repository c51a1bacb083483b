/*
 * Subscribes one connection's handlers to an emitter's open, packet, error and close events. Each
 * subscription is recorded as an EventBinding in this list, in that order.
 */
package unnamed;

import java.util.LinkedList;

public final class SocketEventQueue extends LinkedList<EventBinding> {
    public final SocketConnection connection;

    public SocketEventQueue(SocketConnection engine, EventEmitter emitter) {
        this.connection = engine;
        // Each handler holds this queue and is told apart by its byte code, 0 to 3 in event order.
        // Each one is registered on the emitter before it is recorded.
        SocketEventHandler onOpen = new SocketEventHandler(this, (byte) 0);
        emitter.on("open", onOpen);
        add(new EventBinding(emitter, "open", onOpen));
        SocketEventHandler onPacket = new SocketEventHandler(this, (byte) 1);
        emitter.on("packet", onPacket);
        add(new EventBinding(emitter, "packet", onPacket));
        SocketEventHandler onErr = new SocketEventHandler(this, (byte) 2);
        emitter.on("error", onErr);
        add(new EventBinding(emitter, "error", onErr));
        SocketEventHandler onClose = new SocketEventHandler(this, (byte) 3);
        emitter.on("close", onClose);
        add(new EventBinding(emitter, "close", onClose));
    }
}
