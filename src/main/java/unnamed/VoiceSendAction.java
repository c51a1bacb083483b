/*
 * Zero-argument callback whose result depends on kind. Kind 0 logs a successful voice send with
 * its duration and returns Unit. Kind 1 returns a ListScrollState built from duration and 0. The
 * remaining kinds return androidx.compose.runtime.e.e applied to duration, or to duration minus
 * one for any kind above 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class VoiceSendAction implements Function0 {
    public final byte kind;
    public final int duration;

    public VoiceSendAction(byte b, int i) {
        this.kind = b;
        this.duration = i;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.kind;
        int duration = this.duration;
        switch (b) {
            case 0:
                AppLog.log("FamilyChatViewModel", "sendVoice success duration=" + duration);
                return Unit.INSTANCE;
            case 1:
                return new ListScrollState(duration, 0);
            case 2:
                return androidx.compose.runtime.e.e(duration);
            default:
                // A duration of 0 passes -1 here.
                return androidx.compose.runtime.e.e(duration - 1);
        }
    }
}
