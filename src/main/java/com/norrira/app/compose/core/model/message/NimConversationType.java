/*
 * Holds the string codes that identify one-to-one and team conversations.
 */
package com.norrira.app.compose.core.model.message;

public final class NimConversationType {
    public static final NimConversationType INSTANCE = new NimConversationType();
    public static final String P2P = "p2p";
    public static final String TEAM = "team";

    private NimConversationType() {
    }
}
