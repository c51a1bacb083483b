/*
 * Wraps a socket listener so that it runs once, then detaches itself from its registry.
 */
package unnamed;

public final class ListenerChain implements SocketListener {
    public final ListenerRegistry owner;
    public final String eventName;
    public final SocketListener next;

    public ListenerChain(ListenerRegistry manager, String event, SocketListener nextCallback) {
        this.owner = manager;
        this.eventName = event;
        this.next = nextCallback;
    }

    @Override
    public final void call(Object... args) {
        // fires only once: unregister before forwarding
        this.owner.removeListener(this.eventName, this);
        this.next.call(args);
    }
}
