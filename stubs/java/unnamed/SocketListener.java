// Stands in for the socket client's event listener (Emitter.Listener: call with the event's arguments).
package unnamed;

public interface SocketListener {
    void call(Object... args);
}
