/*
 * Holds one conversation-list entry and keeps it consistent as updates arrive from server packets,
 * local database rows and message events. fromPacket turns a packet into an instance and stamps
 * each present field with the packet's version (tag 10). mergeFrom then folds such an instance
 * into an existing one field by field, and records the changed database columns in a
 * ContentValues. The last-message fields (lastMsgProperty, lastMessage, lastMsgState) are always
 * replaced together. They are rebuilt by the static helpers below, which turn a stored property
 * JSON string or a message object into a LastMessageImpl, and the reverse.
 */
package com.netease.nimlib.v2.conversation.model;

import android.content.ContentValues;
import android.text.TextUtils;

import com.netease.nimlib.AccountInfo;
import com.netease.nimlib.friend.FriendCache;
import com.netease.nimlib.log.NimLog;
import com.netease.nimlib.log.core.util.LogUtils;
import com.netease.nimlib.push.ClientInfo;
import com.netease.nimlib.push.packet.property.PacketFields;
import com.netease.nimlib.report.tracker.ForegroundTracker;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.RevokeType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMLastMessageState;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLastMessage;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageRefer;
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageRobotConfig;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageSendingState;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.nimlib.session.CollectionUtils;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.MsgDBHelper;
import com.netease.nimlib.session.PacketMessageParser;
import com.netease.nimlib.session.SessionManager;
import com.netease.nimlib.session.TimeConsumingStatistics;
import com.netease.nimlib.v2.conversation.cache.ConversationCache;
import com.netease.nimlib.v2.conversation.cache.V2ConversationDBHelper;
import com.netease.nimlib.v2.messageops.converter.V2MessageModelConverter;
import com.netease.nimlib.v2.messageops.model.MessageReferImpl;
import com.netease.nimlib.v2.messageops.model.V2MessageImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import unnamed.JsonObject;
import unnamed.JsonTokener;

/**
 * [会话列表]数据模型
 */
public class ConversationImpl implements V2NIMConversation {

    //会话id
    private String conversationId;

    //会话类型
    private V2NIMConversationType type = V2NIMConversationType.V2NIM_CONVERSATION_TYPE_UNKNOWN;

    //会话名称
    private String name;

    //会话头像
    private String avatar;

    //是否静音
    private boolean mute;

    //是否置顶
    private boolean stickTop;

    //会话分组ID列表
    private List<String> groupIds;

    //会话本地扩展字段
    private String localExtension = "";

    //会话云端扩展字段
    private String serverExtension = "";

    //最后一条消息属性字符串
    private String lastMsgProperty;

    //最后一条消息对象
    private V2NIMLastMessage lastMessage;

    //消息状态
    private V2NIMLastMessageState lastMsgState = V2NIMLastMessageState.V2NIM_MESSAGE_STATE_DEFAULT;

    //会话未读数
    private int unreadCount;

    //会话排序时间戳
    private long sortOrder;

    //创建时间
    private long createTime;

    //更新时间
    private long updateTime;

    //上次已读时间
    private long lastReadTime;

    //会话删除标记
    private int deleteFlag;

    //是否是本地构造数据
    private boolean isLocal;

    //各字段的版本号，合并时用于判断新旧
    private transient PacketFields fieldVersion = null;

    /**
     * Seeds a zero version for every mergeable field tag, so that mergeFrom's getLong comparisons
     * have a baseline. Any incoming version above 0 therefore wins over a freshly built instance.
     */
    public ConversationImpl() {
        fieldVersion = new PacketFields();
        fieldVersion.putLong(2, 0L);
        fieldVersion.putLong(3, 0L);
        fieldVersion.putLong(4, 0L);
        fieldVersion.putLong(5, 0L);
        fieldVersion.putLong(7, 0L);
        fieldVersion.putLong(8, 0L);
        fieldVersion.putLong(9, 0L);
        fieldVersion.putLong(11, 0L);
        fieldVersion.putLong(12, 0L);
        fieldVersion.putLong(13, 0L);
        fieldVersion.putLong(14, 0L);
    }

    /**
     * Chooses the last message from a server payload, or from local data, based on the server
     * status. With the client-fill status it ignores the payload and rebuilds the last message
     * from the newest locally stored message of this conversation. Otherwise it starts from the
     * cached conversation's last message. It replaces that only when the incoming message is at
     * least as new as the cached one. Example: cached create time 2000 and incoming 1500 leaves
     * the cached message in place, while incoming 2000 replaces it.
     */
    private void setLastMessageFromRemote(String lastMsgProperty, int lastMessageStatus) {
        if (lastMessageStatus == V2NIMLastMessageState.V2NIM_LAST_MESSAGE_STATE_CLIENT_FILL.getValue()) {
            //如果是补齐，则基于本地最新消息补齐消息数据
            NimLog.log("V2NIMConversation", "setLastMessageFromRemote lastMessageStatus == V2NIM_MESSAGE_STATE_BACKFILL");
            // conversationId must already be set at this point, because both the database query
            // and the cache lookup below use it. fromPacket sets the id before it calls this
            // method.
            IMMessageImpl lastMessage = queryLatestMessage(conversationId);
            NimLog.log("V2NIMConversation", "setLastMessageFromRemote lastMessage exist == " + (lastMessage != null));
            this.lastMsgProperty = lastMessageProperty(lastMessage, AccountInfo.getAccount());
            this.lastMessage = lastMessageFromImpl(lastMessage, V2NIMLastMessageState.V2NIM_LAST_MESSAGE_STATE_CLIENT_FILL);
            lastMsgState = V2NIMLastMessageState.V2NIM_LAST_MESSAGE_STATE_CLIENT_FILL;
            return;
        }
        //先沿用缓存中的数据
        ConversationImpl cachedConversation = (ConversationImpl) ConversationCache.getInstance().getConversation(conversationId);
        if (cachedConversation != null) {
            this.lastMsgProperty = cachedConversation.lastMsgProperty;
            lastMessage = cachedConversation.lastMessage;
            this.lastMsgState = cachedConversation.lastMsgState;
        }
        // 获取当前会话最后一条消息时间
        long currentLastMsgTime = 0;
        if (cachedConversation != null && cachedConversation.getLastMessage() != null && cachedConversation.getLastMessage().getMessageRefer() != null) {
            currentLastMsgTime = cachedConversation.getLastMessage().getMessageRefer().getCreateTime();
            NimLog.log("V2NIMConversation", "setLastMessageFromRemote currentLastMsgTime = " + currentLastMsgTime);
        }
        // 处理撤回消息时最后一条消息的情况
        if (lastMessageStatus == V2NIMLastMessageState.V2NIM_MESSAGE_STATE_REVOKED.getValue()) {
            // A revoked payload is parsed with its own helper, because its keys differ from a
            // normal message property. A refer-less result, such as one from JSON without a
            // readable time, is skipped and the cached values stay.
            LastMessageImpl revokeLastMessage = revokedLastMessageFromProperty(lastMsgProperty, conversationId);
            if (revokeLastMessage != null && revokeLastMessage.getMessageRefer() != null) {
                long revokedMsgTime = revokeLastMessage.getMessageRefer().getCreateTime();
                NimLog.log("V2NIMConversation", "setLastMessageFromRemote lastMessageStatus == V2NIM_MESSAGE_STATE_REVOKED" + " revokeMsgTime = " + revokedMsgTime + " currentLastMsgTime = " + currentLastMsgTime);
                // 判断撤回消息是否是当前会话最后一条消息
                if (revokedMsgTime >= currentLastMsgTime) {
                    // 如果时间戳不早于当前最后一条消息, 则认为本条撤回消息就是当前最后一条消息
                    NimLog.log("V2NIMConversation", "setLastMessageFromRemote lastMessageStatus == V2NIM_MESSAGE_STATE_REVOKED and revokeMsgTime >= currentLastMsgTime");
                    this.lastMsgProperty = lastMsgProperty;
                    lastMessage = revokeLastMessage;
                    lastMsgState = V2NIMLastMessageState.V2NIM_MESSAGE_STATE_REVOKED;
                } else {//撤回的不是最后一条消息
                    NimLog.log("V2NIMConversation", "setLastMessageFromRemote lastMessageStatus == V2NIM_MESSAGE_STATE_REVOKED and revokeMsgTime < currentLastMsgTime");
                }
            }
            // Returns for every revoked payload, so the normal parsing below never sees a revoke
            // payload.
            return;
        }
        // The DEFAULT state passed in can still come back as client-fill if the parsed message has
        // history disabled. lastMsgState copies the parsed message's own state for that reason.
        LastMessageImpl lastMessage = lastMessageFromProperty(lastMsgProperty, V2NIMLastMessageState.V2NIM_MESSAGE_STATE_DEFAULT);
        // An empty or unparseable property clears all three last-message fields, even if the cache
        // held a message. Only a parsed message is subject to the time comparison.
        if (lastMessage == null) {
            //没有消息,会话可能是新创建的
            this.lastMsgProperty = lastMsgProperty;
            this.lastMessage = null;
            this.lastMsgState = V2NIMLastMessageState.V2NIM_MESSAGE_STATE_DEFAULT;
        } else {
            // 判断消息是否是最后一条
            if (lastMessage.getMessageRefer() != null && lastMessage.getMessageRefer().getCreateTime() >= currentLastMsgTime) {
                NimLog.log("V2NIMConversation", "setLastMessageFromRemote lastMessageStatus == V2NIM_MESSAGE_STATE_DEFAULT and lastMsgTime >= currentLastMsgTime");
                this.lastMsgProperty = lastMsgProperty;
                this.lastMessage = lastMessage;
                this.lastMsgState = lastMessage.getLastMessageState();
            }
        }
    }

    /**
     * Maps each packet through fromPacket and keeps the input order. A null or empty input gives a
     * new empty mutable list, not null.
     */
    public static List<V2NIMConversation> fromPacketList(List<PacketFields> remoteConversationList) {
        if (remoteConversationList == null || remoteConversationList.isEmpty()) {
            return new ArrayList<>();
        }
        List<V2NIMConversation> result = new ArrayList<>(remoteConversationList.size());
        for (PacketFields packetFields : remoteConversationList) {
            result.add(fromPacket(packetFields));
        }
        return result;
    }

    /**
     * Returns null for null, empty or non-numeric text, so the caller can skip JSON keys that are
     * not field numbers. For example, "12" gives 12 and "abc" gives null.
     */
    private static Integer parseIntOrNull(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Treats null, empty or non-numeric text as 0. For example, "" and "x1" both give 0, and "42"
     * gives 42.
     */
    private static long parseLongOrZero(String value) {
        if (value == null || value.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Returns a merged copy and never mutates this instance. For each field tag, other's value is
     * taken only when other's version for that tag is strictly greater. Example: merged unread
     * version 10 with count 4, and other version 12 with count 7, gives count 7 at version 12 and
     * unread_count=7 in contentValues. Equal versions are skipped. When the versions are newer but
     * the values are equal, only the version moves and no column is written. A null other, or one
     * with a different or empty id, returns the plain copy and leaves contentValues as it was.
     */
    public ConversationImpl mergeFrom(ConversationImpl other, ContentValues contentValues) {
        ConversationImpl merged = this.copy();
        if (other == null) {
            return merged;
        }
        String anotherId = other.getConversationId();
        if (!TextUtils.isEmpty(anotherId) && anotherId.equals(merged.getConversationId())) {
            // last_message_live_update_trigger 默认为 true
            boolean last_message_live_update_trigger = other.lastMessage != null ? ((LastMessageImpl) other.lastMessage).isLastMessageUpdateEnabled() : true;
            boolean isUpdateDb = false;
            //本地构造标记直接更新，不考虑字段版本
            if (merged.isLocal() != other.isLocal()) {
                merged.setLocal(other.isLocal());
                isUpdateDb = true;
                if (contentValues != null) {
                    contentValues.put("is_local", other.isLocal() ? 1 : 0);
                }
            }

            if (other.fieldVersion.getLong(2) > merged.fieldVersion.getLong(2)) {
                merged.setFieldVersion(2, other.fieldVersion.getLong(2));
                if (merged.getType() != other.getType()) {
                    merged.setType(other.getType());
                    isUpdateDb = true;
                    if (contentValues != null) {
                        contentValues.put("type", other.getType().getValue());
                    }
                }
            }
            if (other.fieldVersion.getLong(3) > merged.fieldVersion.getLong(3)) {
                merged.setFieldVersion(3, other.fieldVersion.getLong(3));
                if (!Objects.equals(merged.serverExtension, other.serverExtension)) {
                    merged.setServerExtension(other.getServerExtension());
                    isUpdateDb = true;
                    if (contentValues != null) {
                        contentValues.put("server_extension", other.getServerExtension());
                    }
                }
            }
            if (other.fieldVersion.getLong(4) > merged.fieldVersion.getLong(4)) {
                merged.setFieldVersion(4, other.fieldVersion.getLong(4));
                if (!Objects.equals(merged.getGroupIds(), other.getGroupIds())) {
                    merged.setGroupIds(other.getGroupIds());
                    isUpdateDb = true;
                    if (contentValues != null) {
                        contentValues.put("group_ids", V2ConversationDBHelper.getInstance().toJsonArray(other.getGroupIds()));
                    }
                }
            }
            // The last-message version is only advanced when shouldUpdateLastMessage accepts the
            // new message. A rejected message leaves the old version in place, so a later packet
            // with the same version can still win.
            if (other.fieldVersion.getLong(5) > merged.fieldVersion.getLong(5)) {
                if (shouldUpdateLastMessage(merged, other)) {
                    merged.setFieldVersion(5, other.fieldVersion.getLong(5));
                    if (last_message_live_update_trigger) {
                        boolean isLastMessageEqual = Objects.equals(merged.lastMessage, other.lastMessage);
                        boolean isLastMessageStateDifferent = merged.lastMsgState != other.lastMsgState;
                        // A change in state alone, such as default to revoked on an equal message,
                        // is enough to replace the fields. Each column is written only for the
                        // part that actually differs.
                        if (!isLastMessageEqual || isLastMessageStateDifferent) {
                            merged.lastMsgProperty = other.lastMsgProperty;
                            isUpdateDb = true;
                            merged.lastMessage = other.lastMessage;
                            merged.lastMsgState = other.lastMsgState;
                            if (contentValues != null) {
                                if (!isLastMessageEqual) {
                                    contentValues.put("last_message", other.getLastMsgProperty());
                                }
                                if (isLastMessageStateDifferent) {
                                    contentValues.put("last_message_status", other.getLastMessageStatus());
                                }
                            }
                        }
                    }
                }
            }
            if (other.fieldVersion.getLong(7) > merged.fieldVersion.getLong(7)) {
                merged.setFieldVersion(7, other.fieldVersion.getLong(7));
                if (merged.getUnreadCount() != other.getUnreadCount()) {
                    merged.setUnreadCount(other.getUnreadCount());
                    isUpdateDb = true;
                    if (contentValues != null) {
                        contentValues.put("unread_count", other.getUnreadCount());
                    }
                }
            }
            if (other.fieldVersion.getLong(8) > merged.fieldVersion.getLong(8)) {
                merged.setFieldVersion(8, other.fieldVersion.getLong(8));
                if (merged.isStickTop() != other.isStickTop()) {
                    merged.setStickTop(other.isStickTop());
                    isUpdateDb = true;
                    if (contentValues != null) {
                        contentValues.put("stick_top", other.isStickTop() ? 1 : 0);
                    }
                }
            }
            if (other.fieldVersion.getLong(11) > merged.fieldVersion.getLong(11)) {
                merged.setFieldVersion(11, other.fieldVersion.getLong(11));
                // The delete flag is updated in memory and counts as a change, but unlike the
                // other fields it adds no column to contentValues.
                if (merged.getDeleteFlag() != other.getDeleteFlag()) {
                    merged.setDeleteFlag(other.getDeleteFlag());
                    isUpdateDb = true;
                }
            }
            if (other.fieldVersion.getLong(12) > merged.fieldVersion.getLong(12)) {
                merged.setFieldVersion(12, other.fieldVersion.getLong(12));
                if (merged.getCreateTime() != other.getCreateTime()) {
                    merged.setCreateTime(other.getCreateTime());
                    isUpdateDb = true;
                    if (contentValues != null) {
                        contentValues.put("create_time", other.getCreateTime());
                    }
                }
            }
            if (other.fieldVersion.getLong(9) > merged.fieldVersion.getLong(9)) {
                merged.setFieldVersion(9, other.fieldVersion.getLong(9));
                if (merged.getSortOrder() != other.getSortOrder()) {
                    merged.setSortOrder(other.getSortOrder());
                    isUpdateDb = true;
                    if (contentValues != null) {
                        contentValues.put("sort_order", other.getSortOrder());
                    }
                }
            }
            if (other.fieldVersion.getLong(13) > merged.fieldVersion.getLong(13)) {
                merged.setFieldVersion(13, other.fieldVersion.getLong(13));
                if (merged.getUpdateTime() != other.getUpdateTime()) {
                    merged.setUpdateTime(other.getUpdateTime());
                    isUpdateDb = true;
                    if (contentValues != null) {
                        contentValues.put("update_time", other.getUpdateTime());
                    }
                }
            }
            if (other.fieldVersion.getLong(14) > merged.fieldVersion.getLong(14)) {
                merged.setFieldVersion(14, other.fieldVersion.getLong(14));
                if (merged.getLastReadTime() != other.getLastReadTime()) {
                    merged.setLastReadTime(other.getLastReadTime());
                    isUpdateDb = true;
                    if (contentValues != null) {
                        contentValues.put("last_read_time", other.getLastReadTime());
                    }
                }
            }
            // Clearing here lets callers use an empty contentValues as the signal that no database
            // write is needed. The merged copy may still carry newer versions.
            if (!isUpdateDb && contentValues != null) {
                contentValues.clear();
            }

        }
        return merged;
    }

    /**
     * Normalises null to an empty string, so getLocalExtension never returns null once this setter
     * has been used.
     */
    public void setLocalExtension(String localExtension) {
        if (localExtension == null) {
            this.localExtension = "";
        } else {
            this.localExtension = localExtension;
        }
    }

    /**
     * Normalises null to an empty string. mergeFrom compares server extensions with
     * Objects.equals, so this keeps null and "" from counting as different.
     */
    public void setServerExtension(String serverExtension) {
        if (serverExtension == null) {
            this.serverExtension = "";
        } else {
            this.serverExtension = serverExtension;
        }
    }

    /**
     * Identity is the conversation id alone, which matches hashCode. Two snapshots of the same
     * conversation with different contents are therefore equal in sets and as map keys.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationImpl)) {
            return false;
        }
        ConversationImpl that = (ConversationImpl) o;
        return Objects.equals(conversationId, that.conversationId);
    }

    /**
     * The group id list and the field-version table are duplicated, so a merge or edit on the copy
     * does not change them on the original. The lastMessage object is shared by reference between
     * the original and the copy.
     */
    public ConversationImpl copy() {
        ConversationImpl copy = new ConversationImpl();
        copy.conversationId = conversationId;
        copy.type = type;
        copy.name = name;
        copy.avatar = avatar;
        copy.mute = mute;
        copy.stickTop = stickTop;
        copy.groupIds = groupIds == null ? null : new ArrayList<>(groupIds);
        copy.localExtension = localExtension;
        copy.serverExtension = serverExtension;
        copy.lastMsgProperty = lastMsgProperty;
        copy.lastMessage = lastMessage;
        copy.lastMsgState = lastMsgState;
        copy.unreadCount = unreadCount;
        copy.sortOrder = sortOrder;
        copy.createTime = createTime;
        copy.updateTime = updateTime;
        copy.lastReadTime = lastReadTime;
        copy.deleteFlag = deleteFlag;
        // The version table must be copied rather than shared, because mergeFrom calls
        // setFieldVersion on the copy.
        copy.fieldVersion = fieldVersion != null ? fieldVersion.copy() : null;
        copy.isLocal = isLocal;
        return copy;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getConversationId() {
        return conversationId;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public List<String> getGroupIds() {
        return groupIds;
    }

    @Override
    public V2NIMLastMessage getLastMessage() {
        return lastMessage;
    }

    @Override
    public long getLastReadTime() {
        return lastReadTime;
    }

    @Override
    public String getLocalExtension() {
        return localExtension;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getServerExtension() {
        return serverExtension;
    }

    @Override
    public long getSortOrder() {
        return sortOrder;
    }

    @Override
    public V2NIMConversationType getType() {
        return type;
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    @Override
    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(conversationId);
    }

    @Override
    public boolean isMute() {
        return mute;
    }

    @Override
    public boolean isStickTop() {
        return stickTop;
    }

    /**
     * With debug logging off, the name, avatar, extensions and last-message content are left out
     * of the string. Only ids, flags, counts and times are printed.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("V2NIMConversation{");

        if (NimLog.isDebugEnabled()) {
            sb.append("conversationId='").append(conversationId).append('\'');
            sb.append(", type=").append(type);
            sb.append(", name='").append(name).append('\'');
            sb.append(", avatar='").append(avatar).append('\'');
            sb.append(", mute=").append(mute);
            sb.append(", stickTop=").append(stickTop);
            sb.append(", groupIds=").append(groupIds);
            sb.append(", localExtension='").append(localExtension).append('\'');
            sb.append(", serverExtension='").append(serverExtension).append('\'');
            sb.append(", lastMsgProperty='").append(lastMsgProperty).append('\'');
            sb.append(", lastMessage=").append(lastMessage);
            sb.append(", lastMsgState=").append(lastMsgState);
            sb.append(", unreadCount=").append(unreadCount);
            sb.append(", sortOrder=").append(sortOrder);
            sb.append(", createTime=").append(createTime);
            sb.append(", updateTime=").append(updateTime);
            sb.append(", lastReadTime=").append(lastReadTime);
            sb.append(", deleteFlag=").append(deleteFlag);
            sb.append(", fieldVersion=").append(fieldVersion);
            sb.append(", isLocal=").append(isLocal);
        } else {
            sb.append("conversationId='").append(conversationId).append('\'');
            sb.append(", mute=").append(mute);
            sb.append(", stickTop=").append(stickTop);
            sb.append(", groupIds=").append(groupIds);
            sb.append(", unreadCount=").append(unreadCount);
            sb.append(", sortOrder=").append(sortOrder);
            sb.append(", createTime=").append(createTime);
            sb.append(", updateTime=").append(updateTime);
            sb.append(", lastReadTime=").append(lastReadTime);
            sb.append(", isLocal=").append(isLocal);
        }

        sb.append('}');
        return sb.toString();
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setLastReadTime(long lastReadTime) {
        this.lastReadTime = lastReadTime;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public boolean isLocal() {
        return isLocal;
    }

    /**
     * Reads the state from the last message itself when present, and falls back to the default
     * state's value. The lastMsgState field is not used here, unlike in getLastMessageState.
     */
    public int getLastMessageStatus() {
        if (lastMessage != null && lastMessage.getLastMessageState() != null) {
            return lastMessage.getLastMessageState().getValue();
        }
        return V2NIMLastMessageState.V2NIM_MESSAGE_STATE_DEFAULT.getValue();
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Splits the conversation id into its conversation type and target id, and asks the message
     * database for the newest message that updates the session. It returns null for an empty id or
     * for a type with no session-type mapping.
     */
    public static IMMessageImpl queryLatestMessage(final String conversationId) {
        if (TextUtils.isEmpty(conversationId)) {
            return null;
        }
        SessionTypeEnum type = V2NIMConversationIdUtil.sessionTypeV1(V2NIMConversationIdUtil.conversationType(conversationId));
        if (type == null) {
            return null;
        }
        return MsgDBHelper.queryLatestSessionUpdateMessage(V2NIMConversationIdUtil.conversationTargetId(conversationId), type.getValue());
    }

    public void setStickTop(boolean stickTop) {
        this.stickTop = stickTop;
    }

    /**
     * Updates the in-memory list and returns the matching group_ids column value. It does not
     * advance the field version, so a later mergeFrom with any positive version for that tag can
     * overwrite it.
     */
    public ContentValues buildGroupIdsValues(List<String> groupIds) {
        this.setGroupIds(groupIds);

        ContentValues values = new ContentValues();
        values.put("group_ids", V2ConversationDBHelper.getInstance().toJsonArray(groupIds));
        return values;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastMsgProperty() {
        return lastMsgProperty;
    }

    public void setSortOrder(long sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * The comparison is strict: an equal version counts as not older, which matches mergeFrom's
     * rule of strictly greater. This requires fieldVersion to be non-null, which every constructor
     * call ensures.
     */
    public boolean isFieldVersionOlder(int fieldNumber, long newVersion) {
        long currentVersion = fieldVersion.getLong(fieldNumber);
        return currentVersion < newVersion;
    }

    /**
     * 从V2Message构建最后一条消息
     */
    private static LastMessageImpl buildLastMessage(V2MessageImpl message) {
        if (message == null) {
            return null;
        }
        LastMessageImpl lastMessage = new LastMessageImpl(V2NIMLastMessageState.V2NIM_MESSAGE_STATE_DEFAULT);
        if (message.getDirect() == MsgDirectionEnum.Out) {
            lastMessage.setSendingState(message.getSendingState());
        }
        boolean lastMessageUpdateEnabled = message.getMessageConfig().isLastMessageUpdateEnabled();
        lastMessage.setLastMessageUpdateEnabled(lastMessageUpdateEnabled);
        MessageReferImpl refer = new MessageReferImpl(
                message.getSenderId(),
                message.getReceiverId(),
                message.getMessageClientId(),
                message.getServerIdV1(),
                message.getConversationType(),
                message.getSessionId(),
                message.getCreateTime());
        lastMessage.setRefer(refer);
        lastMessage.setMessageType(message.getMessageType());
        lastMessage.setSubType(message.getSubType());
        lastMessage.setText(message.getText());
        lastMessage.setAttachment(message.getAttachment());
        lastMessage.setServerExtension(message.getServerExtension());
        lastMessage.setCallbackExtension(message.getCallbackExtension());
        lastMessage.setSenderNick(message.getSenderNickname());
        // Notifications return before any alias lookup, so no friend or session lookups happen for
        // them.
        if (message.getMessageType() == V2NIMMessageType.V2NIM_MESSAGE_TYPE_NOTIFICATION) {
            lastMessage.setDisplayName("");
            return lastMessage;
        }
        if (!Objects.equals(AccountInfo.getAccount(), refer.getSenderId())) {
            String alias = FriendCache.getFriendAlias(refer.getSenderId());
            if (TextUtils.isEmpty(alias)) {
                alias = SessionManager.getInstance().getAlias(refer.getSessionId(), refer.getConversationTypeV1(), refer.getSenderId());
            }
            lastMessage.setDisplayName(TextUtils.isEmpty(alias) ? message.getSenderNickname() : alias);
        } else {
            lastMessage.setDisplayName("");
        }
        return lastMessage;
    }

    /**
     * The target id becomes the name only while the name is still null. Calling setName before
     * this method keeps the explicit name, and a later id change does not rename an entry that
     * already has a name.
     */
    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
        if (name == null) {
            name = V2NIMConversationIdUtil.conversationTargetId(conversationId);
        }
    }

    public void setType(V2NIMConversationType type) {
        this.type = type;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setGroupIds(List<String> groupIds) {
        this.groupIds = groupIds;
    }

    /**
     * Local rows are trusted as stored. Remote payloads go through the cache-aware comparison in
     * setLastMessageFromRemote.
     */
    public void setLastMessageByStatus(String lastMsgProperty, int lastMessageStatus, boolean isLocal) {
        if (isLocal) {
            setLastMessageFromLocal(lastMsgProperty, lastMessageStatus);
        } else {
            setLastMessageFromRemote(lastMsgProperty, lastMessageStatus);
        }
    }

    public void setLastMessageState(V2NIMLastMessageState lastMessageState) {
        this.lastMsgState = lastMessageState;
    }

    /**
     * When a last message exists, its own state wins even if that state is null. The stored
     * lastMsgState is only used when there is no message, for example after fromPacket saw a
     * status but no property.
     */
    public V2NIMLastMessageState getLastMessageState() {
        //优先使用最后一条消息中的 LastMessageState 字段
        if (lastMessage != null) {
            return lastMessage.getLastMessageState();
        }
        return lastMsgState;
    }

    /**
     * Rebuilds the last message from a stored database row, with no cache or time comparison. If
     * parsing yields nothing, the stored status is kept as-is. Otherwise the parsed message's
     * state is used, which can become client-fill when history is disabled.
     */
    private void setLastMessageFromLocal(String lastMsgProperty, int lastMessageStatus) {
        V2NIMLastMessageState messageState = V2NIMLastMessageState.typeOfValue(lastMessageStatus);
        if (messageState == V2NIMLastMessageState.V2NIM_MESSAGE_STATE_REVOKED) {
            this.lastMsgProperty = lastMsgProperty;
            lastMessage = revokedLastMessageFromProperty(lastMsgProperty, this.conversationId);
        } else {
            this.lastMsgProperty = lastMsgProperty;
            lastMessage = lastMessageFromProperty(lastMsgProperty, messageState);
        }
        if (lastMessage != null) {
            lastMsgState = lastMessage.getLastMessageState();
        } else {
            lastMsgState = messageState;
        }
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * Writes only what changed. Example: unread 4 and last-read 100, called with 90, sets unread
     * to 0 but keeps 100, so only unread_count is in the result. An empty result means the read
     * state was already current.
     */
    public ContentValues markRead(long lastReadTime) {

        ContentValues values = new ContentValues();

        if (unreadCount > 0) {
            setUnreadCount(0);
            values.put("unread_count", 0);
        }

        if (lastReadTime > this.lastReadTime) {
            setLastReadTime(lastReadTime);
            values.put("last_read_time", lastReadTime);
        }

        return values;
    }

    public void setFieldVersion(int fieldNumber, long version) {
        fieldVersion.putLong(fieldNumber, version);
    }

    /**
     * Each field present in the packet is copied, and its version is set to the packet-wide
     * version in tag 10. Absent fields keep version 0, so a merge never lets them override
     * existing values. Tag 1 carries the id, and it is set first because parsing the last message
     * later needs it.
     */
    public static ConversationImpl fromPacket(PacketFields packetFields) {
        if (packetFields == null) {
            return null;
        }
        ConversationImpl conversation = new ConversationImpl();
        long version = packetFields.getLong(10);
        conversation.setConversationId(packetFields.getString(1));
        if (packetFields.has(2)) {
            conversation.setType(V2NIMConversationType.typeOfValue(packetFields.getInt(2)));
            conversation.setFieldVersion(2, version);
        }
        if (packetFields.has(8)) {
            conversation.setStickTop(packetFields.getInt(8) == 1);
            conversation.setFieldVersion(8, version);
        }
        // The group-id text is parsed with a hand-written array reader. On any parse error the
        // list stays empty and a warning is logged, but the field and its version are still
        // applied.
        if (packetFields.has(4)) {
            String groupIdsProperties = packetFields.getString(4);
            List<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(groupIdsProperties)) {
                try {
                    JsonTokener jsonTokener = new JsonTokener(groupIdsProperties);
                    List content = new ArrayList();
                    //first 为数组的起始括号，b 为与之对应的结束括号
                    char first = jsonTokener.nextClean();
                    char b;
                    switch (first) {
                        case '[': {
                            b = ']';
                            break;
                        }
                        case '(': {
                            b = ')';
                            break;
                        }
                        default:
                            throw jsonTokener.syntaxError("A JSONArray text must start with '['");
                    }

                    if (jsonTokener.nextClean() != ']') {
                        jsonTokener.back();

                        // Values may be separated by ',' or ';'. An empty slot between two
                        // separators adds null, which becomes "" below. Example: ["a",,"b"] reads
                        // "a", then null, then "b", and gives the list a, "", b.
                        while (true) {
                            if (jsonTokener.nextClean() == ',') {
                                jsonTokener.back();
                                content.add((Object) null);
                            } else {
                                jsonTokener.back();
                                content.add(jsonTokener.nextValue());
                            }

                            char c = jsonTokener.nextClean();
                            if (c != ')') {
                                if (c == ',' || c == ';') {
                                    // A separator followed directly by ']' ends the array, so a
                                    // trailing comma as in ["a",] yields just a.
                                    if (jsonTokener.nextClean() == ']') {
                                        break;
                                    }
                                    jsonTokener.back();
                                    continue;
                                }
                                if (c != ']') {
                                    throw jsonTokener.syntaxError("Expected a ',' or ']'");
                                }
                            }
                            if (b != c) {
                                throw jsonTokener.syntaxError("Expected a '" + Character.valueOf(b) + "'");
                            }
                            break;
                        }
                    }

                    // Elements are copied into the result only after the whole array has parsed,
                    // so a failure part-way leaves list empty rather than half filled.
                    for (int i = 0, size = content.size(); i < size; ++i) {
                        Object value = i >= 0 && i < content.size() ? content.get(i) : null;
                        list.add(value == null ? "" : value.toString());
                    }
                } catch (Throwable e) {
                    LogUtils.warn("V2NIMConversation", "fromProperty error = " + e);
                }
            }
            conversation.setGroupIds(list);
            conversation.setFieldVersion(4, version);
        }

        if (packetFields.has(3)) {
            conversation.setServerExtension(packetFields.getString(3));
            conversation.setFieldVersion(3, version);
        }
        if (packetFields.has(7)) {
            conversation.setUnreadCount(packetFields.getInt(7));
            conversation.setFieldVersion(7, version);
        }
        if (packetFields.has(9)) {
            conversation.setSortOrder(packetFields.getLong(9));
            conversation.setFieldVersion(9, version);
        }
        if (packetFields.has(12)) {
            conversation.setCreateTime(packetFields.getLong(12));
            conversation.setFieldVersion(12, version);
        }
        if (packetFields.has(13)) {
            conversation.setUpdateTime(packetFields.getLong(13));
            conversation.setFieldVersion(13, version);
        }
        if (packetFields.has(14)) {
            conversation.setLastReadTime(packetFields.getLong(14));
            conversation.setFieldVersion(14, version);
        }
        if (packetFields.has(11)) {
            conversation.setDeleteFlag(packetFields.getInt(11));
            conversation.setFieldVersion(11, version);
        }
        // Tag 6 holds the last-message status, and it is read together with the property in tag 5.
        // When only the status arrives, it sets lastMsgState without a message and without
        // advancing the last-message version.
        if (packetFields.has(5)) {
            conversation.setLastMessageByStatus(packetFields.getString(5), packetFields.getInt(6), false);
            conversation.setFieldVersion(5, version);
        } else if (packetFields.has(6)) {
            conversation.setLastMessageState(V2NIMLastMessageState.typeOfValue(packetFields.getInt(6)));
        }

        return conversation;
    }

    /**
     * Adds 10^18 to pinned entries. Example: a create time of 5000 becomes
     * 1,000,000,000,000,005,000, which is larger than any unpinned value below 10^18.
     */
    private static long addTopOffset(boolean isTop, long sortOrder) {
        if (isTop) {
            return sortOrder + 1_000_000_000_000_000L;
        }
        return sortOrder;
    }


    /**
     * 判断是否需要更新 LastMessage
     *
     * @param oldConversation 旧会话，用于获取旧的 LastMessage
     * @param newConversation 新会话，用于获取新的 LastMessage
     * @return true 如果需要更新，false 如果不需要更新
     */
    private boolean shouldUpdateLastMessage(ConversationImpl oldConversation, ConversationImpl newConversation) {
        //如果新的消息状态不是 DEFAULT，则不需要进一步比较时间戳，直接更新
        if (newConversation.lastMsgState != V2NIMLastMessageState.V2NIM_MESSAGE_STATE_DEFAULT) {
            return true;
        }

        V2NIMLastMessage oldLastMessage = oldConversation.lastMessage;
        V2NIMLastMessageState oldLastMsgState = oldConversation.lastMsgState;
        V2NIMLastMessage newLastMessage = newConversation.lastMessage;

        //根据不同的状态进行处理
        if (oldLastMessage == null) {
            //旧消息为空，直接更新
            return true;
        } else if (oldLastMsgState != V2NIMLastMessageState.V2NIM_LAST_MESSAGE_STATE_CLIENT_FILL) {
            //旧消息不是客户端回填消息，直接更新
            return true;
        } else {
            // When a client-filled message would be cleared by an empty server message, the clear
            // is allowed only if the old message has a server id or no refer at all.
            if (newLastMessage == null) {
                V2NIMMessageRefer refer = oldLastMessage.getMessageRefer();
                if (refer == null) {
                    return true;
                }
                //旧消息有服务端ID时才更新
                return !TextUtils.isEmpty(refer.getMessageServerId());
            } else {
                return isLastMessageNewer(oldLastMessage, newLastMessage);
            }
        }
    }

    /**
     * 判断新的 LastMessage 是否比旧的更新
     *
     * @param oldMessage 旧的消息
     * @param newMessage 新的消息
     * @return true 如果需要用新消息更新，false 如果不更新
     */
    private boolean isLastMessageNewer(V2NIMLastMessage oldMessage, V2NIMLastMessage newMessage) {
        V2NIMMessageRefer oldRefer = oldMessage.getMessageRefer();
        V2NIMMessageRefer newRefer = newMessage.getMessageRefer();
        if (oldRefer != null && newRefer != null) {
            long oldMessageTime = oldRefer.getCreateTime();
            long newMessageTime = newRefer.getCreateTime();

            //如果旧消息的 ServerID 不为空，不需要比较时间戳，直接更新
            if (!TextUtils.isEmpty(oldRefer.getMessageServerId())) {
                return true;
            }

            //如果旧消息时间戳大于新消息时间戳
            if (oldMessageTime > newMessageTime) {
                LogUtils.debug("V2NIMConversation", String.format(Locale.getDefault(),
                        "updateLastMessage: skip update, old message time (%d) > new message time (%d), conversationId = %s",
                        oldMessageTime, newMessageTime, conversationId));
                return false;
            }
        }

        return true;
    }

    /**
     * Parses a stored property JSON whose numeric-string keys become packet field numbers, then
     * runs the normal message parser on those fields. Non-numeric keys are dropped. A JSON error
     * is logged, and the parser still runs on whatever fields were collected before the error.
     * Empty input returns null without parsing.
     */
    public static LastMessageImpl lastMessageFromProperty(String messageStr, final V2NIMLastMessageState lastMessageState) {
        if (TextUtils.isEmpty(messageStr)) {
            return null;
        }
        PacketFields fields = new PacketFields();
        Boolean sendStatus = null;
        try {
            final JsonObject json = new JsonObject(messageStr);
            final Map<String, Object> map = json.map;
            // The send-status flag is removed from the map before the key loop, so its non-numeric
            // key is never handed to the field parser.
            if (map.containsKey("last_message_send_status")) {
                Object status = map.remove("last_message_send_status");
                sendStatus = status != null ? (Boolean) status : null;
            }
            for (final Iterator<String> iterator = json.keys(); iterator.hasNext(); ) {
                final String key = iterator.next();
                String value = json.getString(key);
                Integer fieldNumber = parseIntOrNull(key);
                if (fieldNumber != null) {
                    fields.putString(fieldNumber, value);
                }
            }
        } catch (Throwable throwable) {
            LogUtils.error("V2NIMConversation", "getLastMessageFromProperty error,msgPropertyStr = " + messageStr, throwable);
        }
        IMMessageImpl message = PacketMessageParser.parse(fields, AccountInfo.getAccount());
        V2MessageImpl v2Message = V2MessageModelConverter.convertToV2Message(message);
        LastMessageImpl lastMessage = buildLastMessage(v2Message);
        if (lastMessage != null) {
            // first check message history enabled
            boolean messageHistoryEnabled = v2Message.getMessageConfig().isHistoryEnabled();
            // A message with history disabled is always marked client-fill, whatever state the
            // caller passed.
            lastMessage.setLastMessageState(!messageHistoryEnabled ? V2NIMLastMessageState.V2NIM_LAST_MESSAGE_STATE_CLIENT_FILL : lastMessageState);
            // The explicit flag written by toPropertyString wins. Without it, outgoing messages
            // count as sent successfully and incoming ones get a null sending state.
            if (sendStatus != null) {
                lastMessage.setSendingState(sendStatus ? V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED : V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_FAILED);
            } else {
                lastMessage.setSendingState(v2Message.getDirect() == MsgDirectionEnum.Out ? V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED : null);
            }
        }
        return lastMessage;
    }

    /**
     * Uses the caller's state as given, with no history-flag override as in
     * lastMessageFromProperty. Outgoing messages keep the message's live sending state, and a null
     * message gives null.
     */
    public static LastMessageImpl lastMessageFromImpl(IMMessageImpl message, final V2NIMLastMessageState lastMessageState) {
        if (message == null) {
            return null;
        }
        V2MessageImpl v2Message = V2MessageModelConverter.convertToV2Message(message);
        LastMessageImpl lastMessage = buildLastMessage(v2Message);
        if (lastMessage != null) {
            lastMessage.setLastMessageState(lastMessageState);
            if (v2Message.getDirect() == MsgDirectionEnum.Out) {
                lastMessage.setSendingState(v2Message.getSendingState());
            }
        }
        return lastMessage;
    }

    /**
     * Builds a revoked last message from a revoke payload, using the conversation id for type and
     * session. The result is non-null for any non-empty input. If key "14" cannot be read, the
     * error is logged and a revoked message with no refer is returned. Callers that need a time
     * check whether the refer is null.
     */
    public static LastMessageImpl revokedLastMessageFromProperty(String messageStr, final String conversationId) {
        if (TextUtils.isEmpty(messageStr)) {
            return null;
        }
        LastMessageImpl lastMessage = new LastMessageImpl(V2NIMLastMessageState.V2NIM_MESSAGE_STATE_REVOKED);
        try {
            final JsonObject json = new JsonObject(messageStr);
            long time = json.getLong("14");
            int revokeTypeValue = 0;
            // A missing or non-numeric key "1" leaves the revoke type at 0 instead of failing the
            // whole parse.
            try {
                revokeTypeValue = json.getInt("1");
            } catch (Exception ignored) {
            }
            String senderId = json.optString("2", "");
            String receiverId = json.optString("3", "");
            String text = json.optString("4", "");
            String serverExtension = json.optString("5", "");
            String messageServerIdStr = json.optString("11", "");
            long messageServerId = parseLongOrZero(messageServerIdStr);
            String messageClientId = json.optString("10", "");
            String operatorAccountId = json.optString("16", "");
            // When key "16" is empty, the value of key "3" becomes the sender shown for the
            // revoke.
            if (TextUtils.isEmpty(operatorAccountId)) {
                operatorAccountId = receiverId;
            }
            String callbackExtension = json.optString("22", "");
            V2NIMConversationType conversationType = V2NIMConversationIdUtil.conversationType(conversationId);
            String sessionId = V2NIMConversationIdUtil.conversationTargetId(conversationId);
            MessageReferImpl referImpl = new MessageReferImpl(receiverId, senderId, messageClientId, messageServerId, conversationType, sessionId, time);
            lastMessage.setRefer(referImpl);
            lastMessage.setMessageType(V2NIMMessageType.V2NIM_MESSAGE_TYPE_INVALID);
            lastMessage.setSenderId(operatorAccountId);
            lastMessage.setAttachment(V2MessageModelConverter.toV2RevokeType(RevokeType.typeOfValue(revokeTypeValue)));
            lastMessage.setText(text);
            lastMessage.setServerExtension(serverExtension);
            lastMessage.setCallbackExtension(callbackExtension);
            if (!Objects.equals(AccountInfo.getAccount(), operatorAccountId)) {
                String alias = FriendCache.getFriendAlias(operatorAccountId);
                // The display name falls back to the session nickname, not the session alias that
                // buildLastMessage uses. It stays empty when the current user did the revoke.
                lastMessage.setDisplayName(TextUtils.isEmpty(alias) ? SessionManager.getInstance().getNickname(referImpl.getSessionId(), referImpl.getConversationTypeV1(), operatorAccountId) : alias);
            } else {
                lastMessage.setDisplayName("");
            }
            LogUtils.debug("V2NIMConversation", "getRevokeLastMessageFromProperty message = " + lastMessage);
        } catch (Throwable throwable) {
            LogUtils.error("V2NIMConversation", "getRevokeLastMessageFromProperty error,propertyStr = " + messageStr, throwable);
        }
        return lastMessage;
    }

    /**
     * Creates a local placeholder conversation from a single message. It is marked local and
     * client-filled, sorted by the message's create time with no pin offset, and its create and
     * update times are that same time. No field versions are raised, so any server packet with a
     * positive version can override these fields during a merge.
     */
    public static ConversationImpl fromV2Message(V2MessageImpl message) {
        if (message == null) {
            return null;
        }
        ConversationImpl conversation = new ConversationImpl();
        conversation.setConversationId(message.getConversationId());
        conversation.setType(message.getConversationType());
        LastMessageImpl lastMessage = buildLastMessage(message);
        // buildLastMessage returns non-null for a non-null message, so this call after the null
        // guard above cannot see null.
        lastMessage.setLastMessageState(V2NIMLastMessageState.V2NIM_LAST_MESSAGE_STATE_CLIENT_FILL);
        conversation.lastMessage = lastMessage;
        conversation.lastMsgState = V2NIMLastMessageState.V2NIM_LAST_MESSAGE_STATE_CLIENT_FILL;
        conversation.lastMsgProperty = toPropertyString(message, AccountInfo.getAccount());
        long sortOrder = message.getCreateTime();
        conversation.setSortOrder(addTopOffset(false, sortOrder));
        conversation.setCreateTime(message.getCreateTime());
        conversation.setUpdateTime(message.getCreateTime());
        conversation.setLocal(true);
        return conversation;
    }

    /**
     * Replaces the last message only when the rebuilt one differs under LastMessageImpl.equals.
     * When it is equal, nothing changes, including updateTime and sortOrder. On a change, the sort
     * order is the message create time plus the pin offset when stickTop is set, and the four
     * matching columns are added to values.
     */
    public void updateByV2Message(V2MessageImpl message, V2NIMLastMessageState lastMessageState, ContentValues values) {
        if (message != null) {
            LastMessageImpl newLastMessage = buildLastMessage(message);
            newLastMessage.setLastMessageState(lastMessageState);
            if (!newLastMessage.equals(lastMessage)) {
                lastMessage = newLastMessage;
                lastMsgState = lastMessageState;
                lastMsgProperty = toPropertyString(message, AccountInfo.getAccount());
                updateTime = ForegroundTracker.now();
                LogUtils.debug("V2NIMConversation", "updateConversationByV2Message conversationId = " + this.conversationId + " updateTime = " + this.updateTime + "message.getCreateTime() = " + message.getCreateTime());
                setSortOrder(addTopOffset(isStickTop(), message.getCreateTime()));
                if (values != null) {
                    values.put("last_message", lastMsgProperty);
                    values.put("sort_order", getSortOrder());
                    values.put("last_message_status", lastMessageState.getValue());
                    values.put("update_time", updateTime);
                }
            }
        }
    }

    /**
     * Rebuilds the last message from the newest stored message of the given conversation, marks it
     * client-filled and stamps updateTime with the current time. The sort order and unread count
     * are not changed.
     */
    public void updateFromLatestMessage(final String conversationId, ContentValues values) {
        IMMessageImpl latestMessage = queryLatestMessage(conversationId);
        lastMsgProperty = MessageBuilder.convertMessageToJson(latestMessage);
        lastMessage = lastMessageFromImpl(latestMessage, V2NIMLastMessageState.V2NIM_LAST_MESSAGE_STATE_CLIENT_FILL);
        lastMsgState = V2NIMLastMessageState.V2NIM_LAST_MESSAGE_STATE_CLIENT_FILL;
        updateTime = ForegroundTracker.now();
        if (values != null) {
            values.put("last_message", lastMsgProperty);
            values.put("last_message_status", lastMsgState.getValue());
            values.put("update_time", updateTime);
        }
    }

    /**
     * Same as updateFromLatestMessage, but uses the given message instead of querying the
     * database. The three last-message columns and update_time are always written.
     */
    public void updateFromMessage(IMMessageImpl message, ContentValues values) {
        lastMsgProperty = MessageBuilder.convertMessageToJson(message);
        lastMessage = lastMessageFromImpl(message, V2NIMLastMessageState.V2NIM_LAST_MESSAGE_STATE_CLIENT_FILL);
        lastMsgState = V2NIMLastMessageState.V2NIM_LAST_MESSAGE_STATE_CLIENT_FILL;
        updateTime = ForegroundTracker.now();
        if (values != null) {
            values.put("last_message", lastMsgProperty);
            values.put("last_message_status", lastMsgState.getValue());
            values.put("update_time", updateTime);
        }
    }

    /**
     * Always applies the revoke, with no time comparison against the current last message, unlike
     * setLastMessageFromRemote. The conversation id is passed in, so the refer can be built even
     * if this instance's id differs.
     */
    public void updateRevoked(final String conversationId, String lastMsgProperty, ContentValues values) {
        this.lastMsgProperty = lastMsgProperty;
        lastMessage = revokedLastMessageFromProperty(lastMsgProperty, conversationId);
        lastMsgState = V2NIMLastMessageState.V2NIM_MESSAGE_STATE_REVOKED;
        updateTime = ForegroundTracker.now();
        if (values != null) {
            values.put("last_message", lastMsgProperty);
            values.put("last_message_status", lastMsgState.getValue());
            values.put("update_time", updateTime);
        }
    }

    /**
     * Resets the last message and the unread count. lastReadTime is set to the same clock value as
     * updateTime, so both columns carry the same number.
     */
    public void clearLastMessage(ContentValues values) {
        lastMsgProperty = null;
        lastMessage = null;
        lastMsgState = V2NIMLastMessageState.V2NIM_MESSAGE_STATE_DEFAULT;
        unreadCount = 0;
        updateTime = ForegroundTracker.now();
        lastReadTime = updateTime;
        if (values != null) {
            values.put("last_message", (String) null);
            values.put("last_message_status", lastMsgState.getValue());
            values.put("unread_count", unreadCount);
            values.put("update_time", updateTime);
            values.put("last_read_time", lastReadTime);
        }
    }

    /**
     * Converts the message to the V2 model first, so the property string comes from the same
     * serializer as fromV2Message and updateByV2Message.
     */
    private static String lastMessageProperty(IMMessageImpl message, String currentAccount) {
        if (message == null) {
            return null;
        }
        return toPropertyString(V2MessageModelConverter.convertToV2Message(message), currentAccount);
    }

    /**
     * Serializes a message into the property JSON that lastMessageFromProperty reads back, keyed
     * by numeric-string field numbers. Optional text fields are only written when non-empty. Any
     * exception while building the JSON discards the whole result and returns null, so the stored
     * last_message column becomes null.
     */
    private static String toPropertyString(V2MessageImpl message, String currentAccount) {
        if (message == null) {
            return null;
        }
        JsonObject json = new JsonObject();
        try {
            json.putInt("0", message.getConversationTypeV1().getValue());
            json.putString(message.getSessionId(), "1");
            json.putString(message.getSenderId(), "2");
            json.putInt("4", message.getV1FromClientType());
            // The local client id under key "5" is added only when the session id equals the
            // current account.
            if (message.getSessionId().equals(currentAccount)) {
                json.putString(ClientInfo.getClientId(), "5");
            }
            String extension = message.getExtension();
            if (!TextUtils.isEmpty(extension)) {
                json.putString(extension, "6");
            }
            json.putLong("7", message.getCreateTime());
            json.putInt("8", message.getMessageTypeV1().getValue());
            String text = message.getText();
            if (!TextUtils.isEmpty(text)) {
                json.putString(text, "9");
            }
            String attachmentText = message.getAttachmentText();
            if (!TextUtils.isEmpty(attachmentText)) {
                json.putString(attachmentText, "10");
            }
            json.putString(message.getMessageClientId(), "11");
            json.putString(message.getMessageServerId(), "12");
            String serverExtension = message.getServerExtension();
            if (!TextUtils.isEmpty(serverExtension)) {
                json.putString(serverExtension, "15");
            }
            // Push-only keys are written only when push is enabled. Key "107" is always present,
            // so readers can tell disabled push from missing data.
            if (message.getPushConfig().isPushEnabled()) {
                json.putInt("107", 1);
                if (!TextUtils.isEmpty(message.getPushConfig().getPushContent())) {
                    json.putString(message.getPushConfig().getPushContent(), "17");
                }
                if (!TextUtils.isEmpty(message.getPushConfig().getPushPayload())) {
                    json.putString(message.getPushConfig().getPushPayload(), "16");
                }
                json.putInt("110", message.getPushConfig().isPushNickEnabled() ? 1 : 0);
            } else {
                json.putInt("107", 0);
            }
            json.putInt("20", message.getPushConfig().isForcePush() ? 1 : 0);

            if (!TextUtils.isEmpty(message.getPushConfig().getForcePushContent())) {
                json.putString(message.getPushConfig().getForcePushContent(), "19");
            }

            List<String> forcePushAccountIds = message.getPushConfig().getForcePushAccountIds();
            // A null forced-push account list is written as a fixed marker string instead of an
            // empty join.
            String forcePushList = forcePushAccountIds == null ? "#%@all@%#" : CollectionUtils.join(forcePushAccountIds);
            json.putString(forcePushList, "18");
            // All antispam keys are skipped when there is no antispam config. Keys "21" to "23"
            // are written only when antispam is enabled.
            if (message.getAntispamConfig() != null) {
                if (message.getAntispamConfig().isAntispamEnabled()) {
                    json.putInt("25", 1);
                    String antispamCustomMessage = message.getAntispamConfig().getAntispamCustomMessage();
                    if (!TextUtils.isEmpty(antispamCustomMessage)) {
                        json.putInt("21", 1);
                        json.putString(message.getAntispamConfig().getAntispamCustomMessage(), "22");
                    } else {
                        json.putInt("21", 0);
                    }
                    if (!TextUtils.isEmpty(message.getAntispamConfig().getAntispamBusinessId())) {
                        json.putString(message.getAntispamConfig().getAntispamBusinessId(), "23");
                    }
                } else {
                    json.putInt("25", 0);
                }
                if (message.getAntispamConfig() != null) {
                    json.putString(message.getAntispamConfig().getAntispamCheating(), "42");
                }
                json.putString(message.getAntispamConfig().getAntispamExtension(), "44");
            }
            json.putInt("106", message.isRoaming() ? 1 : 0);
            json.putInt("109", message.getMessageConfig().isUnreadEnabled() ? 1 : 0);
            json.putInt("28", message.getMessageConfig().isLastMessageUpdateEnabled() ? 1 : 0);

            V2NIMMessageRefer threadReply = message.getThreadReply();
            if (threadReply != null) {
                json.putString(threadReply.getSenderId(), "29");
                json.putString(threadReply.getReceiverId(), "30");
                json.putLong("31", threadReply.getCreateTime());
                json.putString(threadReply.getMessageServerId(), "32");
                json.putString(threadReply.getMessageClientId(), "33");
            }
            V2NIMMessageRefer threadRoot = message.getThreadRoot();
            if (threadRoot != null) {
                json.putString(threadRoot.getSenderId(), "34");
                json.putString(threadRoot.getReceiverId(), "35");
                json.putLong("36", threadRoot.getCreateTime());
                json.putString(threadRoot.getMessageServerId(), "37");
                json.putString(threadRoot.getMessageClientId(), "38");
            }
            json.putInt("39", message.isDeleted() ? 1 : 0);
            String callbackExtension = message.getCallbackExtension();
            if (!TextUtils.isEmpty(callbackExtension)) {
                json.putString(callbackExtension, "40");
            }
            int subType = message.getSubType();
            // A sub-type of 0 or below is left out, so readers see the key as absent rather than
            // zero.
            if (subType > 0) {
                json.putInt("41", subType);
            }
            String env = message.getEnv();
            if (!TextUtils.isEmpty(env)) {
                json.putString(env, "43");
            }

            TimeConsumingStatistics timeConsumingStatistics = message.getTimeConsumingStatistics();
            if (timeConsumingStatistics != null) {
                json.putString(timeConsumingStatistics.toJson().toString(), "46");
            }

            V2NIMMessageRobotConfig robotConfig = message.getRobotConfig();
            if (robotConfig != null) {
                json.putString(robotConfig.getFunction(), "47");
                json.putString(robotConfig.getTopic(), "48");
                json.putString(robotConfig.getCustomContent(), "49");
                json.putString(robotConfig.getAccountId(), "50");
            }
            // Only outgoing messages carry this flag. lastMessageFromProperty removes it before
            // field parsing and uses it to restore succeeded or failed.
            if (message.getDirect() == MsgDirectionEnum.Out) {
                json.putBoolean("last_message_send_status", message.getSendingState() == V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED);
            }
        } catch (Throwable throwable) {
            return null;
        }
        return json.toString();
    }

}
