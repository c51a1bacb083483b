/*
 * Yields its one stored value once; next then swaps in the UNINITIALIZED sentinel, which turns
 * hasNext false.
 */
package unnamed;

public final class LazyIterator extends ReadOnlyIteratorBase {

    // Sentinel stored once the single element has been handed out.
    public static final Object UNINITIALIZED = new Object();

    public Object value;

    /**
     * Passing UNINITIALIZED gives an iterator that is empty from the start; null is a normal value
     * and is returned once.
     */
    public LazyIterator(Object value) {
        super((byte) 2);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return this.value != UNINITIALIZED;
    }

    @Override
    public final Object next() {
        Object current = this.value;
        Object done = UNINITIALIZED;
        if (current != done) {
            this.value = done;
            return current;
        }
        i33.b();
        return null;
    }
}
