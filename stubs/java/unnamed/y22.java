// Stands in for the Compose animation's fade factories as compiled into the app: c is fadeIn(spec, initialAlpha), d is fadeOut(spec, targetAlpha); mask bit 2 takes the default alpha 0.
package unnamed;

public class y22 {
    public static o32 c(Object spec, int mask) {
        return new o32(spec, 0.0f);
    }

    public static e82 d(Object spec, int mask) {
        return new e82(spec, 0.0f);
    }
}
