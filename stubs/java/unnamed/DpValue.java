// Stands in for the Compose UI's Dp as compiled into the app: a length in density-independent pixels.
package unnamed;

/**
 * Orders and equates dp floats by Float.compare: NaN equals NaN, while 0f and -0f differ.
 */
public class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public final float getValue() {
        return value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    public static boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && equalsFloat(((DpValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
