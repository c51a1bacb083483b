// Stands in for the event that a Listener's onEvent receives: a kind and its payload.
package unnamed;

public class ListenerEvent {
    public final int kind;
    public final Object payload;

    public ListenerEvent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
