// Stands in for the NetEase IM SDK's context holder as compiled into the app under this name: b is the context the SDK
// was initialised with (the IM stand-in's NIMClient keeps it).
package com.netease.nimlib;

import android.content.Context;
import com.netease.nimlib.sdk.NIMClient;

public final class c_2 {
    public static Context b() {
        return NIMClient.getContext();
    }
}
