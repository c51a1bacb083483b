/*
 * Supplies base window-inset behaviour. Setters and lifecycle hooks do nothing, and queries report
 * no insets, nothing consumed, not round and everything visible. The consume methods hand back the
 * wrapped WindowInsetsCompat unchanged. Several getters delegate to getSystemWindowInsets, and
 * equals and hashCode go through the getters, so overriding a getter also changes these derived
 * results. A shared CONSUMED instance is prepared once, when the class loads.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsCompat {

    /**
     * Built once in the static block; inset returns this same object whatever offsets it is given.
     */
    public static final WindowInsetsCompat CONSUMED;

    public final WindowInsetsCompat insets;

    public InsetsCompat(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public void setVisibility(int typeMask) {}

    public void setBoundingRects(Rect[][] rects) {}

    public void setCutoutRects(Rect[][] rects) {}

    public void onViewAttached(View view) {}

    public void onViewDetached(View view) {}

    public void onRootInsetsChanged(WindowInsetsCompat insets) {}

    public void reset() {}

    /**
     * All four offsets are ignored, so zero and negative values behave alike.
     */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    /**
     * The consume methods return the wrapped insets field itself, so the caller gets back the very
     * object this instance was built with.
     */
    public WindowInsetsCompat consumeStableInsets() {
        return insets;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return insets;
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return insets;
    }

    public void setDisplayCutout(CutoutInfo cutout) {}

    public boolean isVisible(int type) {
        return true;
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getWaterfallRects(int type) {
        return Collections.emptyList();
    }

    public Insets2 getInsets(int typeMask) {
        return Insets2.e;
    }

    public Insets2 getSystemWindowInsets() {
        return Insets2.e;
    }

    /**
     * Stable, mandatory and tappable insets all reuse getSystemWindowInsets. Gesture insets return
     * Insets2.e directly, so overriding getSystemWindowInsets does not affect them.
     */
    public Insets2 getStableInsets() {
        return getSystemWindowInsets();
    }

    public Insets2 getMandatorySystemInsets() {
        return getSystemWindowInsets();
    }

    public Insets2 getSystemGestureInsets() {
        return Insets2.e;
    }

    public Insets2 getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public Insets2 getMaxInsetsIme(int rootedType) {
        // The flag 8 selects the IME, whose maximum insets cannot be queried here
        if ((rootedType & 8) != 0) {
            ErrorLog.k("Unable to query the maximum insets for IME");
            // Callers must handle null here, unlike the class's other Insets2 getters, which all
            // end in Insets2.e.
            return null;
        }
        return Insets2.e;
    }

    public void setSystemWindowInsets(Insets2 systemWindowInsets) {}

    public void setInsetsByType(Insets2[] insetsByType) {}

    public void setRootInsets(WindowInsetsCompat rootInsets) {}

    public void setStableInsets(Insets2 insets) {}

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsCompat)) {
            return false;
        }
        final InsetsCompat that = (InsetsCompat) o;
        // Two instances are equal when these five getters agree, so different wrapped insets that
        // report the same values compare equal. hashCode hashes the same five values to stay
        // consistent with this.
        return isConsumed() == that.isConsumed()
                && isRound() == that.isRound()
                && Objects.equals(getSystemWindowInsets(), that.getSystemWindowInsets())
                && Objects.equals(getSystemGestureInsets(), that.getSystemGestureInsets())
                && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                isConsumed(),
                isRound(),
                getSystemWindowInsets(),
                getSystemGestureInsets(),
                getDisplayCutout());
    }

    static {
        // The SDK thresholds are tested from the highest down, and the first one met wins. For
        // example, SDK 33 fails 36, 35 and 34 and picks DefaultSpecBase, while any SDK below 29
        // gets InsetsBuilderLegacy.
        int sdkInt = Build.VERSION.SDK_INT;
        // Builds fully consumed insets with the builder that fits the running SDK
        CONSUMED = (sdkInt >= 36 ? new InsetsBuilderApi36()
                : sdkInt >= 35 ? new InsetsBuilderApi35()
                : sdkInt >= 34 ? new InsetsBuilderApi34()
                : sdkInt >= 31 ? new DefaultSpecBase()
                : sdkInt >= 30 ? new BaseSpec()
                : sdkInt >= 29 ? new WindowInsetsBuilderImpl30() : new InsetsBuilderLegacy()).b().a
                .a().a.b().a.c();
    }
}
