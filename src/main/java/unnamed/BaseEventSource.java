/*
 * Abstract base for releasable event sources; it passes null for both arguments of the LinkedNode
 * constructor.
 */
package unnamed;

public abstract class BaseEventSource extends LinkedNode implements Releasable {
    protected BaseEventSource() {
        super(null, null);
    }
}
