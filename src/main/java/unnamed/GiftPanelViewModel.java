/*
 * Holds four observable states for a search screen: three lists that start as the shared empty
 * list and one search status that starts as SearchIdle. Each mutable state is wrapped in a
 * ReadOnlyState for readers and published again under a second set of field names. The constructor
 * launches a SearchTask as soon as the view model exists. search() launches one task with the
 * trimmed query, sets the status to SearchLoading, then launches a second task with the same
 * trimmed text.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class GiftPanelViewModel extends BaseViewModel {
   public final ApiRepository dataSource;
   public final AppPreferences config;
   public final MutableLiveState nameFlow;
   public final ReadOnlyState nameFlowSource;
   public final MutableLiveState tagFlow;
   public final ReadOnlyState tagFlowSource;
   public final MutableLiveState countFlow;
   public final ReadOnlyState countFlowSource;
   public final MutableLiveState itemFlow;
   public final ReadOnlyState itemFlowSource;
   /** The search screen's names for the same states (ComposeScreens.searchScreen): the rooms, users, history and search state. */
   public final ReadOnlyState roomsFlow;
   public final ReadOnlyState usersFlow;
   public final ReadOnlyState historyFlow;
   public final ReadOnlyState stateFlow;

   public GiftPanelViewModel(ApiRepository dataSource, AppPreferences config) {
      this.dataSource = dataSource;
      this.config = config;
      // One empty-list singleton seeds all three list states, so they start equal and non-null.
      EmptyList empty = EmptyList.INSTANCE;
      this.nameFlow = ComposeHelpers.createNullableValue(empty);
      this.nameFlowSource = new ReadOnlyState(this.nameFlow);
      this.tagFlow = ComposeHelpers.createNullableValue(empty);
      this.tagFlowSource = new ReadOnlyState(this.tagFlow);
      this.countFlow = ComposeHelpers.createNullableValue(empty);
      this.countFlowSource = new ReadOnlyState(this.countFlow);
      this.itemFlow = ComposeHelpers.createNullableValue(SearchIdle.INSTANCE);
      this.itemFlowSource = new ReadOnlyState(this.itemFlow);
      // The alias fields hold the very same ReadOnlyState objects, so both names always observe
      // identical values.
      this.roomsFlow = this.nameFlowSource;
      this.usersFlow = this.tagFlowSource;
      this.historyFlow = this.countFlowSource;
      this.stateFlow = this.itemFlowSource;
      // Running from the constructor means this task starts before any call to search().
      CoroutineLauncher.launch(dy4.F(this), null, null, new SearchTask((byte)11, null, this), 3);
   }

   public final void search(String query) {
      // Trimming first makes "  abc " and "abc" launch identical tasks.
      String trimmed = Preconditions.trim(query).toString();
      CoroutineLauncher.launch(dy4.F(this), null, null, new SearchTask((byte)15, null, this, trimmed), 3);
      MutableLiveState itemFlow = this.itemFlow;
      // The status is set to loading on the calling thread, after the first task is launched and
      // before the second one is.
      itemFlow.updateState(null, SearchLoading.INSTANCE);
      CoroutineLauncher.launch(dy4.F(this), null, null, new SearchTask((byte)1, null, this, trimmed), 3);
   }
}
