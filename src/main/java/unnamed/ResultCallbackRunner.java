/*
 * A Runnable that passes its stored task to one of two static methods of class c: U when mode is
 * 0, and W for any other mode.
 */
package unnamed;

public final class ResultCallbackRunner implements Runnable {

    public final int mode;

    public ResultCallbackRunner(com.netease.nimlib.v2.l.b.f task, int i) {
        this.mode = i;
        this.task = task;
    }

    public final com.netease.nimlib.v2.l.b.f task;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                com.netease.nimlib.i.c.U(this.task);
                return;
            default:
                com.netease.nimlib.i.c.W(this.task);
                return;
        }
    }
}
