/*
 * Holds an annotated text's original value alongside a mutable current one, both starting equal.
 */
package unnamed;

public final class NodePair {

    public final AnnotatedText original;
    public AnnotatedText current;

    public NodePair(AnnotatedText original) {

        this.original = original;
        this.current = original;
    }
}
