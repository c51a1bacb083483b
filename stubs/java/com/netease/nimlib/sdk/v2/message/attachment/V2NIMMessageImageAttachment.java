// Stand-in for the NetEase IM SDK's V2NIMMessageImageAttachment.
package com.netease.nimlib.sdk.v2.message.attachment;

public class V2NIMMessageImageAttachment extends V2NIMMessageFileAttachment {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public V2NIMMessageAttachment copy() {
        V2NIMMessageImageAttachment other = new V2NIMMessageImageAttachment();
        copyInto(other);
        other.width = width;
        other.height = height;
        return other;
    }
}
