/*
 * Adapts an Android Drawable to a painter that can be remembered, sized and drawn. The constructor
 * snapshots the drawable's intrinsic size into observable state and defers building its
 * Drawable.Callback. onRemembered attaches that callback, shows the drawable and starts it when it
 * is Animatable. onForgotten, also used by onAbandoned, stops it, hides it and detaches the
 * callback. Alpha, color filter and layout direction are pushed straight onto the drawable, and
 * drawIntoCanvas sizes it to the draw area before drawing onto the native canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawablePainter extends PainterHolder implements RememberCallbacks {
    public final MutableValue alphaState$delegate;
    public final LazyValue callbackState$delegate;
    public final MutableValue intrinsicSizeState$delegate;
    public final Drawable drawable;

    public DrawablePainter(final Drawable drawable) {
        drawable.getClass();
        this.drawable = drawable;
        this.alphaState$delegate = androidx.compose.runtime.e.e(Integer.valueOf(0));
        // The intrinsic size is packed into one long and wrapped in state, so getIntrinsicSize
        // reads it through the snapshot system.
        final long packed = DrawableSizes.intrinsicSizeOf(drawable);
        this.intrinsicSizeState$delegate = androidx.compose.runtime.e.e(new PackedSize(packed));
        final DeferredAction2 keyed = new DeferredAction2(this, (byte) 15);
        this.callbackState$delegate = new LazyValue(keyed);
        // Drawables without an intrinsic size report negative dimensions, and in that case their
        // existing bounds are left untouched.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onAbandoned() {
        // A painter that was never remembered runs the same cleanup as a forgotten one.
        onForgotten();
    }

    @Override
    public final boolean applyAlpha(float f) {
        // The 0..1 alpha is scaled to the drawable's 0..255 range and clamped; for example, 1.2
        // gives 306, which is clamped to 255, and 0.4 gives 102.
        final int roundToInt = LayoutDefaults.roundToInt(f * 255.0f);
        this.drawable.setAlpha(ComposeUiHelpers.coerceIntInRange(roundToInt, 0, 255));
        return true;
    }

    @Override
    public final void onForgotten() {
        final Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // The animation is stopped before hiding, and clearing the callback means the drawable no
        // longer calls back into this painter after it leaves composition.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final boolean applyColorFilter(final ComposeColorFilter colorFilter) {
        ColorFilter nativeFilter;
        // A null filter clears any filter previously set on the drawable.
        if (colorFilter != null) {
            nativeFilter = colorFilter.nativeFilter;
        } else {
            nativeFilter = null;
        }
        this.drawable.setColorFilter(nativeFilter);
        return true;
    }

    @Override
    public final void onRemembered() {
        final Drawable drawable2;
        // Reading the lazy value builds the callback on first use, so a painter that is never
        // remembered never creates one.
        final Drawable.Callback callback = (Drawable.Callback) this.callbackState$delegate.getValue();
        drawable2 = this.drawable;
        drawable2.setCallback(callback);
        drawable2.setVisible(true, true);
        if (drawable2 instanceof Animatable) {
            ((Animatable) drawable2).start();
        }
    }

    @Override
    public final void applyLayoutDirection(UiLayoutDirection ld) {
        ld.getClass();
        // Values 0 and 1 are the platform's left-to-right and right-to-left layout directions.
        switch (ld) {
            case Ltr -> {
                this.drawable.setLayoutDirection(0);
            }
            case Rtl -> {
                this.drawable.setLayoutDirection(1);
            }
            default -> ErrorHelper.reportUnreachable();
        }
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize)
                ((SnapshotValueState) this.intrinsicSizeState$delegate).getValue())
                .packedValue;
    }

    @Override
    public final void drawIntoCanvas(final DrawingScope drawScope) {
        final ComposeCanvas canvas = drawScope.getDrawContext().getCanvas();
        ((Number) ((SnapshotValueState) this.alphaState$delegate).getValue()).intValue();
        try {
            canvas.save();
            final int sdkInt = Build.VERSION.SDK_INT;
            final Drawable drawable = this.drawable;
            // On API 28 to 30, animated image drawables are scaled through the canvas instead of their bounds.
            if (sdkInt >= 28 && sdkInt < 31 && drawable instanceof AnimatedImageDrawable) {
                // Scale factors are draw size divided by intrinsic size; a 200x100 area over a
                // 100x50 intrinsic size gives a scale of 2 on both axes.
                canvas.scale(
                        PackedSize.width(drawScope.getSize()) / PackedSize.width(this.getIntrinsicSize()),
                        PackedSize.height(drawScope.getSize()) / PackedSize.height(this.getIntrinsicSize()));
            } else {
                // Elsewhere the bounds follow the current draw size, rounded to whole pixels, and
                // are reset on every draw.
                drawable.setBounds(
                        0,
                        0,
                        LayoutDefaults.roundToInt(PackedSize.width(drawScope.getSize())),
                        LayoutDefaults.roundToInt(PackedSize.height(drawScope.getSize())));
            }
            final Canvas defaultCanvas = CanvasDefaults.DEFAULT_CANVAS;
            // The draw context's canvas is assumed to be backed by a platform Canvas, which is
            // what the drawable draws into.
            final Canvas nativeCanvas = ((NativeBackedCanvas) canvas).nativeCanvas;
            drawable.draw(nativeCanvas);
        } finally {
            // Restoring in finally balances the save even if drawing throws, so the scale cannot
            // leak into later drawing.
            canvas.restore();
        }
    }

}
