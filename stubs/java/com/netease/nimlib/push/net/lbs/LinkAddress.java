// Stands in for the NetEase IM SDK's link address (a server host and port handed out by its LBS): the fields its callers read.
package com.netease.nimlib.push.net.lbs;

public final class LinkAddress {
    public final String host;
    public final int port;

    public LinkAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
