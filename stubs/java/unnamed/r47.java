// Stands in for the Compose UI's TextAlign as compiled into the app under its obfuscated name: a TextAlignValue.
package unnamed;

public class r47 extends TextAlignValue {
    public r47(int value) {
        super(value);
    }

    public static r47 a(int value) {
        return new r47(value);
    }
}
