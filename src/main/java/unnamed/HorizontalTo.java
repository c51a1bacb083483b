/*
 * Path segment carrying one x coordinate, tagged with 3 in the PathSegment constructor.
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
   public final float x;

   public HorizontalTo(float x) {
      super(3);
      this.x = x;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof HorizontalTo)) {
         return false;
      } else {
         HorizontalTo other = (HorizontalTo)object;
         // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which agrees
         // with Float.hashCode.
         return Float.compare(this.x, other.x) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.x);
   }

   @Override
   public final String toString() {
      return Helpers.endFloat(new StringBuilder("HorizontalTo(x="), this.x, ')');
   }
}
