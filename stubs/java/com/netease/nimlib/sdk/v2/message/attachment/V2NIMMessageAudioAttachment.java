// Stand-in for the NetEase IM SDK's V2NIMMessageAudioAttachment (a voice clip with its duration in ms).
package com.netease.nimlib.sdk.v2.message.attachment;

public class V2NIMMessageAudioAttachment extends V2NIMMessageFileAttachment {
    private int duration;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public V2NIMMessageAttachment copy() {
        V2NIMMessageAudioAttachment other = new V2NIMMessageAudioAttachment();
        copyInto(other);
        other.duration = duration;
        return other;
    }
}
