// Stands in for androidx.lifecycle's ViewModelStoreOwner (an AAR, not on the class path), under every
// accessor name the app's callers use.
package unnamed;

public interface StoreOwner {
    ViewModelStore getViewModelStore();

    default ViewModelStore e() {
        return getViewModelStore();
    }

    default ViewModelStore store() {
        return getViewModelStore();
    }

    default ViewModelStore getStore() {
        return getViewModelStore();
    }

    default ViewModelStore viewModelStore() {
        return getViewModelStore();
    }

    default ViewModelStore getModelStore() {
        return getViewModelStore();
    }
}
