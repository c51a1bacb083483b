// Stands in for the Compose UI's RectangleShape under another obfuscated holder (h, as cb4.h).
package unnamed;

public final class fa {
    public static final s46 h = cb4.h;

    private fa() {
    }
}
