// Stand-in for the NetEase IM SDK's V2NIMLoginDetailListener (connection status).
package com.netease.nimlib.sdk.v2.auth;

import com.netease.nimlib.sdk.v2.auth.enums.V2NIMConnectStatus;

public interface V2NIMLoginDetailListener {
    void onConnectStatus(V2NIMConnectStatus status);
}
