// Stands in for the concrete node of the timed chain that TimedNode.createNext makes: linkTo makes the given node the next one.
package unnamed;

public final class TimedNodeImpl extends TimedNode {
    public TimedNodeImpl(long time) {
        super(time);
    }

    @Override
    public void linkTo(TimedNode node) {
        this.next = node;
    }
}
