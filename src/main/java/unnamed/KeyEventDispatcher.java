/*
 * Passes each key event to the wrapped KeyHandler and returns its result as the handled flag.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDispatcher implements KeyEventListener {
    public final KeyHandler handler;

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return handler.handleKeyEvent(event);
    }

    public KeyEventDispatcher(KeyHandler handler) {
        this.handler = handler;
    }


}
