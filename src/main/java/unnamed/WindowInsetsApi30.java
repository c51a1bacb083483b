/*
 * Insets implementation that answers each query by mapping the compat type mask to the platform
 * type with InsetsTypeMapper, asking the wrapped platform WindowInsets and converting any Insets
 * result back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsCompatImpl {
    /**
     * Shared compat value that wraps the platform's consumed insets with a null second argument.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(Log2.consumedInsets(), null);

    public WindowInsetsApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsApi30(WindowInsetsCompat windowInsetsCompat, WindowInsetsApi30 windowInsetsApi30) {
        super(windowInsetsCompat, windowInsetsApi30);
    }

    @Override
    public final void dispatchRootView(View view) {
        // Intentionally empty.
    }

    @Override
    public Insets2 getInsets(int typeMask) {
        return Insets2.toCompatInsets(platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public Insets2 getInsetsIgnoringVisibility(int typeMask) {
        // Unlike getInsets, this reports the insets whether or not those bars are currently
        // visible.
        return Insets2.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }
}
