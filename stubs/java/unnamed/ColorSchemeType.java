// Stands in for the theme library's colour-scheme kind as compiled into the app.
package unnamed;

public enum ColorSchemeType {
    Primary,
    Secondary
}
