// Stands in for the Material 3 bottom sheet's value (hidden, expanded, partly expanded) as compiled into the app.
package androidx.compose.material3;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
