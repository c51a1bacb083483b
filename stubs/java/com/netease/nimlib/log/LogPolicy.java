// Stands in for the NetEase IM SDK's log policy: whether secrets (tokens, ids) may be written to the log; never here.
package com.netease.nimlib.log;

public final class LogPolicy {
    public static boolean isSecretLoggable() {
        return false;
    }

    /** Whether message content may be written to the log; never here. */
    public static boolean isContentLoggable() {
        return false;
    }
}
