// Stands in for the NetEase IM SDK's request transaction as compiled into the app under this name: b sets the result, o delivers it.
package com.netease.nimlib.i;

import java.util.function.BiConsumer;

public class l {
    private final BiConsumer<Integer, String> callback;
    private int code;
    private String message;

    public l(BiConsumer<Integer, String> callback) {
        this.callback = callback;
    }

    public l b(int code, String message) {
        this.code = code;
        this.message = message;
        return this;
    }

    public void o() {
        callback.accept(code, message);
    }
}
