/*
 * Abstract linked node holding a long value and next pointer; subclasses define link.
 */
package unnamed;

public abstract class LinkNode {
    public LinkNode next;
    public long value;

    public LinkNode(long j) {
        this.value = j;
    }

    public LinkNode wrap(long j) {
        return new WrappedNode(j);
    }

    public abstract void link(LinkNode linkNode);
}
