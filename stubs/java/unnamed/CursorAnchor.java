// Stands in for the Compose foundation's text-input session as compiled into the app: while it is the current
// session in its state, cursor rectangles go to its sink.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class CursorAnchor {
    public interface Sink {
        void update(Rect2 rect);
    }

    public static class State {
        public final AtomicReference current = new AtomicReference();
    }

    public final State state;
    public final Sink sink;

    public CursorAnchor(State state, Sink sink) {
        this.state = state;
        this.sink = sink;
    }
}
