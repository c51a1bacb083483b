/*
 * Sequence wrapper that stores a source ElementSequence, a filtered flag and a function. Iteration
 * is handed to a FileSizeIterator built over this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class FilteredWalk implements ElementSequence {
    public final ElementSequence sequence;
    public final boolean filtered;
    public final Function1 function;

    public FilteredWalk(ElementSequence sequence, boolean filtered, Function1 function) {
        this.sequence = sequence;
        this.filtered = filtered;
        this.function = function;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator.
        return new FileSizeIterator(this);
    }
}
