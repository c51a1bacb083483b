// Stands in for the NetEase IM SDK's context message of an AI model call (its role, text and type).
package com.netease.nimlib.sdk.v2.ai.params;

import com.netease.nimlib.sdk.v2.ai.enums.V2NIMAIModelRoleType;

public interface V2NIMAIModelCallMessage {
    V2NIMAIModelRoleType getRole();

    String getMsg();

    int getType();
}
