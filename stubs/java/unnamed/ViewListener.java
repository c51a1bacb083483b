// Stands in for androidx.lifecycle's LifecycleObserver (a marker interface) under the name ViewListener.
package unnamed;

public interface ViewListener {
}
