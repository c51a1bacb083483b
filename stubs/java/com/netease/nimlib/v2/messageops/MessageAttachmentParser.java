// Stands in for the NetEase IM SDK's attachment parser: turns a message type's attachment JSON into an attachment, or null for another type.
package com.netease.nimlib.v2.messageops;

import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;

public interface MessageAttachmentParser {
    V2NIMMessageAttachment parse(V2NIMMessageType msgType, String jsonAttStr);
}
