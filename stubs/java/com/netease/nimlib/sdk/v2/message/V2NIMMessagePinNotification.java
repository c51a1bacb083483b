// Stand-in for the NetEase IM SDK's V2NIMMessagePinNotification (named by the listener; the stand-in sends none).
package com.netease.nimlib.sdk.v2.message;

public class V2NIMMessagePinNotification {
}
