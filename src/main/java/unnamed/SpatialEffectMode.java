/*
 * Six-value enum. $ENTRIES wraps values() in an EnumEntriesList that serves the entry list.
 */
package unnamed;

public enum SpatialEffectMode {
   DefaultSpatial,
   FastSpatial,
   SlowSpatial,
   DefaultEffects,
   FastEffects,
   SlowEffects;

   private static final kotlin.enums.EnumEntries $ENTRIES = new EnumEntriesList(values());

   private SpatialEffectMode() {
   }
}
