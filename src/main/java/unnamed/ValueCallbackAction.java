/*
 * When invoked, reads the current value from the source, passes it to the callback and returns
 * unit. Every variant runs the same steps.
 */
package unnamed;
import kotlin.Unit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackAction implements Function0 {
    public final byte variant;
    public final Function1 callback;
    public final ValueSource source;

    public ValueCallbackAction(Function1 callback, ValueSource source, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ValueSource source = this.source;
        Function1 callback = this.callback;
        switch (variant) {
            case 0:
                // The value is read at invoke time, so the callback gets whatever the source holds
                // then.
                callback.invoke(source.current());
                return unit;
            case 1:
                callback.invoke(source.current());
                return unit;
            case 2:
                callback.invoke(source.current());
                return unit;
            default:
                callback.invoke(source.current());
                return unit;
        }
    }
}
