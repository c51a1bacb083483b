// Stands in for the Compose UI's Color under this obfuscated name: nw0 (the boxed colour, its named values and copy(alpha)).
package unnamed;

public final class fr0 extends nw0 {
    public fr0(long value) {
        super(value);
    }
}
