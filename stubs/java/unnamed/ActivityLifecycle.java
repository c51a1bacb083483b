// Stands in for androidx.lifecycle's LifecycleRegistry as an activity owns it: the current state,
// moved by the activity's callbacks, and the observers told of each move.
package unnamed;

import java.util.ArrayList;

public final class ActivityLifecycle {
    public final LifecycleScopeRef scopeRef = new LifecycleScopeRef();
    private final ArrayList<LifecycleBoundScope> observers = new ArrayList<>();
    private LifecycleState currentState = LifecycleState.INITIALIZED;

    public final LifecycleState getCurrentState() {
        return currentState;
    }

    public final void addObserver(LifecycleBoundScope observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
            observer.onStateChanged(this);
        }
    }

    public final void removeObserver(LifecycleBoundScope observer) {
        observers.remove(observer);
    }

    public final void moveTo(LifecycleState state) {
        if (currentState == state) {
            return;
        }
        currentState = state;
        // A copy, since an observer may remove itself while told.
        for (LifecycleBoundScope observer : new ArrayList<>(observers)) {
            observer.onStateChanged(this);
        }
    }
}
