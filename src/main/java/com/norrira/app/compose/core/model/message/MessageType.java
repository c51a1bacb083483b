/*
 * Holds the integer message-type codes; CUSTOM is 1 and VOICE is 2, which differs from their
 * declaration order.
 */
package com.norrira.app.compose.core.model.message;

public final class MessageType {
    public static final MessageType INSTANCE = new MessageType();
    public static final int TEXT = 0;
    public static final int VOICE = 2;
    public static final int CUSTOM = 1;

    private MessageType() {
    }
}
