// Stands in for the Compose foundation's background(color, shape) under an obfuscated holder (H), and background(color) (I).
package unnamed;

public final class sb3 {
    private sb3() {
    }

    public static Modifier H(Modifier modifier, long color, Object shape) {
        return yh3.o(modifier, color, shape);
    }

    public static Modifier I(Modifier modifier, long color) {
        return Backgrounds.backgroundColor(modifier, color);
    }
}
