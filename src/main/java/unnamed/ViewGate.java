/*
 * Exposes one shared instance with a check over a view, its info and a drag shadow builder.
 */
package unnamed;

import android.view.View;

public final class ViewGate {
    public static final ViewGate instance = new ViewGate();

    public final boolean check(View view, ViewInfo viewInfo, ContentDragShadowBuilder contentDragShadowBuilder) {
        throw null;
    }
}
