// Stands in for androidx.core's Consumer (androidx.core.util.Consumer: accept a value) under the name the app's callers use.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
