/*
 * Captures the arguments of one SeatItem call and replays them each time the composer invokes it.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.SeatItemInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SeatComposable implements Function2 {
   public final SeatItemInfo seat;
   public final float volume;
   public final boolean locked;
   public final boolean muted;
   public final Function0 onClick;
   public final Function0 onLongClick;

   public SeatComposable(SeatItemInfo seat, float volume, boolean locked, boolean muted, Function0 onClick, Function0 onLongClick, int changed) {
      this.seat = seat;
      this.volume = volume;
      this.locked = locked;
      this.muted = muted;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The changed mask always comes from the constant 1, so neither the constructor's changed
      // argument nor the incoming changedArg affects it.
      int changed = ChangedFlags.interleaveBits(1);
      RoomUiUtils3.SeatItem(this.seat, this.volume, this.locked, this.muted, this.onClick, this.onLongClick, composer, changed);
      return Unit.INSTANCE;
   }
}
