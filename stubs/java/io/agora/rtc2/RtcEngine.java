// Stand-in for the Agora RTC engine: a device without a microphone (sound comes in through
// pushExternalAudioFrame) that joins and leaves channels, mutes and changes role, and reports joins,
// state and volumes to the app's handler on the main looper.
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;

public class RtcEngine {
    private static RtcEngine instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler handler;
    private final IAudioEffectManager effects = () -> 0;
    private String channel;
    private int uid;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private int volumeInterval;
    private long joinedAt;
    private boolean localMuted;
    // The loudest level (0 to 255) of the frames pushed since the last volume report.
    private int localLevel;

    private final Runnable volumeTick = new Runnable() {
        @Override
        public void run() {
            if (channel == null || volumeInterval <= 0) {
                return;
            }
            // The local speaker (uid 0) reports the loudest frame pushed since the last report; 0
            // when none came, while muted or while not a broadcaster.
            IRtcEngineEventHandler.AudioVolumeInfo local = new IRtcEngineEventHandler.AudioVolumeInfo();
            local.uid = 0;
            local.volume = localMuted || role != Constants.CLIENT_ROLE_BROADCASTER ? 0 : localLevel;
            localLevel = 0;
            handler.onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[] {local}, local.volume);
            main.postDelayed(this, volumeInterval);
        }
    };

    protected RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler != null ? handler : new IRtcEngineEventHandler() {};
    }

    /**
     * Only mEventHandler is taken from the config; unlike the SDK, the app id and context are not
     * checked, so creation never fails.
     */
    public static synchronized RtcEngine create(RtcEngineConfig config) {
        if (instance == null) {
            instance = new RtcEngine(config.mEventHandler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.leaveChannel();
            instance = null;
        }
    }

    public static String getErrorDescription(int error) {
        return "error " + error;
    }

    public IAudioEffectManager getAudioEffectManager() {
        return effects;
    }

    /**
     * Unlike the SDK, the token is not checked and no remote user ever joins; only a null or empty
     * channel name is refused, with -2.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return -2;
        }
        channel = channelName;
        uid = optionalUid;
        joinedAt = System.currentTimeMillis();
        final String joined = channelName;
        main.post(() -> {
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING, 0);
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, 1);
            handler.onJoinChannelSuccess(joined, uid, (int) (System.currentTimeMillis() - joinedAt));
            IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
            stats.users = 1;
            handler.onRtcStats(stats);
        });
        restartVolumeTicks();
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        channel = null;
        main.removeCallbacks(volumeTick);
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((System.currentTimeMillis() - joinedAt) / 1000);
        main.post(() -> {
            handler.onLeaveChannel(stats);
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, 5);
        });
        return 0;
    }

    public int renewToken(String token) {
        return channel == null ? -7 : 0;
    }

    public int setClientRole(int newRole) {
        final int old = role;
        role = newRole;
        if (old != newRole && channel != null) {
            main.post(() -> handler.onClientRoleChanged(old, newRole));
        }
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeInterval = interval;
        restartVolumeTicks();
        return 0;
    }

    private void restartVolumeTicks() {
        main.removeCallbacks(volumeTick);
        if (channel != null && volumeInterval > 0) {
            main.postDelayed(volumeTick, volumeInterval);
        }
    }

    public int muteLocalAudioStream(boolean muted) {
        localMuted = muted;
        return 0;
    }

    /** Takes 16-bit little-endian PCM as the local microphone's sound; its level shows in the next volume report. */
    public int pushExternalAudioFrame(byte[] data, long timestamp) {
        if (channel == null) {
            return -7;
        }
        // Unlike the SDK, which sends the frame into the channel, this only measures its RMS level
        // scaled to 0..255: samples all of magnitude 16384 give 16384*255/32767 = 127.
        double sum = 0;
        int samples = data.length / 2;
        for (int i = 0; i < samples; i++) {
            short sample = (short) ((data[2 * i] & 0xff) | (data[2 * i + 1] << 8));
            sum += (double) sample * sample;
        }
        int rms = samples == 0 ? 0 : (int) Math.sqrt(sum / samples);
        localLevel = Math.max(localLevel, Math.min(255, rms * 255 / Short.MAX_VALUE));
        return 0;
    }

    /**
     * This and the remote-mute, audio on/off and speakerphone calls below do nothing here, while
     * in the SDK they change capture or playback.
     */
    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    public int muteRemoteAudioStream(int remoteUid, boolean muted) {
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    public int enableAudio() {
        return 0;
    }

    public int disableAudio() {
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return volume < 0 || volume > 400 ? -2 : 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return volume < 0 || volume > 400 ? -2 : 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        // Nothing is played: the mixing reports that it started and at once that it completed.
        main.post(() -> {
            handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PLAYING, 0);
            handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_STOPPED,
                    Constants.AUDIO_MIXING_REASON_ALL_LOOPS_COMPLETED);
        });
        return 0;
    }

    public int stopAudioMixing() {
        return 0;
    }

    public int pauseAudioMixing() {
        return 0;
    }

    public int resumeAudioMixing() {
        return 0;
    }

    public int setAudioMixingPosition(int pos) {
        main.post(() -> handler.onAudioMixingPositionChanged(pos));
        return 0;
    }

    public int adjustAudioMixingVolume(int volume) {
        return 0;
    }
}
