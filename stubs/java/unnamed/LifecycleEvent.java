// Stands in for androidx.lifecycle's Lifecycle.Event under the name LifecycleEvent: the events an observer is told of.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
