/*
 * Converts between packet property objects, whose fields are keyed by integer tags, and the SDK's
 * AI types, and between SDK lists or configs and JSON strings. fromPacket reads an AI user record
 * from its tags, parsing the JSON model config in tag 12 field by field. toPacket writes proxy
 * model call parameters into tags 1 to 9. The JSON helpers return null for null or empty input and
 * log and return null when building or parsing fails, so callers must handle null in place of a
 * string or list.
 */
package com.netease.nimlib.a;

import android.text.TextUtils;

import com.netease.nimlib.a.b.c;
import com.netease.nimlib.log.c.b.a;
import com.netease.nimlib.o.l;
import com.netease.nimlib.sdk.ai.config.NIMAIModelConfig;
import com.netease.nimlib.sdk.ai.config.NIMProxyAICallAntispamConfig;
import com.netease.nimlib.sdk.ai.enums.NIMAIModelType;
import com.netease.nimlib.sdk.ai.model.NIMAIRAGInfo;
import com.netease.nimlib.sdk.ai.params.NIMAIModelCallContent;
import com.netease.nimlib.sdk.ai.params.NIMAIModelCallMessage;
import com.netease.nimlib.sdk.ai.params.NIMAIModelConfigParams;
import com.netease.nimlib.sdk.ai.params.NIMProxyAIModelCallParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.JsonArray;
import org.json.JSONException;
import unnamed.JsonObject;

public class AiProtocolTransfer {
    /**
     * Returns null for a null property. Otherwise it copies the tagged fields into a new c, using
     * c() for string tags, d() for int tags and e() for tags 15 and 16.
     */
    public static c fromPacket(com.netease.nimlib.push.packet.b.c property) {
        if (property == null) {
            return null;
        }
        c aiUserInfo = new c();
        aiUserInfo.a(property.c(1));
        aiUserInfo.b(property.c(3));
        aiUserInfo.c(property.c(4));
        aiUserInfo.d(property.c(5));
        // The int in tag 6 is boxed before it is stored.
        aiUserInfo.a(Integer.valueOf(property.d(6)));
        aiUserInfo.e(property.c(7));
        aiUserInfo.f(property.c(8));
        aiUserInfo.g(property.c(9));
        aiUserInfo.h(property.c(10));
        aiUserInfo.a(NIMAIModelType.typeOfValue(property.d(11)));
        // An empty or missing tag 12 leaves modelConfig null, and that null is still stored on the
        // user record.
        String modelConfigJson = property.c(12);
        NIMAIModelConfig modelConfig = null;
        if (!TextUtils.isEmpty(modelConfigJson)) {
            try {
                JsonObject jsonObject = new JsonObject(modelConfigJson);
                // The raw map is used only to test whether each key exists, so absent keys keep
                // the NIMAIModelConfig defaults instead of being overwritten with fallback values.
                Map<String, Object> map = jsonObject.values;
                modelConfig = new NIMAIModelConfig();
                modelConfig.setModel(jsonObject.optString("model", ""));
                modelConfig.setPrompt(jsonObject.optString("prompt", ""));
                if (map.containsKey("maxTokens")) {
                    int i;
                    // A maxTokens value that getInt rejects, such as "abc", becomes 0 instead of
                    // aborting the whole config parse.
                    try {
                        i = jsonObject.getInt("maxTokens");
                    } catch (Exception ignored) {
                        i = 0;
                    }
                    modelConfig.setMaxTokens(i);
                }
                if (map.containsKey("topP")) {
                    // A topP value that is present but not numeric is stored as NaN, the optDouble
                    // fallback.
                    modelConfig.setTopP(jsonObject.optDouble("topP", Double.NaN));
                }
                if (map.containsKey("temperature")) {
                    modelConfig.setTemperature(jsonObject.optDouble("temperature", Double.NaN));
                }
                if (map.containsKey("prompt_keys")) {
                    List<String> promptKeys = l.c(jsonObject.getArray("prompt_keys"));
                    if (promptKeys != null) {
                        modelConfig.setPromptKeys(promptKeys);
                    }
                    modelConfig.setPromptKeys(promptKeys);
                }
            } catch (Exception e) {
                // A partly filled config is still applied
                a.e("AIProtocolTransfer", "fromPropertyToAiUser: parse modelConfig failed, modelConfig=" + modelConfigJson, e);
            }
        }
        aiUserInfo.a(modelConfig);
        aiUserInfo.a(property.e(15));
        aiUserInfo.b(property.e(16));
        return aiUserInfo;
    }

    /**
     * Never returns null. Null params give an empty property. Booleans are written as 1 or 0, and
     * tags 7 and 8 are set only when an antispam config exists, so the receiver sees those tags as
     * absent otherwise.
     */
    public static com.netease.nimlib.push.packet.b.c toPacket(NIMProxyAIModelCallParams params) {
        com.netease.nimlib.push.packet.b.c property = new com.netease.nimlib.push.packet.b.c();
        if (params == null) {
            return property;
        }
        property.a(1, params.getAccountId());
        property.a(3, params.getRequestId());
        property.a(4, contentToJson(params.getContent()));
        property.a(2, messagesToJson(params.getMessages()));
        property.a(5, params.getPromptVariables());
        property.a(6, modelConfigToJson(params.getModelConfigParams()));
        NIMProxyAICallAntispamConfig antispamConfig = params.getAntispamConfig();
        if (antispamConfig != null) {
            property.a(7, antispamConfig.getAntispamBusinessId());
            property.a(8, antispamConfig.isAntispamEnabled() ? 1 : 0);
        }
        property.a(9, params.isAIStream() ? 1 : 0);
        return property;
    }

    /**
     * putValue takes the value first and the key second, as in every helper below.
     */
    public static String contentToJson(NIMAIModelCallContent content) {
        if (content == null) {
            return null;
        }
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.putValue(content.getMsg(), "msg");
            jsonObject.putValue(content.getType(), "type");
            return jsonObject.toString();
        } catch (JSONException e) {
            a.e("AIProtocolTransfer", "toJson NIMAIModelCallContent error", e);
            return null;
        }
    }

    /**
     * A null or empty list gives null rather than "[]". A message with a null role is written
     * without a "role" key.
     */
    public static String messagesToJson(List<NIMAIModelCallMessage> list) {
        if (list != null && !list.isEmpty()) {
            try {
                JsonArray jsonArray = new JsonArray();
                for (NIMAIModelCallMessage message : list) {
                    JsonObject jsonObject = new JsonObject();
                    if (message.getRole() != null) {
                        jsonObject.putValue(message.getRole().getValue(), "role");
                    }
                    jsonObject.putValue(message.getMsg(), "msg");
                    jsonObject.putValue(message.getType(), "type");
                    jsonArray.add(jsonObject);
                }
                return jsonArray.toString();
            } catch (JSONException e) {
                a.e("AIProtocolTransfer", "toJson NIMAIModelCallMessage list error", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Writes only prompt, maxTokens, topP and temperature. It writes no "model" or "prompt_keys"
     * key, although fromPacket reads both from tag 12.
     */
    public static String modelConfigToJson(NIMAIModelConfigParams params) {
        if (params == null) {
            return null;
        }
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.putValue(params.getPrompt(), "prompt");
            jsonObject.putValue(params.getMaxTokens(), "maxTokens");
            jsonObject.putValue(params.getTopP(), "topP");
            jsonObject.putValue(params.getTemperature(), "temperature");
            return jsonObject.toString();
        } catch (JSONException e) {
            a.e("NIMAIModelConfigParams", "toJson error", e);
            return null;
        }
    }

    /**
     * Parses a JSON array of RAG items in order. Any Throwable, such as one raised by getLong on
     * an item, discards the whole list and returns null instead of a partial list.
     */
    public static List<NIMAIRAGInfo> ragListFromJson(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            JsonArray jsonArray = new JsonArray(str);
            ArrayList<NIMAIRAGInfo> ragList = new ArrayList<>(jsonArray.values.size());
            for (int i = 0; i < jsonArray.values.size(); i++) {
                JsonObject item = jsonArray.getObject(i);
                String name = item.optString("name", "");
                String icon = item.optString("icon", "");
                String title = item.optString("title", "");
                String description = item.optString("desc", "");
                // "desc" is preferred and "description" is the fallback. ragListToJson writes
                // "desc", so its output reads back the same way.
                if (TextUtils.isEmpty(description)) {
                    description = item.optString("description", "");
                }
                long time = item.getLong("time");
                String url = item.optString("url", "");
                ragList.add(new NIMAIRAGInfo(name, icon, title, description, time, url));
            }
            return ragList;
        } catch (Throwable throwable) {
            a.e("AIProtocolTransfer", "fromJson: parse json failed, json=" + str, throwable);
            return null;
        }
    }

    /**
     * Null or empty input gives null. Each item is written with the same keys ragListFromJson
     * reads, with time stored through put as a number.
     */
    public static String ragListToJson(List<NIMAIRAGInfo> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        try {
            JsonArray jsonArray = new JsonArray();
            for (NIMAIRAGInfo info : list) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.putValue(info.getName(), "name");
                jsonObject.putValue(info.getIcon(), "icon");
                jsonObject.putValue(info.getTitle(), "title");
                jsonObject.putValue(info.getDescription(), "desc");
                jsonObject.put("time", info.getTime());
                jsonObject.putValue(info.getUrl(), "url");
                jsonArray.add(jsonObject);
            }
            return jsonArray.toString();
        } catch (Throwable throwable) {
            a.e("AIProtocolTransfer", "toJsonOfRAGList error", throwable);
            return null;
        }
    }
}
