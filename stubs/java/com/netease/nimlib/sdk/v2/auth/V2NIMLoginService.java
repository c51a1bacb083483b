// Stand-in for the NetEase IM SDK's V2NIMLoginService.
package com.netease.nimlib.sdk.v2.auth;

import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMConnectStatus;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginStatus;
import com.netease.nimlib.sdk.v2.auth.option.V2NIMLoginOption;

public interface V2NIMLoginService {
    void login(String accountId, String token, V2NIMLoginOption option, V2NIMSuccessCallback<Void> success, V2NIMFailureCallback failure);

    void logout(V2NIMSuccessCallback<Void> success, V2NIMFailureCallback failure);

    String getLoginUser();

    V2NIMLoginStatus getLoginStatus();

    V2NIMConnectStatus getConnectStatus();

    void addLoginListener(V2NIMLoginListener listener);

    void removeLoginListener(V2NIMLoginListener listener);

    void addLoginDetailListener(V2NIMLoginDetailListener listener);

    void removeLoginDetailListener(V2NIMLoginDetailListener listener);
}
