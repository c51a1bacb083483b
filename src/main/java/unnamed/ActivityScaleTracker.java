/*
 * Scales an image loader's memory-cache limit by a factor read from the loader's default extras.
 * `registerScaling` multiplies the cache's maximum size by the factor and hooks this object into
 * the application's activity callbacks, and `unregisterScaling` divides it back and unhooks it.
 * With a factor of 1.0 both methods return at once. The loader is reached only through a weak
 * reference, and when it is gone `owner.release()` is called instead of touching the cache.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityScaleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Holds the weak reference to the loader state and is released once that state has been
     * collected.
     */
    public final LoaderCallbacks owner;
    /**
     * The multiplier applied to the cache limit, for example 0.5 halves it.
     */
    public final double scale;

    public ActivityScaleTracker(LoaderCallbacks callbacks, AvatarState avatarState) {
        this.owner = callbacks;
        LoaderOptions options = avatarState.options;
        ImageOptions Companion = ImageExtraKeys.defaultOptions;
        ImageExtras extras = options.defaults.extras;
        ImageOptions scaleKey = ImageExtraKeys.cacheScale;
        Object value = extras.values.get(scaleKey);
        // Falls back to 1.0 (no scaling) when no value is set
        this.scale = ((Number) (value == null ? Double.valueOf(1.0d) : value)).doubleValue();
    }

    public final void registerScaling(Context context) {
        // A factor of exactly 1.0 would leave the limit unchanged, so no callbacks are registered
        // and the cache is not touched.
        if (this.scale == 1.0d) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
        LoaderCallbacks callbacks = this.owner;
        AvatarState avatarState = (AvatarState) ((WeakReference) callbacks.loaderRef).get();
        if (avatarState == null) {
            callbacks.release();
            return;
        }
        CacheLookup cache = avatarState.getMemoryCache();
        if (cache != null) {
            long maxSize = 0;
            // The read and the write take the lock separately, so another writer can change the
            // limit between them.
            synchronized (cache.lock) {
                maxSize = cache.memoryCache.getMaxSize();
            }
            // With scale 0.5 and a limit of 100,000,000, the new limit is 50,000,000; the cast to
            // long truncates any fraction.
            long scaledSize = (long) (this.scale * maxSize);
            synchronized (cache.lock) {
                cache.memoryCache.setMaxSize(scaledSize);
            }
        }
    }

    public final void unregisterScaling(Context context) {
        if (this.scale == 1.0d) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
        LoaderCallbacks callbacks = this.owner;
        AvatarState avatarState = (AvatarState) ((WeakReference) callbacks.loaderRef).get();
        if (avatarState == null) {
            callbacks.release();
            return;
        }
        CacheLookup cache = avatarState.getMemoryCache();
        if (cache != null) {
            long maxSize = 0;
            synchronized (cache.lock) {
                maxSize = cache.memoryCache.getMaxSize();
            }
            synchronized (cache.lock) {
                // Undoes `registerScaling`: 50,000,000 / 0.5 restores 100,000,000, though a value
                // truncated on the way down can come back slightly smaller.
                cache.memoryCache.setMaxSize((long) (maxSize / this.scale));
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // The first activity start after registration restores the original cache limit and
        // removes this listener.
        unregisterScaling(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
