/*
 * Kotlin coroutine continuation that resumes VipBannerEventHandler.onUidChanged. It saves the
 * resumed result, sets the sign bit of label to mark a resumption, and re-enters onUidChanged with
 * 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRetrier extends ContinuationImpl {
    public long savedValue;

    public Object result;

    public int label;
    public final VipBannerEventHandler owner;

    public ContinuationRetrier(VipBannerEventHandler vipBannerManager, ContinuationFrame continuation) {
        super(continuation);
        this.owner = vipBannerManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onUidChanged(0L, this);
    }
}
