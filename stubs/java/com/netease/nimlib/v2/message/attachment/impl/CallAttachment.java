// Stands in for the NetEase IM SDK's call-record attachment: call type, channel, status and each member's duration.
package com.netease.nimlib.v2.message.attachment.impl;

import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import com.netease.nimlib.sdk.v2.message.model.V2NIMMessageCallDuration;
import java.util.List;

public class CallAttachment extends V2NIMMessageAttachment {
    private final int type;
    private final String channelId;
    private final int status;
    private final List<V2NIMMessageCallDuration> durations;

    public CallAttachment(int type, String channelId, int status, List<V2NIMMessageCallDuration> durations) {
        this.type = type;
        this.channelId = channelId;
        this.status = status;
        this.durations = durations;
    }

    public int getType() {
        return type;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getStatus() {
        return status;
    }

    public List<V2NIMMessageCallDuration> getDurations() {
        return durations;
    }
}
