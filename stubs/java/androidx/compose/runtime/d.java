// Stands in for the Compose runtime's CompositionLocal as compiled into the app, together with the
// state helpers that the app's build merged into the same class (mutableStateOf,
// rememberUpdatedState, mutableFloatStateOf, derivedStateOf).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import unnamed.Composer;
import unnamed.MutableValue;
import unnamed.StateCell;

public abstract class d {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultRead;

    public d(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value a reader gets where no provider gives one. */
    public Object defaultValue() {
        if (!defaultRead) {
            defaultValue = defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory;
            defaultRead = true;
        }
        return defaultValue;
    }

    /** provides: pairs this local with a value for a provider. */
    public Object a(Object value) {
        return new Provided(this, value);
    }

    /** provides, under its source name. */
    public Object provides(Object value) {
        return a(value);
    }

    public static final class Provided {
        public final d local;
        public final Object value;

        /** True where the value given was null on purpose. */
        public final boolean explicitNull;

        public Provided(d local, Object value) {
            this(local, value, false, null, false);
        }

        public Provided(d local, Object value, boolean explicitNull, Object policy, boolean dynamic) {
            this.local = local;
            this.value = value;
            this.explicitNull = explicitNull;
        }
    }

    /** mutableStateOf */
    public static MutableValue i(Object value) {
        return new StateCell(value);
    }

    /** mutableFloatStateOf */
    public static MutableValue e(float value) {
        return new StateCell(value);
    }

    /** rememberUpdatedState */
    public static MutableValue j(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new StateCell(value);
            composer.updateRememberedValue(state);
        }
        MutableValue cell = (MutableValue) state;
        cell.setValue(value);
        return cell;
    }

    /** derivedStateOf: the value is computed again on each read. */
    public static MutableValue d(Object calculation, Object policy) {
        return () -> ((Function0) calculation).invoke();
    }
}
