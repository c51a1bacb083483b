// Stands in for the NetEase IM SDK's collection helper as compiled into the app under this name: c tells an empty (or null) collection.
package com.netease.nimlib.o;

import java.util.Collection;

public final class f {
    public static boolean c(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
