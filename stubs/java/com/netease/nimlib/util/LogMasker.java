// Stands in for the NetEase IM SDK's log masker: what a log line shows of content that may not be logged.
package com.netease.nimlib.util;

public final class LogMasker {
    public static String mask(Object content) {
        return content == null ? "null" : "***";
    }
}
