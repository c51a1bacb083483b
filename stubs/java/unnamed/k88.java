// Stands in for kotlin-stdlib's read-only iterator base under the obfuscated name k88: an Iterator whose remove is unsupported; the byte names which of the library's iterators a subclass is.
package unnamed;

import java.util.Iterator;

public abstract class k88 implements Iterator {
    public final byte kind;

    public k88(byte kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
