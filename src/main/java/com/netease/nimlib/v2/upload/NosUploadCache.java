/*
 * Persists upload resume state for one account in a SharedPreferences file, which is reopened by
 * name on every call. Resume tokens and file contexts are keyed by path under separate prefixes,
 * while token lists are keyed by scene and expiry. Each write goes through commit, so it finishes
 * before returning and its success flag goes back to the caller. Methods that take a path reject
 * an empty one before touching storage. clearAll wipes every kind of entry in the file at once.
 */
package com.netease.nimlib.v2.upload;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.netease.nimlib.ContextProvider;
import com.netease.nimlib.log.core.base.NimLog;
import com.netease.nimlib.net.upload.nos.model.UploadToken;
import com.netease.nimlib.push.PushClient;
import com.netease.nimlib.util.StringUtils;

import unnamed.ColumnLayout;
import unnamed.LogUtils;

/**
 * NOS 上传缓存（V2，基于 SharedPreferences，按 accountId 隔离）。
 * <p/>
 * 说明：
 * <ul>
 * <li>使用 <code>bo/</code>/<code>fc/</code> 前缀以隔离断点续传与文件上下文；</li>
 * <li>本类不做过期时间校验。</li>
 * </ul>
 */
public class NosUploadCache {

    private static final String TAG = "V2NosUploadCache";

    /**
     * This value is part of the preferences file name, so each account gets its own store. A null
     * value becomes the text "null" in that name.
     */
    private final String accountId;

    public NosUploadCache(String accountId) {
        this.accountId = accountId;
    }

    private SharedPreferences getPrefs() {
        // SP 文件名包含机型与账号，按账号隔离
        String spName = "NOS_Upload_Tk_" + PushClient.clientType() + "_" + StringUtils.normalize(Build.MODEL) + "_" + accountId;
        NimLog.d(TAG, "getSp: " + spName);
        return ContextProvider.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    private static final String BO_PREFIX = "bo/";
    private static final String FC_PREFIX = "fc/";

    /**
     * 保存断点续传 Token。
     * <p/>
     * 使用 path 作为通用键。
     */
    public boolean saveBreakUploadToken(String path, UploadToken token) {
        if (TextUtils.isEmpty(path)) {
            NimLog.e(TAG, "saveBreakUploadToken: path is empty, skip operation");
            return false;
        }
        // The prefix keeps resume tokens apart from file contexts saved for the same path: x.jpg
        // gives bo/x.jpg here and fc/x.jpg for a context.
        final String boKey = BO_PREFIX + path;
        final String tokenString = UploadToken.serialize(token);
        // Only whether the token is null gets logged, never its contents.
        LogUtils.appendAndLog(new StringBuilder("saveBreakUploadToken: path=").append(path).append(", token="), token != null ? "non-null" : "null", TAG);
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(boKey, tokenString);
        // commit writes synchronously and returns false when the write fails, and that flag is
        // returned to the caller.
        boolean commit = editor.commit();
        LogUtils.logBoolean("saveBreakUploadToken: commit result=", TAG, commit);
        return commit;
    }

    /**
     * 删除断点续传 Token（按 path 维度）。
     */
    public boolean removeBreakUploadToken(String path) {
        if (TextUtils.isEmpty(path)) {
            NimLog.e(TAG, "removeBreakUploadToken: path is empty, skip operation");
            return false;
        }
        final String boKey = BO_PREFIX + path;
        LogUtils.logConcat("removeBreakUploadToken: path=", path, TAG);
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.remove(boKey);
        boolean commit = editor.commit();
        LogUtils.logBoolean("removeBreakUploadToken: commit result=", TAG, commit);
        return commit;
    }

    /**
     * 查询断点续传 Token（按 path 维度）。
     */
    public UploadToken queryBreakUploadToken(String path) {
        if (TextUtils.isEmpty(path)) {
            NimLog.e(TAG, "queryBreakUploadToken: path is empty, skip operation");
            return null;
        }
        final String boKey = BO_PREFIX + path;
        String tokenString = getPrefs().getString(boKey, null);
        UploadToken token = null;
        // Deserialization runs only when a value is stored; an absent key returns null.
        if (tokenString != null) {
            token = UploadToken.deserialize(tokenString);
        }
        LogUtils.appendAndLog(new StringBuilder("queryBreakUploadToken: path=").append(path).append(", token="), token != null ? "found" : "not found", TAG);
        return token;
    }

    /**
     * 保存 Token 列表。
     */
    public boolean saveTokens(String scene, Long expireTime, String tokens) {
        // The key joins scene and expiry: scene img with expireTime 3600 gives img_tokens_3600,
        // and a null expireTime gives img_tokens_null. The scene is not checked for emptiness.
        final String key = scene + "_tokens_" + expireTime;
        LogUtils.appendAndLog(new StringBuilder("saveTokens: key=").append(key).append(", tokens="), tokens != null ? "non-null" : "null", TAG);
        SharedPreferences.Editor editor = getPrefs().edit();
        // Following SharedPreferences rules, a null tokens value deletes the key, so a later
        // queryTokens returns null.
        editor.putString(key, tokens);
        boolean commit = editor.commit();
        LogUtils.logBoolean("saveTokens: commit result=", TAG, commit);
        return commit;
    }

    /**
     * 查询 Token 列表。
     */
    public String queryTokens(String scene, Long expireTime) {
        final String key = scene + "_tokens_" + expireTime;
        String tokens = getPrefs().getString(key, null);
        LogUtils.appendAndLog(new StringBuilder("queryTokens: key=").append(key).append(", result="), tokens != null ? "found" : "not found", TAG);
        return tokens;
    }

    /**
     * 清除 Token 列表。
     */
    public boolean clearTokens(String scene, Long expireTime) {
        SharedPreferences.Editor editor = getPrefs().edit();
        // The key must be built exactly as in saveTokens and queryTokens, or the entry is not
        // found.
        editor.remove(scene + "_tokens_" + expireTime);
        boolean commit = editor.commit();
        ColumnLayout.appendBooleanAndLog(new StringBuilder("clearTokens sceneKey=").append(scene).append(", expireTime=").append(expireTime)
                .append(", success="), commit, TAG);
        return commit;
    }

    /**
     * 保存文件上下文。
     * <p/>
     * 使用 path 作为通用键。
     */
    public boolean saveFileContext(String path, String context) {
        if (TextUtils.isEmpty(path)) {
            NimLog.e(TAG, "saveFileContext: path is empty, skip operation");
            return false;
        }
        final String fcKey = FC_PREFIX + path;
        LogUtils.appendAndLog(new StringBuilder("saveFileContext: path=").append(path).append(", context="), context != null ? "non-null" : "null", TAG);
        SharedPreferences.Editor editor = getPrefs().edit();
        // Following SharedPreferences rules, a null context removes the entry instead of storing a
        // value.
        editor.putString(fcKey, context);
        boolean commit = editor.commit();
        LogUtils.logBoolean("saveFileContext: commit result=", TAG, commit);
        return commit;
    }

    /**
     * 查询文件上下文。
     */
    public String queryFileContext(String path) {
        if (TextUtils.isEmpty(path)) {
            NimLog.e(TAG, "queryFileContext: path is empty, skip operation");
            return null;
        }
        final String fcKey = FC_PREFIX + path;
        String result = getPrefs().getString(fcKey, null);
        LogUtils.appendAndLog(new StringBuilder("queryFileContext: path=").append(path).append(", result="), result != null ? "found" : "not found", TAG);
        return result;
    }

    /**
     * 删除文件上下文。
     */
    public boolean removeFileContext(String path) {
        if (TextUtils.isEmpty(path)) {
            NimLog.e(TAG, "removeFileContext: path is empty, skip operation");
            return false;
        }
        final String fcKey = FC_PREFIX + path;
        LogUtils.logConcat("removeFileContext: path=", path, TAG);
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.remove(fcKey);
        boolean commit = editor.commit();
        LogUtils.logBoolean("removeFileContext: commit result=", TAG, commit);
        return commit;
    }

    /**
     * 清空本账号缓存。
     */
    public boolean clearAll() {
        SharedPreferences sp = getPrefs();
        // Clears the whole file for this account, client type and device model, removing bo/
        // entries, fc/ entries and token lists alike.
        return sp.edit().clear().commit();
    }
}
