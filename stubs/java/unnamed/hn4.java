// Stands in for the Compose UI's nestedScroll modifier element as compiled into the app under this name: the
// connection and dispatcher it attaches (the host scrolls its views itself and does not call them).
package unnamed;

public final class hn4 implements Modifier {
    public final dn4 connection;
    public final gn4 dispatcher;

    public hn4(dn4 connection, gn4 dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
        if (dispatcher != null) {
            dispatcher.connection = connection;
        }
    }
}
