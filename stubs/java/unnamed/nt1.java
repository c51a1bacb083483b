// Stands in for the Compose UI's Dp under the name nt1 (see Dp, DpValue): a compares (a), b tests
// equality, c formats.
package unnamed;

public class nt1 extends Dp {
    public nt1(float value) {
        super(value);
    }

    public static int a(float x, float y) {
        return compare(x, y);
    }

    public static boolean b(float x, float y) {
        return isEqual(x, y);
    }

    public static String c(float value) {
        return format(value);
    }
}
