/*
 * Image-load target that turns load outcomes into optional no-argument callbacks: success runs
 * one, failure the other, and the drawable is never passed on.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;

public final class CallbackDrawableListener extends BaseTarget {
    public final Function0 onSuccessCallback;
    public final Function0 onErrorCallback;

    public CallbackDrawableListener(Function0 onSuccess, Function0 onError) {
        this.onSuccessCallback = onSuccess;
        this.onErrorCallback = onError;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        Function0 callback = this.onErrorCallback;
        // Either callback may be null, and then that outcome is ignored.
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        Function0 callback = this.onSuccessCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
