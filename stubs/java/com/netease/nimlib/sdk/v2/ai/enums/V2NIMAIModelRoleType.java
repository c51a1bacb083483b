// Stands in for the NetEase IM SDK's role of a message in an AI model call's context, with its wire value.
package com.netease.nimlib.sdk.v2.ai.enums;

public interface V2NIMAIModelRoleType {
    String getValue();
}
