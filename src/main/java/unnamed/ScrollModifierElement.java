/*
 * Scroll modifier element with identity equality. Its node keeps a back reference to it. It lazily
 * creates a scroll producer on the first produceOnce and runs one produce step through it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ScrollModifierElement extends BaseStateHolder {

    @Override
    public final ChainNode createState() {
        return new ScrollModifierNode(this);
    }

    @Override
    public final boolean equals(
        final Object other
    ) {
        // Identity equality with a constant hash keeps equals and hashCode consistent: equal
        // elements are the same object and share the hash.
        return (other == this);
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    @Override
    public final void bindState(
        final ChainNode bridge
    ) {
        // Nothing to update.
    }

    public ScrollProducer producer;
    public ScrollModifierNode parentNode;

    /**
     * The producer is created on first use, and an attached parent node is told only at that
     * point, not on later calls. The result is COROUTINE_SUSPENDED when the producer suspends, and
     * Unit otherwise.
     */
    public final Object produceOnce(
        final ContinuationImpl completion
    ) {
        var producer = this.producer;
        if (producer == null) {
            producer = BadgeComposables.newDefaultState();
            this.producer = producer;
            final var node = this.parentNode;
            if (node != null && node.isAttached) node.onProducerAttached();
        }
        final var value = producer.produce(completion);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        return Unit.INSTANCE;
    }
}
