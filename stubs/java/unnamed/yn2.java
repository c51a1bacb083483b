// Stands in for the Compose UI's FontStyle under an obfuscated name: FontStyleValue (0 normal, 1 italic; the stand-in's
// text view does not slant it).
package unnamed;

public final class yn2 extends FontStyleValue {
    public yn2(int value) {
        super(value);
    }
}
