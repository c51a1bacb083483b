// Stands in for androidx.lifecycle.ViewModel under the name the app's view models extend; the closeables and clearing live in CloseableRegistryHolder.
package unnamed;

public abstract class BaseViewModel extends CloseableRegistryHolder {
    /**
     * Runs when the view model is cleared; the name the app's view models override.
     */
    public void onCleared() {
    }

    @Override
    public void onClosed() {
        onCleared();
    }
}
