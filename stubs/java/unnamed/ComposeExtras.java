// Stands in for lifecycle-viewmodel-compose's default creation extras of a store owner under this name: the
// same as wb1.E.
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static CreationExtras creationExtras(StoreOwner owner) {
        return wb1.E(owner);
    }
}
