// Stands in for the Compose UI's KeyEvent.key as compiled into the app: the Key value, the native key code in the
// high 32 bits.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static long keyEventToKey(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
