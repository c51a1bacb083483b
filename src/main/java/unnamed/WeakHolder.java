/*
 * Keeps one shared static WeakReference, created empty, whose referent may be collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakHolder {
    public static WeakReference cachedRef = new WeakReference<>(null);
}
