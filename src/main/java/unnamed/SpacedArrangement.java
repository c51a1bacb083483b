/*
 * Arrangement that places children with a fixed gap and, when an alignment is set, shifts the
 * whole block by part of the leftover space. arrange writes pixel positions into outPositions. It
 * fills them from the far end when the arrangement is relative and the direction is right-to-left.
 * Equality and hashing use spacing, relative and alignment.
 */
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
   public final float spacing;
   public final ChipShape alignment;
   public final float effectiveSpacing;
   public final boolean relative;

   public SpacedArrangement(float spacing, boolean relative, ChipShape alignment) {
      this.spacing = spacing;
      this.relative = relative;
      this.alignment = alignment;
      // effectiveSpacing always equals spacing and is what getSpacing reports.
      this.effectiveSpacing = spacing;
   }

   @Override
   public final float getSpacing() {
      return this.effectiveSpacing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SpacedArrangement) {
            SpacedArrangement that = (SpacedArrangement)other;
            if (DpUtils.isEqual(this.spacing, that.spacing) && this.relative == that.relative && ComposeUtils.objectEquals(this.alignment, that.alignment)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void arrange(DensityInterface density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      // An empty sizes array leaves outPositions untouched.
      if (sizes.length != 0) {
         int spacePx = density.roundToPx(this.spacing);
         // Only a relative arrangement reverses, and only in right-to-left layouts.
         boolean reverseInput = this.relative && layoutDirection == LayoutDirection.Rtl;
         int remainingSpace;
         if (reverseInput) {
            int lastSpace = 0;
            int outIndex = 0;
            int count = sizes.length;

            // Places each child from the end inward at max(0, room - size), then clips the gap to
            // the room left before it. For example, total 100, sizes 30 and 20 and gap 10 give 70
            // and 40, with a leftover of 30 plus the final gap of 10, which is 40.
            for(int index = 0; index < count; ++index) {
               outPositions[outIndex] = Math.max(0, totalSize - sizes[index]);
               lastSpace = Math.min(spacePx, outPositions[outIndex]);
               totalSize = outPositions[outIndex] - lastSpace;
               ++outIndex;
            }

            remainingSpace = totalSize + lastSpace;
         } else {
            int consumedSpace = 0;
            int lastSpace = 0;
            int outIndex = 0;

            for(int size : sizes) {
               // Each child starts at the space already consumed, but no later than total minus
               // its size, so children that overflow end up at the end. For example, total 100,
               // sizes 30 and 20 and gap 10 give 0 and 40, with a leftover of 40.
               outPositions[outIndex] = Math.min(consumedSpace, totalSize - size);
               lastSpace = Math.min(spacePx, totalSize - outPositions[outIndex] - size);
               consumedSpace = outPositions[outIndex] + size + lastSpace;
               ++outIndex;
            }

            remainingSpace = totalSize - (consumedSpace - lastSpace);
         }

         // A block that fits exactly or overflows, where remainingSpace is 0 or less, is not
         // shifted.
         if (this.alignment != null && remainingSpace > 0) {
            int shift;
            // Kinds 18 and 19 both shift by half the leftover, rounded, so a leftover of 40 gives
            // 20. Any other kind shifts by 0 in left-to-right and by the full leftover in
            // right-to-left.
            switch(this.alignment.kind) {
            case 18:
               shift = Math.round((1.0F + 0.0F) * ((float)(remainingSpace + 0) / 2.0F));
               break;
            case 19:
               shift = Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? 0.0F : 0.0F * -1.0F)) * ((float)(remainingSpace + 0) / 2.0F));
               break;
            default:
               shift = Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F)) * ((float)remainingSpace / 2.0F));
            }

            // Reverse-filled children already sit at the far end, so subtracting the leftover
            // flips the shift's direction. For example, a shift of 20 on a leftover of 40 becomes
            // -20.
            if (reverseInput) {
               shift -= remainingSpace;
            }

            if (shift != 0) {
               int count = outPositions.length;

               for(int index = 0; index < count; ++index) {
                  outPositions[index] += shift;
               }
            }
         }

      }
   }

   @Override
   public final int hashCode() {
      // Combines relative, spacing and alignment with factor 31, with a null alignment adding 0,
      // to match the fields that equals compares.
      int hash = (Boolean.hashCode(this.relative) + Float.hashCode(this.spacing) * 31) * 31;
      ChipShape alignment = this.alignment;
      return hash + (alignment == null ? 0 : alignment.hashCode());
   }

   @Override
   public final void arrange(DensityInterface density, int totalSize, int[] sizes, int[] outPositions) {
      // The vertical form always passes left-to-right, so it never fills in reverse.
      this.arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
   }

   @Override
   public final String toString() {
      // Non-relative arrangements get an Absolute prefix.
      String prefix = this.relative ? "" : "Absolute";
      return prefix + "Arrangement#spacedAligned(" + DpUtils.toDpString(this.spacing) + ", " + this.alignment + ')';
   }
}
