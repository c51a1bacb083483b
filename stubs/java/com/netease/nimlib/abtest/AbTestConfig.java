// Stands in for the NetEase IM SDK's A/B-test configuration: no experiment is served here, so the socket
// timeout is OkHttp's own default read/write timeout (10 s), the value the client has when nothing overrides it.
package com.netease.nimlib.abtest;

public final class AbTestConfig {
    private AbTestConfig() {
    }

    public static long getSocketTimeout() {
        return 10_000L;
    }
}
