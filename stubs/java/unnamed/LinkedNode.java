// Stands in for the library's linked-list node that BaseEventSource extends: it keeps its two links.
package unnamed;

public abstract class LinkedNode {
    public Object prev;
    public Object next;

    public LinkedNode(Object prev, Object next) {
        this.prev = prev;
        this.next = next;
    }
}
