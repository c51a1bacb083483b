/*
 * View model that keeps items, query and selection in mutable values, each exposed through a
 * ReadOnlyState, and runs its work as coroutines in the view-model scope. A ViewModelJob starts at
 * construction. search resets paging and launches a SearchJob with a fresh request id, and
 * setQuery resets the query value and then launches a send action carrying the new text.
 */
package unnamed;

public final class RefreshViewModel extends BaseViewModel {
    public final ReadOnlyState itemsFlow;
    public final MutableValue itemsState;
    public final LoadState loadingState;
    public final ContinuationOwner2 repository;
    public int requestId;
    public boolean refreshing;
    public final MutableValue queryState;
    public final ReadOnlyState queryFlow;
    public final MutableValue selectionState;
    public final ReadOnlyState selectionFlow;
    public String currentQuery;

    public RefreshViewModel(ContinuationOwner2 repository) {
        this.repository = repository;
        this.itemsState = StateFactory.createNullableValue(EmptyItems.INSTANCE);
        this.itemsFlow = new ReadOnlyState(this.itemsState);
        this.loadingState = new LoadState();
        this.queryState = StateFactory.createNullableValue("");
        this.queryFlow = new ReadOnlyState(this.queryState);
        this.selectionState = StateFactory.createNullableValue(EmptyItems.INSTANCE);
        this.selectionFlow = new ReadOnlyState(this.selectionState);
        this.currentQuery = "";
        CoroutineLauncher.launch(ComparatorUtils.getViewModelCoroutineScope(this), null, null, new ViewModelJob((byte) 1, null, this), 3);
    }

    public final void search(String query) {
        // Repeating the current query while a refresh is still running does nothing, so a
        // duplicate call launches no second job.
        if (EqualityUtils.areEqual(this.currentQuery, query) && this.loadingState.getStatus() == LoadStatus.REFRESHING) {
            return;
        }
        // Only a changed query clears the loaded items; rerunning the same query after a refresh
        // has ended keeps them while it reloads.
        if (!EqualityUtils.areEqual(this.currentQuery, query)) {
            this.loadingState.setItems(EmptyItems.INSTANCE);
        }
        LoadState loadState = this.loadingState;
        loadState.setStatus(LoadStatus.REFRESHING);
        loadState.page = 1;
        // Each search takes the next request id, so 4 becomes 5, and passes it to the SearchJob
        // with the query and page 1.
        int i = this.requestId + 1;
        this.requestId = i;
        this.currentQuery = query;
        CoroutineLauncher.launch(ComparatorUtils.getViewModelCoroutineScope(this), null, null, new SearchJob(i, this, query, this.loadingState.page, null), 3);
    }

    public final void setQuery(String query) {
        this.queryState.updateState(null, "");
        CoroutineLauncher.launch(ComparatorUtils.getViewModelCoroutineScope(this), null, null, new SendMessageAction(this, query, null, (byte) 6), 3);
    }
}
