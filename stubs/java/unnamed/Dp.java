// Stands in for the Compose UI's Dp under the name Dp (see DpValue), with its helpers under the names
// these callers use.
package unnamed;

public class Dp extends DpValue {
    public Dp(float value) {
        super(value);
    }

    public static boolean isEqual(float a, float b) {
        return equalsFloat(a, b);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
