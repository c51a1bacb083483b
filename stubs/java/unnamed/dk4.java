// Stands in for androidx.collection's MutableLongList (a growable list of longs) under the name dk4: its
// storage and size, made with a starting capacity.
package unnamed;

public final class dk4 {
    public long[] content;
    public int size;

    public dk4(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
