/*
 * Two image scaling modes, each paired with the string that getType returns.
 */
package unnamed;

public enum ImageScaleType {
   FIT_XY("fitXY"),
   CENTER_FULL("centerFull");

   private final String type;

   ImageScaleType(String type) {
      this.type = type;
   }

   public final String getType() {
      return this.type;
   }
}
