/*
 * Turns the JSON attachment of a call message into a CallAttachment holding call type, channel id,
 * status and per-account durations. Int fields that fail to read fall back to 0 instead of
 * aborting. Any throwable, including one from parsing the string itself, is logged and yields an
 * UnknownAttachment wrapping the raw string, while other message types get null.
 */
package com.netease.nimlib.v2.message.attachment.parser;

import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.sdk.v2.message.model.V2NIMMessageCallDuration;
import com.netease.nimlib.v2.message.attachment.impl.CallAttachment;
import com.netease.nimlib.v2.message.attachment.impl.UnknownAttachment;
import com.netease.nimlib.v2.messageops.MessageAttachmentParser;

import java.util.ArrayList;

import unnamed.JsonArray;
import unnamed.JsonObject;

import com.netease.nimlib.log.core.impl.LogUtils;

public class CallAttachmentParser implements MessageAttachmentParser {
    @Override
    public V2NIMMessageAttachment parse(V2NIMMessageType msgType, String jsonAttStr) {
        if (msgType != V2NIMMessageType.V2NIM_MESSAGE_TYPE_CALL) {
            return null;
        }

        try {
            JsonObject json = new JsonObject(jsonAttStr);

            int type = 0; // 通话类型
            // Any exception from getInt is swallowed, so a missing or non-int type leaves 0 and
            // parsing goes on; status and each duration follow the same pattern.
            try {
                type = json.getInt("type");
            } catch (Exception ignore) {
            }

            // An absent key gives null, while a present key goes through optString with default
            // "", so the two cases stay distinct.
            String channelId = json.map.containsKey("channelId") ? json.optString("channelId", "") : null;

            int status = 0; // 通话状态
            try {
                status = json.getInt("status");
            } catch (Exception ignore) {
            }

            // 通话时长
            ArrayList<V2NIMMessageCallDuration> durations = null;
            JsonArray callDurations = json.getJsonArray("durations");
            // durations stays null when no array comes back, so the attachment sees null rather
            // than an empty list.
            if (callDurations != null) {
                durations = new ArrayList<>();
                for (int i = 0; i < callDurations.list.size(); i++) {
                    JsonObject durationObj = callDurations.getObject(i);
                    // Null entries are skipped, so the list can be shorter than the array.
                    if (durationObj != null) {
                        String accid = durationObj.optString("accid", "");
                        int duration = 0; // 音视频通话时长
                        try {
                            duration = durationObj.getInt("duration");
                        } catch (Exception ignore) {
                        }
                        V2NIMMessageCallDuration messageCallDuration = new V2NIMMessageCallDuration(accid, duration);
                        durations.add(messageCallDuration);
                    }
                }
            }

            return new CallAttachment(type, channelId, status, durations);

        } catch (Throwable e) {
            LogUtils.log("V2NIMMessageCallAttachmentParser", "fromJson exception, e=" + e.getMessage());
            return new UnknownAttachment(jsonAttStr);
        }
    }
}
