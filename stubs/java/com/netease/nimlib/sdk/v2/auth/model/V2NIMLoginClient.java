// Stand-in for the NetEase IM SDK's V2NIMLoginClient (one logged-in client of an account).
package com.netease.nimlib.sdk.v2.auth.model;

public class V2NIMLoginClient {
    private final String clientId;
    private final long timestamp;

    public V2NIMLoginClient(String clientId, long timestamp) {
        this.clientId = clientId;
        this.timestamp = timestamp;
    }

    public String getClientId() {
        return clientId;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
