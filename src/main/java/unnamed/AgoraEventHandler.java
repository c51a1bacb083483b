/*
 * Receives Agora RTC engine callbacks and passes them into app state. Mixing position and finish
 * go to MicHelper, and per-speaker volume goes to RoomManager seat waves and AgoraManager speaking
 * flags. Connection state and last-mile delay go to shared fields, and token expiry goes onto
 * SharedScope as an event. onConnectionStateChanged stores the state that onRtcStats later reads,
 * so delay reports depend on the most recent state change.
 */
package unnamed;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;

public final class AgoraEventHandler extends IRtcEngineEventHandler {

    @Override
    public final void onAudioMixingPositionChanged(long j) {
        super.onAudioMixingPositionChanged(j);
        MicHelper.positionState.updateState(null, Long.valueOf(j));
    }

    @Override
    public final void onAudioMixingStateChanged(int i, int i2) {
        super.onAudioMixingStateChanged(i, i2);
        AppLog.log("AgoraManager", "onAudioMixingStateChanged state=" + i + " reason=" + i2);
        // Only reason codes 721 and 723 end mixing; every other state change is logged and
        // otherwise ignored.
        if (i2 == 721 || i2 == 723) {
            MicHelper.onMixingFinished();
        }
    }

    @Override
    public final void onAudioVolumeIndication(AudioVolumeInfo[] audioVolumeInfoArr, int i) {
        if (audioVolumeInfoArr != null) {
            for (AudioVolumeInfo audioVolumeInfo : audioVolumeInfoArr) {
                long j = audioVolumeInfo.uid;
                // A uid of 0 is replaced by the current session uid, so the local user's volume
                // lands on its own seat; uids that are still not positive are skipped.
                if (j == 0) {
                    j = UserSession.currentUid;
                }
                if (j > 0) {
                    // The wave is on when volume exceeds 10, so volume 11 shows it and volume 10
                    // does not.
                    RoomManager.setSeatWave(j, audioVolumeInfo.volume > 10);
                    // An unseated local user is marked not speaking and an unseated remote one
                    // speaking. Seated remote users are marked not speaking, except during a room
                    // switch, when they are left untouched. A seated local user gets no speaking
                    // update.
                    if (RoomManager.getSeatByUid(j) == null) {
                        if (UserSession.currentUid == j) {
                            AgoraManager.INSTANCE.setLocalSpeaking(false);
                        } else {
                            AgoraManager.INSTANCE.setRemoteSpeaking(j, true);
                        }
                    } else if (UserSession.currentUid != j) {
                        if (RoomManager.isRoomSwitching) {
                            continue;
                        } else {
                            AgoraManager.INSTANCE.setRemoteSpeaking(j, false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onConnectionStateChanged(int i, int i2) {
        super.onConnectionStateChanged(i, i2);
        AgoraManager.connectionState = i;
        AppLog.log("AgoraManager", "onConnectionStateChanged state=" + i + " reason=" + i2);
    }

    @Override
    public final void onError(int i) {
        ErrorLogger.log(6, "AgoraManager", "onError " + i + "=" + RtcEngine.getErrorDescription(i));
    }

    @Override
    public final void onJoinChannelSuccess(String str, int i, int i2) {
        super.onJoinChannelSuccess(str, i, i2);
        AppLog.log("AgoraManager", "onJoinChannelSuccess uid=" + i + " elapsed=" + i2);
    }

    @Override
    public final void onRtcStats(RtcStats rtcStats) {
        super.onRtcStats(rtcStats);
        if (rtcStats != null) {
            // While the stored connection state is 4, -1 is published instead of the reported
            // delay; a null stats object publishes nothing.
            RoomManager.lastMileDelay.updateState(null, Integer.valueOf(AgoraManager.connectionState == 4 ? -1 : rtcStats.lastmileDelay));
        }
    }

    @Override
    public final void onTokenPrivilegeWillExpire(String str) {
        super.onTokenPrivilegeWillExpire(str);
        AppLog.log("AgoraManager", "onTokenPrivilegeWillExpire token=" + str);
        SharedScope.dispatch(new TokenWillExpireEvent());
    }

    @Override
    public final void onUserJoined(int i, int i2) {
        super.onUserJoined(i, i2);
        AppLog.log("AgoraManager", "onUserJoined uid=" + i + " elapsed=" + i2);
    }

    @Override
    public final void onUserMuteAudio(int i, boolean z) {
        super.onUserMuteAudio(i, z);
        long j = (long) i;
        // Only a mute for a positive uid clears the wave; unmuting leaves it for the next volume
        // report to set.
        if (j > 0 && z) {
            RoomManager.setSeatWave(j, false);
        }
    }

    @Override
    public final void onUserOffline(int i, int i2) {
        super.onUserOffline(i, i2);
        AppLog.log("AgoraManager", "onUserOffline uid=" + i + " reason=" + i2);
    }
}
