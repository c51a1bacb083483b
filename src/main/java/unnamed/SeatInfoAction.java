/*
 * Calls the stored callback with the stored seat and returns Unit. Every type value, whether 0, 1,
 * 2 or any other, takes the same path, so the type byte never changes the outcome. A null callback
 * or seat fails only when invoke runs, because the constructor does not check them.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.room.SeatItemInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SeatInfoAction implements Function0 {
    public final byte type;
    public final Function1 callback;
    public final SeatItemInfo seat;

    public SeatInfoAction(Function1 callback, SeatItemInfo seatItemInfo, byte type) {
      this.type = type;
      this.callback = callback;
      this.seat = seatItemInfo;
    }

    @Override
    public final Object invoke() {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      SeatItemInfo seatItemInfo = this.seat;
      Function1 callback = this.callback;
      switch (type) {
        case 0:
          callback.invoke(seatItemInfo);
          return unit;
        case 1:
          callback.invoke(seatItemInfo);
          return unit;
        case 2:
          callback.invoke(seatItemInfo);
          return unit;
        default:
          callback.invoke(seatItemInfo);
          return unit;
      }
    }
  }
