// Part of the NetEase IM SDK stand-in: carries p2p and team messages between accounts through the app's server stand-in
// (its im/send and im/poll endpoints) when the `app.api.base` setting names one, so that accounts in other processes meet.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAudioAttachment;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageFileAttachment;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageImageAttachment;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class ImRelay {
    /** The teams' names (a family's name for its IM team) as the server's messages give them: the SDK names a team's conversation so. */
    static final java.util.Map<String, String> teamNames = new java.util.concurrent.ConcurrentHashMap<>();

    private ImRelay() {
    }

    /** The server's base address, or null when messages stay in this process's hub. */
    static String base() {
        String base = System.getProperty("app.api.base", "");
        return base.isEmpty() ? null : base.endsWith("/") ? base : base + "/";
    }

    /** Hands a message for the target account to the server. */
    static void send(String token, String target, V2NIMMessage message) throws IOException, JSONException {
        send(token, "to", target, message);
    }

    /** Hands a message for every other member of the team (a family's IM team) to the server. */
    static void sendTeam(String token, String teamId, V2NIMMessage message) throws IOException, JSONException {
        send(token, "team", teamId, message);
    }

    private static void send(String token, String targetKey, String target, V2NIMMessage message) throws IOException, JSONException {
        JSONObject body = new JSONObject()
                .put("id", message.getMessageClientId())
                .put("subType", message.getSubType())
                .put("text", message.getText())
                .put("serverExtension", message.getServerExtension());
        V2NIMMessageAttachment attachment = message.getAttachment();
        if (attachment != null) {
            body.put("raw", attachment.getRaw());
        }
        if (attachment instanceof V2NIMMessageFileAttachment) {
            V2NIMMessageFileAttachment file = (V2NIMMessageFileAttachment) attachment;
            // The SDK uploads a local file and sends its url; on one machine the stand-in sends the file's own URI.
            String url = file.getUrl() != null || file.getPath() == null ? file.getUrl() : new java.io.File(file.getPath()).toURI().toString();
            body.put("url", url).put("name", file.getName()).put("size", file.getSize()).put("ext", file.getExt());
        }
        if (attachment instanceof V2NIMMessageAudioAttachment) {
            body.put("duration", ((V2NIMMessageAudioAttachment) attachment).getDuration());
        }
        if (attachment instanceof V2NIMMessageImageAttachment) {
            V2NIMMessageImageAttachment image = (V2NIMMessageImageAttachment) attachment;
            body.put("width", image.getWidth()).put("height", image.getHeight());
        }
        call("im/send", "token=" + encode(token) + "&" + targetKey + "=" + encode(target)
                + "&type=" + encode(message.getMessageType().name()) + "&body=" + encode(body.toString()));
    }

    /** Takes the messages the server holds for the token's account, oldest first. */
    static List<V2NIMMessage> poll(String token) throws IOException, JSONException {
        JSONArray list = call("im/poll", "token=" + encode(token)).optJSONArray("data");
        List<V2NIMMessage> messages = new ArrayList<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            JSONObject body = new JSONObject(item.getString("body"));
            V2NIMMessageType type = V2NIMMessageType.valueOf(item.getString("type"));
            V2NIMMessageAttachment attachment = null;
            if (type == V2NIMMessageType.V2NIM_MESSAGE_TYPE_AUDIO) {
                V2NIMMessageAudioAttachment audio = new V2NIMMessageAudioAttachment();
                audio.setDuration(body.optInt("duration"));
                attachment = audio;
            } else if (type == V2NIMMessageType.V2NIM_MESSAGE_TYPE_IMAGE) {
                V2NIMMessageImageAttachment image = new V2NIMMessageImageAttachment();
                image.setWidth(body.optInt("width"));
                image.setHeight(body.optInt("height"));
                attachment = image;
            } else if (body.has("url")) {
                attachment = new V2NIMMessageFileAttachment();
            } else if (body.has("raw")) {
                attachment = new V2NIMMessageAttachment();
            }
            if (attachment instanceof V2NIMMessageFileAttachment) {
                V2NIMMessageFileAttachment file = (V2NIMMessageFileAttachment) attachment;
                file.setUrl(body.optString("url", null));
                file.setName(body.optString("name", null));
                file.setSize(body.optLong("size"));
                file.setExt(body.optString("ext", null));
            }
            if (attachment != null) {
                attachment.setRaw(body.optString("raw", null));
            }
            V2NIMMessage message = new V2NIMMessage();
            message.setMessageClientId(body.getString("id"));
            message.setMessageType(type);
            message.setSubType(body.optInt("subType"));
            message.setText(body.optString("text", null));
            message.setServerExtension(body.optString("serverExtension", null));
            message.setAttachment(attachment);
            message.setSenderId(String.valueOf(item.getLong("from")));
            message.setReceiverId(String.valueOf(item.getLong("to")));
            if (item.has("team")) {
                // A team message: its receiver is the team, its conversation the team's.
                message.setReceiverId(item.getString("team"));
                if (item.has("teamName")) teamNames.put(item.getString("team"), item.getString("teamName"));
                message.setConversationType(V2NIMConversationType.V2NIM_CONVERSATION_TYPE_TEAM);
            }
            message.setCreateTime(item.getLong("time"));
            messages.add(message);
        }
        return messages;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }

    /** Posts a form to the server and returns its ApiResponse envelope; a code other than 200 is an error. */
    private static JSONObject call(String path, String form) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(base() + path).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            JSONObject envelope;
            try (InputStream in = connection.getInputStream()) {
                envelope = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            if (envelope.optInt("code") != 200) {
                throw new IOException(path + ": " + envelope.optString("message"));
            }
            return envelope;
        } finally {
            connection.disconnect();
        }
    }
}
