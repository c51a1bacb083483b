/*
 * Builds a compat copy of a view's root window insets, or returns null when the view has none,
 * such as when it is not attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsCompat computeRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null);
        InsetsCompat impl = insets.impl;
        // The insets register themselves as root insets and are bound to the root view before the
        // reset.
        impl.setRootInsets(insets);
        View rootView = view.getRootView();
        impl.onViewAttached(rootView);
        impl.onViewDetached(rootView);
        impl.reset();
        return insets;
    }
}
