/*
 * Adapts a KeyDispatcher to KeyEventHandler, passing each Android key event straight to dispatch
 * and returning its result as the handled flag.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventFilter implements KeyEventHandler {
    public final KeyDispatcher handler;

    public KeyEventFilter(KeyDispatcher handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return this.handler.dispatch(keyEvent);
    }
}
