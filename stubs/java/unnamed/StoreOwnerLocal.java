// Stands in for androidx.lifecycle's LocalViewModelStoreOwner under another name the app's callers use (see n14).
package unnamed;

public final class StoreOwnerLocal extends n14 {
    private StoreOwnerLocal() {
    }
}
