/*
 * Keeps the repository and preferences and holds UI state that starts as DefaultUiState.
 * stateHolder exposes that same stateFlow wrapped in a ReadOnlyState.
 */
package unnamed;

public final class SharedStateViewModel extends BaseViewModel {
    public final ApiRepository host;
    public final AppPreferences store;
    public final MutableLiveState stateFlow;
    public final ReadOnlyState stateHolder;

    public SharedStateViewModel(ApiRepository appRepository, AppPreferences appSettings, ApplicationConfig applicationConfig) {
        super(appRepository, applicationConfig);
        this.host = appRepository;
        this.store = appSettings;
        this.stateFlow = ComposeHelpers.createNullableValue(DefaultUiState.INSTANCE);
        // Must come after stateFlow is assigned, because it is built from it.
        this.stateHolder = new ReadOnlyState(this.stateFlow);
    }
}
