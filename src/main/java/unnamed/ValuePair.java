/*
 * Holds a head and a tail that are set once at construction and never changed.
 */
package unnamed;

public final class ValuePair {
    public final PairHead head;
    public final PairTail tail;

    public ValuePair(PairHead head, PairTail tail) {
        this.head = head;
        this.tail = tail;
    }
}
