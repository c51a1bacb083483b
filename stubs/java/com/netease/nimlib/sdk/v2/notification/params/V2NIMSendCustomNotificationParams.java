// Stand-in for the NetEase IM SDK's V2NIMSendCustomNotificationParams (optional send settings).
package com.netease.nimlib.sdk.v2.notification.params;

public class V2NIMSendCustomNotificationParams {
}
