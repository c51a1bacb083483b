/*
 * Wraps a platform ColorFilter built from a packed color and a blend-mode code, and keeps both
 * inputs as fields for equality, hashing and a readable string. The constructor builds the filter
 * once through createFilter before the fields are set, picking the blend-mode path or the
 * Porter-Duff path by SDK level.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter extends BaseColorFilter {
   public final int blendMode;
   public final long color;

   public BlendModeColorFilter(long color, int blendMode) {
      super(createFilter(color, blendMode));
      this.color = color;
      this.blendMode = blendMode;
   }

   private static ColorFilter createFilter(long color, int blendMode) {
      Object filter;
      // BlendModeColorFilter exists only from API 29, so older devices get a
      // PorterDuffColorFilter, and the blend code is mapped by a different converter on each
      // branch.
      if (Build.VERSION.SDK_INT >= 29) {
         BlendModeColorFilterHelper.prepare();
         filter = BlendModeColorFilterHelper.create(ColorUtils.toArgb(color), BlendModeUtils.toBlendMode(blendMode));
      } else {
         filter = new PorterDuffColorFilter(ColorUtils.toArgb(color), BlendModeUtils.toPorterDuffMode(blendMode));
      }

      return (ColorFilter)filter;
   }

   @Override
   public boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof BlendModeColorFilter) {
            long otherColor = ((BlendModeColorFilter)other).color;
            int colorMarker = ColorValue.marker;
            if (!PackedValues.areEqual(this.color, otherColor) || this.blendMode != ((BlendModeColorFilter)other).blendMode) {
               same = false;
            }
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override
   public int hashCode() {
      int colorMarker = ColorValue.marker;
      // Hashes the same two fields that equals compares, so equal filters produce equal hashes.
      return Integer.hashCode(this.blendMode) + Long.hashCode(this.color) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BlendModeColorFilter(color=");
      StringFormat.appendLongField(this.color, ", blendMode=", builder);
      builder.append((Object)Checks.blendModeName(this.blendMode));
      builder.append(')');
      return builder.toString();
   }
}
