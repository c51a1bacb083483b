// Stands in for the Compose UI's Color under this obfuscated name: BoxedColor (the boxed colour, its named values and copy(alpha)).
package unnamed;

public final class fr0 extends BoxedColor {
    public fr0(long value) {
        super(value);
    }
}
