// Stand-in for the NetEase IM SDK's V2NIMFriendListener (friend list changes); no caller uses its events.
package com.netease.nimlib.sdk.v2.friend;

public interface V2NIMFriendListener {
}
