// Stands in for the Compose UI's nestedScroll modifier element: the
// connection and dispatcher it attaches (the host scrolls its views itself and does not call them).
package unnamed;

public final class NestedScrollElement implements Modifier {
    public final NestedScrollConnection connection;
    public final ScrollDispatcher dispatcher;

    public NestedScrollElement(NestedScrollConnection connection, ScrollDispatcher dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
        if (dispatcher != null) {
            dispatcher.connection = connection;
        }
    }
}
