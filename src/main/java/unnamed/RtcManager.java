/*
 * Fronts the voice-channel engine: each AudioEngineApi call is forwarded to whichever engine the
 * static field holds, Agora by default. switchTo swaps engines at runtime by leaving the old
 * channel, initializing the new engine and then recording the provider. switchAndRejoinChannel
 * follows a successful swap by joining again and restoring mic and remote audio state from
 * RoomManager. Music playback calls bypass the interface: they use TrtcManager's own methods when
 * it is active and otherwise the Agora SDK engine held by AgoraManager, returning -1 when that is
 * absent.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.SeatItemInfo;

public final class RtcManager implements AudioEngineApi {

    public static final RtcManager INSTANCE = new RtcManager();

    /**
     * Shared by every caller through INSTANCE and the static helpers, and replaced only in
     * switchTo.
     */
    public static AudioEngineApi engine;

    /**
     * Kept in step with engine; switchTo compares against it to decide whether a swap is needed.
     */
    public static RtcProviderType provider;

    static {
        // The starting provider is fixed here, so engine is set before any instance method can
        // run.
        RtcProviderType providerType = RtcProviderType.AGORA;
        switch (providerType) {
            case AGORA:
                engine = AgoraManager.INSTANCE;
                provider = providerType;
                break;
            case TRTC:
                engine = TrtcManager.INSTANCE;
                provider = providerType;
                break;
            default:
                ErrorHelper.noWhenBranchMatched();
                break;
        }
    }

    @Override // unnamed.AudioEngineApi
    public int adjustRecordingVolume(int volume) {
        return engine.adjustRecordingVolume(volume);
    }

    @Override // unnamed.AudioEngineApi
    public int enableAudio() {
        return engine.enableAudio();
    }

    @Override // unnamed.AudioEngineApi
    public int disableAudio() {
        return engine.disableAudio();
    }

    @Override // unnamed.AudioEngineApi
    public int renewToken(String token) {
        // Throws NullPointerException on a null token before the token reaches the engine.
        token.getClass();
        return engine.renewToken(token);
    }

    @Override // unnamed.AudioEngineApi
    public void leaveChannel(boolean release) {
        engine.leaveChannel(release);
    }

    @Override // unnamed.AudioEngineApi
    public void initialize() {
        engine.initialize();
    }

    @Override // unnamed.AudioEngineApi
    public int adjustPlaybackVolume(int volume) {
        return engine.adjustPlaybackVolume(volume);
    }

    @Override // unnamed.AudioEngineApi
    public int setClientRole(int role) {
        return engine.setClientRole(role);
    }

    @Override // unnamed.AudioEngineApi
    public void muteAllRemoteAudio(boolean muted) {
        engine.muteAllRemoteAudio(muted);
    }

    @Override // unnamed.AudioEngineApi
    public int joinChannel(String token, String channel, long uid, boolean publishAudio) {
        return engine.joinChannel(token, channel, uid, publishAudio);
    }

    @Override // unnamed.AudioEngineApi
    public void updateLocalAudio(boolean disabled, boolean onMic) {
        engine.updateLocalAudio(disabled, onMic);
    }

    @Override // unnamed.AudioEngineApi
    public int stopAudioMixing() {
        return engine.stopAudioMixing();
    }

    /** Mixes a music file into the voice channel: TRTC's music player, or Agora's audio mixing; 0 when it starts. */
    public int startMusic(String filePath) {
        // The check follows the live engine, so after switchTo the music calls change provider
        // too.
        if (engine instanceof TrtcManager) {
            return ((TrtcManager) engine).startMusic(filePath);
        }
        io.agora.rtc2.RtcEngine rtc = AgoraManager.engine;
        // When AgoraManager holds no SDK engine, -1 is returned and nothing is played. The pause,
        // seek, volume and resume calls below follow the same rule.
        return rtc != null ? rtc.startAudioMixing(filePath, false, 1, 0) : -1;
    }

    public int pauseMusic() {
        if (engine instanceof TrtcManager) {
            return ((TrtcManager) engine).pauseMusic();
        }
        io.agora.rtc2.RtcEngine rtc = AgoraManager.engine;
        return rtc != null ? rtc.pauseAudioMixing() : -1;
    }

    public int seekMusic(int positionMs) {
        if (engine instanceof TrtcManager) {
            return ((TrtcManager) engine).seekMusic(positionMs);
        }
        io.agora.rtc2.RtcEngine rtc = AgoraManager.engine;
        return rtc != null ? rtc.setAudioMixingPosition(positionMs) : -1;
    }

    /** The music's volume in the channel, 0 to 100. */
    public int setMusicVolume(int volume) {
        if (engine instanceof TrtcManager) {
            return ((TrtcManager) engine).setMusicVolume(volume);
        }
        io.agora.rtc2.RtcEngine rtc = AgoraManager.engine;
        return rtc != null ? rtc.adjustAudioMixingVolume(volume) : -1;
    }

    public int resumeMusic() {
        if (engine instanceof TrtcManager) {
            return ((TrtcManager) engine).resumeMusic();
        }
        io.agora.rtc2.RtcEngine rtc = AgoraManager.engine;
        return rtc != null ? rtc.resumeAudioMixing() : -1;
    }

    @Override // unnamed.AudioEngineApi
    public void muteLocalAudio(boolean muted) {
        engine.muteLocalAudio(muted);
    }

    @Override // unnamed.AudioEngineApi
    public void muteRemoteAudio(long uid, boolean muted) {
        engine.muteRemoteAudio(uid, muted);
    }

    @Override // unnamed.AudioEngineApi
    public void enableSpeakerphone(boolean enabled) {
        engine.enableSpeakerphone(enabled);
    }

    /** Turns the local audio (the user's mic on a seat) on or off. */
    public static void enableLocalAudio(boolean enabled) {
        // Goes through INSTANCE, so the mic change reaches whichever engine is current.
        if (enabled) {
            INSTANCE.enableAudio();
        } else {
            INSTANCE.disableAudio();
        }
    }

    /** Mutes or unmutes the local audio with the room's local audio parameters. */
    public static void muteLocalAudio(Object params, boolean muted) {
        INSTANCE.muteLocalAudio(muted);
    }

    /** Hears a user who went up to a seat, with the room's remote audio parameters. */
    public static void subscribeRemoteAudio(long uid, Object params) {
        INSTANCE.muteRemoteAudio(uid, false);
    }

    // The same three under the names SocketMessageHandler gives them (its MicStateManager).
    public static void setOnMic(boolean onMic) {
        enableLocalAudio(onMic);
    }

    public static void setKeyMuted(Object params, boolean muted) {
        muteLocalAudio(params, muted);
    }

    public static void onRemoteUpMic(long uid, Object params) {
        subscribeRemoteAudio(uid, params);
    }

    public static boolean switchTo(String providerName) {
        RtcProviderType target;
        // A null name throws NullPointerException here.
        providerName.getClass();
        // Only the exact lowercase "trtc" selects TRTC; any other text, such as "TRTC" or "agora",
        // selects Agora.
        if (providerName.equals("trtc")) {
            target = RtcProviderType.TRTC;
        } else {
            target = RtcProviderType.AGORA;
        }
        RtcProviderType providerType = provider;
        AppLog.info("StartupTrace", "RtcManager switchTo requested provider=" + providerName + " target=" + target + " current=" + providerType);
        // Asking for the provider already in use returns false with no effect beyond logging,
        // which tells switchAndRejoinChannel not to rejoin.
        if (target != provider) {
            AppLog.info("StartupTrace", "RtcManager leave current engine start");
            // The old engine leaves and releases first, because once engine is reassigned the old
            // one can no longer be reached from here.
            engine.leaveChannel(true);
            AppLog.info("StartupTrace", "RtcManager leave current engine done");
            switch (target) {
                case AGORA:
                    engine = AgoraManager.INSTANCE;
                    break;
                case TRTC:
                    engine = TrtcManager.INSTANCE;
                    break;
                default:
                    ErrorHelper.noWhenBranchMatched();
                    return false;
            }
            AppLog.info("StartupTrace", "RtcManager target init start type=" + target);
            engine.initialize();
            AppLog.info("StartupTrace", "RtcManager target init done type=" + target);
            provider = target;
            return true;
        }
        return false;
    }

    /**
     * Does nothing beyond logging when switchTo returns false, so calling it with the current
     * provider leaves the existing channel untouched.
     */
    public final void switchAndRejoinChannel(String providerName, String token, long uid, String channel, boolean publishAudio) {
        providerName.getClass();
        AppLog.info("StartupTrace", "RtcManager switchAndRejoinChannel start provider=" + providerName + " channel=" + channel);
        if (switchTo(providerName)) {
            AppLog.info("StartupTrace", "RtcManager rejoin channel start channel=" + channel);
            // The join runs on the new engine first, and the mic and remote mute settings are then
            // reapplied onto it from RoomManager.
            joinChannel(token, channel, uid, publishAudio);
            boolean disabled = RoomManager.isDisabled;
            SeatItemInfo seat = RoomManager.getSeatByUid(uid);
            // The mic counts as banned only with a seat whose mic state is 1; no seat means not banned.
            boolean onMic = seat != null && seat.getMicState() == 1;
            updateLocalAudio(disabled, onMic);
            // Remote audio stays muted while RoomManager reports that a room switch is in
            // progress.
            muteAllRemoteAudio(RoomManager.isRoomSwitching);
            AppLog.info("StartupTrace", "RtcManager rejoin channel done channel=" + channel);
        }
    }
}
