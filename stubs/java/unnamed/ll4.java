// Stands in for the Compose UI's Offset under its obfuscated name ll4: PointerState's (e is minus).
package unnamed;

public final class ll4 extends PointerState {
    public ll4(long packed) {
        super(packed);
    }
}
