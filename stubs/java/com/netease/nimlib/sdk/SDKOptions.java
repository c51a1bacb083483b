// Stand-in for the NetEase IM SDK's SDKOptions (init options read by NIMClient.initV2).
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public boolean asyncInitSDK;
    public boolean useXLog;
    public ServerAddresses serverConfig;
}
