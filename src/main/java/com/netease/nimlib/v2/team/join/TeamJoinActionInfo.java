/*
 * Builds and holds one team join action record for the V2 team API, either from a server packet
 * (fromPacket) or from a SystemMessage (fromSystemMessage, which uses the status-aware parser when
 * ContextProvider.isV2Enabled() is true). Each factory maps a wire or message type to an action
 * type, a status and a team type. It then decides which accounts fill the from, target and
 * operator roles, and fills a fresh instance through its setters. The postscript history is kept
 * in two forms, a list and its JSON string, and setting either one rewrites the other along with
 * the latest postscript. Static helpers convert that history between the list and a JSON array of
 * objects with accid, time and msg keys.
 */
package com.netease.nimlib.v2.team.join;

import android.text.TextUtils;

import com.netease.nimlib.AccountProvider;
import com.netease.nimlib.ContextProvider;
import com.netease.nimlib.log.LogSwitch;
import com.netease.nimlib.log.core.base.LogUtils;
import com.netease.nimlib.push.packet.property.PacketReader;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.v2.common.V2NIMPostscript;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamJoinActionStatus;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamJoinActionType;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamType;
import com.netease.nimlib.sdk.v2.team.model.V2NIMTeamJoinActionInfo;
import com.netease.nimlib.v2.team.JoinStatusMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.JsonArray;
import unnamed.JsonObject;
import unnamed.StringFormat;
import unnamed.StringHelpers;

/**
 * Mutable value object returned through the V2NIMTeamJoinActionInfo interface; the static
 * factories return null instead of throwing when the input cannot be mapped to a join action.
 */
public class TeamJoinActionInfo implements V2NIMTeamJoinActionInfo {
    private V2NIMTeamJoinActionStatus actionStatus;
    private V2NIMTeamJoinActionType actionType;
    private String fromAccountId;
    private String notificationId;
    private String operatorAccountId;
    private String postscript;
    private boolean read;
    private String serverExtension;
    private String serverId;
    private String teamId;
    private V2NIMTeamType teamType;
    private long timestamp;
    /**
     * Filled only from SystemMessage.getMessageId(); it stays 0 for packet-built records and
     * appears only in toString here.
     */
    private long msgId = 0;
    private long updateTimestamp = 0;
    /**
     * Defaults to "" and its setter turns null into "", so the field itself never holds null.
     */
    private String targetAccountId = "";
    /**
     * Owned list that is cleared and refilled in place by both history setters; callers only ever
     * receive copies of it.
     */
    private final List<V2NIMPostscript> postscriptHistory = new ArrayList();
    /**
     * JSON form of postscriptHistory; null when the history is empty or was cleared, otherwise
     * whatever string was last set or produced by serializePostscriptHistory.
     */
    private String jsonPostscriptHistory = null;

    @Override // com.netease.nimlib.sdk.v2.team.model.V2NIMTeamJoinActionInfo
    public String getServerExtension() {
        return this.serverExtension;
    }

    public void setServerExtension(String serverExtension) {
        this.serverExtension = serverExtension;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    @Override // com.netease.nimlib.sdk.v2.team.model.V2NIMTeamJoinActionInfo
    public V2NIMTeamJoinActionStatus getActionStatus() {
        return this.actionStatus;
    }

    @Override // com.netease.nimlib.sdk.v2.team.model.V2NIMTeamJoinActionInfo
    public V2NIMTeamJoinActionType getActionType() {
        return this.actionType;
    }

    @Override // com.netease.nimlib.sdk.v2.team.model.V2NIMTeamJoinActionInfo
    public String getFromAccountId() {
        return this.fromAccountId;
    }

    public void setFromAccountId(String fromAccountId) {
        this.fromAccountId = fromAccountId;
    }

    /**
     * Normalises null to "" so getTargetAccountId and toString never see a null target.
     */
    public void setTargetAccountId(String targetAccountId) {
        if (targetAccountId == null) {
            this.targetAccountId = "";
        } else {
            this.targetAccountId = targetAccountId;
        }
    }

    @Override // com.netease.nimlib.sdk.v2.team.model.V2NIMTeamJoinActionInfo
    public String getOperatorAccountId() {
        return this.operatorAccountId;
    }

    @Override // com.netease.nimlib.sdk.v2.team.model.V2NIMTeamJoinActionInfo
    public String getPostscript() {
        return this.postscript;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    @Override // com.netease.nimlib.sdk.v2.team.model.V2NIMTeamJoinActionInfo
    public List<V2NIMPostscript> getPostscriptHistory() {
        // Returns a shallow copy, so callers can add or remove entries without touching this
        // record's history or its JSON form.
        return new ArrayList(this.postscriptHistory);
    }

    @Override // com.netease.nimlib.sdk.v2.team.model.V2NIMTeamJoinActionInfo
    public String getServerId() {
        return this.serverId;
    }

    @Override // com.netease.nimlib.sdk.v2.team.model.V2NIMTeamJoinActionInfo
    public String getTargetAccountId() {
        // The stored target is ignored for the three application kinds, and "" is returned
        // instead. For example, an ACCEPT_APPLICATION built with target "x" still reports "".
        V2NIMTeamJoinActionType type = this.actionType;
        if (type == V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_APPLICATION || type == V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_REJECT_APPLICATION || type == V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_ACCEPT_APPLICATION) {
            return "";
        }
        return this.targetAccountId;
    }

    @Override // com.netease.nimlib.sdk.v2.team.model.V2NIMTeamJoinActionInfo
    public String getTeamId() {
        return this.teamId;
    }

    @Override // com.netease.nimlib.sdk.v2.team.model.V2NIMTeamJoinActionInfo
    public V2NIMTeamType getTeamType() {
        return this.teamType;
    }

    @Override // com.netease.nimlib.sdk.v2.team.model.V2NIMTeamJoinActionInfo
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override // com.netease.nimlib.sdk.v2.team.model.V2NIMTeamJoinActionInfo
    public long getUpdateTimestamp() {
        return this.updateTimestamp;
    }

    public void setUpdateTimestamp(long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getJsonPostscriptHistory() {
        return this.jsonPostscriptHistory;
    }

    /**
     * Rewrites the list and postscript from the JSON. Non-empty JSON that parses to at least one
     * entry fills the list, and postscript becomes the content of the entry picked by
     * getFromEnd(1, ...). JSON that is empty, null, or parses to no entries clears both the list
     * and postscript, while this field keeps the raw string as given.
     */
    public void setJsonPostscriptHistory(String jsonPostscriptHistory) {
        this.jsonPostscriptHistory = jsonPostscriptHistory;
        // Cleared before parsing so a previous history never mixes with the new one, even when the
        // new JSON fails to parse.
        this.postscriptHistory.clear();
        if (!TextUtils.isEmpty(jsonPostscriptHistory)) {
            List<V2NIMPostscript> pl = deserializePostscriptHistory(jsonPostscriptHistory);
            if (!pl.isEmpty()) {
                // postscript is derived from the parsed history, so any earlier setPostscript
                // value is overwritten here.
                this.postscript = ((V2NIMPostscript) StringHelpers.getFromEnd(1, pl)).getContent();
                this.postscriptHistory.addAll(pl);
                return;
            }
            this.postscript = null;
            return;
        }
        // Null or empty JSON also clears postscript, keeping postscript consistent with an empty
        // history.
        this.postscript = null;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    @Override // com.netease.nimlib.sdk.v2.team.model.V2NIMTeamJoinActionInfo
    public boolean isRead() {
        return this.read;
    }

    @Override // java.lang.Object
    public String toString() {
        String sNotificationId = this.notificationId;
        // The debug branch appends every field, including serverId. The other branch omits
        // serverId and routes postscript and serverExtension through StringFormat.appendWithSuffix
        // instead of appending them directly.
        if (LogSwitch.isDebug()) {
            StringBuilder sb = StringHelpers.builderOf("V2NIMTeamJoinActionInfo{notificationId='", sNotificationId, "', actionType=").append(this.actionType)
                    .append(", teamId='").append(this.teamId).append("', teamType=").append(this.teamType).append(", operatorAccountId='")
                    .append(this.operatorAccountId).append("', postscript='").append(this.postscript).append("', timestamp=").append(this.timestamp)
                    .append(", actionStatus=").append(this.actionStatus).append(", serverExtension='").append(this.serverExtension).append("', read=")
                    .append(this.read).append(", msgId=").append(this.msgId).append(", updateTimestamp=").append(this.updateTimestamp).append(", serverId=")
                    .append(this.serverId).append(", fromAccountId='").append(this.fromAccountId).append("', targetAccountId='").append(this.targetAccountId)
                    .append("', jsonPostscriptHistory='");
            return StringHelpers.appendAndBuild(this.jsonPostscriptHistory, sb, "'}");
        }
        StringBuilder sb2 = StringHelpers.builderOf("V2NIMTeamJoinActionInfo{notificationId='", sNotificationId, "', actionType=");
        sb2.append(this.actionType);
        sb2.append(", teamId='");
        sb2.append(this.teamId);
        sb2.append("', teamType=");
        sb2.append(this.teamType);
        sb2.append(", operatorAccountId='");
        sb2.append(this.operatorAccountId);
        sb2.append("', postscript='");
        StringFormat.appendWithSuffix(this.postscript, sb2, "', timestamp=");
        sb2.append(this.timestamp);
        sb2.append(", actionStatus=");
        sb2.append(this.actionStatus);
        sb2.append(", serverExtension='");
        StringFormat.appendWithSuffix(this.serverExtension, sb2, "', read=");
        StringBuilder sb3 = sb2.append(this.read).append(", msgId=").append(this.msgId).append(", updateTimestamp=").append(this.updateTimestamp)
                .append(", fromAccountId='").append(this.fromAccountId).append("', targetAccountId='").append(this.targetAccountId)
                .append("', jsonPostscriptHistory='");
        return StringHelpers.appendAndBuild(this.jsonPostscriptHistory, sb3, "'}");
    }

    public static TeamJoinActionInfo fromSystemMessage(SystemMessage systemMessage) {
        // Chooses between two SystemMessage parsers. The status-aware one can turn a handled
        // request into an accept or reject action type, while the plain one keeps the request type
        // and only copies the status.
        if (ContextProvider.isV2Enabled()) {
            return parseMessageWithStatus(systemMessage);
        }
        return parseNormalMessage(systemMessage);
    }

    public static TeamJoinActionInfo fromPacket(PacketReader packetReader) {
        // A null reader yields a null record rather than an exception.
        if (packetReader == null) {
            return null;
        }
        // Tag 4 holds the wire action code. Codes 1 to 3 are invitation, accepted invitation and
        // rejected invitation; codes 4 to 6 are the matching application kinds. Each code fixes
        // both the action type and the starting status.
        int msgType = packetReader.getInt(4);
        V2NIMTeamJoinActionType actionType;
        V2NIMTeamJoinActionStatus status;
        switch (msgType) {
            case 1:
                status = V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_INIT;
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_INVITATION;
                break;
            case 2:
                status = V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_AGREED;
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_ACCEPT_INVITATION;
                break;
            case 3:
                status = V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_REJECTED;
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_REJECT_INVITATION;
                break;
            case 4:
                status = V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_INIT;
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_APPLICATION;
                break;
            case 5:
                status = V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_AGREED;
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_ACCEPT_APPLICATION;
                break;
            case 6:
                status = V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_REJECTED;
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_REJECT_APPLICATION;
                break;
            default:
                // An unknown action code drops the whole packet; no other tag is read.
                return null;
        }
        // The expired flag in tag 11 only changes a pending (INIT) status. For example, code 4
        // with tag 11 equal to 1 gives APPLICATION with EXPIRED, while code 5 with the same flag
        // stays AGREED.
        boolean expired = packetReader.getInt(11) == 1;
        if (expired && status == V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_INIT) {
            status = V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_EXPIRED;
        }
        TeamJoinActionInfo teamJoinActionInfo = new TeamJoinActionInfo();
        String fromAccount = packetReader.getString(1);
        teamJoinActionInfo.setFromAccountId(fromAccount);
        // Goes through setTargetAccountId, so a null tag 2 becomes "".
        teamJoinActionInfo.setTargetAccountId(packetReader.getString(2));
        teamJoinActionInfo.setOperatorAccountId(packetReader.getString(3));
        teamJoinActionInfo.setActionType(actionType);
        teamJoinActionInfo.setActionStatus(status);
        teamJoinActionInfo.setTimestamp(packetReader.getLong(5));
        teamJoinActionInfo.setUpdateTimestamp(packetReader.getLong(6));
        // Must come after any postscript handling: this setter rebuilds postscriptHistory and
        // postscript from the tag 7 JSON. A packet with no usable history therefore ends with a
        // null postscript.
        teamJoinActionInfo.setJsonPostscriptHistory(packetReader.getString(7));
        teamJoinActionInfo.setServerId(packetReader.getString(8));
        teamJoinActionInfo.setTeamId(packetReader.getString(9));
        teamJoinActionInfo.setTeamType(V2NIMTeamType.typeOfValue(packetReader.getInt(10)));
        teamJoinActionInfo.setServerExtension(packetReader.getString(12));
        boolean isF = Objects.equals(fromAccount, AccountProvider.currentAccount());
        // Marked read only when the current account sent it and it is still pending. Because the
        // expiry check runs first, an expired request from the current account is left unread, as
        // is any accepted or rejected one.
        boolean isR = isF && status == V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_INIT;
        teamJoinActionInfo.setRead(isR);
        return teamJoinActionInfo;
    }

    /**
     * Plain SystemMessage mapping. Returns null when JoinStatusMapper gives no status or the
     * message type is not one of the eight join types. The sender always becomes the operator.
     */
    private static TeamJoinActionInfo parseNormalMessage(SystemMessage systemMessage) {
        if (systemMessage == null) {
            return null;
        }
        V2NIMTeamJoinActionStatus actionStatus = JoinStatusMapper.toActionStatus(systemMessage.getStatus());
        if (actionStatus == null) {
            return null;
        }
        String fromAccountId = systemMessage.getFromAccount();
        String curAccId = AccountProvider.currentAccount();
        // The current account is the default source. Only application and invitation messages
        // switch the source to the sender, so the two reject kinds keep the current account as
        // source.
        String from = curAccId;
        String target = "";
        V2NIMTeamJoinActionType actionType;
        V2NIMTeamType type;
        switch (systemMessage.getType()) {
            case ApplyJoinTeam:
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_APPLICATION;
                type = V2NIMTeamType.V2NIM_TEAM_TYPE_NORMAL;
                from = fromAccountId;
                break;
            case RejectTeamApply:
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_REJECT_APPLICATION;
                type = V2NIMTeamType.V2NIM_TEAM_TYPE_NORMAL;
                break;
            case TeamInvite:
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_INVITATION;
                type = V2NIMTeamType.V2NIM_TEAM_TYPE_NORMAL;
                // For an incoming invitation the current account is the invitee, so it becomes the
                // target. For a declined invitation (below), the sender who declined becomes the
                // target instead.
                target = curAccId;
                from = fromAccountId;
                break;
            case DeclineTeamInvite:
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_REJECT_INVITATION;
                type = V2NIMTeamType.V2NIM_TEAM_TYPE_NORMAL;
                target = fromAccountId;
                break;
            case SuperTeamApply:
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_APPLICATION;
                type = V2NIMTeamType.V2NIM_TEAM_TYPE_SUPER;
                from = fromAccountId;
                break;
            case SuperTeamApplyReject:
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_REJECT_APPLICATION;
                type = V2NIMTeamType.V2NIM_TEAM_TYPE_SUPER;
                break;
            case SuperTeamInvite:
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_INVITATION;
                type = V2NIMTeamType.V2NIM_TEAM_TYPE_SUPER;
                target = curAccId;
                from = fromAccountId;
                break;
            case SuperTeamInviteReject:
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_REJECT_INVITATION;
                type = V2NIMTeamType.V2NIM_TEAM_TYPE_SUPER;
                target = fromAccountId;
                break;
            default:
                // Clearing actionType here is what makes the check below reject unsupported
                // message types.
                from = null;
                actionType = null;
                target = null;
                type = null;
                break;
        }
        if (actionType == null) {
            return null;
        }
        TeamJoinActionInfo actionInfo = new TeamJoinActionInfo();
        actionInfo.setNotificationId(systemMessage.getMessageServerId());
        actionInfo.setActionType(actionType);
        actionInfo.setTeamId(systemMessage.getTargetId());
        actionInfo.setTeamType(type);
        actionInfo.setOperatorAccountId(fromAccountId);
        actionInfo.setTimestamp(systemMessage.getTime());
        actionInfo.setMsgId(systemMessage.getMessageId());
        actionInfo.setActionStatus(actionStatus);
        actionInfo.setServerExtension(systemMessage.getCustomInfo());
        // Read state is taken directly from the message's unread flag, unlike fromPacket, which
        // derives it from the sender and status.
        boolean isR = !systemMessage.isUnread();
        actionInfo.setRead(isR);
        actionInfo.setFromAccountId(from);
        actionInfo.setTargetAccountId(target);
        // SystemMessage carries no server id for the action, so it is explicitly null and the
        // update time equals the message time.
        actionInfo.setServerId(null);
        actionInfo.setUpdateTimestamp(systemMessage.getTime());
        String justification = systemMessage.getContent();
        // Non-empty content becomes a one-entry history attributed to the sender.
        // setPostscriptHistory then also fills the JSON form and postscript. Empty or null content
        // leaves the history empty and copies that value straight into postscript.
        if (!TextUtils.isEmpty(justification)) {
            List<V2NIMPostscript> postscriptHistory = new ArrayList<>();
            V2NIMPostscript postscript = new V2NIMPostscript(fromAccountId, systemMessage.getTime(), justification);
            postscriptHistory.add(postscript);
            actionInfo.setPostscriptHistory(postscriptHistory);
        } else {
            actionInfo.setPostscript(justification);
        }
        return actionInfo;
    }

    /**
     * Status-aware SystemMessage mapping. An application or invitation that is already AGREED or
     * REJECTED becomes the matching accept or reject action. Its sender stays the source, and
     * fromAccount is reassigned to the current account, which then becomes the operator.
     * Reject-type messages still at INIT are promoted to REJECTED.
     */
    private static TeamJoinActionInfo parseMessageWithStatus(SystemMessage systemMessage) {
        if (systemMessage == null) {
            return null;
        }
        V2NIMTeamJoinActionStatus actionStatus = JoinStatusMapper.toActionStatus(systemMessage.getStatus());
        if (actionStatus == null) {
            return null;
        }
        // fromAccount is reused as the operator and as the postscript author, so its reassignment
        // in the switch changes both.
        String fromAccount = systemMessage.getFromAccount();
        String curAccId = AccountProvider.currentAccount();
        String from = curAccId;
        String target = "";
        V2NIMTeamJoinActionType actionType;
        V2NIMTeamType type;
        // For handled requests the sender stays the source and the current account becomes the operator
        switch (systemMessage.getType()) {
            case ApplyJoinTeam:
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_APPLICATION;
                type = V2NIMTeamType.V2NIM_TEAM_TYPE_NORMAL;
                // For example, an ApplyJoinTeam from "a" with status AGREED gives
                // ACCEPT_APPLICATION with from "a" and operator equal to the current account. The
                // target stays "", which getTargetAccountId would report anyway for application
                // kinds.
                if (actionStatus == V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_AGREED) {
                    actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_ACCEPT_APPLICATION;
                    from = fromAccount;
                    fromAccount = curAccId;
                    break;
                } else if (actionStatus == V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_REJECTED) {
                    actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_REJECT_APPLICATION;
                    from = fromAccount;
                    fromAccount = curAccId;
                    break;
                } else {
                    from = fromAccount;
                    break;
                }
            case RejectTeamApply:
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_REJECT_APPLICATION;
                // A reject message that the mapper reports as pending is shown as REJECTED, since
                // the message itself is the rejection.
                if (actionStatus == V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_INIT) {
                    actionStatus = V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_REJECTED;
                }
                type = V2NIMTeamType.V2NIM_TEAM_TYPE_NORMAL;
                break;
            case TeamInvite:
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_INVITATION;
                type = V2NIMTeamType.V2NIM_TEAM_TYPE_NORMAL;
                // For example, a TeamInvite from "a" with status REJECTED gives REJECT_INVITATION
                // with from "a", and with target and operator both the current account.
                if (actionStatus == V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_AGREED) {
                    actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_ACCEPT_INVITATION;
                    target = curAccId;
                    from = fromAccount;
                    fromAccount = curAccId;
                    break;
                } else if (actionStatus == V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_REJECTED) {
                    actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_REJECT_INVITATION;
                    target = curAccId;
                    from = fromAccount;
                    fromAccount = curAccId;
                    break;
                } else {
                    target = curAccId;
                    from = fromAccount;
                    break;
                }
            case DeclineTeamInvite:
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_REJECT_INVITATION;
                // A decline message keeps its sender as target and operator, and the current
                // account as source; only a pending status is promoted.
                if (actionStatus == V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_INIT) {
                    actionStatus = V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_REJECTED;
                }
                type = V2NIMTeamType.V2NIM_TEAM_TYPE_NORMAL;
                target = fromAccount;
                break;
            case SuperTeamApply:
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_APPLICATION;
                type = V2NIMTeamType.V2NIM_TEAM_TYPE_SUPER;
                if (actionStatus == V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_AGREED) {
                    actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_ACCEPT_APPLICATION;
                    from = fromAccount;
                    fromAccount = curAccId;
                    break;
                } else if (actionStatus == V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_REJECTED) {
                    actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_REJECT_APPLICATION;
                    from = fromAccount;
                    fromAccount = curAccId;
                    break;
                } else {
                    from = fromAccount;
                    break;
                }
            case SuperTeamApplyReject:
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_REJECT_APPLICATION;
                if (actionStatus == V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_INIT) {
                    actionStatus = V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_REJECTED;
                }
                type = V2NIMTeamType.V2NIM_TEAM_TYPE_SUPER;
                break;
            case SuperTeamInvite:
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_INVITATION;
                type = V2NIMTeamType.V2NIM_TEAM_TYPE_SUPER;
                if (actionStatus == V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_AGREED) {
                    actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_ACCEPT_INVITATION;
                    target = curAccId;
                    from = fromAccount;
                    fromAccount = curAccId;
                    break;
                } else if (actionStatus == V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_REJECTED) {
                    actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_REJECT_INVITATION;
                    target = curAccId;
                    from = fromAccount;
                    fromAccount = curAccId;
                    break;
                } else {
                    target = curAccId;
                    from = fromAccount;
                    break;
                }
            case SuperTeamInviteReject:
                actionType = V2NIMTeamJoinActionType.V2NIM_TEAM_JOIN_ACTION_TYPE_REJECT_INVITATION;
                if (actionStatus == V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_INIT) {
                    actionStatus = V2NIMTeamJoinActionStatus.V2NIM_TEAM_JOIN_ACTION_STATUS_REJECTED;
                }
                type = V2NIMTeamType.V2NIM_TEAM_TYPE_SUPER;
                target = fromAccount;
                break;
            // Unsupported types clear actionType so the null check below returns null.
            default:
                from = null;
                actionType = null;
                target = null;
                type = null;
                break;
        }
        if (actionType == null) {
            return null;
        }
        TeamJoinActionInfo actionInfo = new TeamJoinActionInfo();
        actionInfo.setNotificationId(systemMessage.getMessageServerId());
        actionInfo.setActionType(actionType);
        actionInfo.setTeamId(systemMessage.getTargetId());
        actionInfo.setTeamType(type);
        // Here the operator is fromAccount after the switch. That is the current account for
        // handled applications and invitations, and the sender for every other case.
        actionInfo.setOperatorAccountId(fromAccount);
        actionInfo.setTimestamp(systemMessage.getTime());
        actionInfo.setMsgId(systemMessage.getMessageId());
        actionInfo.setActionStatus(actionStatus);
        actionInfo.setServerExtension(systemMessage.getCustomInfo());
        boolean isR = !systemMessage.isUnread();
        actionInfo.setRead(isR);
        actionInfo.setFromAccountId(from);
        actionInfo.setTargetAccountId(target);
        actionInfo.setServerId(null);
        actionInfo.setUpdateTimestamp(systemMessage.getTime());
        String justification = systemMessage.getContent();
        if (!TextUtils.isEmpty(justification)) {
            List<V2NIMPostscript> postscriptHistory = new ArrayList<>();
            // The postscript is attributed to fromAccount after the switch. For accepted or
            // rejected requests it therefore carries the current account rather than the sender.
            V2NIMPostscript postscript = new V2NIMPostscript(fromAccount, systemMessage.getTime(), justification);
            postscriptHistory.add(postscript);
            actionInfo.setPostscriptHistory(postscriptHistory);
        } else {
            actionInfo.setPostscript(justification);
        }
        return actionInfo;
    }

    /**
     * Returns null for a null or empty list, and for any Throwable raised while building, which is
     * logged. Null entries and entries that fail conversion are skipped, so the JSON array can
     * hold fewer items than the list.
     */
    public static String serializePostscriptHistory(List<V2NIMPostscript> postscriptHistory) {
        if (postscriptHistory == null || postscriptHistory.isEmpty()) {
            return null;
        }
        try {
            JsonArray jsonArray = new JsonArray();
            for (V2NIMPostscript postscript : postscriptHistory) {
                if (postscript != null) {
                    JsonObject jsonObject = postscriptToJson(postscript);
                    if (jsonObject != null) {
                        jsonArray.add(jsonObject);
                    }
                }
            }
            return jsonArray.toString();
        } catch (Throwable t) {
            LogUtils.e("V2NIMTeamJoinActionInfo", "serializePostscriptHistory exception", t);
            return null;
        }
    }

    /**
     * Never returns null. Blank input or a parse failure gives an empty list, and entries that are
     * null or fail conversion are left out. An input array of three objects where one cannot be
     * read therefore yields two postscripts.
     */
    private static List<V2NIMPostscript> deserializePostscriptHistory(String jsonStr) {
        if (jsonStr == null || jsonStr.trim().isEmpty()) {
            return new ArrayList();
        }
        try {
            JsonArray jsonArray = new JsonArray(jsonStr);
            List<V2NIMPostscript> postscriptHistory = new ArrayList<>(jsonArray.values.size());
            for (int i = 0; i < jsonArray.values.size(); i++) {
                JsonObject jsonObject = jsonArray.getObject(i);
                V2NIMPostscript postscript = jsonToPostscript(jsonObject);
                if (postscript != null) {
                    postscriptHistory.add(postscript);
                }
            }
            return postscriptHistory;
        } catch (Throwable t) {
            LogUtils.e("V2NIMTeamJoinActionInfo", "deserializePostscriptHistory exception", t);
            return new ArrayList();
        }
    }

    /**
     * Writes the account, time and content under the keys accid, time and msg, the same keys
     * jsonToPostscript reads. A failure is logged and returns null, so the caller drops that
     * entry.
     */
    private static JsonObject postscriptToJson(V2NIMPostscript postscript) {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.put(postscript.getFromAccount(), "accid");
            jsonObject.put(postscript.getTime(), "time");
            jsonObject.put(postscript.getContent(), "msg");
            return jsonObject;
        } catch (Throwable t) {
            LogUtils.e("V2NIMTeamJoinActionInfo", "v2NIMPostscriptToJson exception", t);
            return null;
        }
    }

    /**
     * Missing accid or msg default to "". The time is read with no default, and any exception
     * while reading it is logged and turns this entry into null.
     */
    private static V2NIMPostscript jsonToPostscript(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            String fromAccountId = jsonObject.getString("accid", "");
            long time = jsonObject.getLong("time");
            String msg = jsonObject.getString("msg", "");
            V2NIMPostscript postscript = new V2NIMPostscript(fromAccountId, time, msg);
            return postscript;
        } catch (Throwable t) {
            LogUtils.e("V2NIMTeamJoinActionInfo", "fromJsonObjectToV2NIMPostscript exception", t);
            return null;
        }
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setOperatorAccountId(String operatorAccountId) {
        this.operatorAccountId = operatorAccountId;
    }

    public void setActionStatus(V2NIMTeamJoinActionStatus actionStatus) {
        this.actionStatus = actionStatus;
    }

    public void setActionType(V2NIMTeamJoinActionType actionType) {
        this.actionType = actionType;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamType(V2NIMTeamType teamType) {
        this.teamType = teamType;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    /**
     * Copies the given entries into the owned list, so later changes to the caller's list do not
     * affect this record. It also re-serialises the JSON form and takes postscript from the entry
     * picked by getFromEnd(1, ...). A null or empty argument clears the list, the JSON and
     * postscript alike.
     */
    public void setPostscriptHistory(List<V2NIMPostscript> postscriptHistory) {
        this.postscriptHistory.clear();
        if (postscriptHistory == null) {
            this.jsonPostscriptHistory = null;
            this.postscript = null;
        } else if (postscriptHistory.isEmpty()) {
            this.jsonPostscriptHistory = null;
            this.postscript = null;
        } else {
            this.postscriptHistory.addAll(postscriptHistory);
            // Serialised from the owned copy after it is filled, so the JSON matches what
            // getPostscriptHistory will return, minus any entries that fail to serialise.
            this.jsonPostscriptHistory = serializePostscriptHistory(this.postscriptHistory);
            this.postscript = ((V2NIMPostscript) StringHelpers.getFromEnd(1, postscriptHistory)).getContent();
        }
    }
}
