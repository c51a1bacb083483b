// Stands in for Compose Multiplatform resources' ThemeQualifier: light or dark.
package unnamed;

public enum ThemeMode {
    LIGHT, DARK;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
