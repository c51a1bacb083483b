// Stands in for the linked node that LinkNode.wrap makes around a value: linking sets the next node.
package unnamed;

public class WrappedNode extends LinkNode {
    public WrappedNode(long value) {
        super(value);
    }

    @Override
    public void link(LinkNode linkNode) {
        this.next = linkNode;
    }
}
