/*
 * When run, hands the stored login listener to one of two static methods, picked by classId.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.auth.V2NIMLoginListener;

public final class LoginListenerRunner implements Runnable {
    public final V2NIMLoginListener listener;
    public final byte classId;

    public LoginListenerRunner(V2NIMLoginListener listener, byte classId) {
        this.classId = classId;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // classId 0 calls c0, and every other value calls r0, so no classId is rejected.
        switch (this.classId) {
            case 0:
                com.netease.nimlib.i.c.c0(this.listener);
                return;
            default:
                com.netease.nimlib.i.c.r0(this.listener);
                return;
        }
    }
}
