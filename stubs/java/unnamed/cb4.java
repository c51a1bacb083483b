// Stands in for the Compose UI's RectangleShape (h) and wrapContentWidth (H) as compiled into the app
// under this name, and Kotlin's roundToInt (a0) (the holder's other members are added as their callers come in).
package unnamed;

public final class cb4 {
    private cb4() {
    }

    public static final s46 h = s46.a(0f);

    public static Modifier H(Modifier modifier, int mask) {
        return SizeModifiers.wrapContentWidthAligned(modifier, mask);
    }

    /** Kotlin's roundToInt, which the build merged here. */
    public static int a0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int a0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
