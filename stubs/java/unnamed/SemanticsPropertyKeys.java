// Stands in for the Compose UI's semantics properties holder as compiled into the app: the keys that callers set.
package unnamed;

public final class SemanticsPropertyKeys {
    /** The heading marker: a node set with it is announced as a heading. */
    public static final wc5 Heading = new wc5("Heading");

    private SemanticsPropertyKeys() {
    }
}
