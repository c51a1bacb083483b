// Stands in for the Compose UI's colour functions (ColorKt): toArgb is Color.toArgb (ColorUtils').
package unnamed;

public final class ColorFunctions {
    private ColorFunctions() {
    }

    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }
}
