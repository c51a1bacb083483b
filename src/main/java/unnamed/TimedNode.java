/*
 * Base for a singly linked chain of nodes, each carrying a mutable time. createNext makes a
 * TimedNodeImpl for a given time, and subclasses decide how linkTo joins nodes.
 */
package unnamed;

public abstract class TimedNode {
    public long time;
    public TimedNode next;

    public abstract void linkTo(TimedNode node);

    public TimedNode createNext(long time) {
        return new TimedNodeImpl(time);
    }

    public TimedNode(long j) {
        this.time = j;
    }
}
