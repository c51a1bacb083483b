// Stands in for the base of a loader's states as compiled into the app (LoadingState carries the progress).
package unnamed;

public abstract class LoadingStateBase {
}
