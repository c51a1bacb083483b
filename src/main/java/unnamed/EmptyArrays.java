/*
 * Holds one shared zero-length long array, created once when the class loads.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONG_ARRAY;

    static {
        new MutableLongList(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}
