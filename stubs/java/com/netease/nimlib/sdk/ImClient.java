// Part of the NetEase IM SDK stand-in: one client of the IM service (NIMClient holds the app's own one; a test may
// open another to act as a second account). It implements the V2 services over the in-memory hub.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMProgressCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginDetailListener;
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginListener;
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMConnectStatus;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMKickedOfflineReason;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginStatus;
import com.netease.nimlib.sdk.v2.auth.model.V2NIMKickedOfflineDetail;
import com.netease.nimlib.sdk.v2.auth.option.V2NIMLoginOption;
import com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationListener;
import com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationService;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLastMessage;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;
import com.netease.nimlib.sdk.v2.conversation.result.V2NIMLocalConversationOperationResult;
import com.netease.nimlib.sdk.v2.conversation.result.V2NIMLocalConversationResult;
import com.netease.nimlib.sdk.v2.friend.V2NIMFriendService;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageDeletedNotification;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageListener;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageFileAttachment;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageQueryDirection;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageSendingState;
import com.netease.nimlib.sdk.v2.message.option.V2NIMMessageListOption;
import com.netease.nimlib.sdk.v2.message.params.V2NIMSendMessageParams;
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult;
import com.netease.nimlib.sdk.v2.notification.V2NIMCustomNotification;
import com.netease.nimlib.sdk.v2.notification.V2NIMNotificationListener;
import com.netease.nimlib.sdk.v2.notification.V2NIMNotificationService;
import com.netease.nimlib.sdk.v2.notification.params.V2NIMSendCustomNotificationParams;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImClient {
    public static final int ERROR_NOT_LOGGED_IN = 1001;
    public static final int ERROR_INVALID_PARAMETER = 191004;
    public static final int ERROR_NOT_FOUND = 191005;
    public static final int ERROR_UNSUPPORTED = 191006;

    private final List<V2NIMLoginListener> loginListeners = new CopyOnWriteArrayList<>();
    private final List<V2NIMLoginDetailListener> loginDetailListeners = new CopyOnWriteArrayList<>();
    private final List<V2NIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final List<V2NIMLocalConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    private final List<V2NIMNotificationListener> notificationListeners = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, Object> services = new HashMap<>();
    private volatile String loginUser;
    private volatile String loginToken;
    private volatile Thread poller;
    private volatile V2NIMLoginStatus loginStatus = V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGOUT;

    public ImClient() {
        services.put(V2NIMLoginService.class, new LoginService());
        services.put(V2NIMMessageService.class, new MessageService());
        services.put(V2NIMLocalConversationService.class, new ConversationService());
        services.put(V2NIMNotificationService.class, new NotificationService());
        services.put(V2NIMFriendService.class, new FriendService());
    }

    public <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            throw new IllegalArgumentException("no such IM service: " + type.getName());
        }
        return type.cast(service);
    }

    /** The logged-in account, or null. */
    public String getLoginUser() {
        return loginStatus == V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGINED ? loginUser : null;
    }

    /** Runs callbacks the way the SDK does: on the main thread, after the call returns. */
    private static void post(Runnable runnable) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            runnable.run();
        } else {
            new Handler(main).post(runnable);
        }
    }

    private static <T> void succeed(V2NIMSuccessCallback<T> success, T result) {
        if (success != null) {
            post(() -> success.onSuccess(result));
        }
    }

    private static void fail(V2NIMFailureCallback failure, int code, String desc) {
        if (failure != null) {
            V2NIMError error = new V2NIMError(code, desc);
            post(() -> failure.onFailure(error));
        }
    }

    private ImHub.Account account() {
        String user = getLoginUser();
        return user == null ? null : ImHub.account(user);
    }

    private void setStatus(V2NIMLoginStatus status) {
        loginStatus = status;
        V2NIMConnectStatus connect = status == V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGINED
                ? V2NIMConnectStatus.V2NIM_CONNECT_STATUS_CONNECTED : V2NIMConnectStatus.V2NIM_CONNECT_STATUS_DISCONNECTED;
        post(() -> {
            for (V2NIMLoginListener listener : loginListeners) {
                listener.onLoginStatus(status);
            }
            for (V2NIMLoginDetailListener listener : loginDetailListeners) {
                listener.onConnectStatus(connect);
            }
        });
    }

    /** Drops this client from the hub, as when its account logs in elsewhere or the hub is reset. */
    void detach() {
        synchronized (ImHub.class) {
            ImHub.Account account = loginUser == null ? null : ImHub.account(loginUser);
            if (account != null && account.client == this) {
                account.client = null;
            }
        }
        setStatus(V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGOUT);
    }

    private static int totalUnread(ImHub.Account account) {
        int total = 0;
        for (V2NIMLocalConversation conversation : account.conversations.values()) {
            total += conversation.getUnreadCount();
        }
        return total;
    }

    /** Notifies the account's client, if online, that conversations were created or changed. */
    private static void conversationsChanged(ImHub.Account account, V2NIMLocalConversation created, List<V2NIMLocalConversation> changed) {
        ImClient client = account.client;
        if (client == null) {
            return;
        }
        int total = totalUnread(account);
        post(() -> {
            for (V2NIMLocalConversationListener listener : client.conversationListeners) {
                if (created != null) {
                    listener.onConversationCreated(created);
                }
                if (!changed.isEmpty()) {
                    listener.onConversationChanged(changed);
                }
                listener.onTotalUnreadCountChanged(total);
            }
        });
    }

    /** Puts a message into an account's history and its conversation; the receiver's unread count grows. */
    private static void store(ImHub.Account account, V2NIMMessage message) {
        account.history.add(message);
        V2NIMLocalConversation conversation = account.conversations.get(message.getConversationId());
        V2NIMLocalConversation created = null;
        if (conversation == null) {
            conversation = new V2NIMLocalConversation(message.getConversationId(), message.getConversationType());
            conversation.setCreateTime(message.getCreateTime());
            account.conversations.put(message.getConversationId(), conversation);
            created = conversation;
        }
        if (conversation.getName() == null && message.getConversationType() == V2NIMConversationType.V2NIM_CONVERSATION_TYPE_TEAM) {
            conversation.setName(ImRelay.teamNames.get(message.getReceiverId()));
        }
        conversation.setLastMessage(new V2NIMLastMessage(message));
        conversation.setUpdateTime(message.getCreateTime());
        if (!message.isSelf()) {
            conversation.setUnreadCount(conversation.getUnreadCount() + 1);
        }
        conversationsChanged(account, created, created == null ? Collections.singletonList(conversation) : Collections.emptyList());
    }

    private final class LoginService implements V2NIMLoginService {
        @Override
        public void login(String accountId, String token, V2NIMLoginOption option, V2NIMSuccessCallback<Void> success, V2NIMFailureCallback failure) {
            if (TextUtils.isEmpty(accountId)) {
                fail(failure, ERROR_INVALID_PARAMETER, "accountId is empty");
                return;
            }
            if (getLoginUser() != null) {
                detach();
            }
            ImClient previous;
            synchronized (ImHub.class) {
                ImHub.Account account = ImHub.account(accountId);
                previous = account.client;
                account.client = ImClient.this;
                loginUser = accountId;
                loginToken = token;
            }
            // Here a second login of the same account always kicks the earlier client. The IM SDK
            // can keep clients on different device types online together, depending on the app's
            // multi-login setting.
            if (previous != null && previous != ImClient.this) {
                previous.kicked();
            }
            setStatus(V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGINING);
            setStatus(V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGINED);
            if (ImRelay.base() != null && token != null) {
                startPolling(accountId, token);
            }
            succeed(success, null);
        }

        @Override
        public void logout(V2NIMSuccessCallback<Void> success, V2NIMFailureCallback failure) {
            if (getLoginUser() == null) {
                fail(failure, ERROR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            detach();
            succeed(success, null);
        }

        @Override
        public String getLoginUser() {
            return ImClient.this.getLoginUser();
        }

        @Override
        public V2NIMLoginStatus getLoginStatus() {
            return loginStatus;
        }

        @Override
        public V2NIMConnectStatus getConnectStatus() {
            return loginStatus == V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGINED
                    ? V2NIMConnectStatus.V2NIM_CONNECT_STATUS_CONNECTED : V2NIMConnectStatus.V2NIM_CONNECT_STATUS_DISCONNECTED;
        }

        @Override
        public void addLoginListener(V2NIMLoginListener listener) {
            loginListeners.add(listener);
        }

        @Override
        public void removeLoginListener(V2NIMLoginListener listener) {
            loginListeners.remove(listener);
        }

        @Override
        public void addLoginDetailListener(V2NIMLoginDetailListener listener) {
            loginDetailListeners.add(listener);
        }

        @Override
        public void removeLoginDetailListener(V2NIMLoginDetailListener listener) {
            loginDetailListeners.remove(listener);
        }
    }

    /** This client's account logged in on another client. */
    private void kicked() {
        loginStatus = V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGOUT;
        V2NIMKickedOfflineDetail detail = new V2NIMKickedOfflineDetail(
                V2NIMKickedOfflineReason.V2NIM_KICKED_OFFLINE_REASON_CLIENT_EXCLUSIVE, "logged in on another client");
        post(() -> {
            for (V2NIMLoginListener listener : loginListeners) {
                listener.onKickedOffline(detail);
                listener.onLoginStatus(V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGOUT);
            }
        });
    }

    /** Tells this client's message listeners of messages that reached its account. */
    private void receive(List<V2NIMMessage> list) {
        for (V2NIMMessageListener listener : messageListeners) {
            post(() -> listener.onReceiveMessages(list));
        }
    }

    /** While this client stays logged in as the account, takes the account's messages from the app's server. */
    private void startPolling(String accountId, String token) {
        // Only the newest poller runs: an earlier one stops at its next turn.
        Thread thread = new Thread(() -> {
            // Messages reach this client only by polling the app's server every 500 ms, or 2 s
            // after an error. The IM SDK instead gets them pushed over its own long-lived
            // connection.
            while (Thread.currentThread() == poller && accountId.equals(getLoginUser()) && token.equals(loginToken)) {
                try {
                    List<V2NIMMessage> list = ImRelay.poll(token);
                    if (!list.isEmpty()) {
                        synchronized (ImHub.class) {
                            for (V2NIMMessage message : list) {
                                if (message.getConversationType() == V2NIMConversationType.V2NIM_CONVERSATION_TYPE_TEAM) {
                                    message.setConversationId(V2NIMConversationIdUtil.conversationId(accountId, message.getReceiverId(),
                                            V2NIMConversationType.V2NIM_CONVERSATION_TYPE_TEAM));
                                } else {
                                message.setConversationType(V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P);
                                message.setConversationId(V2NIMConversationIdUtil.conversationId(accountId, message.getSenderId(),
                                        V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P));
                                }
                                message.setMessageServerId(ImHub.nextServerId());
                                message.setSendingState(V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED);
                                store(ImHub.account(accountId), message);
                            }
                        }
                        receive(list);
                    }
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    return;
                } catch (Exception e) {
                    // The server is away for now: try again later.
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException interrupted) {
                        return;
                    }
                }
            }
        }, "im-poll-" + accountId);
        thread.setDaemon(true);
        poller = thread;
        thread.start();
    }

    private final class MessageService implements V2NIMMessageService {
        /**
         * params is never read, so send settings the IM SDK takes from it, such as message, push
         * and antispam configuration, have no effect here.
         */
        @Override
        public void sendMessage(V2NIMMessage message, String conversationId, V2NIMSendMessageParams params,
                V2NIMSuccessCallback<V2NIMSendMessageResult> success, V2NIMFailureCallback failure, V2NIMProgressCallback progress) {
            String self = getLoginUser();
            if (self == null) {
                fail(failure, ERROR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (message == null || !self.equals(V2NIMConversationIdUtil.conversationOwnerId(conversationId))) {
                fail(failure, ERROR_INVALID_PARAMETER, "invalid message or conversation id: " + conversationId);
                return;
            }
            V2NIMConversationType type = V2NIMConversationIdUtil.conversationType(conversationId);
            // Teams (a family's IM team) go through the app's server, which knows their members.
            boolean team = type == V2NIMConversationType.V2NIM_CONVERSATION_TYPE_TEAM && ImRelay.base() != null;
            // Only P2P conversations can be sent to here, plus team ones when a relay base is set.
            // The IM SDK also sends to team and super-team conversations through its own server.
            if (type != V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P && !team) {
                fail(failure, ERROR_UNSUPPORTED, "only p2p conversations are served: " + conversationId);
                return;
            }
            String target = V2NIMConversationIdUtil.conversationTargetId(conversationId);
            if (message.getAttachment() instanceof V2NIMMessageFileAttachment) {
                // The "upload": the file stays where it is and its address becomes the download url.
                V2NIMMessageFileAttachment file = (V2NIMMessageFileAttachment) message.getAttachment();
                if (file.getPath() == null || !new File(file.getPath()).isFile()) {
                    message.setSendingState(V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_FAILED);
                    fail(failure, ERROR_INVALID_PARAMETER, "attachment file not found: " + file.getPath());
                    return;
                }
                file.setUrl(new File(file.getPath()).toURI().toString());
                // Progress is reported once, at 100, with no transfer behind it. The IM SDK
                // uploads the attachment to its storage service, reports progress as the upload
                // goes and sets an http download url.
                if (progress != null) {
                    post(() -> progress.onProgress(100));
                }
            }
            V2NIMMessage received;
            synchronized (ImHub.class) {
                message.setSenderId(self);
                message.setReceiverId(target);
                message.setConversationType(type);
                message.setConversationId(conversationId);
                message.setSelf(true);
                message.setCreateTime(System.currentTimeMillis());
                message.setMessageServerId(ImHub.nextServerId());
                message.setSendingState(V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED);
                received = message.copy();
                received.setSelf(false);
                received.setConversationId(V2NIMConversationIdUtil.conversationId(target, self, type));
                store(ImHub.account(self), message);
                if (!team && !target.equals(self) && ImRelay.base() == null) {
                    store(ImHub.account(target), received);
                }
            }
            for (V2NIMMessageListener listener : messageListeners) {
                post(() -> listener.onSendMessage(message));
            }
            if (!target.equals(self) && ImRelay.base() != null) {
                // Through the app's server: the target's client, in any process, takes it from there.
                String token = loginToken;
                new Thread(() -> {
                    try {
                        if (team) {
                            ImRelay.sendTeam(token, target, received);
                        } else {
                            ImRelay.send(token, target, received);
                        }
                        succeed(success, new V2NIMSendMessageResult(message));
                    } catch (Exception e) {
                        message.setSendingState(V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_FAILED);
                        fail(failure, ERROR_UNSUPPORTED, "send failed: " + e.getMessage());
                    }
                }, "im-send").start();
                return;
            }
            ImClient receiver = target.equals(self) ? null : ImHub.account(target).client;
            if (receiver != null) {
                receiver.receive(Collections.singletonList(received));
            }
            succeed(success, new V2NIMSendMessageResult(message));
        }

        /**
         * Only the option's conversation id, time range, direction and limit are read, and only
         * this account's in-memory history is searched. The IM SDK also honours fields such as the
         * anchor message and the message types, and can fetch history from its server.
         */
        @Override
        public void getMessageList(V2NIMMessageListOption option, V2NIMSuccessCallback<List<V2NIMMessage>> success, V2NIMFailureCallback failure) {
            ImHub.Account account = account();
            if (account == null) {
                fail(failure, ERROR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<V2NIMMessage> found = new ArrayList<>();
            synchronized (ImHub.class) {
                for (V2NIMMessage message : account.history) {
                    long time = message.getCreateTime();
                    if (message.getConversationId().equals(option.getConversationId())
                            && time >= option.getBeginTime()
                            && (option.getEndTime() <= 0 || time <= option.getEndTime())) {
                        found.add(message);
                    }
                }
            }
            if (option.getDirection() == V2NIMMessageQueryDirection.V2NIM_QUERY_DIRECTION_DESC) {
                Collections.reverse(found);
            }
            if (option.getLimit() > 0 && found.size() > option.getLimit()) {
                found = new ArrayList<>(found.subList(0, option.getLimit()));
            }
            succeed(success, found);
        }

        @Override
        public void getMessageListByIds(List<String> messageClientIds, V2NIMSuccessCallback<List<V2NIMMessage>> success, V2NIMFailureCallback failure) {
            ImHub.Account account = account();
            if (account == null) {
                fail(failure, ERROR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<V2NIMMessage> found = new ArrayList<>();
            synchronized (ImHub.class) {
                for (V2NIMMessage message : account.history) {
                    if (messageClientIds.contains(message.getMessageClientId())) {
                        found.add(message);
                    }
                }
            }
            succeed(success, found);
        }

        /**
         * serverExtension and onlyDeleteLocal are ignored, and the message is only dropped from
         * this account's in-memory history. In the IM SDK, onlyDeleteLocal false also deletes the
         * message on the server, so the account's other devices lose it too.
         */
        @Override
        public void deleteMessage(V2NIMMessage message, String serverExtension, boolean onlyDeleteLocal, V2NIMSuccessCallback<Void> success, V2NIMFailureCallback failure) {
            ImHub.Account account = account();
            if (account == null) {
                fail(failure, ERROR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2NIMLocalConversation conversation;
            synchronized (ImHub.class) {
                V2NIMMessage stored = find(account, message.getMessageClientId());
                if (stored == null) {
                    fail(failure, ERROR_NOT_FOUND, "message not found: " + message.getMessageClientId());
                    return;
                }
                account.history.remove(stored);
                conversation = account.conversations.get(stored.getConversationId());
                if (conversation != null) {
                    V2NIMMessage newest = null;
                    for (V2NIMMessage other : account.history) {
                        if (other.getConversationId().equals(stored.getConversationId())) {
                            newest = other;
                        }
                    }
                    conversation.setLastMessage(newest == null ? null : new V2NIMLastMessage(newest));
                }
            }
            List<V2NIMMessageDeletedNotification> deleted = Collections.singletonList(
                    new V2NIMMessageDeletedNotification(message.getMessageRefer(), System.currentTimeMillis()));
            for (V2NIMMessageListener listener : messageListeners) {
                post(() -> listener.onMessageDeletedNotifications(deleted));
            }
            if (conversation != null) {
                conversationsChanged(account, null, Collections.singletonList(conversation));
            }
            succeed(success, null);
        }

        @Override
        public void updateMessageLocalExtension(V2NIMMessage message, String localExtension, V2NIMSuccessCallback<V2NIMMessage> success, V2NIMFailureCallback failure) {
            ImHub.Account account = account();
            if (account == null) {
                fail(failure, ERROR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2NIMMessage stored;
            synchronized (ImHub.class) {
                stored = find(account, message.getMessageClientId());
                if (stored != null) {
                    stored.setLocalExtension(localExtension);
                }
            }
            if (stored == null) {
                fail(failure, ERROR_NOT_FOUND, "message not found: " + message.getMessageClientId());
                return;
            }
            message.setLocalExtension(localExtension);
            succeed(success, stored);
        }

        @Override
        public void addMessageListener(V2NIMMessageListener listener) {
            messageListeners.add(listener);
        }

        @Override
        public void removeMessageListener(V2NIMMessageListener listener) {
            messageListeners.remove(listener);
        }
    }

    private static V2NIMMessage find(ImHub.Account account, String messageClientId) {
        for (V2NIMMessage message : account.history) {
            if (message.getMessageClientId().equals(messageClientId)) {
                return message;
            }
        }
        return null;
    }

    private final class ConversationService implements V2NIMLocalConversationService {
        @Override
        public void getConversationList(long offset, int limit, V2NIMSuccessCallback<V2NIMLocalConversationResult> success, V2NIMFailureCallback failure) {
            ImHub.Account account = account();
            if (account == null) {
                fail(failure, ERROR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<V2NIMLocalConversation> all;
            synchronized (ImHub.class) {
                all = new ArrayList<>(account.conversations.values());
            }
            // Pinned first, then the most recently updated.
            all.sort(Comparator.comparing(V2NIMLocalConversation::isStickTop).thenComparingLong(V2NIMLocalConversation::getUpdateTime).reversed());
            int from = (int) Math.min(Math.max(offset, 0), all.size());
            int to = limit > 0 ? Math.min(from + limit, all.size()) : all.size();
            succeed(success, new V2NIMLocalConversationResult(to, to >= all.size(), new ArrayList<>(all.subList(from, to))));
        }

        @Override
        public void getConversation(String conversationId, V2NIMSuccessCallback<V2NIMLocalConversation> success, V2NIMFailureCallback failure) {
            ImHub.Account account = account();
            V2NIMLocalConversation conversation;
            synchronized (ImHub.class) {
                conversation = account == null ? null : account.conversations.get(conversationId);
            }
            if (conversation == null) {
                fail(failure, account == null ? ERROR_NOT_LOGGED_IN : ERROR_NOT_FOUND, "conversation not found: " + conversationId);
            } else {
                succeed(success, conversation);
            }
        }

        @Override
        public void createConversation(String conversationId, V2NIMSuccessCallback<V2NIMLocalConversation> success, V2NIMFailureCallback failure) {
            ImHub.Account account = account();
            if (account == null) {
                fail(failure, ERROR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (!account.id.equals(V2NIMConversationIdUtil.conversationOwnerId(conversationId))
                    || !V2NIMConversationIdUtil.isConversationIdValid(conversationId)) {
                fail(failure, ERROR_INVALID_PARAMETER, "invalid conversation id: " + conversationId);
                return;
            }
            V2NIMLocalConversation conversation;
            boolean created = false;
            synchronized (ImHub.class) {
                conversation = account.conversations.get(conversationId);
                if (conversation == null) {
                    conversation = new V2NIMLocalConversation(conversationId, V2NIMConversationIdUtil.conversationType(conversationId));
                    long now = System.currentTimeMillis();
                    conversation.setCreateTime(now);
                    conversation.setUpdateTime(now);
                    account.conversations.put(conversationId, conversation);
                    created = true;
                }
            }
            if (created) {
                conversationsChanged(account, conversation, Collections.emptyList());
            }
            succeed(success, conversation);
        }

        @Override
        public void deleteConversation(String conversationId, boolean clearMessage, V2NIMSuccessCallback<Void> success, V2NIMFailureCallback failure) {
            ImHub.Account account = account();
            if (account == null) {
                fail(failure, ERROR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            synchronized (ImHub.class) {
                if (account.conversations.remove(conversationId) == null) {
                    fail(failure, ERROR_NOT_FOUND, "conversation not found: " + conversationId);
                    return;
                }
                if (clearMessage) {
                    account.history.removeIf(message -> message.getConversationId().equals(conversationId));
                }
            }
            int total = totalUnread(account);
            List<String> ids = Collections.singletonList(conversationId);
            post(() -> {
                for (V2NIMLocalConversationListener listener : conversationListeners) {
                    listener.onConversationDeleted(ids);
                    listener.onTotalUnreadCountChanged(total);
                }
            });
            succeed(success, null);
        }

        @Override
        public void clearUnreadCountByIds(List<String> conversationIds, V2NIMSuccessCallback<List<V2NIMLocalConversationOperationResult>> success, V2NIMFailureCallback failure) {
            ImHub.Account account = account();
            if (account == null) {
                fail(failure, ERROR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<V2NIMLocalConversationOperationResult> failed = new ArrayList<>();
            List<V2NIMLocalConversation> changed = new ArrayList<>();
            synchronized (ImHub.class) {
                for (String id : conversationIds) {
                    V2NIMLocalConversation conversation = account.conversations.get(id);
                    if (conversation == null) {
                        failed.add(new V2NIMLocalConversationOperationResult(id, new V2NIMError(ERROR_NOT_FOUND, "conversation not found")));
                    } else if (conversation.getUnreadCount() != 0) {
                        conversation.setUnreadCount(0);
                        changed.add(conversation);
                    }
                }
            }
            if (!changed.isEmpty()) {
                conversationsChanged(account, null, changed);
            }
            succeed(success, failed);
        }

        @Override
        public void clearTotalUnreadCount(V2NIMSuccessCallback<Void> success, V2NIMFailureCallback failure) {
            ImHub.Account account = account();
            if (account == null) {
                fail(failure, ERROR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<String> ids;
            synchronized (ImHub.class) {
                ids = new ArrayList<>(account.conversations.keySet());
            }
            clearUnreadCountByIds(ids, result -> succeed(success, null), failure);
        }

        @Override
        public int getTotalUnreadCount() {
            ImHub.Account account = account();
            synchronized (ImHub.class) {
                return account == null ? 0 : totalUnread(account);
            }
        }

        @Override
        public void addConversationListener(V2NIMLocalConversationListener listener) {
            conversationListeners.add(listener);
        }

        @Override
        public void removeConversationListener(V2NIMLocalConversationListener listener) {
            conversationListeners.remove(listener);
        }
    }

    private final class NotificationService implements V2NIMNotificationService {
        @Override
        public void sendCustomNotification(String conversationId, String content, V2NIMSendCustomNotificationParams params,
                V2NIMSuccessCallback<Void> success, V2NIMFailureCallback failure) {
            String self = getLoginUser();
            if (self == null) {
                fail(failure, ERROR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2NIMConversationType type = V2NIMConversationIdUtil.conversationType(conversationId);
            // Only P2P conversations are accepted here, while the IM SDK also sends custom
            // notifications to team conversations.
            if (!self.equals(V2NIMConversationIdUtil.conversationOwnerId(conversationId)) || type != V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P) {
                fail(failure, ERROR_INVALID_PARAMETER, "invalid conversation id: " + conversationId);
                return;
            }
            String target = V2NIMConversationIdUtil.conversationTargetId(conversationId);
            // params is never read, so settings the IM SDK takes from it, such as keeping the
            // notification for an offline receiver or pushing it, have no effect here.
            List<V2NIMCustomNotification> list = Collections.singletonList(
                    new V2NIMCustomNotification(self, target, type, content, System.currentTimeMillis()));
            // Custom notifications are not stored: an offline receiver misses them.
            ImClient receiver = ImHub.account(target).client;
            if (receiver != null) {
                for (V2NIMNotificationListener listener : receiver.notificationListeners) {
                    post(() -> listener.onReceiveCustomNotifications(list));
                }
            }
            succeed(success, null);
        }

        @Override
        public void addNotificationListener(V2NIMNotificationListener listener) {
            notificationListeners.add(listener);
        }

        @Override
        public void removeNotificationListener(V2NIMNotificationListener listener) {
            notificationListeners.remove(listener);
        }
    }

    private final class FriendService implements V2NIMFriendService {
        @Override
        public void checkFriend(List<String> accountIds, V2NIMSuccessCallback<Map<String, Boolean>> success, V2NIMFailureCallback failure) {
            ImHub.Account account = account();
            if (account == null) {
                fail(failure, ERROR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Map<String, Boolean> result = new LinkedHashMap<>();
            synchronized (ImHub.class) {
                for (String id : accountIds) {
                    result.put(id, account.friends.contains(id));
                }
            }
            succeed(success, result);
        }
    }
}
