// Stands in for the Compose UI's LayoutDirection as compiled into the app: left to right or right to left.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
