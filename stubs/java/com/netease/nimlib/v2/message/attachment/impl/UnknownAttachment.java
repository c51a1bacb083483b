// Stands in for the NetEase IM SDK's attachment that could not be parsed: it keeps the raw text.
package com.netease.nimlib.v2.message.attachment.impl;

import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;

public class UnknownAttachment extends V2NIMMessageAttachment {
    public UnknownAttachment(String raw) {
        super(raw);
    }
}
