/*
 * Turns a message search request into an opaque page token and back. The encoder writes the search
 * parameters plus paging state (upper and lower time bounds and a next index) as JSON, encodes
 * that as UTF-8 bytes, and Base64-encodes the bytes without line wrapping. The decoder reverses
 * each step into the nested holder class. Optional lists are written only when non-null and read
 * only when their key is present, so a list that was null before encoding stays null after
 * decoding. The holder's matching method lets a caller check whether a decoded token still fits a
 * new request before reusing its paging state.
 */
package com.netease.nimlib.v2.l;

import android.util.Base64;

import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMSearchDirection;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMSearchKeywordMathType;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMSearchStrategy;
import com.netease.nimlib.sdk.v2.message.params.V2NIMMessageSearchExParams;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.JsonArray;
import unnamed.JsonObject;
import org.json.JSONException;

/**
 * 封装搜索参数 base64 编解码与反序列化实现的工具
 */
public class a_2 {

    /**
     * Expects a string produced by the encoder below. Scalar fields are read with get methods,
     * unlike conversationId, which falls back to null through optString. valueOf on an enum name
     * that no longer exists throws IllegalArgumentException.
     */
    public static a a(String pageTokenBase64) throws JSONException {
        byte[] bytes = Base64.decode(pageTokenBase64, Base64.NO_WRAP);
        JsonObject jsonObj = new JsonObject(new String(bytes, StandardCharsets.UTF_8));
        a params = new a();

        params.a = jsonObj.optString("conversationId", null);
        params.c = V2NIMSearchKeywordMathType.valueOf(jsonObj.getString("keywordMatchType"));
        params.g = jsonObj.getLong("searchStartTime");
        params.h = jsonObj.getLong("searchTimePeriod");
        params.k = jsonObj.getInt("limit");
        params.i = V2NIMSearchDirection.valueOf(jsonObj.getString("direction"));
        params.j = V2NIMSearchStrategy.valueOf(jsonObj.getString("strategy"));

        // Key presence is checked on the raw map so absent lists stay null rather than becoming
        // empty, matching the encoder, which omits null lists; Objects.equals in the holder then
        // matches null against null.
        Map<String, Object> map = jsonObj.map;
        if (map.containsKey("keywordList")) {
            JsonArray array = jsonObj.getArray("keywordList");
            params.b = a(array);
        }
        if (map.containsKey("senderAccountIds")) {
            JsonArray array = jsonObj.getArray("senderAccountIds");
            params.d = a(array);
        }
        if (map.containsKey("messageTypes")) {
            JsonArray array = jsonObj.getArray("messageTypes");
            params.e = new ArrayList<>();
            for (int i = 0; i < array.list.size(); i++) {
                params.e.add(V2NIMMessageType.valueOf(array.getString(i)));
            }
        }
        if (map.containsKey("messageSubtypes")) {
            JsonArray array = jsonObj.getArray("messageSubtypes");
            params.f = new ArrayList<>();
            for (int i = 0; i < array.list.size(); i++) {
                params.f.add(array.getInt(i));
            }
        }

        // Paging state is read last and is left out of the holder's matching method.
        params.l = jsonObj.getLong("upperTime");
        params.m = jsonObj.getLong("lowerTime");
        params.n = jsonObj.getLong("nextPageTokenIndex");
        return params;
    }

    /**
     * Builds the token for the next page: the caller supplies the current paging position
     * (nextPageTokenIndex, upperTime, lowerTime) alongside the request, so decoding this string
     * later yields both.
     */
    public static String a(V2NIMMessageSearchExParams param, long nextPageTokenIndex, long upperTime, long lowerTime) throws JSONException {
        JsonObject object = new JsonObject();

        object.putValue(param.getConversationId(), "conversationId");
        object.putValue(param.getKeywordMatchType().name(), "keywordMatchType");
        object.putLong("searchStartTime", param.getSearchStartTime());
        object.putLong("searchTimePeriod", param.getSearchTimePeriod());
        object.putInt("limit", param.getLimit());
        object.put(param.getDirection(), "direction");
        object.put(param.getStrategy(), "strategy");

        if (param.getKeywordList() != null) {
            object.put(new JsonArray(param.getKeywordList()), "keywordList");
        }
        if (param.getSenderAccountIds() != null) {
            object.put(new JsonArray(param.getSenderAccountIds()), "senderAccountIds");
        }
        if (param.getMessageTypes() != null) {
            JsonArray array = new JsonArray();
            for (V2NIMMessageType type : param.getMessageTypes()) {
                array.add(type.name());
            }
            object.put(array, "messageTypes");
        }
        if (param.getMessageSubtypes() != null) {
            JsonArray array = new JsonArray();
            // Null subtypes are skipped, so a list such as [1, null, 3] is written as [1, 3] and
            // decodes to that shorter list.
            for (Integer subtype : param.getMessageSubtypes()) {
                if (subtype != null) {
                    array.add(subtype);
                }
            }
            object.put(array, "messageSubtypes");
        }

        object.putLong("upperTime", upperTime);
        object.putLong("lowerTime", lowerTime);
        object.putLong("nextPageTokenIndex", nextPageTokenIndex);

        // NO_WRAP keeps the token free of newline characters, and the decoder uses the same flag.
        return Base64.encodeToString(object.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Copies a JSON array of strings into a new mutable list; an empty array gives an empty list,
     * not null.
     */
    private static List<String> a(JsonArray array) throws JSONException {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < array.list.size(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    /**
     * 解析出的搜索参数，字段与 JSON 中的键一一对应
     */
    public static class a {
        /**
         * Field letters follow the decoder's keys: a conversationId, b keywordList, c
         * keywordMatchType, d senderAccountIds, e messageTypes, f messageSubtypes, g
         * searchStartTime, h searchTimePeriod, i direction, j strategy, k limit.
         */
        public String a;
        public V2NIMSearchKeywordMathType c;
        public long g;
        public long h;
        public int k;
        public V2NIMSearchDirection i;
        public V2NIMSearchStrategy j;
        public List<String> b;
        public List<String> d;
        public List<V2NIMMessageType> e;
        public List<Integer> f;
        /**
         * l and m hold upperTime and lowerTime and are package-private, unlike the other fields.
         */
        long l;
        long m;
        /**
         * 仅用于 token，不需要校验是否相等
         */
        public long n;

        /**
         * 判断是否与给定的搜索参数一致
         */
        public boolean a(V2NIMMessageSearchExParams param) {
            // Compares every request field except limit, so a token still matches when only the
            // page size changed; the paging fields l, m and n are also left out. Enums are
            // compared by identity and lists with Objects.equals, which is order-sensitive.
            return Objects.equals(this.a, param.getConversationId())
                    && Objects.equals(this.b, param.getKeywordList())
                    && this.c == param.getKeywordMatchType()
                    && Objects.equals(this.d, param.getSenderAccountIds())
                    && Objects.equals(this.e, param.getMessageTypes())
                    && Objects.equals(this.f, param.getMessageSubtypes())
                    && this.g == param.getSearchStartTime()
                    && this.h == param.getSearchTimePeriod()
                    && this.i == param.getDirection()
                    && this.j == param.getStrategy();
        }
    }
}
