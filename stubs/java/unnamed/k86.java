// Stands in for Material's SheetState (the modal bottom sheet's state) under an obfuscated name: whether the
// half-open stop is skipped; the host shows the sheet open.
package unnamed;

public final class k86 {
    public final boolean skipPartiallyExpanded;

    public k86(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
