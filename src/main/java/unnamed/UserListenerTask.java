/*
 * Wraps a V2NIMUserListener for deferred execution. When run, mode 0 passes it to
 * com.netease.nimlib.i.c.P and any other mode passes it to m0.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.user.V2NIMUserListener;

public final class UserListenerTask implements Runnable {

    public final byte mode;

    public final V2NIMUserListener listener;
    public UserListenerTask(V2NIMUserListener user, byte mode) {
        this.mode = mode;
        this.listener = user;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                com.netease.nimlib.i.c.P(this.listener);
                break;
            default:
                com.netease.nimlib.i.c.m0(this.listener);
                break;
        }
    }
}
