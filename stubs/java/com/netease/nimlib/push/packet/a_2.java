// Stands in for the NetEase IM SDK's packet header as compiled into the app under this name: holds the command id.
package com.netease.nimlib.push.packet;

public class a_2 {
    private final int command;

    public a_2(int command) {
        this.command = command;
    }

    public int k() {
        return command;
    }
}
