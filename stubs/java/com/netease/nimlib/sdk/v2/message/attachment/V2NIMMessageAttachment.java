// Stand-in for the NetEase IM SDK's V2NIMMessageAttachment (raw attachment text, the payload of custom messages).
package com.netease.nimlib.sdk.v2.message.attachment;

public class V2NIMMessageAttachment {
    private String raw;

    public V2NIMMessageAttachment() {
    }

    public V2NIMMessageAttachment(String raw) {
        this.raw = raw;
    }

    public String getRaw() {
        return raw;
    }

    public void setRaw(String raw) {
        this.raw = raw;
    }

    /** A copy for the other side of a delivery. */
    public V2NIMMessageAttachment copy() {
        return new V2NIMMessageAttachment(raw);
    }
}
