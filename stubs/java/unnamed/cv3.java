// Stands in for androidx.lifecycle's LocalViewModelStoreOwner under another name the app's callers use (see n14).
package unnamed;

public final class cv3 extends n14 {
    private cv3() {
    }
}
