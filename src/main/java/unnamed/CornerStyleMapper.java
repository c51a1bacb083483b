/*
 * Builds, once at class load, a lookup from ShapeCornerStyle ordinals to the case numbers 1
 * through 15 that switch statements over that enum use. The array is sized to the enum's number of
 * constants, and any constant not assigned here keeps 0. Each assignment sits in its own try
 * block. A constant missing at run time then raises NoSuchFieldError only for its own slot, the
 * other slots still get filled and class initialization completes.
 */
package unnamed;

public abstract class CornerStyleMapper {
   /**
    * Index this with a constant's ordinal; a result of 0 means no case number was assigned.
    */
   public static final int[] $SwitchMap$unnamed$ShapeCornerStyle;

   static {
      int[] mapping = new int[ShapeCornerStyle.values().length];

      try {
         mapping[ShapeCornerStyle.CornerExtraLarge.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ShapeCornerStyle.CornerExtraLargeIncreased.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ShapeCornerStyle.CornerExtraExtraLarge.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ShapeCornerStyle.CornerExtraLargeTop.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ShapeCornerStyle.CornerExtraSmall.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ShapeCornerStyle.CornerExtraSmallTop.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ShapeCornerStyle.CornerFull.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ShapeCornerStyle.CornerLarge.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ShapeCornerStyle.CornerLargeIncreased.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ShapeCornerStyle.CornerLargeEnd.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ShapeCornerStyle.CornerLargeTop.ordinal()] = 11;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ShapeCornerStyle.CornerMedium.ordinal()] = 12;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ShapeCornerStyle.CornerNone.ordinal()] = 13;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ShapeCornerStyle.CornerSmall.ordinal()] = 14;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ShapeCornerStyle.CornerLargeStart.ordinal()] = 15;
      } catch (NoSuchFieldError ignored) {
      }

      // Assigned only after every slot has been tried, so readers see the finished table.
      $SwitchMap$unnamed$ShapeCornerStyle = mapping;
   }
}
