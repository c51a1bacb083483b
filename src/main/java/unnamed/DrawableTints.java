/*
 * A lazily created, process-wide holder around a ResourceManager, used to fetch drawables.
 * getInstance and create both lock on the class, so at most one instance is ever built. When
 * create builds it, it also installs a hooks object on the manager while holding the manager's own
 * lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableTints {
    public static DrawableTints instance = null;
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public ResourceManager resourceManager;

    /**
     * Synchronized on the instance, so drawable lookups made through it run one at a time.
     */
    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.resourceManager.getDrawable(context, resId);
    }

    public static synchronized DrawableTints getInstance() {
        if (DrawableTints.instance == null) {
            create();
        }
        return DrawableTints.instance;
    }

    public static synchronized void create() {
        if (DrawableTints.instance == null) {
            DrawableTints.instance = new DrawableTints();
            // The manager has to be assigned here first, because the next lines read it back and
            // install the hooks on it.
            DrawableTints.instance.resourceManager = ResourceManager.createDefault();
            ResourceManager manager = DrawableTints.instance.resourceManager;
            BillingClientHolder hooks = new BillingClientHolder((byte) 1);
            synchronized (manager) {
                manager.hooks = hooks;
            }
        }
    }
}
