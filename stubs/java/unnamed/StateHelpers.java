// Stands in for helpers the compiled code calls under this holder name: the Kotlin string-template builder, and
// mutableIntStateOf remembered at the current slot.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** Starts a message: prefix, then value, then middle. */
    public static StringBuilder buildMessage(long value, String prefix, String middle) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(middle);
        return builder;
    }

    /** A new int state, stored as the current group's remembered value. */
    public static MutableValue intStateOf(int initial, Composer composer) {
        MutableValue state = androidx.compose.runtime.e.b(initial);
        composer.updateRememberedValue(state);
        return state;
    }
}
