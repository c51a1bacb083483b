package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Both callbacks are optional and the drawable is ignored.
 */
public final class CallbackDrawableListener extends BaseTarget {
    public final NoArgFunction onSuccessCallback;
    public final NoArgFunction onErrorCallback;

    public CallbackDrawableListener(NoArgFunction onSuccess, NoArgFunction onError) {
        this.onSuccessCallback = onSuccess;
        this.onErrorCallback = onError;
    }

    /**
     * A null callback means failures are silently ignored.
     */
    @Override
    public final void onLoadFailed(Drawable drawable) {
        NoArgFunction callback = this.onErrorCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        NoArgFunction callback = this.onSuccessCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
