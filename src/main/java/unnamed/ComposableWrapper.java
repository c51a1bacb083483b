/*
 * Adds nothing to ComposableBase and only forwards the pr2 to its constructor.
 */
package unnamed;

public final class ComposableWrapper extends ComposableBase {
    public ComposableWrapper(pr2 pr) {
        super(pr);
    }
}
