/*
 * View model for a screen that holds a mutable ScreenState, exposes it through a ReadOnlyState,
 * and starts five FlowCollectorJob coroutines with selectors 0 to 4 during construction. The jobs
 * are launched in the scope dy4.F returns for this view model, and they receive the view model
 * itself. The navigation channel it keeps is also what navigateIfEmpty sends to.
 */
package unnamed;

public final class ViewModelImpl extends dr7 {
    public final NavigationChannel repository;
    public final MutableLiveState state;
    public final ReadOnlyState uiState;

    public ViewModelImpl(NavigationChannel navigationChannel) {
        this.repository = navigationChannel;
        this.state = ex.k(new ScreenState(null, false, 0L, 0L, 50, 0));
        this.uiState = new ReadOnlyState(this.state);
        // Each job starts as soon as the constructor runs, after state and uiState are assigned,
        // so a job can use both from its first step.
        tk5.f0(dy4.F(this), null, null, new FlowCollectorJob(this, null, (byte) 0), 3);
        tk5.f0(dy4.F(this), null, null, new FlowCollectorJob(this, null, (byte) 1), 3);
        tk5.f0(dy4.F(this), null, null, new FlowCollectorJob(this, null, (byte) 2), 3);
        tk5.f0(dy4.F(this), null, null, new FlowCollectorJob(this, null, (byte) 3), 3);
        tk5.f0(dy4.F(this), null, null, new FlowCollectorJob(this, null, (byte) 4), 3);
    }

    // Navigates to the fallback destination when there are no items; reports whether it did.
    public final boolean navigateIfEmpty() {
        if (ItemStore.items.isEmpty()) {
            NavigationChannel.navigate(this.repository, FallbackDestination.INSTANCE);
            return true;
        }
        return false;
    }
}
