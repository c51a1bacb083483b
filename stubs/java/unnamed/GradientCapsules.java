// Stands in for the app's gradient capsule as compiled into the app: a (its text style) and a(modifier) (the
// capsule's background; the stand-in paints the gradient's start colour in a capsule).
package unnamed;

public final class GradientCapsules {
    public static final ju6 a = new ju6();

    private GradientCapsules() {
    }

    public static Modifier a(Modifier modifier) {
        return yh3.o(modifier, ArgbPalette.buttonGradientStart, RoundedCorners.a);
    }
}
