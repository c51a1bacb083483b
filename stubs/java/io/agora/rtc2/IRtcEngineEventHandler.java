// Stand-in for the Agora RTC SDK's engine event handler: the callbacks RtcEngine reports on the main looper.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;
    }

    /**
     * Only three of the SDK's RtcStats fields are here; others, such as its byte counts and CPU
     * usage, are missing.
     */
    public static class RtcStats {
        public int totalDuration;
        public int users;
        public int lastmileDelay;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

    public void onLeaveChannel(RtcStats stats) {}

    public void onUserJoined(int uid, int elapsed) {}

    public void onUserOffline(int uid, int reason) {}

    public void onUserMuteAudio(int uid, boolean muted) {}

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}

    public void onConnectionStateChanged(int state, int reason) {}

    public void onRtcStats(RtcStats stats) {}

    public void onError(int err) {}

    public void onTokenPrivilegeWillExpire(String token) {}

    public void onClientRoleChanged(int oldRole, int newRole) {}

    public void onAudioMixingStateChanged(int state, int reason) {}

    public void onAudioMixingPositionChanged(long position) {}
}
