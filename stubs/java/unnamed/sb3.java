// Stands in for the Compose UI's background(color, shape) (H) and background(color) (I) under this obfuscated name: Backgrounds.
package unnamed;

public final class sb3 {
    private sb3() {
    }

    public static Modifier H(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier I(Modifier modifier, long color) {
        return Backgrounds.backgroundColor(modifier, color);
    }
}
