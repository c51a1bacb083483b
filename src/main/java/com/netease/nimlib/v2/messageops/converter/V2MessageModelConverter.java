/*
 * Converts message data between the legacy IMMessageImpl-based model and the V2 message model in
 * both directions, and turns V2 attachments, notifications, quick comments and team read receipts
 * into their legacy or V2 counterparts. Every method is static and keeps no state beyond the log
 * tag, so calls can be made in any order from any caller. convertToV2Message and toIMMessageImpl
 * are the two main paths: they copy fields one by one and delegate nested parts (stream config, AI
 * config, thread option, push and anti-spam options, conversation type) to the smaller helpers
 * further down. File-based attachment JSON is built once in toFileAttachmentJson, and the audio,
 * image and video serializers add their own keys on top of that object.
 */
package com.netease.nimlib.v2.messageops.converter;

import android.text.TextUtils;

import com.netease.nimlib.ContextProvider;
import com.netease.nimlib.SdkRuntime;
import com.netease.nimlib.log.core.base.LogUtils;
import com.netease.nimlib.util.AttachmentJsonUtils;
import com.netease.nimlib.session.MessageHelper;
import com.netease.nimlib.session.MessageStatusMapper;
import com.netease.nimlib.session.PushPayloadHelper;
import com.netease.nimlib.sdk.ai.model.NIMAIRAGInfo;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.NIMMessageAIStatus;
import com.netease.nimlib.sdk.msg.constant.RevokeType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.enums.NIMMessageAIStreamStatus;
import com.netease.nimlib.sdk.msg.enums.NIMMessageStreamStatus;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.HandleQuickCommentOption;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MessageRobotInfo;
import com.netease.nimlib.sdk.msg.model.MsgThreadOption;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.netease.nimlib.sdk.msg.model.NIMMessageAIConfig;
import com.netease.nimlib.sdk.msg.model.NIMMessageAIStreamChunk;
import com.netease.nimlib.sdk.msg.model.NIMMessageStreamChunk;
import com.netease.nimlib.sdk.msg.model.NIMMessageStreamConfig;
import com.netease.nimlib.sdk.msg.model.QuickCommentOption;
import com.netease.nimlib.sdk.msg.model.QuickCommentOptionWrapper;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;
import com.netease.nimlib.sdk.v2.ai.model.V2NIMAIRAGInfo;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.V2NIMTeamMessageReadReceipt;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAudioAttachment;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageFileAttachment;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageImageAttachment;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageLocationAttachment;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageNotificationAttachment;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageVideoAttachment;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageAIConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageAntispamConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessagePushConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageRobotConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageRouteConfig;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageStreamConfig;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageAIStatus;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageAIStreamStatus;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageAttachmentUploadState;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageRevokeType;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageStreamStatus;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.sdk.v2.message.model.V2NIMMessageAIStreamChunk;
import com.netease.nimlib.sdk.v2.message.model.V2NIMMessageStreamChunk;
import com.netease.nimlib.sdk.v2.notification.V2NIMBroadcastNotification;
import com.netease.nimlib.sdk.v2.notification.V2NIMCustomNotification;
import com.netease.nimlib.sdk.v2.notification.config.V2NIMNotificationAntispamConfig;
import com.netease.nimlib.sdk.v2.notification.config.V2NIMNotificationConfig;
import com.netease.nimlib.sdk.v2.notification.config.V2NIMNotificationPushConfig;
import com.netease.nimlib.sdk.v2.notification.config.V2NIMNotificationRouteConfig;
import com.netease.nimlib.sdk.v2.team.model.V2NIMUpdatedTeamInfo;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.v2.messageops.AttachmentFactory;
import com.netease.nimlib.v2.messageops.model.QuickCommentOptionImpl;
import com.netease.nimlib.v2.messageops.model.TeamMessageReadReceipt;
import com.netease.nimlib.v2.messageops.model.V2MessageImpl;
import com.netease.nimlib.v2.messageops.model.V2MessageStatusMapper;
import com.netease.nimlib.v2.messageops.model.V2ThreadInfo;
import com.netease.nimlib.v2.messageops.model.V2ThreadMessage;
import com.netease.nimlib.v2.messageops.model.attachment.FileAttachment;
import com.netease.nimlib.v2.notification.V2BroadcastNotificationImpl;
import com.netease.nimlib.v2.notification.V2CustomNotificationImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsonObject;
import org.json.JSONException;

/**
 * Stateless holder of static conversion helpers; it has no instance fields and is used without
 * creating an object.
 */
public class V2MessageModelConverter {

    /**
     * Log tag used by the attachment serializers when writing a JSON key fails.
     */
    private static final String TAG = "V2MessageModelConverter";

    /**
     * 将IM Message模型转换为V2 Message模型
     *
     * @param impl 旧模型
     * @return V2 Message模型
     */
    public static V2MessageImpl convertToV2Message(IMMessageImpl impl) {
        // A null legacy message yields null rather than an empty V2 message, so callers must
        // handle a null result.
        if (impl == null) {
            return null;
        }
        // The V2 message starts empty and each block below copies one group of fields from the
        // legacy message; later blocks do not read what earlier ones wrote, except that the
        // attachment's upload state is adjusted after the attachment is created.
        V2MessageImpl v2Message = new V2MessageImpl();
        // 反垃圾相关字段
        V2NIMMessageAntispamConfig.V2NIMMessageAntispamConfigBuilder antispamBuilder = V2NIMMessageAntispamConfig.V2NIMMessageAntispamConfigBuilder.builder();
        antispamBuilder.withAntispamCheating(impl.getYidunAntiCheating());
        antispamBuilder.withAntispamExtension(impl.getYidunAntiSpamExt());
        // 反垃圾选项
        if (impl.getNIMAntiSpamOption() != null) {
            antispamBuilder.withAntispamBusinessId(impl.getNIMAntiSpamOption().antiSpamConfigId);
            antispamBuilder.withAntispamCustomMessage(impl.getNIMAntiSpamOption().content);
            antispamBuilder.withAntispamEnabled(impl.getNIMAntiSpamOption().enable);
        }
        v2Message.setAntispamConfig(antispamBuilder.build());
        // 消息附件
        AttachStatusEnum attachStatus = impl.getAttachStatus();
        // An attachment is only created when the legacy attachment string is non-empty; the V2
        // type is found by the numeric value of the legacy message type, and the subtype and raw
        // string are passed to the factory.
        if (!TextUtils.isEmpty(impl.getAttachStr())) {
            V2NIMMessageAttachment attachment = AttachmentFactory.getInstance().createAttachment(
                    V2NIMMessageType.typeOfValue(impl.getMsgType().getValue()), impl.getSubtype(), impl.getAttachStr());
            v2Message.setAttachment(attachment);
            // 如果旧模型存在附件状态，并且附件为文件附件，则需同时设置新模型的默认上传状态
            if (attachment instanceof  FileAttachment) {
                FileAttachment fileAttachment = (FileAttachment) attachment;
                V2NIMMessageAttachmentUploadState uploadState = fileAttachment.getUploadState();
                // Incoming messages are treated as already uploaded, so their state becomes
                // SUCCEEDED whatever the factory produced.
                if (impl.getDirect() == MsgDirectionEnum.In) {
                    // 收消息，直接置为上传成功状态
                    fileAttachment.setUploadState(V2NIMMessageAttachmentUploadState.V2NIM_MESSAGE_ATTACHMENT_UPLOAD_STATE_SUCCEEDED);
                } else {
                    // 发送消息，需根据不同状态应用不同的处理
                    if (uploadState == null || uploadState == V2NIMMessageAttachmentUploadState.V2NIM_MESSAGE_ATTACHMENT_UPLOAD_STATE_UNKNOWN) {
                        V2NIMMessageAttachmentUploadState defaultUploadState = V2NIMMessageAttachmentUploadState.V2NIM_MESSAGE_ATTACHMENT_UPLOAD_STATE_UNKNOWN;
                        // A non-empty URL means the file already reached the server, so the state
                        // is SUCCEEDED and the attach-status switch below is skipped.
                        if (!TextUtils.isEmpty(fileAttachment.getUrl())) {
                            // 如果旧模型中携带了 url，则置为上传成功状态
                            fileAttachment.setUploadState(V2NIMMessageAttachmentUploadState.V2NIM_MESSAGE_ATTACHMENT_UPLOAD_STATE_SUCCEEDED);
                        } else {
                            // 否则，消息发送成功时默认状态为上传成功，否则默认状态保持未知
                            if (impl.getStatus() == MsgStatusEnum.success) {
                                defaultUploadState = V2NIMMessageAttachmentUploadState.V2NIM_MESSAGE_ATTACHMENT_UPLOAD_STATE_SUCCEEDED;
                            }

                            // 附件状态同步上传状态
                            switch (attachStatus) {
                                case transferring:
                                    fileAttachment.setUploadState(V2NIMMessageAttachmentUploadState.V2NIM_MESSAGE_ATTACHMENT_UPLOAD_STATE_UPLOADING);
                                    break;
                                case transferred:
                                    fileAttachment.setUploadState(V2NIMMessageAttachmentUploadState.V2NIM_MESSAGE_ATTACHMENT_UPLOAD_STATE_SUCCEEDED);
                                    break;
                                case fail:
                                    fileAttachment.setUploadState(V2NIMMessageAttachmentUploadState.V2NIM_MESSAGE_ATTACHMENT_UPLOAD_STATE_FAILED);
                                    break;
                                default:
                                    fileAttachment.setUploadState(defaultUploadState);
                                    break;
                            }
                        }
                    }
                }
            }
        }
        // The legacy attach status is copied even when no attachment was created.
        v2Message.setAttachStatus(attachStatus);
        // 消息正文
        v2Message.setText(impl.getText());
        // 消息回调扩展字段
        v2Message.setCallbackExtension(impl.getCallbackExtension());
        // 客户端消息ID
        v2Message.setMessageClientId(impl.getMessageClientId());
        // 消息创建时间
        v2Message.setCreateTime(impl.getTime());
        // 是否已删除
        v2Message.setDeleted(impl.isDeleted());
        // 消息方向
        v2Message.setDirect(impl.getDirect());
        // 客户端类型
        v2Message.setFromClientType(impl.getFromClientType());
        // 是否已经发过回执
        v2Message.setHasSendAck(impl.hasSendAck());
        // 消息状态
        v2Message.setMessageStatusV2(V2MessageStatusMapper.toV2MessageStatus(impl.getMessageStatus()));
        // 本地扩展
        v2Message.setLocalExtension(impl.getLocalExtensionStr());
        // 会话类型
        v2Message.setConversationType(toV2ConversationType(impl.getSessionType()));
        // 消息配置
        V2NIMMessageConfig.V2NIMMessageConfigBuilder configBuilder = V2NIMMessageConfig.V2NIMMessageConfigBuilder.builder();
        // Last-message update and read receipt flags are always copied; the five flags below come
        // from the legacy custom config and keep builder defaults when that config is null.
        configBuilder.withLastMessageUpdateEnabled(impl.isSessionUpdate());
        configBuilder.withReadReceiptEnabled(impl.needMsgAck());
        if (impl.getConfig() != null) {
            configBuilder.withHistoryEnabled(impl.getConfig().enableHistory);
            configBuilder.withOfflineEnabled(impl.getConfig().enablePersist);
            configBuilder.withRoamingEnabled(impl.getConfig().enableRoaming);
            configBuilder.withUnreadEnabled(impl.getConfig().enableUnreadCount);
            configBuilder.withOnlineSyncEnabled(impl.getConfig().enableSelfSync);
        }
        v2Message.setMessageConfig(configBuilder.build());
        // 消息发送者昵称
        v2Message.setFromNick(impl.getMsgFromNick());
        // 推送配置
        V2NIMMessagePushConfig.V2NIMMessagePushConfigBuilder pushBuilder = V2NIMMessagePushConfig.V2NIMMessagePushConfigBuilder.builder();
        // Push enabled, content, payload and force-push flags are always copied; force-push
        // accounts and content need a member push option, and the push-nick flag needs the custom
        // config.
        pushBuilder.withPushEnabled(impl.isPushEnabled());
        pushBuilder.withContent(impl.getPushContent());
        pushBuilder.withPayload(impl.getPushPayloadStr());
        pushBuilder.withForcePush(impl.isForcePushEnabled());
        if (impl.getMemberPushOption() != null) {
            pushBuilder.withForcePushAccountIds(impl.getMemberPushOption().getForcePushList());
            pushBuilder.withForcePushContent(impl.getMemberPushOption().getForcePushContent());
        }
        if (impl.getConfig() != null) {
            pushBuilder.withPushNickEnabled(impl.getConfig().enablePushNick);
        }
        v2Message.setPushConfig(pushBuilder.build());
        // 最后一次快捷评论更新时间
        v2Message.setQuickCommentUpdateTime(impl.getQuickCommentUpdateTime());
        // 消息接收者ID
        v2Message.setReceiverId(MessageHelper.getReceiverId(impl, SdkRuntime.getAccount()));
        // 智能机器人配置
        if (impl.getRobotInfo() != null) {
            v2Message.setRobotConfig(toV2RobotConfig(impl.getRobotInfo()));
        }
        // 消息路由配置
        V2NIMMessageRouteConfig.V2NIMMessageRouteConfigBuilder routeBuilder = V2NIMMessageRouteConfig.V2NIMMessageRouteConfigBuilder.builder();
        // Route enabling comes from the custom config only when it exists, while the route
        // environment is always copied.
        if (impl.getConfig() != null) {
            routeBuilder.withRouteEnabled(impl.getConfig().enableRoute);
        }
        routeBuilder.withRouteEnvironment(impl.getEnv());
        v2Message.setRouteConfig(routeBuilder.build());
        // 消息发送者帐号
        v2Message.setSenderId(impl.getFromAccount());
        // 服务器扩展
        v2Message.setServerExtension(impl.getRemoteExtensionStr());
        // 服务端消息ID
        v2Message.setServerId(impl.getServerId());
        // 消息发送者所在的会话 Target ID
        v2Message.setSessionId(impl.getSessionId());
        // 消息所在的会话 ID
        v2Message.setConversationId(V2NIMConversationIdUtil.conversationId(impl.getSessionId(), impl.getSessionType()));
        // 消息标签
        v2Message.setTopicTag(impl.getTopicTag());
        // 消息发送状态
        v2Message.setStatus(impl.getStatus());
        // 细分类型
        v2Message.setSubType(impl.getSubtype());
        // thread 引用信息
        if (!impl.isThread()) {
            // 回复消息
            v2Message.setThreadReply(new V2ThreadInfo(
                    impl.getThreadOption().getReplyMsgFromAccount(),
                    impl.getThreadOption().getReplyMsgToAccount(),
                    impl.getThreadOption().getReplyMsgIdClient(),
                    impl.getThreadOption().getReplyMsgIdServer(),
                    toV2ConversationType(impl.getSessionType()),
                    impl.getSessionId(),
                    impl.getThreadOption().getReplyMsgTime()
            ));
            v2Message.setThreadRoot(new V2ThreadInfo(
                    impl.getThreadOption().getThreadMsgFromAccount(),
                    impl.getThreadOption().getThreadMsgToAccount(),
                    impl.getThreadOption().getThreadMsgIdClient(),
                    impl.getThreadOption().getThreadMsgIdServer(),
                    toV2ConversationType(impl.getSessionType()),
                    impl.getSessionId(),
                    impl.getThreadOption().getThreadMsgTime()
            ));
        }
        // 消息耗时信息
        v2Message.setTimeConsumingStatistics(impl.getTimeConsumingStatistics());
        // 消息类型
        v2Message.setMessageType(V2NIMMessageType.typeOfValue(impl.getMsgType().getValue()));
        // 消息ID
        v2Message.setMessageId(impl.getMessageId());
        // 流式消息配置
        v2Message.setStreamConfig(toV2StreamConfig(impl.getStreamConfig()));
        // AI配置
        v2Message.setAIConfig(toV2AIConfig(impl.getAIConfig()));
        // AI情况下的错误码
        v2Message.setAIErrorCode(impl.getAIErrorCode());
        // 修改时间
        v2Message.setModifyTime(impl.getModifyTime());
        // 修改的执行用户
        v2Message.setModifyAccountId(impl.getModifyAccountId());
        // 消息来源
        v2Message.setMessageSource(impl.getMessageSource());
        return v2Message;
    }

    /**
     * Builds a fresh member push option from the V2 push config, which must be non-null because it
     * is read three times without a check.
     */
    public static MemberPushOption toMemberPushOption(V2NIMMessage v2Message) {
        MemberPushOption option = new MemberPushOption();
        option.setForcePush(v2Message.getPushConfig().isForcePush());
        option.setForcePushContent(v2Message.getPushConfig().getForcePushContent());
        option.setForcePushList(v2Message.getPushConfig().getForcePushAccountIds());
        return option;
    }

    /**
     * Always returns an option object; when the V2 message has no anti-spam config its fields keep
     * their defaults instead of the method returning null.
     */
    public static NIMAntiSpamOption toNIMAntiSpamOption(V2NIMMessage v2Message) {
        NIMAntiSpamOption option = new NIMAntiSpamOption();
        if (v2Message.getAntispamConfig() != null) {
            option.enable = v2Message.getAntispamConfig().isAntispamEnabled();
            option.content = v2Message.getAntispamConfig().getAntispamCustomMessage();
            option.antiSpamConfigId = v2Message.getAntispamConfig().getAntispamBusinessId();
        }
        return option;
    }

    /**
     * Returns null when the message is null or has no thread root. The root and the reply are cast
     * to V2ThreadMessage, so both must be that type, and a reply must be present whenever a root
     * is; server ids are taken in their V1 form.
     */
    private static MsgThreadOption toMsgThreadOption(V2NIMMessage v2Message) {
        if (v2Message == null) {
            return null;
        }
        MsgThreadOption threadOption = null;
        V2ThreadMessage threadRoot = (V2ThreadMessage) v2Message.getThreadRoot();
        if (threadRoot != null) {
            V2ThreadMessage reply = (V2ThreadMessage) v2Message.getThreadReply();
            threadOption = new MsgThreadOption();
            threadOption.setReplyMsgFromAccount(reply.getSenderId());
            threadOption.setReplyMsgToAccount(reply.getReceiverId());
            threadOption.setReplyMsgTime(reply.getCreateTime());
            threadOption.setReplyMsgIdServer(reply.getMessageServerIdV1());
            threadOption.setReplyMsgIdClient(reply.getMessageClientId());

            threadOption.setThreadMsgFromAccount(threadRoot.getSenderId());
            threadOption.setThreadMsgToAccount(threadRoot.getReceiverId());
            threadOption.setThreadMsgTime(threadRoot.getCreateTime());
            threadOption.setThreadMsgIdServer(threadRoot.getMessageServerIdV1());
            threadOption.setThreadMsgIdClient(threadRoot.getMessageClientId());
        }
        return threadOption;
    }

    /**
     * Serializes a generic file attachment by delegating to toFileAttachmentJson; excludePath
     * leaves the local file path out of the result.
     */
    public static String toAttachmentJsonString(V2NIMMessageFileAttachment attachment, boolean excludePath) {
        JsonObject ret = toFileAttachmentJson(attachment, excludePath);
        return ret.toString();
    }

    /**
     * 将IM Message机器人信息转换为V2机器人配置
     * @param robotInfo 机器人信息
     * @return 机器人设置
     */
    public static V2NIMMessageRobotConfig toV2RobotConfig(MessageRobotInfo robotInfo) {
        // A null robot info gives a null config, and every non-null info is turned into a
        // builder-made config with all four fields.
        if (robotInfo == null) {
            return null;
        }
        return V2NIMMessageRobotConfig.V2NIMMessageRobotConfigBuilder.builder()
                .withAccountId(robotInfo.getAccount())
                .withCustomContent(robotInfo.getCustomContent())
                .withFunction(robotInfo.getFunction())
                .withTopic(robotInfo.getTopic())
                .build();
    }

    /**
     * Maps the five known legacy revoke types one to one; any other value falls through and stays
     * UNDEFINED. revokeType must be non-null, since switching on null throws.
     */
    public static V2NIMMessageRevokeType toV2RevokeType(RevokeType revokeType) {
        V2NIMMessageRevokeType type = V2NIMMessageRevokeType.V2NIM_MESSAGE_REVOKE_TYPE_UNDEFINED;
        switch (revokeType) {
            case P2P_DELETE_MSG:
            {
                type = V2NIMMessageRevokeType.V2NIM_MESSAGE_REVOKE_TYPE_P2P_BOTHWAY;
            }
            break;
            case P2P_ONE_WAY_DELETE_MSG:
            {
                type = V2NIMMessageRevokeType.V2NIM_MESSAGE_REVOKE_TYPE_P2P_ONEWAY;
            }
            break;
            case TEAM_DELETE_MSG:
            {
                type = V2NIMMessageRevokeType.V2NIM_MESSAGE_REVOKE_TYPE_TEAM_BOTHWAY;
            }
            break;
            case TEAM_ONE_WAY_DELETE_MSG:
            {
                type = V2NIMMessageRevokeType.V2NIM_MESSAGE_REVOKE_TYPE_TEAM_ONEWAY;
            }
            break;
            case SUPER_TEAM_DELETE_MSG:
            {
                type = V2NIMMessageRevokeType.V2NIM_MESSAGE_REVOKE_TYPE_SUPER_TEAM_BOTHWAY;
            }
            break;
        }
        return type;
    }

    /**
     * 将V2消息转换为消息对象
     * @param v2Message V2消息
     * @return 消息对象
     */
    public static IMMessageImpl toIMMessageImpl(V2MessageImpl v2Message) {
        // A null V2 message yields null.
        if (v2Message == null) {
            return null;
        }
        // Rebuilds a legacy message from the V2 one. The push, message and anti-spam configs are
        // read without null checks, so a V2 message missing any of them cannot be converted.
        IMMessageImpl impl = new IMMessageImpl();
        impl.setMessageId(v2Message.getMessageId());
        impl.setUuid(v2Message.getMessageClientId());
        // Server id, conversation type, message type and client type are read through their V1
        // getters so they land in the legacy field types.
        impl.setServerId(v2Message.getServerIdV1());
        impl.setFromAccount(v2Message.getSenderId());
        impl.setSessionId(v2Message.getSessionId());
        impl.setTime(v2Message.getCreateTime());
        impl.setSessionType(v2Message.getConversationTypeV1());
        impl.setMsgType(v2Message.getMessageTypeV1().getValue());
        impl.setContent(v2Message.getText());
        impl.setAttachStr(v2Message.getAttachmentText());
        impl.setRemoteExtensionStr(v2Message.getServerExtension());
        impl.setPushContent(v2Message.getPushConfig().getPushContent());
        impl.setPushPayloadStr(v2Message.getPushConfig().getPushPayload());
        impl.setFromClientType(v2Message.getV1FromClientType());
        // The V2 message status is mapped back through MessageStatusMapper, the inverse direction
        // of the mapper used in convertToV2Message.
        impl.setMessageStatus(MessageStatusMapper.toMessageStatus(v2Message.getMessageStatusV2()));
        impl.setSessionUpdate(v2Message.getMessageConfig().isLastMessageUpdateEnabled());
        impl.setMsgAck(v2Message.needMsgAck());
        impl.setMsgFromNick(v2Message.getFromNick());
        // Custom config, member push option and anti-spam option are each newly built from the V2
        // configs by the helpers in this class.
        impl.setConfig(toCustomMessageConfig(v2Message));
        impl.setMemberPushOption(toMemberPushOption(v2Message));
        impl.setNIMAntiSpamOption(toNIMAntiSpamOption(v2Message));
        // The thread option stays null when the V2 message has no thread root.
        impl.setThreadOption(toMsgThreadOption(v2Message));
        impl.setDeleted(v2Message.isDeleted());
        impl.setCallbackExtension(v2Message.getCallbackExtension());
        impl.setSubtype(v2Message.getSubType());
        impl.setTopicTag(v2Message.getTopicTag());
        impl.setEnv(v2Message.getEnv());
        V2NIMMessageAntispamConfig antispamConfig = v2Message.getAntispamConfig();
        impl.setYidunAntiCheating(antispamConfig.getAntispamCheating());
        impl.setYidunAntiSpamExt(antispamConfig.getAntispamExtension());
        impl.setTimeConsumingStatistics(v2Message.getTimeConsumingStatistics());
        V2NIMMessageRobotConfig robotConfig = v2Message.getRobotConfig();
        // Robot info is only set when a robot config exists; the constructor takes function,
        // topic, custom content and account id in that order.
        if (robotConfig != null) {
            impl.setRobotInfo(new MessageRobotInfo(robotConfig.getFunction(), robotConfig.getTopic(), robotConfig.getCustomContent(), robotConfig.getAccountId()));
        }
        // The send status is not copied from the V2 message: it is fail only when the
        // fixMsgStatusByBlackList option is on and the message is flagged as in the blacklist, and
        // success otherwise. For example, option off and blacklisted gives success, option on and
        // blacklisted gives fail.
        impl.setStatus(ContextProvider.getOptions().fixMsgStatusByBlackList && v2Message.isInBlackList() ? MsgStatusEnum.fail : MsgStatusEnum.success);
        impl.setAttachStatus(v2Message.getAttachStatus());
        impl.setDirect(v2Message.getDirect());
        impl.setStreamConfig(toNIMStreamConfig(v2Message.getStreamConfig()));
        impl.setAIConfig(toNIMAIConfig(v2Message.getAIConfig()));
        impl.setAIErrorCode(v2Message.getAIErrorCode());
        impl.setModifyTime(v2Message.getModifyTime());
        impl.setModifyAccountId(v2Message.getModifyAccountId());
        impl.setMessageSource(v2Message.getMessageSource());
        impl.setQuickCommentUpdateTime(v2Message.getQuickCommentUpdateTime());
        return impl;
    }

    /**
     * Null in gives null out. Status is mapped by numeric value and left unset when null; the last
     * chunk is rebuilt from its five fields; the RAG list is rebuilt item by item, so a null list
     * stays unset and an empty list gives an empty list.
     */
    private static NIMMessageStreamConfig toNIMStreamConfig(V2NIMMessageStreamConfig config) {
        if (config == null) {
            return null;
        }
        NIMMessageStreamConfig nimMessageStreamConfig = new NIMMessageStreamConfig();
        V2NIMMessageStreamStatus status = config.getStatus();
        if (status != null) {
            nimMessageStreamConfig.setStatus(NIMMessageStreamStatus.typeOfValue(status.getValue()));
        }
        V2NIMMessageStreamChunk lastChunk = config.getLastChunk();
        if (lastChunk != null) {
            nimMessageStreamConfig.setLastChunk(new NIMMessageStreamChunk(
                    lastChunk.getContent(),
                    lastChunk.getMessageTime(),
                    lastChunk.getChunkTime(),
                    lastChunk.getType(),
                    lastChunk.getIndex()));
        }
        List<V2NIMAIRAGInfo> rags = config.getRags();
        if (rags != null) {
            ArrayList<NIMAIRAGInfo> infoArrayList = new ArrayList<>();
            for (V2NIMAIRAGInfo rag : rags) {
                infoArrayList.add(
                        new NIMAIRAGInfo(
                                rag.getName(),
                                rag.getIcon(),
                                rag.getTitle(),
                                rag.getDescription(),
                                rag.getTime(),
                                rag.getUrl()
                        )
                );
            }
            nimMessageStreamConfig.setRags(infoArrayList);
        }
        return nimMessageStreamConfig;
    }

    /**
     * Mirror of toNIMStreamConfig in the legacy-to-V2 direction, with the same null handling for
     * status, last chunk and RAG list.
     */
    private static V2NIMMessageStreamConfig toV2StreamConfig(NIMMessageStreamConfig config) {
        if (config == null) {
            return null;
        }
        V2NIMMessageStreamConfig nimMessageStreamConfig = new V2NIMMessageStreamConfig();
        NIMMessageStreamStatus status = config.getStatus();
        if (status != null) {
            nimMessageStreamConfig.setStatus(V2NIMMessageStreamStatus.typeOfValue(status.getValue()));
        }
        NIMMessageStreamChunk lastChunk = config.getLastChunk();
        if (lastChunk != null) {
            nimMessageStreamConfig.setLastChunk(new V2NIMMessageStreamChunk(
                    lastChunk.getContent(),
                    lastChunk.getMessageTime(),
                    lastChunk.getChunkTime(),
                    lastChunk.getType(),
                    lastChunk.getIndex()));
        }
        List<NIMAIRAGInfo> rags = config.getRags();
        if (rags != null) {
            ArrayList<V2NIMAIRAGInfo> infoArrayList = new ArrayList<>();
            for (NIMAIRAGInfo rag : rags) {
                infoArrayList.add(
                        new V2NIMAIRAGInfo(
                                rag.getName(),
                                rag.getIcon(),
                                rag.getTitle(),
                                rag.getDescription(),
                                rag.getTime(),
                                rag.getUrl()
                        )
                );
            }
            nimMessageStreamConfig.setRags(infoArrayList);
        }
        return nimMessageStreamConfig;
    }

    /**
     * Returns null when the config is null or its account id is empty. Only the account id and AI
     * status are carried to the legacy config; stream flag, stream status, RAG list and last
     * stream chunk are not read here, unlike in toV2AIConfig.
     */
    private static NIMMessageAIConfig toNIMAIConfig(V2NIMMessageAIConfig config) {
        if (config == null) {
            return null;
        }
        if (TextUtils.isEmpty(config.getAccountId())) {
            return null;
        }
        NIMMessageAIConfig nimAIConfig = new NIMMessageAIConfig();
        nimAIConfig.setAccountId(config.getAccountId());
        V2NIMMessageAIStatus status = config.getAIStatus();
        if (status != null) {
            nimAIConfig.setAIStatus(NIMMessageAIStatus.typeOfValue(status.getValue()));
        }
        return nimAIConfig;
    }

    /**
     * Returns null for a null config or an empty account id; otherwise carries account id, AI
     * status, the stream flag, stream status, the RAG list and the last stream chunk, each
     * optional part only when non-null.
     */
    private static V2NIMMessageAIConfig toV2AIConfig(NIMMessageAIConfig config) {
        if (config == null) {
            return null;
        }
        if (TextUtils.isEmpty(config.getAccountId())) {
            return null;
        }
        V2NIMMessageAIConfig v2AIConfig = new V2NIMMessageAIConfig();
        v2AIConfig.setAccountId(config.getAccountId());
        NIMMessageAIStatus status = config.getAIStatus();
        if (status != null) {
            v2AIConfig.setAIStatus(V2NIMMessageAIStatus.typeOfValue(status.getValue()));
        }
        v2AIConfig.setAIStream(config.isAIStream());
        NIMMessageAIStreamStatus aiStreamStatus = config.getAIStreamStatus();
        if (aiStreamStatus != null) {
            v2AIConfig.setAIStreamStatus(V2NIMMessageAIStreamStatus.typeOfValue(aiStreamStatus.getValue()));
        }
        List<NIMAIRAGInfo> aiRags = config.getAIRAGs();
        if (aiRags != null) {
            ArrayList<V2NIMAIRAGInfo> v2AiRags = new ArrayList<>();
            for (NIMAIRAGInfo aiRag : aiRags) {
                v2AiRags.add(new V2NIMAIRAGInfo(
                        aiRag.getName(),
                        aiRag.getIcon(),
                        aiRag.getTitle(),
                        aiRag.getDescription(),
                        aiRag.getTime(),
                        aiRag.getUrl()
                ));
            }
            v2AIConfig.setAIRAGs(v2AiRags);
        }
        NIMMessageAIStreamChunk aiStreamLastChunk = config.getAIStreamLastChunk();
        if (aiStreamLastChunk != null) {
            v2AIConfig.setAIStreamLastChunk(new V2NIMMessageAIStreamChunk(
                    aiStreamLastChunk.getContent(),
                    aiStreamLastChunk.getMessageTime(),
                    aiStreamLastChunk.getChunkTime(),
                    aiStreamLastChunk.getType(),
                    aiStreamLastChunk.getIndex()));
        }
        return v2AIConfig;
    }

    /**
     * Builds a legacy custom config from the V2 message and push configs, which must both be
     * non-null; enableRoute is only set when a route config exists and otherwise keeps its
     * default.
     */
    public static CustomMessageConfig toCustomMessageConfig(V2NIMMessage message) {
        CustomMessageConfig messageConfig = new CustomMessageConfig();
        messageConfig.enableHistory = message.getMessageConfig().isHistoryEnabled();
        messageConfig.enableRoaming = message.getMessageConfig().isRoamingEnabled();
        messageConfig.enableSelfSync = message.getMessageConfig().isOnlineSyncEnabled();
        messageConfig.enablePersist = message.getMessageConfig().isOfflineEnabled();
        messageConfig.enableUnreadCount = message.getMessageConfig().isUnreadEnabled();
        messageConfig.enablePush = message.getPushConfig().isPushEnabled();
        messageConfig.enablePushNick = message.getPushConfig().isPushNickEnabled();
        if (message.getRouteConfig() != null) {
            messageConfig.enableRoute = message.getRouteConfig().isRouteEnabled();
        }
        return messageConfig;
    }

    /**
     * Builds the shared JSON for file-like attachments. Empty string fields are left out, size is
     * always written, and any failure, including one thrown while reading the attachment, is
     * caught and logged, so the caller gets whatever was written before the failure instead of an
     * exception. putValue takes the value first and the key second.
     */
    public static JsonObject toFileAttachmentJson(V2NIMMessageFileAttachment attachment, boolean excludePath) {
        JsonObject ret = new JsonObject();
        try {
            String path = attachment.getPath();
            // The local path is written only when the caller did not ask to exclude it and the
            // path is non-empty.
            if (!excludePath && !TextUtils.isEmpty(path))
            {
                ret.putValue(path, "path");
            }
            String name = attachment.getName();
            if (!TextUtils.isEmpty(name))
            {
                ret.putValue(name, "name");
            }
            ret.putLong("size", attachment.getSize());
            String md5 = attachment.getMd5();
            if (!TextUtils.isEmpty(md5))
            {
                ret.putValue(md5, "md5");
            }
            String url = attachment.getUrl();
            if (!TextUtils.isEmpty(url))
            {
                ret.putValue(url, "url");
            }

            String extension = attachment.getExt();
            if (!TextUtils.isEmpty(extension))
            {
                // A leading dot is stripped from the extension, so ".jpg" is written as "jpg" and
                // "png" is written unchanged.
                if (extension != null && extension.startsWith(".")) {
                    extension = extension.substring(1);
                }
                ret.putValue(extension, "ext");
            }
            String scene = attachment.getSceneName();
            // The scene name goes under "sen", and an expiry is added only when the SDK's token
            // scene config has an entry for that exact scene name.
            if (!TextUtils.isEmpty(scene)) {
                ret.putValue(scene, "sen");
                Long expire = SdkRuntime.getNosTokenSceneConfig().getNosTokenScene().get(scene);
                if (expire != null) {
                    ret.putValue(expire, "expire");
                }
            }

            // 默认需要上传的附件都设置为需要上传
            ret.putBoolean("force_upload", true);

            // Upload state is written as its numeric value only for FileAttachment instances that
            // have a non-null state, so it can be read back when the attachment is rebuilt from
            // this JSON.
            if (attachment instanceof FileAttachment) {
                V2NIMMessageAttachmentUploadState state = attachment.getUploadState();
                if (state != null) {
                    // 添加到 json 中
                    ret.putInt("KEY_V2_INTERNAL_UPLOAD_STATE", state.getValue());
                }
            }
        }
        catch (Throwable e1)
        {
            LogUtils.e(TAG, "getAttachmentJsonString JSONException " + e1, e1);
        }
        return ret;
    }

    /**
     * Adds the duration under "dur" to the shared file JSON; this method catches any Throwable,
     * while the image and video variants catch only JSONException.
     */
    public static String toAudioAttachmentJson(V2NIMMessageAudioAttachment attachment, boolean excludePath) {
        JsonObject ret = toFileAttachmentJson(attachment, excludePath);
        try {
            // duration
            ret.putInt("dur", attachment.getDuration());
        } catch (Throwable e1) {
            LogUtils.e(TAG, "getAttachmentJsonString JSONException:" + attachment, e1);
        }

        return ret.toString();
    }

    /**
     * Adds width and height under "w" and "h" to the shared file JSON, leaving path handling to
     * excludePath.
     */
    public static String toImageAttachmentJson(V2NIMMessageImageAttachment attachment, boolean excludePath) {
        JsonObject ret = toFileAttachmentJson(attachment, excludePath);
        try {
            ret.putInt("w", attachment.getWidth());
            ret.putInt("h", attachment.getHeight());
        } catch (JSONException e1) {
            LogUtils.e(TAG, "getAttachmentJsonString JSONException:" + attachment, e1);
        }
        return ret.toString();
    }

    /**
     * Adds width, height and duration to the shared file JSON; a failure on one key leaves the
     * earlier keys in place.
     */
    public static String toVideoAttachmentJson(V2NIMMessageVideoAttachment attachment, boolean excludePath) {
        JsonObject ret = toFileAttachmentJson(attachment, excludePath);
        try {
            // resolution
            ret.putInt("w", attachment.getWidth());
            ret.putInt("h", attachment.getHeight());
            // duration
            ret.putInt("dur", attachment.getDuration());
        } catch (JSONException e1) {
            LogUtils.e(TAG, "getAttachmentJsonString JSONException:" + attachment, e1);
        }
        return ret.toString();
    }

    /**
     * Location JSON does not use the file fields: it holds latitude, longitude and the address,
     * which is written under "title".
     */
    public static String toLocationAttachmentJson(V2NIMMessageLocationAttachment attachment) {
        JsonObject ret = new JsonObject();
        try {
            // latitude, longitude, address
            ret.putDouble("lat", attachment.getLatitude());
            ret.putDouble("lng", attachment.getLongitude());
            ret.putValue(attachment.getAddress(), "title");
        } catch (JSONException e1) {
            LogUtils.e(TAG, "getAttachmentJsonString JSONException:" + attachment, e1);
        }
        return ret.toString();
    }

    /**
     * Writes the notification type value as "id" when a type exists, and always writes a "data"
     * object holding the target ids, the server extension, the mute flag and, when present,
     * updated team info.
     */
    public static String toNotificationAttachmentJson(V2NIMMessageNotificationAttachment attachment) {
        JsonObject ret = new JsonObject();
        try {
            if (attachment.getType() != null) {
                ret.putInt("id", attachment.getType().getValue());
            }
            JsonObject xxx = new JsonObject();
            xxx.putValue(AttachmentJsonUtils.toJsonArray(attachment.getTargetIds()), "ids");
            xxx.putValue(attachment.getServerExtension(), "attach");
            // The chat-banned boolean is stored as an integer, 1 for true and 0 for false.
            int mute = attachment.isChatBanned() ? 1 : 0;
            xxx.putInt("mute", mute);//是否全员禁言
            V2NIMUpdatedTeamInfo teamInfo = attachment.getUpdatedTeamInfo();
            // Team info fields are each written only when non-null, under fixed numeric-string
            // keys; mode fields are written as their enum numeric values rather than as names.
            if (teamInfo != null) {
                JsonObject team = new JsonObject();
                if (teamInfo.getName() != null) {
                    team.putValue(teamInfo.getName(), "3");
                }
                if (teamInfo.getMemberLimit() != null) {
                    team.putValue(teamInfo.getMemberLimit(), "6");
                }
                if (teamInfo.getIntro() != null) {
                    team.putValue(teamInfo.getIntro(), "14");
                }
                if (teamInfo.getAnnouncement() != null) {
                    team.putValue(teamInfo.getAnnouncement(), "15");
                }
                if (teamInfo.getAvatar() != null) {
                    team.putValue(teamInfo.getAvatar(), "20");
                }
                if (teamInfo.getServerExtension() != null) {
                    team.putValue(teamInfo.getServerExtension(), "18");
                }
                if (teamInfo.getCustomerExtension() != null) {
                    team.putValue(teamInfo.getCustomerExtension(), "19");
                }
                if (teamInfo.getJoinMode() != null) {
                    team.putInt("16", teamInfo.getJoinMode().getValue());
                }
                if (teamInfo.getAgreeMode() != null) {
                    team.putInt("21", teamInfo.getAgreeMode().getValue());
                }
                if (teamInfo.getInviteMode() != null) {
                    team.putInt("22", teamInfo.getInviteMode().getValue());
                }
                if (teamInfo.getUpdateInfoMode() != null) {
                    team.putInt("23", teamInfo.getUpdateInfoMode().getValue());
                }
                if (teamInfo.getUpdateExtensionMode() != null) {
                    team.putInt("24", teamInfo.getUpdateExtensionMode().getValue());
                }
                if (teamInfo.getChatBannedMode() != null) {
                    team.putInt("101", teamInfo.getChatBannedMode().getValue());
                }
                xxx.putValue(team, "tinfo");
            }
            ret.putValue(xxx, "data");
        } catch (JSONException e1) {
            LogUtils.e(TAG, "getAttachmentJsonString JSONException:" + attachment, e1);
        }
        return ret.toString();
    }

    /**
     * Builds a V2 broadcast notification from the legacy message's id, sender, time and content;
     * old must be non-null.
     */
    public static V2NIMBroadcastNotification toBroadcastNotification(BroadcastMessage old) {
        return new V2BroadcastNotificationImpl(old.getId(), old.getFromAccount(), old.getTime(), old.getContent());
    }

    /**
     * Builds a V2 custom notification from a legacy one plus optional overrides; null overrides
     * leave the matching builder defaults in place. The anti-spam config is only set when an
     * option is given, and only its enabled flag and content are used.
     */
    public static V2NIMCustomNotification toCustomNotification(CustomNotification notification, List<String> pushList, String pushContent, Boolean pushEnabled, Boolean isEnableRouteConfig, NIMAntiSpamOption antiSpamOption, String clientNotificationId) {
        V2CustomNotificationImpl v2CustomNotification = new V2CustomNotificationImpl();
        if (antiSpamOption != null) {
            V2NIMNotificationAntispamConfig.V2NIMNotificationAntispamConfigBuilder antispamConfigBuilder = V2NIMNotificationAntispamConfig.V2NIMNotificationAntispamConfigBuilder.builder();
            antispamConfigBuilder.withAntispamEnabled(antiSpamOption.enable)
                    .withAntispamCustomNotification(antiSpamOption.content);
            v2CustomNotification.setAntispamConfig(antispamConfigBuilder.build());
        }
        v2CustomNotification.setContent(notification.getContent());
        /*
        会话类型
         */
        v2CustomNotification.setConversationType(toV2ConversationType(notification.getSessionType()));
        /*
        通知配置
         */
        V2NIMNotificationConfig.V2NIMNotificationConfigBuilder notificationConfigBuilder = V2NIMNotificationConfig.V2NIMNotificationConfigBuilder.builder();
        if (notification.getConfig() != null) {
            notificationConfigBuilder.withUnreadEnabled(notification.getConfig().enableUnreadCount);
        }
        /*
        只发在线用户是 true ，那么离线这条消息就不存了
         */
        notificationConfigBuilder.withOfflineEnabled(notification.isSendToOnlineUserOnly()? false: true);
        /*
        客户端通知 id；用于消息去重
         */
        notificationConfigBuilder.withClientNotificationId(clientNotificationId);
        v2CustomNotification.setNotificationConfig(notificationConfigBuilder.build());
        /*
        推送配置
         */
        V2NIMNotificationPushConfig.V2NIMNotificationPushConfigBuilder pushConfigBuilder = V2NIMNotificationPushConfig.V2NIMNotificationPushConfigBuilder.builder();
        // Push enabled, push nick, push content and payload are all skipped when the legacy
        // notification has no config, even if push text or payload exist.
        if (notification.getConfig() != null) {
            pushConfigBuilder.withPushEnabled(notification.getConfig().enablePush);
            pushConfigBuilder.withPushNickEnabled(notification.getConfig().enablePushNick);
            pushConfigBuilder.withPushContent(notification.getApnsText());
            pushConfigBuilder.withPushPayload(PushPayloadHelper.toJsonString(notification.getPushPayload()));
        }
        // The force-push account list, content and flag are only applied when the caller passes
        // non-null values; the Boolean wrapper lets null mean not provided.
        if (pushList != null) {
            pushConfigBuilder.withForcePushAccountIds(pushList);
        }
        if (pushContent != null) {
            pushConfigBuilder.withForcePushContent(pushContent);
        }
        if (pushEnabled != null) {
            pushConfigBuilder.withForcePush(pushEnabled);
        }
        v2CustomNotification.setPushConfig(pushConfigBuilder.build());
        /*
        目标会话 ID，可以是用户 ID，群组 ID 等，由 sessionType 决定
         */
        v2CustomNotification.setReceiverId(getSessionTargetId(notification.getSessionType(), notification.getFromAccount(), notification.getSessionId(), SdkRuntime.getAccount()));
        /*
        消息路由配置
         */
        V2NIMNotificationRouteConfig.V2NIMNotificationRouteConfigBuilder routeConfigBuilder = V2NIMNotificationRouteConfig.V2NIMNotificationRouteConfigBuilder.builder();
        // Route enabling is applied only when the caller gives a value, and the route environment
        // only when the notification has one.
        if (isEnableRouteConfig != null) {
            routeConfigBuilder.withRouteEnabled(isEnableRouteConfig.booleanValue());
        }
        if (notification.getEnv() != null) {
            routeConfigBuilder.withRouteEnvironment(notification.getEnv());
        }
        v2CustomNotification.setRouteConfig(routeConfigBuilder.build());
        /*
        发送者帐号
         */
        v2CustomNotification.setSenderId(notification.getFromAccount());
        /*
        发送时间，毫秒级
         */
        v2CustomNotification.setTimestamp(notification.getTime());
        return v2CustomNotification;
    }

    /**
     * Returns an empty string for a null or None type, the session id for any non-P2P type, and
     * for P2P picks the other side. For example, with current account "a", sender "a" and session
     * "b" the result is "b"; with sender "b" the result is "a"; with a null current account it is
     * empty.
     */
    public static String getSessionTargetId(SessionTypeEnum sessionTypeEnum, String fromAccount, String sessionId, String currentUserAccount) {
        if (sessionTypeEnum == SessionTypeEnum.None || sessionTypeEnum == null) {
            return "";
        }
        if (sessionTypeEnum != SessionTypeEnum.P2P) {
            return sessionId;
        }
        if (currentUserAccount == null) {
            return "";
        }
        if (currentUserAccount.equals(fromAccount)) {
            return sessionId;
        } else {
            return currentUserAccount;
        }
    }

    /**
     * A null type and any type other than P2P, team or super team map to None.
     */
    public static SessionTypeEnum toSessionTypeEnum(V2NIMConversationType type) {
        if (type == null) {
            return SessionTypeEnum.None;
        }
        SessionTypeEnum sessionTypeEnum = SessionTypeEnum.None;
        switch (type) {
            case V2NIM_CONVERSATION_TYPE_P2P: {
                sessionTypeEnum = SessionTypeEnum.P2P;
            }
            break;
            case V2NIM_CONVERSATION_TYPE_TEAM: {
                sessionTypeEnum = SessionTypeEnum.Team;
            }
            break;
            case V2NIM_CONVERSATION_TYPE_SUPER_TEAM: {
                sessionTypeEnum = SessionTypeEnum.SUPER_TEAM;
            }
            break;
            default: {
                sessionTypeEnum = SessionTypeEnum.None;
            }
            break;
        }
        return sessionTypeEnum;
    }

    /**
     * 会话枚举转换
     * @param type 会话类型
     * @return V2域模型
     */
    public static V2NIMConversationType toV2ConversationType(SessionTypeEnum type) {
        // A null type and any legacy type other than P2P, Team or SUPER_TEAM, such as None, map to
        // UNKNOWN.
        if (type == null) {
            return V2NIMConversationType.V2NIM_CONVERSATION_TYPE_UNKNOWN;
        }
        V2NIMConversationType v2Type;
        switch (type) {
            case P2P: {
                v2Type = V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P;
            }
            break;
            case Team: {
                v2Type = V2NIMConversationType.V2NIM_CONVERSATION_TYPE_TEAM;
            }
            break;
            case SUPER_TEAM: {
                v2Type = V2NIMConversationType.V2NIM_CONVERSATION_TYPE_SUPER_TEAM;
            }
            break;
            default: {
                v2Type = V2NIMConversationType.V2NIM_CONVERSATION_TYPE_UNKNOWN;
            }
            break;
        }
        return v2Type;
    }

    /**
     * The message key is parsed into thread info by V2ThreadInfo.fromMessageKey, and sender, reply
     * type, time and extension come from the nested comment option, which must be non-null.
     */
    public static QuickCommentOptionImpl toQuickCommentFromHandleOption(HandleQuickCommentOption option) {
        return new QuickCommentOptionImpl(V2ThreadInfo.fromMessageKey(option.getKey()), option.getCommentOption().getFromAccount(), option.getCommentOption().getReplyType(), option.getCommentOption().getTime(), option.getCommentOption().getExt());
    }

    /**
     * Same result shape as toQuickCommentFromHandleOption, but the key comes from the wrapper and
     * the comment details from the separately passed option.
     */
    public static QuickCommentOptionImpl toQuickCommentFromWrapper(QuickCommentOptionWrapper wrapper, QuickCommentOption commentOption) {
        return new QuickCommentOptionImpl(V2ThreadInfo.fromMessageKey(wrapper.getKey()), commentOption.getFromAccount(), commentOption.getReplyType(), commentOption.getTime(), commentOption.getExt());
    }

    /**
     * The conversation id is always built as a team conversation from the team id, and the counts
     * and new reader are copied into a TeamMessageReadReceipt.
     */
    public static V2NIMTeamMessageReadReceipt toTeamMessageReadReceipt(TeamMsgAckInfo info) {
        return new TeamMessageReadReceipt(V2NIMConversationIdUtil.conversationId(info.getTeamId(), V2NIMConversationType.V2NIM_CONVERSATION_TYPE_TEAM), info.getMessageServerId(), info.getMsgId(), info.getAckCount(), info.getUnAckCount(), info.getNewReaderAccount());
    }

}
