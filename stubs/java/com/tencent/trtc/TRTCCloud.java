// Stand-in for the Tencent TRTC cloud: a silent device that enters and leaves rooms, mutes and switches
// role, and reports entry, exit and volumes to the app's listeners on the main looper.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.audio.TXAudioEffectManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TRTCCloud {
    private static TRTCCloud instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<TRTCCloudListener> listeners = new CopyOnWriteArrayList<>();
    private final TXAudioEffectManager effects = new TXAudioEffectManager();
    private TRTCCloudDef.TRTCParams room;
    private int volumeInterval;
    private long enteredAt;

    private final Runnable volumeTick = new Runnable() {
        @Override
        public void run() {
            if (room == null || volumeInterval <= 0) {
                return;
            }
            // No sound is captured: the local user (empty id) reports volume 0.
            TRTCCloudDef.TRTCVolumeInfo local = new TRTCCloudDef.TRTCVolumeInfo();
            local.userId = "";
            local.volume = 0;
            ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumes = new ArrayList<>();
            volumes.add(local);
            for (TRTCCloudListener l : listeners) {
                l.onUserVoiceVolume(volumes, 0);
            }
            main.postDelayed(this, volumeInterval);
        }
    };

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        if (instance != null) {
            instance.exitRoom();
            instance = null;
        }
    }

    /**
     * Log settings are ignored here, and no SDK log is written.
     */
    public static void setLogDirPath(String path) {}

    public static void setLogLevel(int level) {}

    public void addListener(TRTCCloudListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TRTCCloudListener listener) {
        listeners.remove(listener);
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return effects;
    }

    public void enableAudioVolumeEvaluation(boolean enable, TRTCCloudDef.TRTCAudioVolumeEvaluateParams params) {
        volumeInterval = enable && params != null ? Math.max(params.interval, 100) : 0;
        restartVolumeTicks();
    }

    /**
     * Unlike the SDK, entry never fails: sdkAppId, userSig and scene are not checked, so
     * onEnterRoom never gets a negative error code.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        room = params;
        enteredAt = System.currentTimeMillis();
        main.post(() -> {
            // A positive result is the time the entry took, in milliseconds.
            long cost = Math.max(1L, System.currentTimeMillis() - enteredAt);
            for (TRTCCloudListener l : listeners) {
                l.onEnterRoom(cost);
            }
        });
        restartVolumeTicks();
    }

    public void exitRoom() {
        if (room == null) {
            return;
        }
        room = null;
        main.removeCallbacks(volumeTick);
        main.post(() -> {
            for (TRTCCloudListener l : listeners) {
                l.onExitRoom(0);
            }
        });
    }

    private void restartVolumeTicks() {
        main.removeCallbacks(volumeTick);
        if (room != null && volumeInterval > 0) {
            main.postDelayed(volumeTick, volumeInterval);
        }
    }

    public void switchRole(int role) {
        if (room != null) {
            room.role = role;
        }
        main.post(() -> {
            for (TRTCCloudListener l : listeners) {
                l.onSwitchRole(0, "");
            }
        });
    }

    /**
     * Capture, muting, volumes and audio route do nothing here, and no remote user ever appears,
     * while the SDK captures and plays sound.
     */
    public void startLocalAudio(int quality) {}

    public void stopLocalAudio() {}

    public void muteLocalAudio(boolean mute) {}

    public void muteRemoteAudio(String userId, boolean mute) {}

    public void muteAllRemoteAudio(boolean mute) {}

    public void setAudioCaptureVolume(int volume) {}

    public void setAudioPlayoutVolume(int volume) {}

    public void setAudioRoute(int route) {}
}
