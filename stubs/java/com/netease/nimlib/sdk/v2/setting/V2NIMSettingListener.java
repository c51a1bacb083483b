// Stands in for the NetEase IM SDK's settings listener: told when mute modes or the desktop-online push choice change.
package com.netease.nimlib.sdk.v2.setting;

import com.netease.nimlib.sdk.v2.setting.enums.V2NIMP2PMessageMuteMode;
import com.netease.nimlib.sdk.v2.setting.enums.V2NIMTeamMessageMuteMode;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamType;

public interface V2NIMSettingListener {
    void onPushMobileOnDesktopOnline(boolean need);

    void onP2PMessageMuteModeChanged(String accountId, V2NIMP2PMessageMuteMode muteMode);

    void onTeamMessageMuteModeChanged(String teamId, V2NIMTeamType teamType, V2NIMTeamMessageMuteMode muteMode);
}
