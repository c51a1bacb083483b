// Stands in for Google Play services' Api.Client as compiled into the app under this name: a client that
// connects to Play services; none is reachable here, so it never connects.
package unnamed;

public interface mk {
    default boolean isConnected() {
        return false;
    }

    default void disconnect() {
    }
}
