// Stands in for the NetEase IM SDK's team mute-mode callback task as compiled into the app: kind 15 hands a team's new
// mute mode to the settings listeners.
package unnamed;

import com.netease.nimlib.sdk.v2.setting.enums.V2NIMTeamMessageMuteMode;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamType;
import com.netease.nimlib.v2.notification.SettingNotificationCenter;

public final class TeamMuteModeTask implements Runnable {
    public final String teamId;
    public final V2NIMTeamType teamType;
    public final V2NIMTeamMessageMuteMode mode;
    public final byte kind;

    public TeamMuteModeTask(String teamId, V2NIMTeamType teamType, V2NIMTeamMessageMuteMode mode, byte kind) {
        this.teamId = teamId;
        this.teamType = teamType;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 15) {
            throw new IllegalStateException("no team mute-mode task of kind " + kind);
        }
        SettingNotificationCenter.teamMessageMuteModeChanged(teamId, teamType, mode);
    }
}
