// Stands in for the holder that the room's gift panel (RoomGiftPanels) calls the app's recharge dialog through
// under its compiled name (o: RechargeDialogs.ShowDialog); the holder's other members are added as their callers come in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class mn7 {
    private mn7() {
    }

    public static void o(Function0 onDismiss, Composer composer, int changed) {
        RechargeDialogs.ShowDialog(onDismiss, composer, changed);
    }
}
