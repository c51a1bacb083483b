/*
 * Refreshes one of two room lists, chosen by whether the source reports zero items, then launches
 * background loads in the view model's coroutine scope. kind selects which loads start.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HomeRefreshAction implements Function0 {
    public final byte kind;
    public final ItemCountSource source;
    public final RoomList roomList1;
    public final RoomList roomList2;
    public final HomeViewModel viewModel;

    public HomeRefreshAction(ItemListSource source, RoomList roomList1, RoomList roomList2, HomeViewModel viewModel, byte kind) {
        this.kind = kind;
        this.source = source;
        this.roomList1 = roomList1;
        this.roomList2 = roomList2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        HomeViewModel viewModel = this.viewModel;
        RoomList roomList2 = this.roomList2;
        RoomList roomList1 = this.roomList1;
        ItemCountSource source = this.source;
        switch (kind) {
            case 0: {
                // A count of 0 refreshes roomList1 and any other count refreshes roomList2, so
                // exactly one list is refreshed per call.
                if (source.count() == 0) {
                    roomList1.refresh();
                } else {
                    roomList2.refresh();
                }

                // Four coroutines are launched in this order, but each launch returns without
                // waiting for the previous one. Nothing here fixes the order in which they finish.
                BuildersKt.launch(UiHelpers.getViewModelCoroutineScope(viewModel), null, null, new HomeDataLoader(viewModel, null, (byte)1), 3);
                BuildersKt.launch(UiHelpers.getViewModelCoroutineScope(viewModel), null, null, new HomeDataLoader(viewModel, null, (byte)2), 3);
                BuildersKt.launch(UiHelpers.getViewModelCoroutineScope(viewModel), null, null, new HomeDataLoader(viewModel, null, (byte)0), 3);
                BuildersKt.launch(UiHelpers.getViewModelCoroutineScope(viewModel), null, null, new HomeSuspendTask((byte)1, null, viewModel), 3);
                return result;
            }
            // Every kind other than 0 takes this path: the same refresh choice, then a single
            // UserPanelCoroutine with kind 4.
            default: {
                if (source.count() == 0) {
                    roomList1.refresh();
                } else {
                    roomList2.refresh();
                }

                BuildersKt.launch(UiHelpers.getViewModelCoroutineScope(viewModel), null, null, new UserPanelCoroutine((byte)4, null, viewModel), 3);

                return result;
            }
        }
    }
}
