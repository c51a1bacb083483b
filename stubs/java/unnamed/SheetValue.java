// Stands in for the Material 3 bottom sheet's value (hidden, expanded, partly expanded) as compiled into the app.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
