// Stands in for Google Play services' Api.Client as compiled into the app: a client that
// connects to Play services; none is reachable here, so it never connects.
package unnamed;

public interface PlayServicesClient {
    default boolean isConnected() {
        return false;
    }

    default void disconnect() {
    }
}
