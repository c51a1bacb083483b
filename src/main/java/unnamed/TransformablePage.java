/*
 * A value object pairing a list of items with the page offset it came from; originalPageOffsets is
 * a one-element array holding that same offset. equals and hashCode both use the array contents,
 * the list and the hint offset, so equal pages hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TransformablePage {
   public final int[] originalPageOffsets;
   public final List data;
   public final int hintOriginalPageOffset;

   public TransformablePage(int hintOriginalPageOffset, List data) {
      // The array always has exactly one entry equal to the hint; for example, hint 3 gives [3].
      int[] offsets = new int[]{hintOriginalPageOffset};
      this.originalPageOffsets = offsets;
      this.data = data;
      this.hintOriginalPageOffset = hintOriginalPageOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && TransformablePage.class == other.getClass()) {
            TransformablePage page = (TransformablePage)other;
            // Arrays.equals compares contents because each instance owns a separate array, so an
            // identity comparison would never match.
            if (Arrays.equals(this.originalPageOffsets, page.originalPageOffsets) && ComposeUtils.objectEquals(this.data, page.data) && this.hintOriginalPageOffset == page.hintOriginalPageOffset) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode hashes the array contents, which keeps hashing consistent with equals.
      return (LogUtils.combineListHash(this.data, Arrays.hashCode(this.originalPageOffsets) * 31, 31) + this.hintOriginalPageOffset) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TransformablePage(originalPageOffsets=");
      builder.append(Arrays.toString(this.originalPageOffsets)).append(", data=").append(this.data).append(", hintOriginalPageOffset=");
      // The text always ends with a literal hintOriginalIndices=null part, although the class has
      // no such field.
      return ColumnLayout.appendIntAndFinish(builder, ", hintOriginalIndices=null)", this.hintOriginalPageOffset);
   }
}
