// Stands in for androidx.lifecycle's LifecycleOwner as compiled into the app: a holder of a lifecycle.
package unnamed;

public interface LifecycleOwner {
    ActivityLifecycle getLifecycle();
}
