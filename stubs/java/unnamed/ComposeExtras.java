// Stands in for lifecycle-viewmodel-compose's default creation extras of a store owner under this name: the
// same as wb1.E.
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static CreationExtras creationExtras(StoreOwner owner) {
        return wb1.E(owner);
    }

    /** KeyboardOptions.Default. */
    public static TextKeyboardOptions defaultKeyboardOptions() {
        return new TextKeyboardOptions(0, 0, 0);
    }

    /** KeyboardActions with no action (the host's fields take no IME actions). */
    public static vo3 keyboardActions(Composer composer) {
        return new vo3(null, null, null, 0);
    }
}
