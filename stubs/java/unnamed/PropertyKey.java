// Stands in for the Compose UI's semantics property key as compiled into the app: a named key for a node's semantics.
package unnamed;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
