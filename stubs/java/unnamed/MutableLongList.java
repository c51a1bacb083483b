// Stands in for androidx.collection's mutable long list (a growable list of longs) as compiled into the app: its
// storage and size, made with a starting capacity.
package unnamed;

public final class MutableLongList {
    public long[] content;
    public int size;

    public MutableLongList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
