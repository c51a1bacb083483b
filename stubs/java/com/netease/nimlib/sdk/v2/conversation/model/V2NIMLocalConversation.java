// Stand-in for the NetEase IM SDK's V2NIMLocalConversation (a conversation kept on the device, with its unread count).
package com.netease.nimlib.sdk.v2.conversation.model;

import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;

public class V2NIMLocalConversation implements V2NIMConversation {
    private final String conversationId;
    private final V2NIMConversationType type;
    private String name;
    private String avatar;
    private boolean mute;
    private boolean stickTop;
    private String localExtension;
    private V2NIMLastMessage lastMessage;
    private int unreadCount;
    private long createTime;
    private long updateTime;

    public V2NIMLocalConversation(String conversationId, V2NIMConversationType type) {
        this.conversationId = conversationId;
        this.type = type;
    }

    @Override
    public String getConversationId() {
        return conversationId;
    }

    public V2NIMConversationType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isStickTop() {
        return stickTop;
    }

    public void setStickTop(boolean stickTop) {
        this.stickTop = stickTop;
    }

    public String getLocalExtension() {
        return localExtension;
    }

    public void setLocalExtension(String localExtension) {
        this.localExtension = localExtension;
    }

    public V2NIMLastMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(V2NIMLastMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        return "V2NIMLocalConversation{" + conversationId + " unread=" + unreadCount + "}";
    }
}
