// Stands in for the Compose UI's semantics property receiver as compiled into the app: a node's semantics configuration that takes key/value pairs.
package unnamed;

public interface SemanticsPropertyReceiver {
    void b(wc5 key, Object value);
}
