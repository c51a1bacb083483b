package unnamed;

/**
 * One voice engine (Agora or TRTC) as RtcManager drives it: channel membership, role, local and
 * remote audio, volumes and token renewal.
 */
public interface AudioEngineApi {

    void initialize();

    int joinChannel(String token, String channel, long uid, boolean publishAudio);

    void leaveChannel(boolean release);

    int renewToken(String token);

    int setClientRole(int role);

    int enableAudio();

    int disableAudio();

    void updateLocalAudio(boolean disabled, boolean micBanned);

    void muteLocalAudio(boolean muted);

    void muteRemoteAudio(long uid, boolean muted);

    void muteAllRemoteAudio(boolean muted);

    int adjustRecordingVolume(int volume);

    int adjustPlaybackVolume(int volume);

    int stopAudioMixing();

    void enableSpeakerphone(boolean enabled);
}
