// Stands in for Material 3's motion scheme keys as compiled into the app (spatial and effects springs, default/fast/slow).
package unnamed;

public enum MotionSchemeKeyTokens {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
