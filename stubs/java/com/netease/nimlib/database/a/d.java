// Stands in for the NetEase IM SDK's database naming helper as compiled into the app under this name: the file name of a database.
package com.netease.nimlib.database.a;

public final class d {
    private d() {
    }

    public static String a(String name) {
        return name + ".db";
    }
}
