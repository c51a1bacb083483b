/*
 * Lists the states a message passes through, from sending to sent, delivered and read, or failed.
 */
package com.norrira.app.compose.core.model.message;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageStatus {
    SENDING,
    SENT,
    DELIVERED,
    READ,
    FAILED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
