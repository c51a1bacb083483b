/*
 * A Runnable that passes a login detail listener to one of two static helpers on i.c, chosen by
 * mode.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.auth.V2NIMLoginDetailListener;

public final class LoginDetailRunnable implements Runnable {
    public final byte mode;
    public final V2NIMLoginDetailListener listener;

    public LoginDetailRunnable(V2NIMLoginDetailListener listener, byte mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        V2NIMLoginDetailListener listener = this.listener;
        // Mode 0 falls out of the switch to u0. Every other mode calls Q instead.
        switch (mode) {
            default: {
                com.netease.nimlib.i.c.Q(listener);
                return;
            }
            case 0: 
        }
        com.netease.nimlib.i.c.u0(listener);
    }
}
