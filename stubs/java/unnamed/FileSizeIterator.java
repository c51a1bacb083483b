// Stands in for kotlin's filtering-sequence iterator as compiled into the app: yields the items of the walk's sequence
// for which its predicate gives the walk's wanted answer.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FileSizeIterator implements Iterator {
    private final FilteredWalk walk;
    private final Iterator source;
    private Object next;
    private int state = -1;

    public FileSizeIterator(FilteredWalk walk) {
        this.walk = walk;
        this.source = walk.sequence.iterator();
    }

    private void advance() {
        while (source.hasNext()) {
            Object item = source.next();
            if (((Boolean) walk.function.invoke(item)) == walk.filtered) {
                next = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = next;
        next = null;
        state = -1;
        return item;
    }
}
