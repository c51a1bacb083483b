// Stand-in for the NetEase IM SDK's V2NIMLoginOption (optional login settings).
package com.netease.nimlib.sdk.v2.auth.option;

public class V2NIMLoginOption {
    private long timeout = 60000L;

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }
}
