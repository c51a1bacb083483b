// Stands in for the Compose UI's NestedScrollDispatcher as compiled into the app: the
// connection of the node it is attached to, which a node uses to pass scroll up.
package unnamed;

public class ScrollDispatcher {
    public NestedScrollConnection connection;
}
