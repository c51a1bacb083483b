package com.norrira.app.compose.core.model.message;

import unnamed.ComposeUtils;
import unnamed.EnumEntryList;

public enum MessageStatus {
    SENDING,
    SENT,
    DELIVERED,
    READ,
    FAILED;

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final EnumEntryList ENTRIES = ComposeUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
