// Stands in for Play Services' connected-client holder of its API manager under this name: the client state it keeps per index (removeClientState).
package unnamed;

public abstract class ClientConnectionInfo {
    public abstract void removeClientState(int index);
}
