// Stands in for Play services' client connection callbacks as compiled into the app: told when a client connects.
package unnamed;

public interface ConnectionListener {
    void onConnected();
}
