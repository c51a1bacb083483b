/*
 * An interface for items addressed by integer index, with counts, index bounds, per-index ids, a
 * key, moving and refreshing.
 */
package unnamed;

public interface IndexedSource {

    int getCount();

    int getFirstIndex();

    Object getItemAt(int i);

    int getLastIndex();

    void moveItem(int i, int i2, int i3);

    void refresh();

    int getIndex();

    Object getKey();

    long getIdAt(int i);

    boolean isEmpty();

    int getSize();
}
