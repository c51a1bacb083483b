// Stands in for the Compose UI graphics' Color(red, green, blue, alpha, colorSpace) constructor under the obfuscated holder name zb3; hands on to ComposeUiUtils3.packColor. Color(argb) (g).
package unnamed;

public final class zb3 {
    private zb3() {
    }

    public static long e(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        return ComposeUiUtils3.packColor(red, green, blue, alpha, colorSpace);
    }

    /** Color(argb) from a packed 32-bit ARGB value. */
    public static long g(long argb) {
        return ComposeUiUtils3.packColorHigh(argb);
    }

    /** Color(argb) from an int ARGB value. */
    public static long f(int argb) {
        return ComposeUiUtils3.packColorHigh(argb & 0xFFFFFFFFL);
    }
}
