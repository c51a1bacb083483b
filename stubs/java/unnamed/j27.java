// Stands in for the Compose UI's FontFamily companion as compiled into the app under this obfuscated name: b the
// default family (the stand-in host draws every text in the device font).
package unnamed;

public final class j27 {
    public static final BaseFontFamily b = new BaseFontFamily() {
    };

    private j27() {
    }
}
