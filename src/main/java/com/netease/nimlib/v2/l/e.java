/*
 * Entry points for revoking, deleting and clearing message history, each validating input and
 * reporting failures through the callback before handing work on. Revocation and server-side
 * deletion pass the message and callback to other modules. Local deletion and local history
 * clearing update the database and caches directly, answer the callback, and fire change
 * notifications. Server history clearing and roaming clearing build protocol requests and submit
 * them through p.a(). One instance is shared through a lazily created singleton.
 */
package com.netease.nimlib.v2.l;

import android.text.TextUtils;

import com.netease.nimlib.biz.p;
import com.netease.nimlib.e_2;
import com.netease.nimlib.o.ab;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.v2.V2NIMErrorCode;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageDeletedNotification;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMClearHistoryMode;
import com.netease.nimlib.sdk.v2.message.option.V2NIMClearHistoryMessageOption;
import com.netease.nimlib.sdk.v2.message.params.V2NIMMessageRevokeParams;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.nimlib.session.MsgDBHelper;
import com.netease.nimlib.session.r;
import com.netease.nimlib.v2.q.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import unnamed.LogUtils;
import unnamed.ResponseCallbacks;

public class e {

    /**
     * volatile so the double-checked locking in a() publishes a fully constructed instance to
     * other threads.
     */
    private static volatile e a_3;

    public static e a() {
        if (a_3 == null) {
            synchronized (e.class) {
                if (a_3 == null) {
                    a_3 = new e();
                }
            }
        }
        return a_3;
    }

    private e() {
    }

    /**
     * Revokes a message after the checks in the private a(callback, message). A null params is
     * replaced with a builder default so the getters below have an object to read.
     */
    public void a(final com.netease.nimlib.i.l callback, V2NIMMessage message, V2NIMMessageRevokeParams params) {
        if (!a(callback, message)) {
            return;
        }

        final com.netease.nimlib.v2.l.b.d localMessage = (com.netease.nimlib.v2.l.b.d) message;
        if (params == null) {
            params = V2NIMMessageRevokeParams.V2NIMMessageRevokeParamsBuilder.builder().build();
        }
        // Super team messages go to a separate module; every other conversation type goes to
        // biz.f.g, with the same arguments in the same order.
        if (localMessage.getConversationType() == V2NIMConversationType.V2NIM_CONVERSATION_TYPE_SUPER_TEAM) {
            com.netease.nimlib.superteam.e.a(
                    callback,
                    localMessage,
                    params.getPushContent(),
                    params.getPushPayload(),
                    true,
                    params.getPostscript(),
                    params.getServerExtension(),
                    params.getEnv(),
                    true);
        } else {
            com.netease.nimlib.biz.f.g.a(
                    callback,
                    localMessage,
                    params.getPushContent(),
                    params.getPushPayload(),
                    true,
                    params.getPostscript(),
                    params.getServerExtension(),
                    params.getEnv(),
                    true);
        }
    }

    /**
     * Returns false when the message fails the common check, has a negative server id, or was sent
     * by another account and biz.f.g.a does not allow revoking it; the last two cases report
     * INVALID_PARAMETER through the callback. A serverId of 0 passes.
     */
    private boolean a(com.netease.nimlib.i.l callback, V2NIMMessage message) {
        if (!a.a(callback, message, false, true)) {
            return false;
        }

        final long serverId = ((com.netease.nimlib.v2.l.b.d) message).getServerIdV1();
        if (serverId < 0) {
            callback.b(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(), "ServerId isInvalid: " + message).o();
            return false;
        }
        final String currentAccountId = e_2.b();
        // Both conditions must hold to reject, so a message sent by the current account passes
        // this check; for anyone else's message biz.f.g.a decides.
        if (!TextUtils.equals(message.getSenderId(), currentAccountId)
                && !com.netease.nimlib.biz.f.g.a((com.netease.nimlib.v2.l.b.d) message)) {
            callback.b(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(), "You can not revoke this message: " + message).o();
            return false;
        }
        return true;
    }

    /**
     * Deletes a single message locally with no server request. After the common check, the message
     * is removed through biz.f.g.a with false, the callback succeeds, and the conversation cache
     * is updated. Last, a deleted notification carrying notifyExtension is dispatched.
     */
    public void a(com.netease.nimlib.i.l callback, V2NIMMessage message, String notifyExtension) {
        if (!a.a(callback, message, false, true)) {
            return;
        }
        final com.netease.nimlib.v2.l.b.d localMessage = (com.netease.nimlib.v2.l.b.d) message;

        com.netease.nimlib.biz.f.g.a(localMessage, false);

        // Success is reported before the cache update and notification, so the callback fires
        // before listeners receive the deletion.
        callback.b(V2NIMErrorCode.V2NIM_ERROR_CODE_SUCCESS.getCode()).o();
        com.netease.nimlib.v2.conversation.cache.a.a().a(localMessage, false);

        //通知消息删除
        com.netease.nimlib.i.c.q(
                com.netease.nimlib.o.f.a(new com.netease.nimlib.v2.l.b.c(localMessage, ab.a(), notifyExtension))
        );
    }

    /**
     * Batch form of local deletion: a.a checks the whole list once, then each message is added
     * both to the removal list and to the notification list, so the two lists keep the same length
     * and order.
     */
    public void a(com.netease.nimlib.i.l callback, List<V2NIMMessage> messageList, String notifyExtension) {
        if (!a.a(callback, messageList)) {
            return;
        }
        final ArrayList<com.netease.nimlib.v2.l.a.a> localMessageList = new ArrayList<>();
        final ArrayList<V2NIMMessageDeletedNotification> localDeleteNotificationList = new ArrayList<>();
        for (V2NIMMessage message : messageList) {
            com.netease.nimlib.v2.l.b.d localMessage = (com.netease.nimlib.v2.l.b.d) message;
            localMessageList.add(localMessage);
            localDeleteNotificationList.add(new com.netease.nimlib.v2.l.b.c(localMessage, ab.a(), notifyExtension));
        }
        // Removal is done once for the whole batch through session.j.b. It is followed by the same
        // callback, cache and notification sequence as the single-message form.
        com.netease.nimlib.session.j.b(localMessageList, false);

        callback.b(V2NIMErrorCode.V2NIM_ERROR_CODE_SUCCESS).o();

        com.netease.nimlib.v2.conversation.cache.a.a().a(localMessageList, false);
        //通知消息删除
        com.netease.nimlib.i.c.q(localDeleteNotificationList);
    }

    /**
     * Server-side deletion of several messages: every message must pass the common check and all
     * must share one conversation id. The first failure returns without touching any message.
     */
    public void b(final com.netease.nimlib.i.l callback, List<V2NIMMessage> messageList, String notifyExtension) {
        for (V2NIMMessage message : messageList) {
            if (!a.a(callback, message, false, true)) {
                return;
            }
        }

        final HashSet<String> conversationSet = new HashSet<>();
        for (V2NIMMessage message : messageList) {
            conversationSet.add(message.getConversationId());
            // The set grows only on a new id, so reaching 2 means a second conversation appeared;
            // e.g. ids [x, x, y] pass the first two messages and fail on the third.
            if (conversationSet.size() >= 2) {
                LogUtils.failWithCode(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER, callback, "more than one conversation");
                return;
            }
        }

        final ArrayList<com.netease.nimlib.v2.l.a.a> localMessageList = new ArrayList<>();
        for (V2NIMMessage message : messageList) {
            localMessageList.add((com.netease.nimlib.v2.l.b.d) message);
        }
        // The callback is handed on with the list; nothing in this method answers it on this path.
        com.netease.nimlib.biz.f.g.a(callback, localMessageList, notifyExtension, true, true);
    }

    /**
     * Single-message server deletion. Unlike the batch form there is no conversation check, and
     * the callback is handed to biz.f.g.a.
     */
    public void b(final com.netease.nimlib.i.l callback, V2NIMMessage message, String notifyExtension) {
        if (!a.a(callback, message, false, true)) {
            return;
        }
        com.netease.nimlib.biz.f.g.a(callback, (com.netease.nimlib.v2.l.b.d) message, notifyExtension, true);
    }

    /**
     * Clears a conversation's history. The two local modes finish synchronously here. Any other
     * clear mode, including a null one that matches neither local constant, sends a request to the
     * server and updates local state only if it succeeds.
     */
    public void a(final com.netease.nimlib.i.l callback, final V2NIMClearHistoryMessageOption option) {
        if (option == null) {
            LogUtils.failWithCode(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER, callback, "V2NIMClearHistoryMessageOption option is null");
            return;
        }
        if (!V2NIMConversationIdUtil.isConversationIdValid(option.getConversationId())) {
            callback.b(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(), "invalid conversationId: " + option.getConversationId()).o();
            return;
        }
        final String conversationId = option.getConversationId();
        V2NIMConversationType conversationType = V2NIMConversationIdUtil.conversationType(conversationId);
        final String targetId = V2NIMConversationIdUtil.conversationTargetId(conversationId);
        // The conversation type taken from the id is mapped to SessionTypeEnum, which the database
        // helpers and the request use.
        final SessionTypeEnum sessionTypeEnum = com.netease.nimlib.v2.l.a.b.a(conversationType);

        if (V2NIMClearHistoryMode.V2NIM_CLEAR_HISTORY_MODE_LOCAL == option.getClearMode() || V2NIMClearHistoryMode.V2NIM_CLEAR_HISTORY_MODE_LOCAL_IRREPARABLY == option.getClearMode()) {
            // 仅在本地清除消息历史
            boolean isClearIrrepar = V2NIMClearHistoryMode.V2NIM_CLEAR_HISTORY_MODE_LOCAL_IRREPARABLY == option.getClearMode();
            // The irreparable mode passes true to clearMessage; plain local mode passes false.
            MsgDBHelper.clearMessage(targetId, sessionTypeEnum, isClearIrrepar);
            // If a recent contact exists, it is recalculated after the clear and pushed as a
            // contact change, and also as a conversation change when the cache yields a
            // conversation. With no contact there is nothing to update.
            r recentContact = MsgDBHelper.queryRecentContact(targetId, sessionTypeEnum);
            if (recentContact != null) {
                r changedContact = com.netease.nimlib.session.j.a(targetId, sessionTypeEnum, recentContact);
                com.netease.nimlib.i.c.a(changedContact);
                com.netease.nimlib.v2.conversation.b.g conversation = com.netease.nimlib.v2.conversation.cache.b.a()
                        .a(changedContact, (com.netease.nimlib.v2.l.b.d) null);
                if (conversation != null) {
                    com.netease.nimlib.v2.n.d.b(Collections.singletonList(conversation));
                }
            }

            com.netease.nimlib.v2.conversation.cache.a.a().a(conversationId, false);
            // The local path takes its clear time from report.d.b.b() and sends a null server
            // extension in the notification, unlike the server path below.
            long clearTime = com.netease.nimlib.report.d.b.b();
            //通知消息历史已清除
            com.netease.nimlib.i.c.r(
                    com.netease.nimlib.o.f.a(
                            new com.netease.nimlib.v2.l.b.a_2(option.getConversationId(), clearTime, null)
                    )
            );
            // Local clearing reports code 200 directly without contacting the server.
            callback.b(200).o();
            return;
        }

        // Server path: the request carries deleteRoam, onlineSync and the server extension, and
        // the callback is attached to it before the task is queued.
        com.netease.nimlib.biz.d.a_2 request = new com.netease.nimlib.biz.d.k.c(targetId, sessionTypeEnum, option.isDeleteRoam(), option.isOnlineSync(), option.getServerExtension());
        request.a(callback);
        com.netease.nimlib.biz.g.c requestTask = new com.netease.nimlib.biz.g.c(request, com.netease.nimlib.biz.g.a.a) {
            @Override
            public void a(com.netease.nimlib.biz.e.a_2 response) {
                // Local data changes only when the server accepted the request. The database clear
                // here always passes the irreparable flag, whatever mode was requested.
                if (response.o()) {
                    com.netease.nimlib.session.b.d.a().b(targetId, sessionTypeEnum);
                    MsgDBHelper.clearMessage(targetId, sessionTypeEnum, true);
                    r recentContact = MsgDBHelper.queryRecentContact(targetId, sessionTypeEnum);
                    if (recentContact != null) {
                        r changedContact = com.netease.nimlib.session.j.a(targetId, sessionTypeEnum, recentContact);
                        com.netease.nimlib.i.c.a(changedContact);
                        com.netease.nimlib.v2.conversation.b.g conversation = com.netease.nimlib.v2.conversation.cache.b.a()
                                .a(changedContact, (com.netease.nimlib.v2.l.b.d) null);
                        if (conversation != null) {
                            com.netease.nimlib.v2.n.d.b(Collections.singletonList(conversation));
                        }
                    }
                    long serverClearTime = 0;
                    // The clear time stays 0 unless the response is the k.e type, which carries a
                    // server time.
                    if (response instanceof com.netease.nimlib.biz.e.k.e) {
                        serverClearTime = ((com.netease.nimlib.biz.e.k.e) response).a();
                    }
                    com.netease.nimlib.i.c.r(
                            com.netease.nimlib.o.f.a(
                                    new com.netease.nimlib.v2.l.b.a_2(option.getConversationId(), serverClearTime, option.getServerExtension())
                            )
                    );
                }
                // Reply happens for both success and failure; on success it comes after the local
                // updates and the notification.
                ResponseCallbacks.reply(response, callback);
            }
        };

        request.b(true);

        p.a().a(requestTask);
    }

    /**
     * Clears server roaming messages for a list of conversations. The list must be non-null and
     * non-empty, and every id must be valid; then the ids are gathered into one request.
     */
    public void a(final com.netease.nimlib.i.l callback, List<String> conversationIds) {
        if (conversationIds == null) {
            LogUtils.failWithCode(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER, callback, "List<String> conversationIds is null");
            return;
        }
        if (com.netease.nimlib.o.f.c(conversationIds)) {
            LogUtils.failWithCode(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER, callback, "List<String> conversationIds is empty");
            return;
        }
        for (String id : conversationIds) {
            if (!V2NIMConversationIdUtil.isConversationIdValid(id)) {
                LogUtils.failWithMessage("invalid conversationId: ", id, callback, V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode());
                return;
            }
        }

        com.netease.nimlib.biz.d.k.h request = new com.netease.nimlib.biz.d.k.h();
        request.b(true);
        request.a(callback);

        for (String conversationId : conversationIds) {
            V2NIMConversationType conversationType = V2NIMConversationIdUtil.conversationType(conversationId);
            String targetId = V2NIMConversationIdUtil.conversationTargetId(conversationId);
            SessionTypeEnum sessionTypeEnum = V2NIMConversationIdUtil.sessionTypeV1(conversationType);

            // Only P2P, team and super team conversations are added. Other types are dropped
            // without error, so a list holding only other types leaves the request empty.
            if (sessionTypeEnum == SessionTypeEnum.P2P || sessionTypeEnum == SessionTypeEnum.Team
                    || sessionTypeEnum == SessionTypeEnum.SUPER_TEAM) {
                request.b(targetId, sessionTypeEnum);
            }
        }

        // 请求中没有可清除的会话时不发送
        if (request.d()) {
            // E.g. two valid ids whose types are both outside those three end here with
            // INVALID_PARAMETER.
            LogUtils.failWithCode(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER, callback, "List<String> conversationIds is empty when send request");
            return;
        }

        // The request is submitted directly rather than in a task wrapper, so no local cleanup
        // runs in this method after the server answers.
        p.a().a(request, com.netease.nimlib.biz.g.a.b);
    }
}
