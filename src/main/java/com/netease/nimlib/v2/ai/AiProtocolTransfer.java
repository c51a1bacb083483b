/*
 * Converts between PropertyPacket fields keyed by integer tags and SDK AI objects, and between SDK
 * objects and JSON strings. toPacket builds an outgoing proxy call packet and embeds the content,
 * messages and model config params as JSON text produced by the *ToJson helpers. toUserAIBot and
 * toModelCall read incoming packets into bot and user objects, and toModelCall runs tag 12 through
 * parseModelConfig. RAG lists are converted to and from JSON arrays. The JSON helpers return null
 * on null or empty input and on the exceptions they catch, and they log those exceptions instead
 * of rethrowing them.
 */
package com.netease.nimlib.v2.ai;

import android.text.TextUtils;

import com.netease.nimlib.log.core.impl.LogUtils;
import com.netease.nimlib.push.packet.property.PropertyPacket;
import com.netease.nimlib.sdk.v2.ai.config.V2NIMAIModelConfig;
import com.netease.nimlib.sdk.v2.ai.config.V2NIMProxyAICallAntispamConfig;
import com.netease.nimlib.sdk.v2.ai.model.V2NIMAIRAGInfo;
import com.netease.nimlib.sdk.v2.ai.params.V2NIMAIModelCallContent;
import com.netease.nimlib.sdk.v2.ai.params.V2NIMAIModelCallMessage;
import com.netease.nimlib.sdk.v2.ai.params.V2NIMAIModelConfigParams;
import com.netease.nimlib.sdk.v2.ai.params.V2NIMProxyAIModelCallParams;
import com.netease.nimlib.util.AttachmentJsonUtils;
import com.netease.nimlib.v2.ai.impl.UserAIBotImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.JsonArray;
import org.json.JSONException;
import unnamed.JsonObject;

/**
 * Ai协议转换类
 *
 */
public class AiProtocolTransfer {


    /**
     * Reads a bot record from the packet's integer tags. Tags 1–12 and 15–16 go to the
     * constructor, with tag 2 as appId and tags 15 and 16 as the create and update times. Tags 13,
     * 14 and 17–20 are applied through setters afterwards. Returns null only for a null packet.
     */
    public static UserAIBotImpl toUserAIBot(PropertyPacket publishMsgResponse) {
        if (publishMsgResponse == null) {
            return null;
        }
        String accid = publishMsgResponse.getString(1);
        String name = publishMsgResponse.getString(3);
        String icon = publishMsgResponse.getString(4);
        String sign = publishMsgResponse.getString(5);
        int gender = publishMsgResponse.getInt(6);
        String email = publishMsgResponse.getString(7);
        String birth = publishMsgResponse.getString(8);
        String mobile = publishMsgResponse.getString(9);
        String ex = publishMsgResponse.getString(10);
        int type = publishMsgResponse.getInt(11);
        String modelConfig = publishMsgResponse.getString(12);
        long appId = publishMsgResponse.getLong(2);
        long createTime = publishMsgResponse.getLong(15);
        long updateTime = publishMsgResponse.getLong(16);

        UserAIBotImpl userAIBot = new UserAIBotImpl(accid, name, icon, sign, email, birth, mobile, gender, ex, createTime, updateTime, appId, type, modelConfig);
        userAIBot.setYunxinConfig(publishMsgResponse.getString(13));
        userAIBot.setValidFlag(publishMsgResponse.getInt(14));
        userAIBot.setBusiness(publishMsgResponse.getInt(17));
        userAIBot.setLevel(publishMsgResponse.getInt(18));
        userAIBot.setOwnerid(publishMsgResponse.getString(19));
        userAIBot.setToken(publishMsgResponse.getString(20));

        return userAIBot;
    }
    
    /**
     * 将 V2NIMAIModelCallContent 转换为 JSON 字符串
     */
    public static String contentToJson(V2NIMAIModelCallContent content) {
        // Serializes msg and type into one object, where putValue takes the value first and the
        // key second. Null content gives null, and a JSONException is logged and also gives null.
        if (content == null) {
            return null;
        }
        try {
            JsonObject json = new JsonObject();
            json.putValue(content.getMsg(), "msg");
            json.putValue(content.getType(), "type");
            return json.toString();
        } catch (JSONException e) {
            LogUtils.e("V2AiProtocolTransfer", "toJson V2NIMAIModelCallContent error", e);
            return null;
        }
    }

    /**
     * 将 V2NIMAIModelCallMessage 列表转换为 JSON 字符串
     */
    public static String messagesToJson(List<V2NIMAIModelCallMessage> messages) {
        // A null or empty list yields null rather than "[]". Each element becomes an object with
        // msg and type, plus role as the role's value only when a role is set, and element order
        // is kept.
        if (messages == null || messages.isEmpty()) {
            return null;
        }
        try {
            JsonArray jsonArray = new JsonArray();
            for (V2NIMAIModelCallMessage item : messages) {
                JsonObject jsonObject = new JsonObject();
                if (item.getRole() != null) {
                    jsonObject.putValue(item.getRole().getValue(), "role");
                }
                jsonObject.putValue(item.getMsg(), "msg");
                jsonObject.putValue(item.getType(), "type");
                jsonArray.put(jsonObject);
            }
            return jsonArray.toString();
        } catch (JSONException e) {
            LogUtils.e("V2AiProtocolTransfer", "toJson V2NIMAIModelCallMessage list error", e);
            return null;
        }
    }

    /**
     * 将 V2NIMAIModelConfigParams 转换为 JSON 字符串
     */
    public static String modelConfigParamsToJson(V2NIMAIModelConfigParams params) {
        // Writes prompt, maxTokens, topP and temperature under those keys. Null params or a
        // JSONException yields null.
        if (params == null) {
            return null;
        }
        try {
            JsonObject json = new JsonObject();
            json.putValue(params.getPrompt(), "prompt");
            json.putValue(params.getMaxTokens(), "maxTokens");
            json.putValue(params.getTopP(), "topP");
            json.putValue(params.getTemperature(), "temperature");
            return json.toString();
        } catch (JSONException e) {
            LogUtils.e("V2NIMAIModelConfigParams", "toJson error", e);
            return null;
        }
    }

    /**
     * 将 JSON 字符串解析为 V2NIMAIModelConfig 对象
     */
    private static V2NIMAIModelConfig parseModelConfig(String jsonString) {
        // Turns the model config JSON into a V2NIMAIModelConfig, and empty input or any exception
        // gives null after logging. model and prompt default to an empty string. maxTokens, topP,
        // temperature and prompt_keys are set only when their key is present in the underlying
        // map, so absent keys leave the object's own defaults. A topP or temperature that is
        // present but not numeric becomes NaN.
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        try {
            JsonObject json = new JsonObject(jsonString);
            Map<String, Object> data = json.map;
            V2NIMAIModelConfig aiModelConfig = new V2NIMAIModelConfig();
            aiModelConfig.setModel(json.optString("model", ""));
            aiModelConfig.setPrompt(json.optString("prompt", ""));
            if (data.containsKey("maxTokens")) {
                int maxToken = 0;
                try {
                    maxToken = json.getInt("maxTokens");
                } catch (Exception e) {
                    // not an integer: keep 0
                }
                aiModelConfig.setMaxTokens(maxToken);
            }
            if (data.containsKey("topP")) {
                aiModelConfig.setTopP(json.optDouble("topP", Double.NaN));
            }
            if (data.containsKey("temperature")) {
                aiModelConfig.setTemperature(json.optDouble("temperature", Double.NaN));
            }
            if (data.containsKey("prompt_keys")) {
                JsonArray promptKeysArray = json.getArray("prompt_keys");
                List<String> promptKeys = AttachmentJsonUtils.toStringList(promptKeysArray);
                if (promptKeys != null) {
                    aiModelConfig.setPromptKeys(promptKeys);
                }
                aiModelConfig.setPromptKeys(promptKeys);
            }
            return aiModelConfig;
        } catch (Exception e) {
            LogUtils.e("V2AiProtocolTransfer", "parseModelConfig failed, modelConfig=" + jsonString, e);
        }
        return null;
    }

    /**
     * Builds the outgoing proxy AI call packet, and null params still return an empty packet,
     * never null. Tags: 1 account, 2 messages JSON, 3 request id, 4 content JSON, 5 prompt
     * variables, 6 model config JSON, 9 stream flag as 1 or 0.
     */
    public static PropertyPacket toPacket(V2NIMProxyAIModelCallParams params) {
        PropertyPacket packet = new PropertyPacket();
        if (params == null) {
            return packet;
        }
        packet.putString(1, params.getAccountId());
        packet.putString(3, params.getRequestId());
        packet.putString(4, contentToJson(params.getContent()));
        packet.putString(2, messagesToJson(params.getMessages()));
        packet.putString(5, params.getPromptVariables());
        packet.putString(6, modelConfigParamsToJson(params.getModelConfigParams()));
        V2NIMProxyAICallAntispamConfig antispamConfig = params.getAntispamConfig();
        // Tags 7 and 8 are written only when an antispam config is given, and the enabled flag is
        // sent as 1 or 0.
        if (antispamConfig != null) {
            packet.putString(7, antispamConfig.getAntispamBusinessId());
            packet.putInt(8, antispamConfig.isAntispamEnabled() ? 1 : 0);
        }
        packet.putInt(9, params.isAIStream() ? 1 : 0);
        return packet;
    }


    /**
     * Reads the same profile tags as toUserAIBot (1, 3–12, 15 and 16) but skips appId and tags 13,
     * 14 and 17–20, and parses tag 12 into a V2NIMAIModelConfig. An empty or unparsable tag 12
     * gives a null config, and the user is still built. A null packet gives null.
     */
    public static com.netease.nimlib.v2.ai.impl.AIUserImpl toModelCall(PropertyPacket packet) {
        if (packet == null) {
            return null;
        }
        String accid = packet.getString(1);
        String name = packet.getString(3);
        String icon = packet.getString(4);
        String sign = packet.getString(5);
        int gender = packet.getInt(6);
        String email = packet.getString(7);
        String birth = packet.getString(8);
        String mobile = packet.getString(9);
        String ex = packet.getString(10);
        int type = packet.getInt(11);
        String modelConfig = packet.getString(12);
        long createTime = packet.getLong(15);
        long updateTime = packet.getLong(16);

        com.netease.nimlib.v2.ai.impl.AIUserImpl userAIBot = new com.netease.nimlib.v2.ai.impl.AIUserImpl(accid, name,
                icon, sign, email, birth, mobile, gender, ex, createTime, updateTime, type, parseModelConfig(modelConfig));

        return userAIBot;
    }

    /**
     * 将 V2NIMAIRAGInfo 列表转换为 JSON 字符串
     */
    public static String ragListToJson(List<V2NIMAIRAGInfo> aiRAGs) {
        // Writes each RAG entry as an object, with the description under "desc" and the time set
        // through putLong, which takes the key first. Null or empty input and any Throwable yield
        // null.
        if (aiRAGs == null || aiRAGs.isEmpty()) {
            return null;
        }
        try {
            JsonArray jsonArray = new JsonArray();
            for (V2NIMAIRAGInfo info : aiRAGs) {
                JsonObject json = new JsonObject();
                json.putValue(info.getName(), "name");
                json.putValue(info.getIcon(), "icon");
                json.putValue(info.getTitle(), "title");
                json.putValue(info.getDescription(), "desc");
                json.putLong("time", info.getTime());
                json.putValue(info.getUrl(), "url");
                jsonArray.put(json);
            }
            return jsonArray.toString();
        } catch (Throwable e) {
            LogUtils.e("V2AiProtocolTransfer", "toJsonOfRAGList error", e);
            return null;
        }
    }

    /**
     * 将 JSON 字符串解析为 V2NIMAIRAGInfo 列表
     */
    public static List<V2NIMAIRAGInfo> parseRagList(String jsonArray) {
        // Each array element becomes one V2NIMAIRAGInfo, in order, and missing string fields
        // become empty strings. Any failure drops the whole list and returns null after logging.
        if (TextUtils.isEmpty(jsonArray)) {
            return null;
        }
        try {
            JsonArray jsonArrayObj = new JsonArray(jsonArray);
            List<V2NIMAIRAGInfo> aiRAGs = new ArrayList<>(jsonArrayObj.values.size());

            for (int i = 0; i < jsonArrayObj.values.size(); i++) {
                JsonObject json = jsonArrayObj.getObject(i);
                String name = json.optString("name", "");
                String icon = json.optString("icon", "");
                String title = json.optString("title", "");
                String description = json.optString("desc", "");
                // Falls back to the "description" key when "desc" is missing or empty, so both
                // spellings are accepted.
                if (TextUtils.isEmpty(description)) {
                    description = json.optString("description", "");
                }
                long time = json.optLong("time");
                String url = json.optString("url", "");

                aiRAGs.add(new V2NIMAIRAGInfo(name, icon, title, description, time, url));
            }
            return aiRAGs;
        } catch (Throwable e) {
            LogUtils.e("V2AiProtocolTransfer", "fromJson: parse json failed, json=" + jsonArray, e);
        }
        return null;
    }
}
