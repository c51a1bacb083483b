/*
 * Maps each SheetValue ordinal to a switch case: Hidden to 1, PartiallyExpanded to 2 and Expanded
 * to 3. A constant that is missing at run time is caught and skipped, so its slot stays 0.
 */
package unnamed;

public abstract class ExpansionStateMap {
   public static final int[] $SwitchMap$unnamed$SheetValue;

   static {
      int[] ordinals = new int[SheetValue.values().length];
      try {
         ordinals[SheetValue.Hidden.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[SheetValue.PartiallyExpanded.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[SheetValue.Expanded.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$SheetValue = ordinals;
   }
}
