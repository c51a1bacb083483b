/*
 * Responds to Android memory and configuration callbacks for one of two targets chosen by classId.
 * With classId 0 the target is a ViewOverlayManager, and only onTrimMemory acts, dropping its
 * settings database at level 40 or above. Any other classId treats the target as an AvatarHolder,
 * whose avatar state is reached through a weak reference. Such a holder is released once that
 * reference is cleared; otherwise its caches are trimmed by level, with onLowMemory treated as
 * level 80. Every holder access in these callbacks is synchronized on the holder.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class TrimCallback implements ComponentCallbacks2 {
    public final byte classId;
    /**
     * A ViewOverlayManager for classId 0 and an AvatarHolder otherwise; each callback casts it
     * without checking.
     */
    public final Object target;

    public TrimCallback(Object target, byte classId) {
        this.classId = classId;
        this.target = target;
    }

    private final void handleConfig(Configuration configuration) {
    }

    private final void clearState() {
    }

    private final void trimCache(int level) {
        // Level 40 is ComponentCallbacks2.TRIM_MEMORY_BACKGROUND; lower levels leave the settings
        // in place.
        if (level >= 40) {
            ViewOverlayManager viewOverlayManager = (ViewOverlayManager) this.target;
            Database database = viewOverlayManager.settings;
            if (database != null) {
                // The cache release and the clearing of pending happen under the database lock.
                // The manager's reference is dropped afterwards, outside that lock, and it is also
                // set to null when settings was already null.
                synchronized (database) {
                    rk4 cached = (rk4) database.cache;
                    if (cached != null) {
                        cached.a();
                    }
                    database.pending = null;
                }
            }
            viewOverlayManager.settings = null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        switch (this.classId) {
            case 0:
                return;
            default:
                AvatarHolder avatarHolder = (AvatarHolder) this.target;
                synchronized (avatarHolder) {
                    // A cleared weak reference makes the holder release itself; a live avatar
                    // state leaves it unchanged.
                    if ((AvatarState) ((WeakReference) avatarHolder.avatarRef).get() == null) {
                        avatarHolder.release();
                    }
                }
                return;
        }
    }

    @Override
    public final void onLowMemory() {
        switch (this.classId) {
            case 0:
                break;
            default:
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory takes the full
                // cache-clearing path; classId 0 ignores it.
                onTrimMemory(80);
                break;
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        switch (this.classId) {
            case 0:
                trimCache(level);
                return;
            default:
                AvatarHolder avatarHolder = (AvatarHolder) this.target;
                synchronized (avatarHolder) {
                    AvatarState avatarState = (AvatarState) ((WeakReference) avatarHolder.avatarRef).get();
                    if (avatarState != null) {
                        ImageOptions imageOptions = avatarState.options;
                        // 40+: clear the caches, 20+: UI hidden, 10+: halve the memory cache.
                        if (level >= 40) {
                            CacheLookup cache = avatarState.getCache();
                            if (cache != null) {
                                synchronized (cache.lock) {
                                    cache.memoryCache.clearEntries();
                                    WeakCache weakCache = cache.weakCache;
                                    // The memory cache and the weak cache are emptied under the
                                    // same lock, and the weak cache size is reset to 0 along with
                                    // its entries.
                                    weakCache.size = 0;
                                    ((LinkedHashMap) weakCache.entries).clear();
                                }
                            }
                        } else if (level >= 20) {
                            ((ActivityScaleTracker) avatarHolder.scaleTracker).registerScaling(imageOptions.context);
                        } else if (level >= 10) {
                            CacheLookup cache2 = avatarState.getCache();
                            if (cache2 != null) {
                                long size;
                                synchronized (cache2.lock) {
                                    size = ((SizeTracker) cache2.memoryCache.tracker).currentSize();
                                }
                                // The size read and the trim take the lock separately, and the
                                // target is half the size seen at read time; for example, 10000
                                // gives trimToSize(5000).
                                long half = size / 2L;
                                synchronized (cache2.lock) {
                                    ((SizeTracker) cache2.memoryCache.tracker).trimToSize(half);
                                }
                            }
                        }
                    } else {
                        // A cleared reference releases the holder at any trim level, just as it
                        // does on a configuration change.
                        avatarHolder.release();
                    }
                }
                return;
        }
    }
}
