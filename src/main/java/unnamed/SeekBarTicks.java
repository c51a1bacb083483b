/*
 * Draws evenly spaced tick marks on a seek bar, using a drawable and a tint read from style
 * attributes. q loads the thumb, the tick drawable and the tint settings; applyTint applies the
 * stored tint; drawTicks paints one tick at each step of the bar's range. The tint fields and
 * their has-flags are shared by q and applyTint, so a tint applies only once its flag is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.norrira.app.compose.R;

public final class SeekBarTicks extends ae3 {
   public Drawable tickDrawable;
   public ColorStateList tintList = null;
   public PorterDuff.Mode tintMode = null;
   public boolean hasTintList = false;
   public boolean hasTintMode = false;
   public final uu seekBar;

   public SeekBarTicks(uu seekBar) {
      super(seekBar);
      this.seekBar = seekBar;
   }

   public final void applyTint() {
      Drawable tick = this.tickDrawable;
      if (tick != null && (this.hasTintList || this.hasTintMode)) {
         // mutate gives this drawable its own state, so tinting it leaves other drawables loaded
         // from the same resource unchanged.
         Drawable mutated = this.tickDrawable = tick.mutate();
         if (this.hasTintList) {
            mutated.setTintList(this.tintList);
         }

         if (this.hasTintMode) {
            this.tickDrawable.setTintMode(this.tintMode);
         }

         // After tinting, the drawable is resynced to the seek bar's current drawable state.
         if (this.tickDrawable.isStateful()) {
            this.tickDrawable.setState(this.seekBar.getDrawableState());
         }
      }
   }

   public final void drawTicks(Canvas canvas) {
      if (this.tickDrawable != null) {
         uu seekBar = this.seekBar;
         int max = seekBar.getMax();
         int halfHeight = 1;
         // Ticks are drawn only when max is above 1.
         if (max > 1) {
            int width = this.tickDrawable.getIntrinsicWidth();
            int height = this.tickDrawable.getIntrinsicHeight();
            int halfWidth;
            // A negative intrinsic size means the drawable has none, so the half size falls back
            // to 1; halfHeight starts at 1 for the same case.
            if (width >= 0) {
               halfWidth = width / 2;
            } else {
               halfWidth = 1;
            }

            if (height >= 0) {
               halfHeight = height / 2;
            }

            // Bounds are centered on the origin, so each tick is drawn centered on the point the
            // canvas is translated to.
            this.tickDrawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
            // Example: width 220, padding 10 and 10, max 4 give a spacing of 50. Ticks then fall
            // at 0, 50, 100, 150 and 200 past the left padding, max + 1 ticks in all.
            float spacing = (float) (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / max;
            // save and restoreToCount undo the translations, so later drawing on canvas is
            // unaffected.
            int saveCount = canvas.save();
            canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);

            for (int tick = 0; tick <= max; tick++) {
               this.tickDrawable.draw(canvas);
               canvas.translate(spacing, 0.0F);
            }

            canvas.restoreToCount(saveCount);
         }
      }
   }

   @Override
   public final void q(AttributeSet attrs, int defStyleAttr) {
      super.q(attrs, R.attr.seekBarStyle);
      uu seekBar = this.seekBar;
      Context context = seekBar.getContext();
      int[] styleable = rk5.g;
      k24 styled = k24.E(context, attrs, styleable, R.attr.seekBarStyle);
      TypedArray array = (TypedArray) styled.c;
      nq7.i(seekBar, seekBar.getContext(), styleable, attrs, (TypedArray) styled.c, R.attr.seekBarStyle);
      Drawable thumb = styled.t(0);
      if (thumb != null) {
         seekBar.setThumb(thumb);
      }

      Drawable tick = styled.s(1);
      Drawable previous = this.tickDrawable;
      // The old tick drawable stops calling back into the seek bar before it is replaced.
      if (previous != null) {
         previous.setCallback(null);
      }

      this.tickDrawable = tick;
      if (tick != null) {
         tick.setCallback(seekBar);
         tick.setLayoutDirection(seekBar.getLayoutDirection());
         if (tick.isStateful()) {
            tick.setState(seekBar.getDrawableState());
         }

         // This call still uses the tint values from before this read; the final applyTint applies
         // any values read below.
         this.applyTint();
      }

      seekBar.invalidate();
      if (array.hasValue(3)) {
         // xv1.b maps the stored int, with the current tintMode passed as its fallback.
         this.tintMode = xv1.b(array.getInt(3, -1), this.tintMode);
         this.hasTintMode = true;
      }

      if (array.hasValue(2)) {
         this.tintList = styled.r(2);
         this.hasTintList = true;
      }

      // styled.G() runs only after the last read from array.
      styled.G();
      this.applyTint();
   }
}
