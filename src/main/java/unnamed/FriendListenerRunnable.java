/*
 * Runs one of two static calls on a friend listener, chosen by kind, when executed.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.friend.V2NIMFriendListener;

public final class FriendListenerRunnable implements Runnable {
    public final byte kind;
    public final V2NIMFriendListener listener;

    public FriendListenerRunnable(V2NIMFriendListener listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        V2NIMFriendListener listener = this.listener;
        // Kind 0 selects the first call; every other value selects the second.
        switch (kind) {
            case 0:
                com.netease.nimlib.i.c.J(listener);
                return;
            default:
                com.netease.nimlib.i.c.Z(listener);
                return;
        }
    }
}
