// Stands in for the NetEase IM SDK's mute-mode callback task as compiled into the app: kind 10 hands a one-to-one
// chat's new mute mode to the settings listeners.
package unnamed;

import com.netease.nimlib.sdk.v2.setting.enums.V2NIMP2PMessageMuteMode;
import com.netease.nimlib.v2.notification.SettingNotificationCenter;

public final class P2PMuteModeTask implements Runnable {
    public final String accountId;
    public final V2NIMP2PMessageMuteMode mode;
    public final byte kind;

    public P2PMuteModeTask(String accountId, V2NIMP2PMessageMuteMode mode, byte kind) {
        this.accountId = accountId;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 10) {
            throw new IllegalStateException("no mute-mode task of kind " + kind);
        }
        SettingNotificationCenter.p2pMessageMuteModeChanged(accountId, mode);
    }
}
