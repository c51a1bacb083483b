// Stands in for the Compose UI's PointerInputChange under its obfuscated name m15 (the renderer delivers no pointer
// changes): the position c (x and y floats packed), pressed d, previousPressed h, pointer type i (1 touch) and
// isConsumed (b()).
package unnamed;

public final class m15 {
    public final long c;
    public final boolean d;
    public final boolean h;
    public final int i;

    public m15(long position, boolean pressed, boolean previousPressed, int type) {
        this.c = position;
        this.d = pressed;
        this.h = previousPressed;
        this.i = type;
    }

    /** Whether a handler consumed it: none does here. */
    public boolean b() {
        return false;
    }
}
