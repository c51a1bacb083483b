// Stands in for the Kotlin string-template helpers as compiled into the app under this name: the message
// texts of the index checks, built from their parts; and f, a remembered int state.
package unnamed;

public final class zo3 {
    private zo3() {
    }

    /** first + a + second + b, for example "index: " 3 ", size: " 3. */
    /** prefix + value + suffix, as a data class's toString ends. */
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** first + a + second + b + third; the caller appends what follows. */
    public static String u(int a, String first, String second, int b, String third) {
        return first + a + second + b + third;
    }

    /** One step of a data class's hashCode: (accumulated + value) * multiplier. */
    public static int b(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    /** A state holding the int value, kept as the current group's remembered value (remember { mutableIntStateOf(value) }). */
    public static MutableValue f(int value, Composer composer) {
        MutableValue state = androidx.compose.runtime.e.e(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Appends first, value and second to sb. */
    public static void x(long value, String first, String second, StringBuilder sb) {
        sb.append(first).append(value).append(second);
    }

    /** A builder holding prefix, value and middle; the caller appends what follows. */
    public static StringBuilder t(int value, String prefix, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }
}
