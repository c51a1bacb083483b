// Stands in for the Compose UI's semantics properties holder as compiled into the app: the keys that callers set.
package unnamed;

public final class pe6 {
    /** The heading marker: a node set with it is announced as a heading. */
    public static final wc5 y = new wc5("Heading");

    private pe6() {
    }
}
