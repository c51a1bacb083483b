/*
 * Builds a LocationAttachment from a location message's JSON, taking latitude from "lat",
 * longitude from "lng" and the address from "title"; other message types get null.
 */
package com.netease.nimlib.v2.message.attachment.parser;

import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.v2.message.attachment.impl.LocationAttachment;
import com.netease.nimlib.v2.message.attachment.impl.UnknownAttachment;
import com.netease.nimlib.v2.messageops.MessageAttachmentParser;

import unnamed.JsonObject;

import com.netease.nimlib.log.core.impl.LogUtils;

public class LocationAttachmentParser implements MessageAttachmentParser {
    @Override
    public V2NIMMessageAttachment parse(V2NIMMessageType msgType, String jsonAttStr) {
        if (msgType != V2NIMMessageType.V2NIM_MESSAGE_TYPE_LOCATION) {
            return null;
        }
        try {
            final JsonObject json = new JsonObject(jsonAttStr);
            // Missing coordinates default to 0 and a missing title to null.
            double latitude = json.map.containsKey("lat") ? json.getDouble("lat") : 0;
            double longitude = json.map.containsKey("lng") ? json.getDouble("lng") : 0;
            String address = json.map.containsKey("title") ? json.getString("title") : null;
            return new LocationAttachment(latitude, longitude, address);
        } catch (Throwable e) {
            // Any throwable from parsing or reading lands here and yields an UnknownAttachment
            // wrapping the raw string.
            LogUtils.e("V2NIMMessageLocationAttachmentParser", "parser error", e);
            return new UnknownAttachment(jsonAttStr);
        }
    }
}
