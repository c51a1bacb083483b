// Stands in for a Compose runtime CompositionLocal class as compiled into the app, together with the
// state factories that the app's build merged into it (mutableStateOf, rememberUpdatedState,
// mutableIntStateOf, mutableFloatStateOf, mutableLongStateOf).
package androidx.compose.runtime;

import unnamed.Composer;
import unnamed.MutableValue;
import unnamed.StateCell;

public abstract class e extends d {
    public e(Object defaultFactory) {
        super(defaultFactory);
    }

    /** mutableStateOf */
    public static MutableValue e(Object value) {
        return new StateCell(value);
    }

    /** mutableStateOf with a mutation policy */
    public static MutableValue d(Object value, Object policy) {
        return new StateCell(value, policy);
    }

    /** rememberUpdatedState */
    public static MutableValue f(Object value, Composer composer) {
        return d.j(value, composer);
    }

    /** mutableIntStateOf */
    public static MutableValue b(int value) {
        return new StateCell(value);
    }

    /** mutableFloatStateOf */
    public static MutableValue a(float value) {
        return new StateCell(value);
    }

    /** mutableLongStateOf */
    public static MutableValue c(long value) {
        return new StateCell(value);
    }
}
