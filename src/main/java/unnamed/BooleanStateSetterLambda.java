/*
 * Callback that writes a constant chosen by its kind byte into a MutableValue and returns Unit;
 * kind and state are fixed at construction, so each instance always writes the same value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BooleanStateSetterLambda implements Function0 {
    /**
     * Selects the written value; bytes outside 0 to 16, negative ones included, reach the default
     * branch.
     */
    public final byte kind;
    public final MutableValue state;

    public BooleanStateSetterLambda(MutableValue mutableValue, byte b) {
        this.kind = b;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        // Kinds 1, 5, 8, 10 and 11 write TRUE; 6, 9, 14 and 15 write null; 0, 2, 3, 4, 7, 12, 13
        // and 16 write FALSE. Example: an instance built with kind 9 sets the state to null each
        // time it runs.
        switch (b) {
            case 0:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableValue.setValue(null);
                return unit;
            case 7:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableValue.setValue(null);
                return unit;
            case 10:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableValue.setValue(null);
                return unit;
            case 15:
                mutableValue.setValue(null);
                return unit;
            case 16:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            default:
                // Unlike the other branches this stores a boxed Long 0 rather than a Boolean, so
                // for such kinds the state holds a Long.
                mutableValue.setValue(0L);
                return unit;
        }
    }
}
