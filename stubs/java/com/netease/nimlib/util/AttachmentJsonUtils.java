// Stands in for the NetEase IM SDK's JSON helpers of message attachments.
package com.netease.nimlib.util;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsonArray;

public final class AttachmentJsonUtils {
    /** The array's values as strings; null for no array. */
    public static List<String> toStringList(JsonArray array) {
        if (array == null) {
            return null;
        }
        List<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
