// Stands in for the Compose UI's PointerInputChange as compiled into the app: one pointer's change in
// a pointer event (its id, packed position, pressed before and now, pointer type), which a handler
// may consume.
package unnamed;

public class TouchEvent {
    public final long id;
    public final long position;
    /** The position again, under the short name some callers read. */
    public final long c;
    public final boolean pressed;
    public final boolean previousPressed;
    /** 1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown. */
    public final int type;
    public boolean consumed;

    public TouchEvent(long id, long position, boolean pressed, boolean previousPressed, int type) {
        this.id = id;
        this.position = position;
        this.c = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public void consume() {
        consumed = true;
    }

    public void a() {
        consume();
    }

    public boolean isConsumed() {
        return consumed;
    }
}
