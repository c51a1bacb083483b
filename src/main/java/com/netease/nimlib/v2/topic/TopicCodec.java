/*
 * Converts topic objects to and from the tagged Property packets exchanged with the server, and
 * topics to and from compact string keys. Each outgoing builder splits the conversation id into a
 * type value under tag 1 and a target id under tag 2. fromTopicPacket reverses that split to
 * rebuild the id. The JSON that buildMessageExtension writes under tag 6 is what parseExtra reads
 * back from tag 6, so the topic name and the referenced message round-trip through it. Keys take
 * the form topicId|createTime and are read back by parseTopicId and parseTopicRefer.
 */
package com.netease.nimlib.v2.topic;

import android.text.TextUtils;

import com.netease.nimlib.push.packet.marshal.Property;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMQueryDirection;
import com.netease.nimlib.sdk.v2.topic.V2NIMTopic;
import com.netease.nimlib.sdk.v2.topic.V2NIMTopicRefer;
import com.netease.nimlib.sdk.v2.topic.option.V2NIMTopicListOption;
import com.netease.nimlib.sdk.v2.topic.params.V2NIMCreateTopicParams;
import com.netease.nimlib.sdk.v2.topic.params.V2NIMUpdateTopicParams;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.nimlib.util.StringUtils;
import com.netease.nimlib.v2.topic.impl.TopicImpl;
import com.netease.nimlib.v2.topic.impl.TopicReferImpl;

import unnamed.JsonObject;

public class TopicCodec {

    /**
     * Ascending direction maps to 1 and any other value, null included, maps to 0. Tag 9 is sent
     * only with a non-empty next token, so a first-page request carries none.
     */
    public static Property toTopicListPacket(V2NIMTopicListOption option) {
        Property request = new Property();
        String conversationId = option.getConversationId();
        request.put(1, V2NIMConversationIdUtil.conversationType(conversationId).getValue());
        request.put(2, V2NIMConversationIdUtil.conversationTargetId(conversationId));
        request.put(3, option.getBeginTime());
        request.put(4, option.getEndTime());
        request.put(6, option.getLimit());
        request.put(7, 0L);
        request.put(8, option.getDirection() == V2NIMQueryDirection.V2NIM_QUERY_DIRECTION_ASC ? 1 : 0);
        if (!TextUtils.isEmpty(option.getNextToken())) {
            request.put(9, option.getNextToken());
        }
        return request;
    }

    /**
     * Identifies one existing topic by conversation type, target id, topic id and creation time
     * under tags 1 to 4.
     */
    private static Property toTopicPacket(V2NIMTopic topic) {
        Property packet = new Property();
        packet.put(1, V2NIMConversationIdUtil.conversationType(topic.getConversationId()).getValue());
        packet.put(2, V2NIMConversationIdUtil.conversationTargetId(topic.getConversationId()));
        packet.put(3, topic.getTopicId());
        packet.put(4, topic.getCreateTime());
        return packet;
    }

    /**
     * Any parse failure is swallowed, so a null, empty or malformed extension yields empty strings
     * and zeros. For example, {"server":{"serverId":"12","time":"34"}} gives serverId 12 and time
     * 34, with clientId and topicName left empty.
     */
    private static TopicExtra parseExtra(String extension) {
        TopicExtra extra = new TopicExtra();
        if (!TextUtils.isEmpty(extension)) {
            try {
                JsonObject root = new JsonObject(extension);
                JsonObject server = root.getObject("server");
                if (server != null) {
                    extra.clientId = server.getString("clientId", "");
                    // serverId and time are stored as strings, so text that is missing or not
                    // numeric falls back to 0.
                    extra.serverId = StringUtils.parseLong(server.getString("serverId", ""), 0L);
                    extra.time = StringUtils.parseLong(server.getString("time", ""), 0L);
                }
                JsonObject client = root.getObject("client");
                if (client != null) {
                    extra.topicName = client.getString("topicName", "");
                }
            } catch (Throwable ignore) {
            }
        }
        return extra;
    }

    private static String buildClientExtension(String topicName) {
        try {
            JsonObject client = new JsonObject();
            if (topicName != null) {
                client.putValue(topicName, "topicName");
            }
            JsonObject client1 = new JsonObject();
            client1.putValue(client, "client");
            return client1.toString();
        } catch (Throwable ignore) {
            return "{\"client\":{}}";
        }
    }

    /**
     * Tag 6 is rebuilt only when a new name is given, and it reuses the topic's current message
     * identity so that renaming keeps the referenced message. A null server extension leaves tag 7
     * out.
     */
    public static Property toUpdateTopicPacket(V2NIMUpdateTopicParams params) {
        V2NIMTopic topic = params.getTopic();
        Property packet = toTopicPacket(topic);
        if (params.getTopicName() != null) {
            String ext = buildMessageExtension(params.getTopicName(), topic.getMessageClientId(), topic.getMessageServerId(), topic.getMessageTime());
            if (!TextUtils.isEmpty(ext)) {
                packet.put(6, ext);
            }
        }
        if (params.getServerExtension() != null) {
            packet.put(7, params.getServerExtension());
        }
        return packet;
    }

    public static Property toTopicRangePacket(String conversationId, long beginTime, long endTime) {
        Property request = new Property();
        request.put(1, V2NIMConversationIdUtil.conversationType(conversationId).getValue());
        request.put(2, V2NIMConversationIdUtil.conversationTargetId(conversationId));
        request.put(3, beginTime);
        request.put(4, endTime);
        return request;
    }

    public static Property toCreateTopicPacket(String conversationId, V2NIMCreateTopicParams params, String referMessageClientId, String referMessageServerId, long referMessageTime) {
        Property packet = new Property();
        packet.put(1, V2NIMConversationIdUtil.conversationType(conversationId).getValue());
        packet.put(2, V2NIMConversationIdUtil.conversationTargetId(conversationId));
        // With null params, the extension has no "client" section and tag 7 is given null.
        String ext = buildMessageExtension(params == null ? null : params.getTopicName(), referMessageClientId, referMessageServerId, referMessageTime);
        if (!TextUtils.isEmpty(ext)) {
            packet.put(6, ext);
        }
        packet.put(7, params == null ? null : params.getServerExtension());
        return packet;
    }

    public static V2NIMTopic fromTopicPacket(Property packet) {
        long topicId = packet.getLong(3);
        int limit = packet.getInteger(5);
        String rawExtension = packet.getString(6);
        String ext = packet.getString(7);
        long createTime = packet.getLong(4);
        // When tag 4 holds 0, the creation time comes from tag 9 instead.
        if (createTime == 0) {
            createTime = packet.getLong(9);
        }
        long updateTime = packet.getLong(10);
        TopicExtra extra = parseExtra(rawExtension);
        String conversationId = V2NIMConversationIdUtil.conversationId(packet.getString(2), V2NIMConversationType.typeOfValue(packet.getInteger(1)));
        return new TopicImpl(conversationId, topicId, extra.topicName, limit, extra.clientId, extra.serverId, extra.time, ext, createTime, updateTime, rawExtension);
    }

    public static String topicKey(V2NIMTopic topic) {
        // No validation is done here: topicId 42 with createTime 1000 gives "42|1000".
        return topic.getTopicId() + "|" + topic.getCreateTime();
    }

    public static String referKey(V2NIMTopicRefer refer) {
        // Unlike topicKey, this returns null for non-positive values, so every key it builds is
        // one that parseTopicRefer accepts.
        if (refer == null || refer.getTopicId() <= 0 || refer.getCreateTime() <= 0) {
            return null;
        }
        return refer.getTopicId() + "|" + refer.getCreateTime();
    }

    public static long parseTopicId(String topicKey) {
        if (TextUtils.isEmpty(topicKey)) {
            return 0;
        }
        int p = topicKey.indexOf('|');
        // p is -1 when there is no bar and 0 when the key starts with one; both cases return 0.
        // "42|1000" gives 42.
        if (p <= 0) {
            return 0;
        }
        return StringUtils.parseLong(topicKey.substring(0, p), 0L);
    }

    public static V2NIMTopicRefer parseTopicRefer(String conversationId, String topicKey) {
        if (TextUtils.isEmpty(conversationId) || TextUtils.isEmpty(topicKey)) {
            return null;
        }
        // split takes a regular expression, so the bar is escaped. Trailing empty parts are
        // dropped, so "42|" yields one part and returns null.
        String[] p = topicKey.split("\\|");
        if (p.length != 2) {
            return null;
        }
        long topicId = StringUtils.parseLong(p[0], 0L);
        long createTime = StringUtils.parseLong(p[1], 0L);
        // Both parts must parse to positive numbers, so "0|5" and "a|5" both return null.
        if (topicId > 0 && createTime > 0) {
            return new TopicReferImpl(conversationId, topicId, createTime);
        }
        return null;
    }

    /**
     * Null ids are written as empty strings and the time as decimal text, which parseExtra parses
     * back. The client section is left out when topicName is null. A failure returns an empty
     * string, and callers then leave tag 6 out.
     */
    public static String buildMessageExtension(String topicName, String messageClientId, String messageServerId, long messageTime) {
        try {
            JsonObject server = new JsonObject();
            server.putValue(messageClientId == null ? "" : messageClientId, "clientId");
            server.putValue(messageServerId == null ? "" : messageServerId, "serverId");
            server.putValue(String.valueOf(messageTime), "time");
            JsonObject root = new JsonObject();
            root.putValue(server, "server");
            if (topicName != null) {
                JsonObject client = new JsonObject();
                client.putValue(topicName, "topicName");
                root.putValue(client, "client");
            }
            return root.toString();
        } catch (Throwable ignore) {
            return "";
        }
    }

    /**
     * Fields start as empty strings and zeros, so JSON sections that are absent leave usable
     * defaults. The private constructor limits creation to code inside TopicCodec.
     */
    public static class TopicExtra {

        private String topicName = "";
        private String clientId = "";
        private long serverId = 0L;
        private long time = 0L;

        private TopicExtra() {
        }
    }
}
