/*
 * Runnable that hands its stored message to one of two static handlers chosen by kind: kind 0
 * calls U, and any other value calls W.
 */
package unnamed;

public final class MessageTask implements Runnable {
    public final byte kind;
    public final com.netease.nimlib.v2.l.b.f message;

    public MessageTask(com.netease.nimlib.v2.l.b.f message, byte b) {
        this.kind = b;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        com.netease.nimlib.v2.l.b.f target = this.message;
        switch (b) {
            case 0:
                com.netease.nimlib.i.c.U(target);
                return;
            default:
                com.netease.nimlib.i.c.W(target);
                return;
        }
    }
}
