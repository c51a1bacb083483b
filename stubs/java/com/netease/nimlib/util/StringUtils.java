// Stands in for the NetEase IM SDK's string helpers.
package com.netease.nimlib.util;

public final class StringUtils {
    /** The number the text holds, or fallback when it holds none. */
    public static long parseLong(String text, long fallback) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
