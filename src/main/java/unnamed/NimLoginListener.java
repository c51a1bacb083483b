/*
 * Adapts NetEase NIM V2 login callbacks to four Kotlin function callbacks supplied at
 * construction. Each event is logged under the StartupTrace tag: kicked-offline and failure events
 * at log level 6, the rest through info. One plain value is then passed on: the kick reason value,
 * the client-change value, the error description or the login status value. The client list is
 * only counted for the log and is not forwarded.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginListener;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginClientChange;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginStatus;
import com.netease.nimlib.sdk.v2.auth.model.V2NIMKickedOfflineDetail;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NimLoginListener implements V2NIMLoginListener {
    public final Function1 onStatus;
    public final Function1 onFailed;
    public final Function1 onKicked;
    public final Function1 onClientChanged;

    public NimLoginListener(Function1 onStatus, Function1 onFailed, Function1 onKicked, Function1 onClientChanged) {
        this.onStatus = onStatus;
        this.onFailed = onFailed;
        this.onKicked = onKicked;
        this.onClientChanged = onClientChanged;
    }

    @Override
    public final void onKickedOffline(V2NIMKickedOfflineDetail v2NIMKickedOfflineDetail) {
        // The getClass() calls act as null checks, throwing NullPointerException on a null
        // argument before anything is logged or invoked.
        v2NIMKickedOfflineDetail.getClass();
        String defaultTag = AppLog.defaultTag;
        AppLog.log(6, "StartupTrace", StringFormat.concat(v2NIMKickedOfflineDetail.getReason().getValue(), "NIM onKickedOffline reason="));
        this.onKicked.invoke(v2NIMKickedOfflineDetail.getReason().getValue());
    }

    @Override
    public final void onLoginClientChanged(V2NIMLoginClientChange v2NIMLoginClientChange, List list) {
        v2NIMLoginClientChange.getClass();
        // The list is null-checked as well, since its size goes into the log line.
        list.getClass();
        String defaultTag = AppLog.defaultTag;
        AppLog.info("StartupTrace", "NIM onLoginClientChanged change=" + v2NIMLoginClientChange.getValue() + " clientCount=" + list.size());
        this.onClientChanged.invoke(v2NIMLoginClientChange.getValue());
    }

    @Override
    public final void onLoginFailed(V2NIMError v2NIMError) {
        v2NIMError.getClass();
        String defaultTag = AppLog.defaultTag;
        AppLog.log(6, "StartupTrace", "NIM onLoginFailed desc=" + v2NIMError.getDesc());
        String desc = v2NIMError.getDesc();
        // The description is null-checked again before forwarding, so onFailed never receives
        // null.
        desc.getClass();
        this.onFailed.invoke(desc);
    }

    @Override
    public final void onLoginStatus(V2NIMLoginStatus v2NIMLoginStatus) {
        v2NIMLoginStatus.getClass();
        String defaultTag = AppLog.defaultTag;
        AppLog.info("StartupTrace", "NIM onLoginStatus status=" + v2NIMLoginStatus.getValue());
        this.onStatus.invoke(v2NIMLoginStatus.getValue());
    }
}
