package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OneShotSequence implements ItemSequence {
    public final AtomicReference source;

    public OneShotSequence(ItemSequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet lets exactly one caller, even across threads, get the iterator; later calls
        // log and throw IllegalStateException.
        ItemSequence sequence = (ItemSequence) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        ErrorLog.log("This sequence can be consumed only once.");
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
