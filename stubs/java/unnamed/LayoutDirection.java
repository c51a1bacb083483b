// Stands in for the Compose UI's LayoutDirection as compiled into the app.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
