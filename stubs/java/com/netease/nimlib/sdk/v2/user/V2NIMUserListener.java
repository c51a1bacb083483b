// Stand-in for the NetEase IM SDK's V2NIMUserListener (user profile and block-list changes); no caller uses its events.
package com.netease.nimlib.sdk.v2.user;

public interface V2NIMUserListener {
}
