/*
 * Lazy mapping iterator: it walks the source sequence of the given ComposedSequence and applies
 * that sequence's transform to each element when next is called. hasNext and the element count
 * follow the source exactly, and remove always throws because the view is read-only.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ObfuscatedMappingIterator implements Iterator, MappedMarker {
    public final ComposedSequence source;
    public final Iterator iterator;

    public ObfuscatedMappingIterator(ComposedSequence composedSequence) {
        this.source = composedSequence;
        this.iterator = ((IterableSequence) composedSequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((Function1) this.source.transform).invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
