// Stands in for the IM SDK's network-probe entry (Artemis): only its log callback interface, which the app's log hook implements.
package com.netease.yunxin.artemis;

public final class Artemis {
    private Artemis() {
    }

    public interface YXArtemisLogCallback {
        void onLog(String message);
    }
}
