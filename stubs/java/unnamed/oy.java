// Stands in for the Compose foundation's height(IntrinsicSize.Min) under this obfuscated name: the modifier as
// given (a row of views is as tall as its tallest child already).
package unnamed;

public final class oy {
    private oy() {
    }

    public static Modifier a(Modifier modifier) {
        return modifier;
    }
}
