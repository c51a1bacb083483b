/*
 * A Runnable that hands one stored list to a single static nimlib method, picked by taskType when
 * run. taskType 1 to 10 go to i.c methods. taskType 0, 11 to 17 and the default go to classes
 * under v2.n.
 */
package unnamed;

import java.util.List;

public final class ListDispatchTask implements Runnable {

    /**
     * Passed as is to the chosen method; this class neither copies it nor checks it for null.
     */
    public final List items;
    /**
     * Read only in run; any value outside 0 to 17, negatives included, reaches the default case.
     */
    public final int taskType;

    public ListDispatchTask(List list, int taskType) {
        this.taskType = taskType;
        this.items = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The dispatch happens on whichever thread calls run, and each call makes exactly one
        // method call.
        switch (this.taskType) {
            case 0:
                com.netease.nimlib.v2.n.c.i(this.items);
                break;
            case 1:
                com.netease.nimlib.i.c.n0(this.items);
                break;
            case 2:
                com.netease.nimlib.i.c.g0(this.items);
                break;
            case 3:
                com.netease.nimlib.i.c.t0(this.items);
                break;
            case 4:
                com.netease.nimlib.i.c.V(this.items);
                break;
            case 5:
                com.netease.nimlib.i.c.X(this.items);
                break;
            case 6:
                com.netease.nimlib.i.c.R(this.items);
                break;
            case 7:
                com.netease.nimlib.i.c.k0(this.items);
                break;
            case 8:
                com.netease.nimlib.i.c.q0(this.items);
                break;
            case 9:
                com.netease.nimlib.i.c.M(this.items);
                break;
            case 10:
                com.netease.nimlib.i.c.G(this.items);
                break;
            case 11:
                com.netease.nimlib.v2.n.c.k(this.items);
                break;
            case 12:
                com.netease.nimlib.v2.n.d.f(this.items);
                break;
            case 13:
                com.netease.nimlib.v2.n.d.g(this.items);
                break;
            case 14:
                com.netease.nimlib.v2.n.h.c(this.items);
                break;
            case 15:
                com.netease.nimlib.v2.n.i.o(this.items);
                break;
            case 16:
                com.netease.nimlib.v2.n.i.g(this.items);
                break;
            case 17:
                com.netease.nimlib.v2.n.i.n(this.items);
                break;
            // Covers 18 and every other unmatched value by calling v2.n.j.g.
            default:
                com.netease.nimlib.v2.n.j.g(this.items);
                break;
        }
    }
}
