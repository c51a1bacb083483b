// Stands in for the NetEase IM SDK's request base as compiled into the app under this name: s() gives the session id.
package com.netease.nimlib.biz.e;

public class a_2 {
    private final String session;

    public a_2(String session) {
        this.session = session;
    }

    public String s() {
        return session;
    }
}
