package unnamed;

import com.norrira.app.compose.core.model.room.UpgradeGiftInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UpgradeGiftInvoker implements Function2 {
 public final int index$delegate;
 public final UpgradeGiftInfo giftInfo;

 public UpgradeGiftInvoker(UpgradeGiftInfo upgradeGiftInfo, int i, int i2, int i3) {
  this.giftInfo = upgradeGiftInfo;
  this.index$delegate = i;
  this.count$delegate = i2;
  this.effectKey = i3;
 }

 public final int count$delegate;
 public final int effectKey;

 @Override
 public final Object invoke(Object composer, Object changed) {
  // The low bit of effectKey is set before interleaveBits, and the composer argument must be an
  // Composer or the cast fails.
  GiftPanelKt.showUpgradeProgress(this.giftInfo, this.index$delegate, this.count$delegate, (Composer) composer, SvgaFileUtils.interleaveBits(this.effectKey | 1));
        return Unit.INSTANCE;
 }
}
