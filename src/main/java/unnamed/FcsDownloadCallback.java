/*
 * Holds the arguments of one download step and, when the callback fires, forwards them with the
 * Boolean result to one of two static methods on the target's class. The variant byte fixed at
 * construction picks the method: 0 selects c, and any other value selects h.
 */
package unnamed;

import com.netease.nim.highavailable.enums.HAvailableFCSDownloadType;
import com.netease.nimlib.d.a_2;

import java.io.Serializable;

public final class FcsDownloadCallback implements a_2, Serializable {
    public final byte variant;
    public final com.netease.nimlib.v2.h.a target;
    public final com.netease.nimlib.i.a_2 task;
    public final String source;
    public final HAvailableFCSDownloadType downloadType;
    public final int index;
    public final int count;

    public FcsDownloadCallback(com.netease.nimlib.v2.h.a target, com.netease.nimlib.i.a_2 task, String source, HAvailableFCSDownloadType downloadType, int index, int count, byte b) {
        this.variant = b;
        this.target = target;
        this.task = task;
        this.source = source;
        this.downloadType = downloadType;
        this.index = index;
        this.count = count;
    }

    @Override
    public final void onCallback(Object obj) {
        // The incoming object is cast to Boolean in both branches, so any other non-null type
        // fails with a ClassCastException before the call is forwarded.
        switch (this.variant) {
            case 0:
                com.netease.nimlib.v2.h.a.c(this.target, this.task, this.source, this.downloadType, this.index, this.count, (Boolean) obj);
                return;
            default:
                com.netease.nimlib.v2.h.a.h(this.target, this.task, this.source, this.downloadType, this.index, this.count, (Boolean) obj);
                return;
        }
    }
}
