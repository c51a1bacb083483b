// Stands in for kotlin's EmptyList (the shared empty read-only list) under this name.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyListObject extends AbstractList implements RandomAccess {
    public static final EmptyListObject instance = new EmptyListObject();

    private EmptyListObject() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
