/*
 * Converts a V2NIMMessage to and from a flat JSON string whose keys are numeric strings, with
 * messageSerialization writing and messageDeserialization reading the same set of keys.
 * Deserialization builds an IMMessageImpl one field at a time. It assembles the push, antispam,
 * message, robot, route, stream and AI configs, and the thread root and reply references, from
 * groups of keys. It derives the session and conversation ids through sessionIdOfMsg from the
 * current account. Serialization requires an IMMessageImpl and writes booleans as 1 or 0, which
 * the reader turns back into booleans by comparing with 1; all three methods are static and share
 * no state.
 */
package com.netease.nimlib.sdk.v2.message;

import android.text.TextUtils;

import com.netease.nimlib.CurrentAccount;
import com.netease.nimlib.log.core.util.ALog;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.v2.ai.model.V2NIMAIRAGInfo;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageAIConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageAntispamConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessagePushConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageRobotConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageRouteConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageStreamConfig;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageAIStatus;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageAIStreamStatus;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageStreamStatus;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.nimlib.session.AccountIdUtils;
import com.netease.nimlib.session.TimeConsumingStatistics;
import com.netease.nimlib.v2.ai.AiProtocolTransfer;
import com.netease.nimlib.v2.messageops.AttachmentFactory;
import com.netease.nimlib.v2.messageops.converter.V2MessageModelConverter;
import com.netease.nimlib.v2.messageops.model.IMMessageImpl;
import com.netease.nimlib.v2.messageops.model.ThreadInfo;

import java.util.List;

import unnamed.JsonObject;
import org.json.JSONException;

/**
 * Holder of static helpers only; TAG is the single field and does nothing but label log lines.
 */
public class V2NIMMessageConverter {
    private static final String TAG = "V2NIMMessageConverter";

    /**
     * Rebuilds a message from a string made by messageSerialization. Returns null for an empty or
     * null string, for text that is not a JSON object, and at the first key whose value cannot be
     * read as the expected type. Each key is parsed in its own try block so that the log names the
     * failing field. Absent keys are skipped and leave the IMMessageImpl field as construction
     * left it, so a partial string still yields a message.
     */
    public static V2NIMMessage messageDeserialization(String message) {
        if (TextUtils.isEmpty(message)) {
            return null;
        }

        JsonObject messageJson;
        try {
            // Any failure to parse the string as a whole ends here with null, and the raw text
            // goes to the log.
            messageJson = new JsonObject(message);
        } catch (Throwable t) {
            ALog.e(TAG, "messageDeserialization exception, msg format error, msg = " + message, t);
            return null;
        }

        IMMessageImpl msg = new IMMessageImpl();

        V2NIMConversationType conversationType = null;
        // -1 stays when key "0" is absent; sessionIdOfMsg then treats the message like any session
        // type other than 0 and 2 and returns the receiver id.
        int sessionTypeValue = -1;
        try {
            if (messageJson.has("0")) {
                sessionTypeValue = messageJson.getInt("0");
                // The stored number is the older session type value. It is mapped through
                // SessionTypeEnum to the V2 conversation type, and the raw int is kept for
                // sessionIdOfMsg.
                conversationType = V2MessageModelConverter.toV2ConversationType(SessionTypeEnum.typeOfValue(sessionTypeValue));
                msg.setConversationType(conversationType);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, conversationType error, conversationType = " + messageJson.optInt("0"), throwable);
            return null;
        }

        String receiverId = null;
        try {
            if (messageJson.has("1")) {
                receiverId = messageJson.getString("1");
                msg.setReceiverId(receiverId);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, receiverId error, receiverId = " + messageJson.optString("1"), throwable);
            return null;
        }

        String senderId = null;
        try {
            if (messageJson.has("2")) {
                senderId = messageJson.getString("2");
                msg.setSenderId(senderId);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, senderId error," +
                    "senderId = " + messageJson.optString("2"), throwable);
            return null;
        }

        // Must run after keys "0", "1" and "2" are read, because the session id depends on all
        // three plus the logged-in account. Example: type 0, account "a", sender "a", receiver "b"
        // gives "b". The conversation id is then built from that session id and the conversation
        // type, and either of these may be null.
        String sessionId = sessionIdOfMsg(sessionTypeValue, senderId, receiverId, CurrentAccount.getAccountId());
        msg.setV2SessionId(sessionId);
        msg.setConversationId(V2NIMConversationIdUtil.conversationId(sessionId, conversationType));

        try {
            if (messageJson.has("4")) {
                msg.setV1FromClientType(messageJson.getInt("4"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, fromClientType error," +
                    " fromClientType = " + messageJson.optInt("4"), throwable);
            return null;
        }
        try {
            if (messageJson.has("6")) {
                msg.setFromNick(messageJson.getString("6"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, fromNick error," +
                    " fromNick = " + messageJson.optString("6"), throwable);
            return null;
        }
        try {
            if (messageJson.has("7")) {
                msg.setCreateTime(messageJson.getLong("7"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, createTime error," +
                    " createTime = " + messageJson.optLong("7"), throwable);
            return null;
        }

        // The type is kept in a local as well as set on the message, because the attachment parser
        // at key "10" needs it.
        V2NIMMessageType messageType = null;
        try {
            if (messageJson.has("8")) {
                messageType = V2NIMMessageType.typeOfValue(messageJson.getInt("8"));
                msg.setMessageType(messageType);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, messageType error," +
                    " messageType = " + messageJson.optInt("8"), throwable);
            return null;
        }
        try {
            if (messageJson.has("9")) {
                msg.setText(messageJson.getString("9"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, text error," +
                    " text = " + messageJson.optString("9"), throwable);
            return null;
        }
        // The subtype defaults to 0 when key "41" is absent. Like the type, it has to be known
        // before key "10" is parsed, because the attachment factory picks its parser from both.
        int subtype = 0;
        try {
            if (messageJson.has("41")) {
                subtype = messageJson.getInt("41");
                msg.setSubType(subtype);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, subtype error," +
                    " subtype = " + messageJson.optInt("41"), throwable);
            return null;
        }
        // This block must follow the reads of keys "8" and "41", so that the factory receives the
        // message's real type and subtype.
        try {
            if (messageJson.has("10")) {
                String apns = messageJson.getString("10");
                msg.setAttachment(AttachmentFactory.getInstance().parse(messageType, subtype, apns));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, attachment error," +
                    " attachment = " + messageJson.optString("10"), throwable);
            return null;
        }
        try {
            if (messageJson.has("11")) {
                msg.setMessageClientId(messageJson.getString("11"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, messageClientId error," +
                    " messageClientId = " + messageJson.optString("11"), throwable);
            return null;
        }
        try {
            if (messageJson.has("12")) {
                msg.setMessageServerId(messageJson.getLong("12"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, messageServerId error," +
                    " messageServerId = " + messageJson.optLong("12"), throwable);
            return null;
        }
        try {
            if (messageJson.has("15")) {
                msg.setServerExtension(messageJson.getString("15"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, serverExtension error," +
                    " serverExtension = " + messageJson.optString("15"), throwable);
            return null;
        }
        // The push config is always built and set, even when none of its keys appear; absent keys
        // leave the builder's own values. Flags such as "107" count as true only when the stored
        // int is exactly 1, so 0, 2 or any other number reads as false.
        V2NIMMessagePushConfig.V2NIMMessagePushConfigBuilder pushConfigBuilder = V2NIMMessagePushConfig.V2NIMMessagePushConfigBuilder.builder();
        try {
            if (messageJson.has("107")) {
                pushConfigBuilder.withPushEnabled(messageJson.getInt("107") == 1);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, pushConfig error," +
                    " pushEnable = " + messageJson.optInt("107"), throwable);
            return null;
        }
        try {
            if (messageJson.has("16")) {
                pushConfigBuilder.withPayload(messageJson.getString("16"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, pushConfig error," +
                    " pushPayload = " + messageJson.optString("16"), throwable);
            return null;
        }
        try {
            if (messageJson.has("17")) {
                pushConfigBuilder.withContent(messageJson.getString("17"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, pushConfig error," +
                    " pushContent = " + messageJson.optString("17"), throwable);
            return null;
        }
        try {
            if (messageJson.has("110")) {
                pushConfigBuilder.withPushNickEnabled(messageJson.getInt("110") == 1);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, pushConfig error," +
                    " needPushNick = " + messageJson.optInt("110"), throwable);
            return null;
        }
        try {
            if (messageJson.has("19")) {
                pushConfigBuilder.withForcePushContent(messageJson.getString("19"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, pushConfig error," +
                    " forcePushContent = " + messageJson.optString("19"), throwable);
            return null;
        }
        try {
            if (messageJson.has("20")) {
                pushConfigBuilder.withForcePush(messageJson.getInt("20") == 1);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, pushConfig error," +
                    " isForcePush = " + messageJson.optInt("20"), throwable);
            return null;
        }
        // Key "18" is read with optString, and an empty string is skipped so that the builder
        // keeps its own list. A non-empty string is split back into ids by AccountIdUtils, the
        // counterpart of joinAccountIds in messageSerialization.
        try {
            if (messageJson.has("18")) {
                String accids = messageJson.optString("18");
                if (!TextUtils.isEmpty(accids)) {
                    pushConfigBuilder.withForcePushAccountIds(AccountIdUtils.parseAccountIds(accids));
                }
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, pushConfig error," +
                    " forcePushList = " + messageJson.optString("18"), throwable);
            return null;
        }
        msg.setPushConfig(pushConfigBuilder.build());


        // Like the push config, the antispam config is always set. Key "21", which
        // messageSerialization writes as a custom-message flag, is not read here; the custom
        // message at "22" is taken as it is.
        V2NIMMessageAntispamConfig.V2NIMMessageAntispamConfigBuilder antispamConfigBuilder = V2NIMMessageAntispamConfig.V2NIMMessageAntispamConfigBuilder.builder();
        try {
            if (messageJson.has("22")) {
                antispamConfigBuilder.withAntispamCustomMessage(messageJson.getString("22"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, antispamConfig error," +
                    " antispamCustomMessage = " + messageJson.optString("22"), throwable);
            return null;
        }
        try {
            if (messageJson.has("25")) {
                antispamConfigBuilder.withAntispamEnabled(messageJson.getInt("25") == 1);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, antispamConfig error," +
                    " antispamEnabled = " + messageJson.optInt("25"), throwable);
            return null;
        }
        try {
            if (messageJson.has("23")) {
                antispamConfigBuilder.withAntispamBusinessId(messageJson.getString("23"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, antispamConfig error," +
                    " antispamBusinessId = " + messageJson.optString("23"), throwable);
            return null;
        }
        try {
            if (messageJson.has("42")) {
                antispamConfigBuilder.withAntispamCheating(messageJson.getString("42"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, antispamConfig error," +
                    " antispamCheating = " + messageJson.optString("42"), throwable);
            return null;
        }
        try {
            if (messageJson.has("44")) {
                antispamConfigBuilder.withAntispamExtension(messageJson.getString("44"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, antispamConfig error," +
                    " antispamExtension = " + messageJson.optString("44"), throwable);
            return null;
        }
        msg.setAntispamConfig(antispamConfigBuilder.build());


        // Always built and set. messageSerialization writes "26" only when read receipts are on,
        // so a disabled value comes back as whatever the builder holds on its own.
        V2NIMMessageConfig.V2NIMMessageConfigBuilder configBuilder = V2NIMMessageConfig.V2NIMMessageConfigBuilder.builder();
        try {
            if (messageJson.has("26")) {
                configBuilder.withReadReceiptEnabled(messageJson.getInt("26") == 1);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, messageConfig error," +
                    " readReceiptEnabled = " + messageJson.optInt("26"), throwable);
            return null;
        }
        try {
            if (messageJson.has("28")) {
                configBuilder.withLastMessageUpdateEnabled(messageJson.getInt("28") == 1);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, messageConfig error," +
                    " lastMessageUpdateEnabled = " + messageJson.optInt("28"), throwable);
            return null;
        }
        try {
            if (messageJson.has("100")) {
                configBuilder.withHistoryEnabled(messageJson.getInt("100") == 1);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, messageConfig error," +
                    " historyEnable = " + messageJson.optInt("100"), throwable);
            return null;
        }
        try {
            if (messageJson.has("101")) {
                configBuilder.withRoamingEnabled(messageJson.getInt("101") == 1);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, messageConfig error," +
                    " roamingEnable = " + messageJson.optInt("101"), throwable);
            return null;
        }
        try {
            if (messageJson.has("102")) {
                configBuilder.withOnlineSyncEnabled(messageJson.getInt("102") == 1);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, messageConfig error," +
                    " onlineSyncEnabled = " + messageJson.optInt("102"), throwable);
            return null;
        }
        try {
            if (messageJson.has("108")) {
                configBuilder.withOfflineEnabled(messageJson.getInt("108") == 1);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, messageConfig error," +
                    " offlineEnabled = " + messageJson.optInt("108"), throwable);
            return null;
        }
        try {
            if (messageJson.has("109")) {
                configBuilder.withUnreadEnabled(messageJson.getInt("109") == 1);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, messageConfig error," +
                    " unreadEnabled = " + messageJson.optInt("109"), throwable);
            return null;
        }
        msg.setMessageConfig(configBuilder.build());


        // The thread root parts are gathered into locals because ThreadInfo is built in one
        // constructor call. Any one of keys "34" to "38" is enough to create it, and the missing
        // parts are left null or 0.
        String threadRootSenderId = null;
        String threadRootReceiverId = null;
        String threadRootMessageClientId = null;
        long threadRootCreateTime = 0L;
        long threadRootMessageServerId = 0L;
        boolean isContainsThreadRoot = false;

        try {
            if (messageJson.has("34")) {
                isContainsThreadRoot = true;
                threadRootSenderId = messageJson.getString("34");
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, threadRootSenderId error," +
                    " threadRoot senderId = " + messageJson.optString("34"), throwable);
            return null;
        }
        try {
            if (messageJson.has("35")) {
                isContainsThreadRoot = true;
                threadRootReceiverId = messageJson.getString("35");
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, threadRootReceiverId error," +
                    " threadRoot receiverId = " + messageJson.optString("35"), throwable);
            return null;
        }
        try {
            if (messageJson.has("36")) {
                isContainsThreadRoot = true;
                threadRootCreateTime = messageJson.getLong("36");
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, threadRootCreateTime error," +
                    " threadRoot createTime = " + messageJson.optLong("36"), throwable);
            return null;
        }
        try {
            if (messageJson.has("37")) {
                isContainsThreadRoot = true;
                threadRootMessageServerId = messageJson.getLong("37");
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, threadRootMessageServerId error," +
                    " threadRoot messageServerId = " + messageJson.optLong("37"), throwable);
            return null;
        }
        try {
            if (messageJson.has("38")) {
                isContainsThreadRoot = true;
                threadRootMessageClientId = messageJson.getString("38");
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, threadRootMessageClientId error," +
                    " threadRoot messageClientId = " + messageJson.optString("38"), throwable);
            return null;
        }

        // The ThreadInfo also takes this message's conversation type and session id, so the
        // reference carries this message's conversation rather than one read from the JSON.
        if (isContainsThreadRoot) {
            msg.setThreadRoot(new ThreadInfo(threadRootSenderId, threadRootReceiverId, threadRootMessageClientId, threadRootMessageServerId, conversationType, sessionId, threadRootCreateTime));
        }


        // The replied-to message follows the same pattern with keys "29" to "33". Root and reply
        // are independent: either, both or neither may be set.
        String threadReplySenderId = null;
        String threadReplyReceiverId = null;
        String threadReplyMessageClientId = null;
        long threadReplyCreateTime = 0L;
        long threadReplyMessageServerId = 0L;
        boolean isContainsThreadReply = false;

        try {
            if (messageJson.has("29")) {
                isContainsThreadReply = true;
                threadReplySenderId = messageJson.getString("29");
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, threadReplySenderId error, " +
                    "threadReply senderId = " + messageJson.optString("29"), throwable);
            return null;
        }
        try {
            if (messageJson.has("30")) {
                isContainsThreadReply = true;
                threadReplyReceiverId = messageJson.getString("30");
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, threadReplyReceiverId error," +
                    " threadReply receiverId = " + messageJson.optString("30"), throwable);
            return null;
        }
        try {
            if (messageJson.has("31")) {
                isContainsThreadReply = true;
                threadReplyCreateTime = messageJson.getLong("31");
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, threadReplyCreateTime error," +
                    " threadReply createTime = " + messageJson.optLong("31"), throwable);
            return null;
        }
        try {
            if (messageJson.has("32")) {
                isContainsThreadReply = true;
                threadReplyMessageServerId = messageJson.getLong("32");
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, threadReplyMessageServerId error," +
                    " threadReply messageServerId = " + messageJson.optLong("32"), throwable);
            return null;
        }
        try {
            if (messageJson.has("33")) {
                isContainsThreadReply = true;
                threadReplyMessageClientId = messageJson.getString("33");
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, threadReplyMessageClientId error," +
                    " threadReply messageClientId = " + messageJson.optString("33"), throwable);
            return null;
        }
        if (isContainsThreadReply) {
            msg.setThreadReply(new ThreadInfo(threadReplySenderId, threadReplyReceiverId, threadReplyMessageClientId, threadReplyMessageServerId, conversationType, sessionId, threadReplyCreateTime));
        }
        // The deleted flag at "39", like the blacklisted flag at "106" further down, is true only
        // for the int 1.
        try {
            if (messageJson.has("39")) {
                msg.setDeleted(messageJson.getInt("39") == 1);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, delete error," +
                    " delete = " + messageJson.optInt("39"), throwable);
            return null;
        }
        try {
            if (messageJson.has("40")) {
                msg.setCallbackExtension(messageJson.getString("40"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, callbackExt error, " +
                    "callbackExt = " + messageJson.optString("40"), throwable);
            return null;
        }
        try {
            if (messageJson.has("68")) {
                msg.setTopicId(messageJson.getString("68"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, topicTag error, " +
                    "protocolTopicId = " + messageJson.optString("68"), throwable);
            return null;
        }
        // Key "46" holds nested JSON text written from statistics.toJson(); a parse failure inside
        // TimeConsumingStatistics fails the whole message.
        try {
            if (messageJson.has("46")) {
                TimeConsumingStatistics statistics = TimeConsumingStatistics.parse(messageJson.getString("46"));
                msg.setTimeConsumingStatistics(statistics);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, clientExt error," +
                    " clientExt = " + messageJson.optString("46"), throwable);
            return null;
        }


        // Robot config parts. Only keys "47", "48" and "49" set containRobotConfig, and any one of
        // them is enough; missing parts are passed to the builder as null.
        String function = null;
        String topic = null;
        String customContent = null;
        String accountId = null;
        boolean containRobotConfig = false;
        try {
            if (messageJson.has("47")) {
                containRobotConfig = true;
                function = messageJson.getString("47");
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, robotConfig error, function = " + messageJson.optString("47"), throwable);
            return null;
        }
        try {
            if (messageJson.has("48")) {
                containRobotConfig = true;
                topic = messageJson.getString("48");
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, robotConfig error, topic = " + messageJson.optString("48"), throwable);
            return null;
        }
        try {
            if (messageJson.has("49")) {
                containRobotConfig = true;
                customContent = messageJson.getString("49");
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, robotConfig error, customContent = " + messageJson.optString("49"), throwable);
            return null;
        }
        try {
            // Unlike the other robot keys, this read does not set containRobotConfig. A string
            // with only "50" therefore yields no robot config, and the account id is kept only
            // when one of the other three keys is present.
            accountId = messageJson.has("50") ? messageJson.getString("50") : null;
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, robotConfig error, accountId = " + messageJson.optString("50"), throwable);
            return null;
        }

        if (containRobotConfig) {
            V2NIMMessageRobotConfig.V2NIMMessageRobotConfigBuilder robotConfigBuilder = V2NIMMessageRobotConfig.V2NIMMessageRobotConfigBuilder.builder();
            robotConfigBuilder.withFunction(function);
            robotConfigBuilder.withTopic(topic);
            robotConfigBuilder.withCustomContent(customContent);
            robotConfigBuilder.withAccountId(accountId);
            msg.setRobotConfig(robotConfigBuilder.build());
        }


        // The route config is always set: "105" is its enabled flag (1 means true) and "43" its
        // environment string.
        V2NIMMessageRouteConfig.V2NIMMessageRouteConfigBuilder messageRouteConfigBuilder = V2NIMMessageRouteConfig.V2NIMMessageRouteConfigBuilder.builder();
        try {
            if (messageJson.has("105")) {
                messageRouteConfigBuilder.withRouteEnabled(messageJson.getInt("105") == 1);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, routeConfig error," +
                    " routeEnable = " + messageJson.optInt("105"), throwable);
            return null;
        }
        try {
            if (messageJson.has("43")) {
                messageRouteConfigBuilder.withRouteEnvironment(messageJson.getString("43"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, routeConfig error," +
                    " routeEnvironment = " + messageJson.optString("43"), throwable);
            return null;
        }
        msg.setRouteConfig(messageRouteConfigBuilder.build());
        try {
            if (messageJson.has("106")) {
                msg.setBlackListed(messageJson.getInt("106") == 1);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, isBlackListed error," +
                    " isBlackListed = " + messageJson.optInt("106"), throwable);
            return null;
        }


        // Unlike the blocks above, these keys are read with opt methods without a has check, and
        // one catch covers the whole block. Its log shows key "56" whichever read failed.
        try {
            // The stream flag counts only when "65" holds exactly 1; messageSerialization writes
            // it as 1 or 0.
            boolean myAiStreamField = messageJson.optInt("65") == 1;

            // The status and the RAG list are read once and shared by the stream config and the AI
            // config below, so both carry the same values.
            int streamStatusValue = messageJson.optInt("67");
            List<V2NIMAIRAGInfo> ragList = AiProtocolTransfer.parseRagList(messageJson.optString("66"));

            // A stream config is created only when the flag is 1, whether or not an AI account is
            // present.
            if (myAiStreamField) {
                V2NIMMessageStreamConfig streamConfig = new V2NIMMessageStreamConfig();
                streamConfig.setStatus(V2NIMMessageStreamStatus.typeOfValue(streamStatusValue));
                streamConfig.setRags(ragList);
                msg.setStreamConfig(streamConfig);
            }
            // The AI config depends on the presence of "56". Its stream flag, stream status and
            // RAG list come from the shared values above, and "55" gives its AI status.
            if (messageJson.has("56")) {
                V2NIMMessageAIConfig aiConfig = new V2NIMMessageAIConfig();
                aiConfig.setAccountId(messageJson.optString("56"));
                aiConfig.setAIStatus(V2NIMMessageAIStatus.typeOfValue(messageJson.optInt("55")));
                aiConfig.setAIStream(myAiStreamField);
                aiConfig.setAIStreamStatus(V2NIMMessageAIStreamStatus.typeOfValue(streamStatusValue));
                aiConfig.setAIRAGs(ragList);
                msg.setAIConfig(aiConfig);
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, ai_agent_account error," +
                    " ai_agent_account = " + messageJson.optString("56"), throwable);
            return null;
        }
        // messageSerialization writes the error code, modify time and modify account only when
        // they are positive or non-empty, so a missing key simply leaves the field unset here.
        try {
            if (messageJson.has("61")) {
                msg.setAIErrorCode(messageJson.optInt("61"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, ai_agent_error_code error," +
                    " ai_agent_error_code = " + messageJson.optInt("61"), throwable);
            return null;
        }
        try {
            if (messageJson.has("62")) {
                msg.setModifyTime(messageJson.optLong("62"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, modifyTimetag error," +
                    " modifyTimetag = " + messageJson.optLong("62"), throwable);
            return null;
        }
        try {
            if (messageJson.has("63")) {
                msg.setModifyAccountId(messageJson.optString("63"));
            }
        } catch (Throwable throwable) {
            ALog.e(TAG, "messageDeserialization exception, modifyAccid error," +
                    " modifyAccid = " + messageJson.optString("63"), throwable);
            return null;
        }

        return msg;
    }

    /**
     * Writes every field of the message under the keys messageDeserialization reads. The message
     * must be an IMMessageImpl, because any other V2NIMMessage fails the cast at once. Only
     * JSONException is caught: it is logged, and the keys written up to that point are still
     * returned as a partial string. Any other exception leaves the method.
     */
    public static String messageSerialization(V2NIMMessage message) {
        if (message == null) {
            return null;
        }
        IMMessageImpl msg = (IMMessageImpl) message;
        JsonObject messageJson = new JsonObject();
        try {
            // The conversation type is stored as the older session type number, which the reader
            // maps back through SessionTypeEnum.
            messageJson.putInt("0", msg.getConversationTypeV1().getValue());
            // In this JsonObject, putString takes the value first and the key second, the reverse
            // of putInt and putLong.
            messageJson.putString(msg.getReceiverId(), "1");
            messageJson.putString(msg.getSenderId(), "2");
            messageJson.putInt("4", msg.getV1FromClientType());
            messageJson.putString(msg.getFromNick(), "6");
            messageJson.putLong("7", msg.getCreateTime());
            // The type is written only when set. Without key "8" the reader leaves the type unset
            // and parses the attachment with a null type.
            if (msg.getMessageType() != null) {
                messageJson.putInt("8", msg.getMessageType().getValue());
            }
            messageJson.putString(msg.getText(), "9");
            String attachmentString = msg.getAttachmentText();
            // An empty attachment text writes no key "10", so the reader sets no attachment.
            if (!TextUtils.isEmpty(attachmentString)) {
                messageJson.putString(attachmentString, "10");
            }
            messageJson.putString(msg.getMessageClientId(), "11");
            messageJson.putLong("12", msg.getMessageServerId());
            messageJson.putString(msg.getServerExtension(), "15");
            //#region push
            V2NIMMessagePushConfig pushConfig = msg.getPushConfig();
            // Push keys are written only when a push config exists, and flags go out as 1 or 0 to
            // match the reader's comparison with 1.
            if (pushConfig != null) {
                messageJson.putInt("107", pushConfig.isPushEnabled() ? 1 : 0);
                messageJson.putString(pushConfig.getPushPayload(), "16");
                messageJson.putString(pushConfig.getPushContent(), "17");
                messageJson.putInt("110", pushConfig.isPushNickEnabled() ? 1 : 0);

                List<String> accountIds = pushConfig.getForcePushAccountIds();
                // A null list writes no key "18". A list is joined into one string, which the
                // reader splits again with parseAccountIds.
                if (accountIds != null) {
                    String accidsString = AccountIdUtils.joinAccountIds(accountIds);
                    messageJson.putString(accidsString, "18");
                }
                messageJson.putString(pushConfig.getForcePushContent(), "19");
                messageJson.putInt("20", pushConfig.isForcePush() ? 1 : 0);
            }
            //#endregion
            V2NIMMessageAntispamConfig antispamConfig = msg.getAntispamConfig();
            if (antispamConfig != null) {
                // Key "21" flags whether a custom message exists: 1 with the text at "22",
                // otherwise 0 and no "22".
                if (antispamConfig.getAntispamCustomMessage() != null) {
                    messageJson.putInt("21", 1);
                    messageJson.putString(antispamConfig.getAntispamCustomMessage(), "22");
                } else {
                    messageJson.putInt("21", 0);
                }
                messageJson.putString(antispamConfig.getAntispamBusinessId(), "23");
                messageJson.putInt("25", antispamConfig.isAntispamEnabled() ? 1 : 0);
                messageJson.putString(antispamConfig.getAntispamCheating(), "42");
                messageJson.putString(antispamConfig.getAntispamExtension(), "44");
            }
            V2NIMMessageConfig msgConfig = msg.getMessageConfig();
            if (msgConfig != null) {
                // Read receipts are written only when enabled; the other flags below are always
                // written as 1 or 0.
                if (msgConfig.isReadReceiptEnabled()) {
                    messageJson.putInt("26", 1);
                }
                messageJson.putInt("28", msgConfig.isLastMessageUpdateEnabled() ? 1 : 0);
                messageJson.putInt("100", msgConfig.isHistoryEnabled() ? 1 : 0);
                messageJson.putInt("101", msgConfig.isRoamingEnabled() ? 1 : 0);
                messageJson.putInt("102", msgConfig.isOnlineSyncEnabled() ? 1 : 0);
                messageJson.putInt("108", msgConfig.isOfflineEnabled() ? 1 : 0);
                messageJson.putInt("109", msgConfig.isUnreadEnabled() ? 1 : 0);
            }

            //threadInfo
            ThreadInfo threadReply = (ThreadInfo) msg.getThreadReply();
            // The reply and root references write the same five parts under different keys, "29"
            // to "33" and "34" to "38". The reader rebuilds a ThreadInfo when any key of a group
            // is present.
            if (threadReply != null) {
                messageJson.putString(threadReply.getSenderId(), "29");
                messageJson.putString(threadReply.getReceiverId(), "30");
                messageJson.putLong("31", threadReply.getCreateTime());
                messageJson.putLong("32", threadReply.getMessageServerId());
                messageJson.putString(threadReply.getMessageClientId(), "33");
            }
            ThreadInfo threadRoot = (ThreadInfo) msg.getThreadRoot();
            if (threadRoot != null) {
                messageJson.putString(threadRoot.getSenderId(), "34");
                messageJson.putString(threadRoot.getReceiverId(), "35");
                messageJson.putLong("36", threadRoot.getCreateTime());
                messageJson.putLong("37", threadRoot.getMessageServerId());
                messageJson.putString(threadRoot.getMessageClientId(), "38");
            }

            //拓展字段
            if (!TextUtils.isEmpty(msg.getTopicId())) {
                messageJson.putString(msg.getTopicId(), "68");
            }

            messageJson.putInt("39", msg.isDeleted() ? 1 : 0);
            messageJson.putString(msg.getCallbackExtension(), "40");
            messageJson.putInt("41", msg.getSubType());
            // time-consuming statistics
            TimeConsumingStatistics statistics = msg.getTimeConsumingStatistics();
            // Statistics are nested as JSON text under "46" and parsed back by
            // TimeConsumingStatistics.parse.
            if (statistics != null) {
                messageJson.putString(statistics.toJson().toString(), "46");
            }

            // robotConfig
            V2NIMMessageRobotConfig robotConfig = msg.getRobotConfig();
            // All four robot parts are written together, including the account id at "50". The
            // reader keeps that id only because "47" to "49" are present as well.
            if (robotConfig != null) {
                messageJson.putString(robotConfig.getFunction(), "47");
                messageJson.putString(robotConfig.getTopic(), "48");
                messageJson.putString(robotConfig.getCustomContent(), "49");
                messageJson.putString(robotConfig.getAccountId(), "50");
            }

            // route
            V2NIMMessageRouteConfig routeConfig = msg.getRouteConfig();
            if (routeConfig != null) {
                messageJson.putInt("105", routeConfig.isRouteEnabled() ? 1 : 0);
                messageJson.putString(routeConfig.getRouteEnvironment(), "43");
            }
            messageJson.putInt("106", msg.isBlackListed() ? 1 : 0);
            List<V2NIMAIRAGInfo> ragList = null;

            // The AI config and the stream config both write "65", "67" and the RAG list. The
            // stream block runs second, so when both exist, "65" ends as 1 and "67" and "66" hold
            // the stream config's status and RAG list, not the AI config's.
            V2NIMMessageAIConfig aiConfig = msg.getAIConfig();
            if (aiConfig != null) {
                messageJson.putString(aiConfig.getAccountId(), "56");
                V2NIMMessageAIStatus status = aiConfig.getAIStatus();
                if (status != null) {
                    messageJson.putInt("55", status.getValue());
                }
                // The stream flag is written as an int here, as in the stream config block
                // below. The reader compares "65" to the int 1.
                messageJson.putInt("65", aiConfig.isAIStream() ? 1 : 0);
                messageJson.putInt("67", aiConfig.getAIStreamStatus().getValue());
                ragList = aiConfig.getAIRAGs();
            }

            V2NIMMessageStreamConfig streamConfig = msg.getStreamConfig();
            if (streamConfig != null) {
                messageJson.putInt("65", 1);
                messageJson.putInt("67", streamConfig.getStatus().getValue());
                ragList = streamConfig.getRags();
            }
            // Key "66" is written on every call, with ragList still null when neither config
            // exists.
            messageJson.putString(AiProtocolTransfer.ragListToJson(ragList), "66");

            int errorcode = msg.getAIErrorCode();
            // Zero and negative error codes are not written, so the reader does not set one.
            if (errorcode > 0) {
                messageJson.putInt("61", msg.getAIErrorCode());
            }
            long modifyTime = msg.getModifyTime();
            // Only a positive modify time is written; a 0 is not carried as key "62".
            if (modifyTime > 0) {
                messageJson.putLong("62", modifyTime);
            }
            String modifyAccid = msg.getModifyAccountId();
            // A null or empty modifier account writes no key "63".
            if (!TextUtils.isEmpty(modifyAccid)) {
                messageJson.putString(modifyAccid, "63");
            }
        } catch (JSONException e) {
            ALog.w(TAG, "messageSerialization JSONException: " + e.getMessage());
        }
        return messageJson.toString();
    }

    /**
     * Picks the session id from the sender and receiver. Returns null when no account is logged
     * in. For session types 0 and 2, the current account must be the sender or the receiver,
     * otherwise the result is null, and the id returned is whichever of the two is not the current
     * account. Any other type, including -1 for a missing key, returns the receiver id unchanged.
     * Example: type 0, account "a", sender "b", receiver "a" returns "b"; type 1 with receiver
     * "g1" returns "g1".
     */
    private static String sessionIdOfMsg(int sessionType, String senderId, String receiverId, String accountId) {
        if (TextUtils.isEmpty(accountId)) {
            // 账号为空，直接返回
            return null;
        }

        String v2SessionId = receiverId;
        if (sessionType == 0 || sessionType == 2) {
            if (!accountId.equals(senderId) && !accountId.equals(receiverId)) {
                return null;
            }
            // When the sender and the receiver are both the current account, the receiver, which
            // is that same account, is returned.
            if (!TextUtils.equals(accountId, senderId)) {
                v2SessionId = senderId;
            } else {
                v2SessionId = receiverId;
            }
        }
        return v2SessionId;
    }
}
