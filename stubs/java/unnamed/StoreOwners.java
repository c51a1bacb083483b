// Stands in for androidx.lifecycle's LocalViewModelStoreOwner under another name the app's callers use (see LocalStoreOwner).
package unnamed;

public final class StoreOwners extends LocalStoreOwner {
    private StoreOwners() {
    }
}
