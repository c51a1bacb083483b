// Stands in for the Compose UI's FontFamily companion as compiled into the app: Default the
// default family (the stand-in host draws every text in the device font).
package unnamed;

public final class FontFamilyDefaults {
    public static final BaseFontFamily Default = new BaseFontFamily() {
    };

    private FontFamilyDefaults() {
    }
}
