/*
 * View model that exposes a nullable integer state, starting at 10, through a read-only wrapper,
 * then starts a PollLoadBlock in the view model's coroutine scope.
 */
package unnamed;

public final class PollViewModel extends BaseViewModel {
    public final AppPreferences owner;
    public final MutableLiveState stateFlow;
    public final ReadOnlyState stateCollector;

    public PollViewModel(AppPreferences appPreferences) {
        this.owner = appPreferences;
        Integer initialValue = 10;
        MutableLiveState createNullableValue = ComposeHelpers.createNullableValue(initialValue);
        this.stateFlow = createNullableValue;
        this.stateCollector = new ReadOnlyState(createNullableValue);
        // Writes the value again after the wrapper exists, so the state holds 10 before the load
        // block starts.
        createNullableValue.set(null, initialValue);
        CoroutineLauncher.launch(UiHelpers.getViewModelCoroutineScope(this), null, null, new PollLoadBlock((byte) 0, null, this), 3);
    }
}
