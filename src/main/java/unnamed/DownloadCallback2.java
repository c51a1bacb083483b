/*
 * One callback class serves two kinds of target. The constructor used fixes type, and onCallback
 * uses type to forward the Boolean result, the download type and the callback target to the static
 * helper of the matching target class, biz.b.a or v2.h.a.
 */
package unnamed;

import com.netease.nim.highavailable.enums.HAvailableFCSDownloadType;
import com.netease.nimlib.d.a_2;

import java.io.Serializable;

public final class DownloadCallback2 implements a_2, Serializable {
    /**
     * Set to 0 by the biz.b.a constructor and to 1 by the v2.h.a constructor.
     */
    public final byte type;
    public final com.netease.nimlib.biz.b.f callbackTarget;
    public final Object target;
    public final HAvailableFCSDownloadType downloadType;

    public DownloadCallback2(com.netease.nimlib.biz.b.a target, HAvailableFCSDownloadType downloadType, com.netease.nimlib.biz.b.f callbackTarget) {
        this.type = 0;
        this.target = target;
        this.downloadType = downloadType;
        this.callbackTarget = callbackTarget;
    }

    /**
     * The v2.h.c callback is kept in the biz.b.f-typed field and cast back to v2.h.c in
     * onCallback.
     */
    public DownloadCallback2(com.netease.nimlib.v2.h.a target, com.netease.nimlib.v2.h.c callbackTarget, HAvailableFCSDownloadType downloadType) {
        this.type = 1;
        this.target = target;
        this.callbackTarget = callbackTarget;
        this.downloadType = downloadType;
    }

    @Override
    public final void onCallback(Object result) {
        byte type = this.type;
        HAvailableFCSDownloadType downloadType = this.downloadType;
        com.netease.nimlib.biz.b.f callbackTarget = this.callbackTarget;
        Object target = this.target;
        // Any type other than 0 reaches the v2 helper after the switch. For either cast to
        // succeed, result must be a Boolean or null.
        switch (type) {
            case 0: {
                com.netease.nimlib.biz.b.a.d((com.netease.nimlib.biz.b.a) target, downloadType, callbackTarget, (Boolean) result);
                return;
            }
        }
        com.netease.nimlib.v2.h.a.e((com.netease.nimlib.v2.h.a) target, (com.netease.nimlib.v2.h.c) callbackTarget, downloadType, (Boolean) result);
    }
}
