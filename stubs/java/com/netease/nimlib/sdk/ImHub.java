// Part of the NetEase IM SDK stand-in: the in-memory hub that stands in for the IM server. It keeps each
// account's message history and local conversations and routes messages and notices to the logged-in clients.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImHub {
    private static final Map<String, Account> accounts = new LinkedHashMap<>();
    private static long serverSequence;

    private ImHub() {
    }

    /** What the hub keeps for one account. */
    static final class Account {
        final String id;
        final List<V2NIMMessage> history = new ArrayList<>();
        final Map<String, V2NIMLocalConversation> conversations = new LinkedHashMap<>();
        final Set<String> friends = new HashSet<>();
        ImClient client;

        Account(String id) {
            this.id = id;
        }
    }

    static synchronized Account account(String accountId) {
        Account account = accounts.get(accountId);
        if (account == null) {
            account = new Account(accountId);
            accounts.put(accountId, account);
        }
        return account;
    }

    static synchronized String nextServerId() {
        return String.valueOf(++serverSequence);
    }

    static synchronized List<ImClient> onlineClients() {
        List<ImClient> clients = new ArrayList<>();
        for (Account account : accounts.values()) {
            if (account.client != null) {
                clients.add(account.client);
            }
        }
        return clients;
    }

    /** Makes two accounts friends of each other, or not, as the app's server decides. */
    public static synchronized void setFriends(String accountId, String otherId, boolean friends) {
        if (friends) {
            account(accountId).friends.add(otherId);
            account(otherId).friends.add(accountId);
        } else {
            account(accountId).friends.remove(otherId);
            account(otherId).friends.remove(accountId);
        }
    }

    /** Forgets every account, message and conversation (a fresh server). */
    public static synchronized void reset() {
        for (Account account : accounts.values()) {
            if (account.client != null) {
                account.client.detach();
            }
        }
        accounts.clear();
    }
}
