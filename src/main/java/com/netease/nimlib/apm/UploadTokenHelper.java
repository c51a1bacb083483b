/*
 * Requests an upload token with an HTTP POST, signing a JSON body with a SHA-1 checksum that is
 * sent in the headers along with its nonce and time. requestUploadToken builds the body and
 * headers, then posts to the configured token URL with an UploadTokenCallback that holds
 * everything needed to send again. On a transport exception the callback sends the same body and
 * headers to the next backup URL. Once no backup URLs are left, it reports the outcome to the
 * caller's RequestCallback.
 */
package com.netease.nimlib.apm;

import com.netease.nimlib.ContextProvider;
import com.netease.nimlib.log.NimLog;
import com.netease.nimlib.log.sdk.util.LogUtils;
import com.netease.nimlib.net.upload.http.UploadHttpClient;
import com.netease.nimlib.net.upload.storage.model.UploadTokenInfo;
import com.netease.nimlib.push.DeviceInfoUtil;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.util.ListUtils;
import com.netease.nimlib.util.TimeUtil;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.JsonObject;

public class UploadTokenHelper {

    private static String normalizeUrl(String url) {
        if (url == null) {
            return null;
        }

        if (url.endsWith("/")) {
            return url + "";
        }

        return url + "";
    }

    /**
     * The instance is created when SingletonHolder is first initialized, which the JVM's
     * class-initialization locking guards.
     */
    public static UploadTokenHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Lets retries in UploadTokenCallback build backup URLs the same way as the first request.
     */
    public static String getRequestUrl(String url) {
        return normalizeUrl(url);
    }

    public void requestUploadToken(String uid, String fileName, boolean isHttps, RequestCallback<UploadTokenInfo> callback) {
        LogUtils.debug("NimEventHttpHelper", "requestUploadToken accountId = " + uid + "" + fileName);
        UploadHttpClient.getInstance().init(ContextProvider.getContext());
        String requestBody = buildTokenRequestBody(uid, fileName);

        // The checksum is SHA-1 over the body, nonce and time joined in that order, and nextInt
        // can be negative, so the nonce may start with "-".
        String nonce = String.valueOf(new SecureRandom().nextInt());
        String curTime = String.valueOf(TimeUtil.currentTime());
        String checkSum = DigestUtil.sha1(requestBody, nonce, curTime,"");
        // The callback reuses this map unchanged for every backup attempt, so retries repeat the
        // first attempt's Nonce, CurTime and CheckSum.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("content-type", "application/json");
        headers.put("CheckSum", checkSum);
        headers.put("Nonce", nonce);
        headers.put("CurTime", curTime);

        String baseUrl = UploadConfig.getInstance().getUploadTokenUrl();
        List<String> backupUrls = UploadConfig.getInstance().getBackupUrls();
        // The first post uses the normalized URL, while the callback records the raw baseUrl as
        // currentUrl and takes entries off the front of the backupUrls list it is given.
        UploadHttpClient.getInstance().post(normalizeUrl(baseUrl), headers, requestBody, isHttps, new UploadTokenCallback(baseUrl, backupUrls, headers, requestBody, isHttps, callback));
    }

    /**
     * Adds the app key, SDK version, device info and userKey along with fixed fields. A failure
     * while adding is logged, and the partly filled JSON is still returned as the body.
     */
    private String buildTokenRequestBody(String userKey, String infoType) {
        JsonObject json = new JsonObject();
        try {
            json.putValue(ContextProvider.getAppKey(), "appkey");
            json.putValue("", "");
            json.putValue("10.9.81", "sdkver");
            json.putValue(infoType, "");
            json.putValue("", "platform");
            json.putValue(DeviceInfoUtil.getDeviceInfo(), "deviceInfo");
            json.putValue(userKey, "userkey");
            json.putValue("zip", "");
        } catch (Throwable e) {
            LogUtils.error("NimEventHttpHelper", "getUploadTokenRequestBody failed, e=" + e);
        }
        return json.toString();
    }

    public static class SingletonHolder {
        private static final UploadTokenHelper INSTANCE = new UploadTokenHelper();

        public static UploadTokenHelper getInstance() {
            return INSTANCE;
        }
    }

    /**
     * It passes itself as the callback of each retry, so one instance sees every attempt of a
     * single token request.
     */
    public static class UploadTokenCallback implements UploadHttpClient.Callback {
        private String currentUrl;
        private List<String> backupUrls;
        private RequestCallback<UploadTokenInfo> callback;
        private Map<String, String> headers;
        private String requestBody;
        private boolean isHttps;

        public UploadTokenCallback(String currentUrl, List<String> backupUrls, Map<String, String> headers,
                                   String requestBody, boolean isHttps, RequestCallback<UploadTokenInfo> callback) {
            this.currentUrl = currentUrl;
            this.backupUrls = backupUrls;
            this.headers = headers;
            this.requestBody = requestBody;
            this.isHttps = isHttps;
            this.callback = callback;
        }

        public void setCurrentUrl(String currentUrl) {
            this.currentUrl = currentUrl;
        }

        @Override
        public void onResponse(final String result, final int code, final Throwable exception) {
            try {
                NimLog.info("NimEventHttpHelper RequestUploadTokenCallback onResponse response = " + result + " code = " + code + "" + exception);
                // Only a transport exception triggers a retry, and an HTTP error code with no
                // exception goes straight to handleResponse. Each backup is removed before use, so
                // with two backups at most three posts happen.
                if (exception != null && ListUtils.isNotEmpty(backupUrls)) {
                    // retry
                    final String backupUrl = backupUrls.remove(0);
                    setCurrentUrl(backupUrl);
                    NimLog.info("NimEventHttpHelper RequestUploadTokenCallback onResponse start request backupUrl = " + backupUrl);
                    UploadHttpClient.getInstance().post(UploadTokenHelper.getRequestUrl(backupUrl), headers,
                            requestBody, isHttps, this);
                    return;
                }
                NimLog.info("NimEventHttpHelper RequestUploadTokenCallback onResponse end currentUrl = " + currentUrl);
                handleResponse(result, code, exception);
            } catch (Throwable e) {
                NimLog.error("NimEventHttpHelper RequestUploadTokenCallback onResponse failed, e=" + e);
            }
        }

        private void handleResponse(final String result, final int code, final Throwable exception) {
            // exception
            if (exception != null) {
                if (callback != null) {
                    callback.onException(exception);
                }
                return;
            }

            try {
                // Success needs both HTTP 200 and a body "code" of 200. HTTP 200 with body code
                // 403 gives onFailed(403), while HTTP 500 gives onFailed(500) without reading the
                // body.
                if (code == 200) {
                    JsonObject json = new JsonObject(result);
                    int errorCode = json.getInt("code");
                    if (errorCode == 200) {
                        JsonObject data = json.getJsonObject("data");
                        UploadTokenInfo fileInfo = new UploadTokenInfo();
                        fileInfo.setFileName(data.getString("fileName"));
                        fileInfo.setToken(data.getString(""));
                        fileInfo.setBucket(data.getString("bucket"));

                        if (callback != null) {
                            callback.onSuccess(fileInfo);
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailed(errorCode);
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onFailed(code);
                    }
                }
            } catch (Throwable e) {
                NimLog.error("NimEventHttpHelper RequestUploadTokenCallback onResponse failed, e=" + e);
                if (callback != null) {
                    callback.onException(e);
                }
            }
        }
    }
}
