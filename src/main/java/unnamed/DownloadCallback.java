/*
 * A callback that forwards a Boolean result, along with its stored target, listener and download
 * type, to one of two static handlers. Which handler runs depends on the constructor used: the
 * first sets mode 0 and calls the static method on the biz target class, and the second sets mode
 * 1 and calls the one on the v2 target class.
 */
package unnamed;

import com.netease.nim.highavailable.enums.HAvailableFCSDownloadType;
import com.netease.nimlib.d.a_2;

import java.io.Serializable;

public final class DownloadCallback implements a_2, Serializable {

    /**
     * Set only by the constructors, to 0 or 1; onCallback treats any value other than 0 as the
     * second path.
     */
    public final int mode;

    public DownloadCallback(com.netease.nimlib.biz.b.a target, HAvailableFCSDownloadType downloadType, com.netease.nimlib.biz.b.f listener) {
        this.mode = 0;
        this.target = target;
        this.downloadType = downloadType;
        this.listener = listener;
    }

    @Override
    public final void onCallback(Object o) {
        int i = this.mode;
        switch (i) {
            case 0:
                com.netease.nimlib.biz.b.a.d((com.netease.nimlib.biz.b.a) this.target, this.downloadType, this.listener, (Boolean) o);
                break;
            // The casts here rely on the second constructor having stored a v2 target and
            // listener.
            default:
                Object currentTarget = this.target;
                com.netease.nimlib.biz.b.f currentListener = this.listener;
                HAvailableFCSDownloadType currentType = this.downloadType;
                com.netease.nimlib.v2.h.a.e((com.netease.nimlib.v2.h.a) currentTarget, (com.netease.nimlib.v2.h.c) currentListener, currentType, (Boolean) o);
                break;
        }
    }

    public final HAvailableFCSDownloadType downloadType;
    public final com.netease.nimlib.biz.b.f listener;
    public final Object target;

    public DownloadCallback(com.netease.nimlib.v2.h.a target, com.netease.nimlib.v2.h.c listener, HAvailableFCSDownloadType downloadType) {
        this.mode = 1;
        this.target = target;
        this.listener = listener;
        this.downloadType = downloadType;
    }
}
