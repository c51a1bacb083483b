/*
 * No-argument callback that runs one of three paging actions on the view model for a captured
 * position, chosen by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PagedLoadAction implements Function0 {
   public final RoomViewModel pager;
   public final int position;

   public PagedLoadAction(RoomViewModel pager, int position, byte mode) {
      this.mode = mode;
      this.pager = pager;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int position = this.position;
      RoomViewModel pager = this.pager;
      switch(mode) {
      // Mode 0 refreshes the pager for this position.
      case 0:
         pager.refreshPager(position);
         break;
      case 1:
         iz3 state = pager.pagerFor(position);
         // Loads the next page only when more remain and the status is IDLE. Setting LOADING_MORE
         // and bumping pageCount before the launch keeps a repeated call from starting a second
         // fetch.
         if (state.canLoadMore() && state.getStatus() == LoadStatus.IDLE) {
            state.setStatus(LoadStatus.LOADING_MORE);
            state.pageCount++;
            BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope(pager), null, null, new PageFetchLambda(position, pager, null), 3);
         }
         break;
      default:
         // Any other mode launches the forward fetch in the view model scope without checking
         // status.
         BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope(pager), null, null, new PageFetchForwardLambda(pager, position, null, (byte) 3), 3);
      }

      return unit;
   }

   public final byte mode;
}
