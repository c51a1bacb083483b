// Stands in for kotlin-stdlib's read-only iterator base: an Iterator whose remove is unsupported; the byte names which of the library's iterators a subclass is.
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIteratorBase implements Iterator {
    public final byte kind;

    public ReadOnlyIteratorBase(byte kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
