/*
 * Adapts a one-argument callback into a call on a static handler of the request class. It passes
 * along the stored request and the native callback, with the result cast to Boolean.
 */
package unnamed;

import com.netease.nim.highavailable.NativeHighAvailableGetLbsResponseCallback;
import com.netease.nimlib.d.a_2;

import java.io.Serializable;

public final class LbsCallbackAdapter implements a_2, Serializable {
    public final NativeHighAvailableGetLbsResponseCallback callback;
    public final com.netease.nimlib.push.net.lbs.e lbsRequest;
    public final byte classId;

    public LbsCallbackAdapter(com.netease.nimlib.push.net.lbs.e lbsRequest, NativeHighAvailableGetLbsResponseCallback callback, byte classId) {
        this.classId = classId;
        this.lbsRequest = lbsRequest;
        this.callback = callback;
    }

    @Override // com.netease.nimlib.d.a_2
    public final void onCallback(Object obj) {
        // classId 0 routes to a and every other value routes to f. obj must be a Boolean or null,
        // or the cast throws ClassCastException before either handler runs.
        switch (this.classId) {
            case 0:
                com.netease.nimlib.push.net.lbs.e.a(this.lbsRequest, this.callback, (Boolean) obj);
                break;
            default:
                com.netease.nimlib.push.net.lbs.e.f(this.lbsRequest, this.callback, (Boolean) obj);
                break;
        }
    }
}
