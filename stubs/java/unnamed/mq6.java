// Stands in for the Compose UI's TextAlign under an obfuscated name: TextAlignValue.
package unnamed;

public class mq6 extends TextAlignValue {
    public mq6(int value) {
        super(value);
    }

    public static mq6 a(int value) {
        return new mq6(value);
    }
}
