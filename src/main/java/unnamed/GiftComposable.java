/*
 * Captures the arguments of one RankedGiftItem call and replays them each time the composer
 * invokes it.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.GiftInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GiftComposable implements Function2 {
   public final GiftInfo gift;
   public final Function0 onSelect;
   public final boolean animated;
   public final Modifier state;
   public final byte slot;
   public final short flags;
   public final byte mode;

   public GiftComposable(GiftInfo gift, boolean animated, int slot, Function0 onSelect, Modifier state, int flags, int mode) {
      this.gift = gift;
      this.animated = animated;
      // slot is kept as a byte, so values outside -128..127 wrap; for example, 200 becomes -56.
      this.slot = (byte)slot;
      this.onSelect = onSelect;
      this.state = state;
      this.flags = (short)flags;
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The lowest bit of the stored flags is forced on before interleaving. The incoming
      // changedArg is only null-checked.
      int changed = ChangedFlags.interleaveBits(this.flags | 1);
      GiftRoomComposables.RankedGiftItem(this.gift, this.animated, this.slot, this.onSelect, this.state, composer, changed, this.mode);
      return Unit.INSTANCE;
   }
}
