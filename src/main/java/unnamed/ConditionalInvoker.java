/*
 * Wraps a Kotlin no-argument function behind a boolean fixed at construction; invoke discards
 * whatever the delegate returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs delegate only when condition is true and always returns Unit.INSTANCE. Every action
 * tag, unknown ones included, behaves the same, so action never changes the outcome.
 */
public final class ConditionalInvoker implements Function0 {
    /**
     * Set by the creator and read only to pick a switch branch.
     */
    public final byte action;

    public final boolean condition;
    public final Function0 delegate;

    /**
     * When condition is false the delegate is never touched, so it may be null then; when
     * condition is true a null delegate fails on invoke.
     */
    public ConditionalInvoker(boolean condition, Function0 delegate, byte action) {
        super();
        this.action = action;
        this.condition = condition;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        final byte action = this.action;
        final boolean condition = this.condition;
        final Function0 delegate = this.delegate;
        // Example: condition true with action 9 falls to default, runs the delegate once and
        // returns Unit.INSTANCE; condition false returns Unit.INSTANCE without running it.
        switch (action) {
            case 0:
                if (condition) {
                    delegate.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (condition) {
                    delegate.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (condition) {
                    delegate.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (condition) {
                    delegate.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                if (condition) {

                    delegate.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (condition) {
                    delegate.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
