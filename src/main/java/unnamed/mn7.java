package unnamed;

import com.norrira.app.compose.core.model.user.WalletInfo;
import kotlin.jvm.functions.Function0;

/**
 * The gift panel's wallet dialog under its obfuscated holder (o): the signed-in user's coins, and the recharge
 * entry (ComposeHelper.RechargeContent, the recharge sheet, is its body once that file builds); tapping outside closes it.
 */
public final class mn7 {
    private mn7() {
    }

    public static void o(Function0 onDismiss, Composer composer, int changed) {
        DialogWindows.dialog(onDismiss, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            WalletInfo wallet = WalletStore.INSTANCE.getWallet();
            TextKit.text(ip5.I((StringResource) RoomStrings.walletActionLabel.getValue(), (Composer) c), Modifier.b, vq.h(), null, ps5.j(16), null, fc1.y(), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            TextKit.text(String.valueOf(wallet == null ? 0L : (long) wallet.getGoldNum()), Modifier.b, vq.h(), null, ps5.j(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 6, 0);
    }
}
