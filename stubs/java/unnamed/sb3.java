// Stands in for the Compose foundation's background(color, shape) under an obfuscated holder (H).
package unnamed;

public final class sb3 {
    private sb3() {
    }

    public static Modifier H(Modifier modifier, long color, Object shape) {
        return yh3.o(modifier, color, shape);
    }
}
