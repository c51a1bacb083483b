// Stand-in for the NetEase IM SDK's V2NIMSendMessageParams (optional send settings).
package com.netease.nimlib.sdk.v2.message.params;

public class V2NIMSendMessageParams {
}
