// Stands in for the Compose UI's colour functions under the obfuscated holder jd0: U is Color.toArgb (ColorUtils').
package unnamed;

public final class jd0 {
    private jd0() {
    }

    public static int U(long color) {
        return ColorUtils.toArgb(color);
    }
}
