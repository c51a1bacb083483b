/*
 * Handler callback that throws the exception built from msg.obj when a message's what is 1. Every
 * other message returns false, so the Handler's own handleMessage still runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class ThrowingHandlerCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            throw StringHelpers.classCastException(msg.obj);
        }
        return false;
    }
}
