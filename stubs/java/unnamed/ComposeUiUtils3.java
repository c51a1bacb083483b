// Stands in for the UI toolkit's colour constructors as compiled into the app: Color(Long) and Color(Int), packing 32-bit argb into the high word.
package unnamed;

public class ComposeUiUtils3 {
    public static long packColorHigh(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long intToColorLong(int argb) {
        return (long) argb << 32;
    }
}
