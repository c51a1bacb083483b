// Stands in for a click modifier element as compiled into the app: a click that runs onClick when enabled, at most
// once per window of milliseconds (later clicks inside the window are dropped); the indication is not drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ClickElement extends LayoutElement {
    public ClickElement(long window, Function0 onClick, Object indication, boolean enabled) {
        super("click", 0, 0, 0, 0, new Debounced(window, onClick, enabled));
    }

    static final class Debounced implements Function0 {
        private final long window;
        private final Function0 onClick;
        private final boolean enabled;
        private long last = Long.MIN_VALUE;

        Debounced(long window, Function0 onClick, boolean enabled) {
            this.window = window;
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public Object invoke() {
            long now = android.os.SystemClock.uptimeMillis();
            if (enabled && (last == Long.MIN_VALUE || now - last >= window)) {
                last = now;
                onClick.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
