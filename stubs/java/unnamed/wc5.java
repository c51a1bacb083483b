// Stands in for the Compose UI's semantics property key as compiled into the app: a named key.
package unnamed;

public final class wc5 {
    public final String a;

    public wc5(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
