/*
 * A Runnable that passes its key and item list to one of three static methods chosen by kind. Kind
 * 0 picks the first, kind 1 the second, and any other value the third.
 */
package unnamed;

import java.util.List;

public final class NotificationTask implements Runnable {
    public final byte kind;
    public final String key;
    public final List items;

    public NotificationTask(String str, List list, byte b) {
        this.kind = b;
        this.key = str;
        this.items = list;
    }

    @Override
    public final void run() {
        // kind is final and set at construction, so a given task makes the same call every time it
        // runs.
        switch (this.kind) {
            case 0:
                com.netease.nimlib.v2.n.b.f(this.key, this.items);
                return;
            case 1:
                com.netease.nimlib.v2.n.b.h(this.key, this.items);
                return;
            default:
                com.netease.nimlib.v2.n.i.c(this.key, this.items);
                return;
        }
    }
}
