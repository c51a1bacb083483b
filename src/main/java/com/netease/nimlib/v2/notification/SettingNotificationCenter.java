/*
 * Forwards setting changes (the desktop-online push flag and the P2P and team mute modes) to a
 * static set of setting listeners. Each notify method logs and posts work to CallbackExecutor. For
 * the push flag it posts a lambda that runs the dispatch loop itself. The two mute-mode events go
 * through task objects and also have public methods that run the loop directly on the caller's
 * thread.
 */
package com.netease.nimlib.v2.notification;

import com.netease.nimlib.log.core.base.LogUtils;
import com.netease.nimlib.sdk.v2.setting.V2NIMSettingListener;
import com.netease.nimlib.sdk.v2.setting.enums.V2NIMP2PMessageMuteMode;
import com.netease.nimlib.sdk.v2.setting.enums.V2NIMTeamMessageMuteMode;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamType;

import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.P2PMuteModeTask;
import unnamed.TeamMuteModeTask;

public class SettingNotificationCenter {

    private static final String TAG = "V2NIMSettingNotificationCenter";

    private static final CopyOnWriteArraySet<V2NIMSettingListener> listeners = new CopyOnWriteArraySet<>();

    public static void notifyPushMobileOnDesktopOnlineChanged(boolean enable) {
        LogUtils.info(TAG, "onPushMobileOnDesktopOnlineChanged,need = " + enable);

        // The lambda captures enable and calls the private loop when the executor runs it, so this
        // event has no public direct-dispatch method.
        com.netease.nimlib.executor.CallbackExecutor.post(() -> dispatchPushMobileOnDesktopOnline(enable));
    }

    private static void dispatchPushMobileOnDesktopOnline(boolean enable) {
        for (V2NIMSettingListener listener : listeners) {
            listener.onPushMobileOnDesktopOnline(enable);
        }
    }

    public static void notifyP2PMessageMuteModeChanged(String accountId, V2NIMP2PMessageMuteMode mode) {
        // Only the event name is logged; the account id and the mode are not written out.
        LogUtils.info(TAG, "onP2PMessageMuteModeChanged");
        com.netease.nimlib.executor.CallbackExecutor.post(new P2PMuteModeTask(accountId, mode, (byte) 10));
    }

    public static void p2pMessageMuteModeChanged(String accountId, V2NIMP2PMessageMuteMode mode) {
        dispatchP2PMessageMuteModeChanged(accountId, mode);
    }

    private static void dispatchP2PMessageMuteModeChanged(String accountId, V2NIMP2PMessageMuteMode mode) {
        for (V2NIMSettingListener listener : listeners) {
            listener.onP2PMessageMuteModeChanged(accountId, mode);
        }
    }

    public static void notifyTeamMessageMuteModeChanged(String teamId, V2NIMTeamType teamType, V2NIMTeamMessageMuteMode mode) {
        LogUtils.info(TAG, "onTeamMessageMuteModeChanged");
        com.netease.nimlib.executor.CallbackExecutor.post(new TeamMuteModeTask(teamId, teamType, mode, (byte) 15));
    }

    /**
     * Runs the loop on the calling thread with no logging; listeners get the team id, team type
     * and mode in the order given.
     */
    public static void teamMessageMuteModeChanged(String teamId, V2NIMTeamType teamType, V2NIMTeamMessageMuteMode mode) {
        dispatchTeamMessageMuteModeChanged(teamId, teamType, mode);
    }

    private static void dispatchTeamMessageMuteModeChanged(String teamId, V2NIMTeamType teamType, V2NIMTeamMessageMuteMode mode) {
        for (V2NIMSettingListener listener : listeners) {
            listener.onTeamMessageMuteModeChanged(teamId, teamType, mode);
        }
    }

    /**
     * Returns false when an equal listener is already in the set, and true when it was added.
     */
    public static boolean addListener(V2NIMSettingListener listener) {
        return listeners.add(listener);
    }

    public static boolean removeListener(V2NIMSettingListener listener) {
        return listeners.remove(listener);
    }
}
