/*
 * Check box that can tint its button with colors taken from the current theme. Turning the option
 * on builds and caches a four-state ColorStateList from the theme's activated, on-surface and
 * surface colors; turning it off clears the tint. When the view attaches, the tint is reapplied if
 * the option is on but no tint is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.norrira.app.compose.R;

public final class MaterialThemeCheckBox extends TintableCheckBox {
    /**
     * Order matters: each row lines up with the same index in the colors array. The rows are
     * enabled+checked, enabled+unchecked, disabled+checked and disabled+unchecked.
     */
    public static final int[][] STATE_COLOR_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList themeTintList;
    public boolean useMaterialThemeColors;

    public MaterialThemeCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use, then reused for the life of the view.
        if (this.themeTintList == null) {
            int[][] states = STATE_COLOR_STATES;
            int activated = ThemeColors.resolveColor(R.attr.colorControlActivated, this);
            int onSurface = ThemeColors.resolveColor(R.attr.colorOnSurface, this);
            int surface = ThemeColors.resolveColor(R.attr.colorSurface, this);
            int[] colors = new int[states.length];
            // Each state gets blend of a factor, surface, and a foreground: 1.0 with activated for
            // enabled+checked, 0.54 with onSurface for enabled+unchecked, and 0.38 with onSurface
            // for both disabled states.
            colors[0] = ThemeColors.blend(1.0f, surface, activated);
            colors[1] = ThemeColors.blend(0.54f, surface, onSurface);
            colors[2] = ThemeColors.blend(0.38f, surface, onSurface);
            colors[3] = ThemeColors.blend(0.38f, surface, onSurface);
            this.themeTintList = new ColorStateList(states, colors);
        }
        return this.themeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies only when the tint is missing, so a tint set by other code is kept.
        if (this.useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }
}
