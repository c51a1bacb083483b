/*
 * A Function0 that clears a MutableValue only if it still holds the exact Pair it was built with.
 * It returns Unit.
 */
package unnamed;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearIfSameRunnable implements Function0 {
    public final byte kind;
    public final Pair event;
    public final MutableValue holder;

    public ClearIfSameRunnable(Pair event, MutableValue holder, byte kind) {
        this.kind = kind;
        this.event = event;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The comparison is by reference, so an equal but distinct Pair is left in place.
                // Both branches behave the same, so kind does not change the outcome.
                if ((Pair) this.holder.getValue() == this.event) {
                    this.holder.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                if ((Pair) this.holder.getValue() == this.event) {
                    this.holder.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
