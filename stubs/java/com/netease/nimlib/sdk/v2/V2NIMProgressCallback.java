// Stand-in for the NetEase IM SDK's V2NIMProgressCallback (upload progress of a message attachment, 0..100).
package com.netease.nimlib.sdk.v2;

public interface V2NIMProgressCallback {
    void onProgress(int progress);
}
