/*
 * Holds two final references, and the shorter constructors fill any missing slot with the shared
 * eg5.d value.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ObjectPair() {
        this(eg5.d, eg5.d);
    }

    public ObjectPair(Object first) {
        this(first, eg5.d);
    }
}
