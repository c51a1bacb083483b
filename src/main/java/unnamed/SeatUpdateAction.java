/*
 * Runs one of two seat actions against a RoomViewModel, chosen by the type byte: 0 for the first
 * and any other value for the second. Both branches split on whether the seat's uid is above zero,
 * and both pass the seat's position onward.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.room.SeatItemInfo;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SeatUpdateAction implements Function0 {
    public final byte type;
    public final SeatItemInfo seat;
    public final RoomViewModel presenter;

    public SeatUpdateAction(SeatItemInfo seatItemInfo, RoomViewModel roomViewModel, byte type) {
      this.type = type;
      this.seat = seatItemInfo;
      this.presenter = roomViewModel;
    }

    @Override
    public final Object invoke() {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      switch (type) {
        case 0: {
          SeatItemInfo seatItemInfo = this.seat;
          // With a uid above zero, fetchPage gets the position and whether micState differs from
          // 1. Otherwise SharedScope.dispatch sends an EventRoomInvite for that position.
          if (seatItemInfo.getUid() > 0) {
            this.presenter.fetchPage(seatItemInfo.getPosition(), seatItemInfo.getMicState() != 1);
          } else {
            vj6 events = SharedScope.channel;
            SharedScope.dispatch(new EventRoomInvite(seatItemInfo.getPosition()));
          }
          return unit;
        }
        default: {
          SeatItemInfo seatItemInfo = this.seat;
          long uid = seatItemInfo.getUid();
          RoomViewModel roomViewModel = this.presenter;
          // A uid above zero launches RoomActionCoroutine2 in the view model's coroutine scope.
          // Otherwise fetchPageForward gets the position and whether posState equals 0; posState 0
          // passes true.
          if (uid > 0) {
            BadgeComposables.launch(UiHelpers.getViewModelCoroutineScope(roomViewModel), null, null, new RoomActionCoroutine2(roomViewModel, seatItemInfo, seatItemInfo.getPosition(), null, (byte) 4), 3);
          } else {
            roomViewModel.fetchPageForward(seatItemInfo.getPosition(), seatItemInfo.getPosState() == 0);
          }
          return unit;
        }
      }
    }
  }
