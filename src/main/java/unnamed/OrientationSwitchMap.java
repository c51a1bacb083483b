/*
 * Caches Orientation ordinals as switch case numbers: Horizontal maps to 1, Vertical to 2, and any
 * other constant to 0.
 */
package unnamed;

public abstract class OrientationSwitchMap {
   public static final int[] $SwitchMap$unnamed$LayoutOrientation;

   static {
      int[] mapping = new int[Orientation.values().length];

      // A constant missing at runtime leaves its slot at 0.
      try {
         mapping[Orientation.Horizontal.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[Orientation.Vertical.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$LayoutOrientation = mapping;
   }
}
