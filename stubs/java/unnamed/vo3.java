// Stands in for the Compose UI's KeyboardActions as compiled into the app under this name: the callbacks
// for the IME actions (a set mask bit means the callback was left out).
package unnamed;

public class vo3 {
    public final Object a;
    public final Object b;
    public final Object c;

    public vo3(Object a, Object b, Object c, int mask) {
        this.a = (mask & 1) != 0 ? null : a;
        this.b = (mask & 2) != 0 ? null : b;
        this.c = c;
    }
}
