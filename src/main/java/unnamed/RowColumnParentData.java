/*
 * Mutable per-child layout data holding a weight, a fill flag and an optional cross-axis
 * alignment, which default to 0, true and null. equals and hashCode use those three fields, and
 * toString also prints a flowLayoutData entry that is always null.
 */
package unnamed;

public final class RowColumnParentData {
   public boolean fill;
   public Checks crossAxisAlignment;
   public float weight = 0.0F;

   public RowColumnParentData() {
      this.fill = true;
      this.crossAxisAlignment = null;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RowColumnParentData)) {
         return false;
      } else {
         RowColumnParentData i = (RowColumnParentData)o;
         // Float.compare treats NaN weights as equal and keeps 0.0 and -0.0 apart.
         if (Float.compare(this.weight, i.weight) != 0) {
            return false;
         } else if (this.fill != i.fill) {
            return false;
         } else {
            return yh3.l(this.crossAxisAlignment, i.crossAxisAlignment);
         }
      }
   }

   @Override
   public final int hashCode() {
      int f = HashCodes.hashBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
      Checks a = this.crossAxisAlignment;
      // A null alignment contributes 0, and the sum is multiplied by 31 once more at the end.
      return (f + (a == null ? 0 : a.hashCode())) * 31;
   }

   @Override
   public final String toString() {
      return "RowColumnParentData(weight="
         + this.weight
         + ", fill="
         + this.fill
         + ", crossAxisAlignment="
         + this.crossAxisAlignment
         + ", flowLayoutData=null)";
   }

}
