/*
 * Draws tick marks on a SeekBar through a SeekBarTicks helper that is configured from XML
 * attributes at construction, kept in step with the view's drawable state, and painted after the
 * base bar in each draw pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.norrira.app.compose.R;

public final class ThemedSeekBar extends SeekBar {
    public final SeekBarTicks helper;

    public ThemedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        ThemeChecks.checkTheme(this, getContext());
        SeekBarTicks ticks = new SeekBarTicks(this);
        this.helper = ticks;
        ticks.loadFromAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTicks ticks = this.helper;
        View view = ticks.seekBar;
        Drawable drawable = ticks.tickDrawable;
        // Invalidates only when setState reports that the tick drawable's appearance changed.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.tickDrawable;
        if (drawable != null) {
            // Skips any running state transition on the tick drawable.
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Ticks are drawn after the bar itself, so they paint over it.
        this.helper.drawTicks(canvas);
    }
}
