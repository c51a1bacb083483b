/*
 * Function1 that takes a Long time and forwards it, along with the current value of holder, to
 * RoomComposeUtils.updateState, using the rate, clock, scope and completion callback fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SeekHandler implements Function1 {
    public final ValueHolder holder;
    public final float rate;
    public final AnimationClock clock;
    public final LaunchScope scope;
    public final Function1 onDone;

    public SeekHandler(ValueHolder holder, float rate, AnimationClock clock, LaunchScope scope, Function1 onDone) {
        this.holder = holder;
        this.rate = rate;
        this.clock = clock;
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object value) {
        // holder.value is read on every call, so each update uses the value held at that moment; a
        // null value throws NullPointerException through getClass().
        long time = (Long)value;
        Object current = this.holder.value;
        current.getClass();
        RoomComposeUtils.updateState((SimpleValue)current, time, this.rate, this.clock, this.scope, this.onDone);
        return Unit.INSTANCE;
    }
}
