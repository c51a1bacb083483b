/*
 * View model for a room box screen: each MutableFlow holds one piece of state and is exposed
 * through a ReadOnlyFlow view, all seeded with default values. The constructor starts two
 * RoomBoxLoadLambda coroutines on the view model's scope, and loadPage starts a load for one page.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomBoxInfo;
import com.norrira.app.compose.core.model.room.RoomBoxItem;

public final class RoomBoxViewModel extends BaseViewModel {
   public DetailLoader detailLoader;
   public final ShopApi api;
   public final MutableFlow boxInfoState;
   public final ReadOnlyFlow boxInfo;
   public final MutableFlow boxItemState;
   public final ReadOnlyFlow boxItem;
   /**
    * Current page, starting at 1 and changed only by loadPage with a positive value.
    */
   public int page;
   public final MutableFlow indexState;
   public final ReadOnlyFlow index;
   public final MutableFlow itemsState;
   public final ReadOnlyFlow items;
   public final MutableFlow selectionState;
   public final ReadOnlyFlow selection;
   public final MutableFlow textState;
   public final ReadOnlyFlow text;
   public final MutableFlow resultState;
   public final ReadOnlyFlow result;

   public RoomBoxViewModel(ShopApi api) {
      super();
      this.api = api;
      this.boxInfoState = StateFlows.mutableOf(new RoomBoxInfo(0, 0L, 0L, 0, null, null, 0L, 127, null));
      this.boxInfo = new ReadOnlyFlow(this.boxInfoState);
      this.boxItemState = StateFlows.mutableOf(new RoomBoxItem(0, 0L, 0L, 0L, null, null, null, false, 0L, 0L, 0L, null, null, null, 16383, null));
      this.boxItem = new ReadOnlyFlow(this.boxItemState);
      this.page = 1;
      this.indexState = StateFlows.mutableOf(0);
      this.index = new ReadOnlyFlow(this.indexState);
      this.itemsState = StateFlows.mutableOf(EmptyItems.INSTANCE);
      this.items = new ReadOnlyFlow(this.itemsState);
      this.selectionState = StateFlows.mutableOf(null);
      this.selection = new ReadOnlyFlow(this.selectionState);
      this.textState = StateFlows.mutableOf("");
      this.text = new ReadOnlyFlow(this.textState);
      this.resultState = StateFlows.mutableOf(null);
      this.result = new ReadOnlyFlow(this.resultState);
      MainDispatcher mainDispatcher = DispatcherProvider.main;
      // Both loaders are launched after every flow is assigned, so neither can reach an unset
      // field of this object.
      CoroutineUtils.launch(ScopeUtils.viewModelScope(this), null, null, new RoomBoxLoadLambda(null, this, (byte) 0), 3);
      CoroutineUtils.launch(ScopeUtils.viewModelScope(this), null, null, new RoomBoxLoadLambda(null, this, (byte) 1), 3);
   }

   public final void loadPage(int page) {
      // Zero or negative pages are ignored; otherwise page is stored before launching, so it
      // already holds the new number when the load starts.
      if (page > 0) {
         this.page = page;
         CoroutineUtils.launch(ScopeUtils.viewModelScope(this), null, null, new PageLoadLambda(this, page, null, (byte) 7), 3);
      }

   }
}
