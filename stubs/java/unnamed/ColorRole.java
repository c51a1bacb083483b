// Stands in for the Material 3 color-scheme key tokens (the named roles of a color scheme) as compiled into the app.
package unnamed;

public enum ColorRole {
    Primary,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    Secondary,
    SurfaceContainerHigh
}
