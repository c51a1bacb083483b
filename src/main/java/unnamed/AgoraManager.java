package unnamed;

import io.agora.rtc2.Constants;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;

import java.util.LinkedHashSet;

/**
 * The Agora voice engine behind RtcManager. Engine events go to AgoraEventHandler; connectionState
 * is the last state that the handler stored.
 */
public final class AgoraManager implements AudioEngineApi {
   public static RtcEngine engine;
   public static int connectionState;
   public static final AgoraManager INSTANCE = new AgoraManager();
   // Remote uids whose audio is muted here.
   public static final LinkedHashSet mutedUids = new LinkedHashSet();
   public static boolean localMuted;

   public void initRtcEngine() {
      if (engine == null) {
         RtcEngineConfig config = new RtcEngineConfig();
         config.mContext = ActivityTracker.instance.getTopActivity();
         // Agora app id (placeholder)
         config.mAppId = "";
         config.mEventHandler = new AgoraEventHandler();
         RtcEngine created = RtcEngine.create(config);
         // Volumes are reported every second, with voice activity detection.
         created.enableAudioVolumeIndication(1000, 3, true);
         engine = created;
      }
   }

   @Override
   public void initialize() {
      initRtcEngine();
   }

   @Override
   public int joinChannel(String token, String channel, long uid, boolean publishAudio) {
      RtcEngine rtc = engine;
      if (rtc == null) {
         return -1;
      }
      rtc.setClientRole(publishAudio ? Constants.CLIENT_ROLE_BROADCASTER : Constants.CLIENT_ROLE_AUDIENCE);
      return rtc.joinChannel(token, channel, "", (int) uid);
   }

   @Override
   public void leaveChannel(boolean release) {
      RtcEngine rtc = engine;
      if (rtc != null) {
         rtc.leaveChannel();
         if (release) {
            RtcEngine.destroy();
            engine = null;
         }
      }
      mutedUids.clear();
   }

   @Override
   public int renewToken(String token) {
      return engine != null ? engine.renewToken(token) : -1;
   }

   @Override
   public int setClientRole(int role) {
      return engine != null ? engine.setClientRole(role) : -1;
   }

   @Override
   public int enableAudio() {
      return engine != null ? engine.enableAudio() : -1;
   }

   @Override
   public int disableAudio() {
      return engine != null ? engine.disableAudio() : -1;
   }

   @Override
   public void updateLocalAudio(boolean disabled, boolean micBanned) {
      // The microphone is published while voice is allowed and the seat's mic is not banned
      // (micState 1), as TrtcManager does.
      boolean publish = !micBanned && !disabled;
      setClientRole(publish ? Constants.CLIENT_ROLE_BROADCASTER : Constants.CLIENT_ROLE_AUDIENCE);
      muteLocalAudio(!publish);
   }

   @Override
   public void muteLocalAudio(boolean muted) {
      localMuted = muted;
      if (engine != null) {
         engine.muteLocalAudioStream(muted);
      }
   }

   // Called with false when the local user speaks without a seat: the microphone is muted.
   public void setLocalSpeaking(boolean allowed) {
      if (localMuted == allowed) {
         muteLocalAudio(!allowed);
      }
   }

   // A remote user who speaks without a seat is muted here; a seated one is heard again.
   public void setRemoteSpeaking(long uid, boolean muted) {
      if (mutedUids.contains(uid) != muted) {
         muteRemoteAudio(uid, muted);
      }
   }

   @Override
   public void muteRemoteAudio(long uid, boolean muted) {
      if (muted) {
         mutedUids.add(uid);
      } else {
         mutedUids.remove(uid);
      }
      if (engine != null) {
         engine.muteRemoteAudioStream((int) uid, muted);
      }
   }

   @Override
   public void muteAllRemoteAudio(boolean muted) {
      if (engine != null) {
         engine.muteAllRemoteAudioStreams(muted);
      }
   }

   @Override
   public int adjustRecordingVolume(int volume) {
      return engine != null ? engine.adjustRecordingSignalVolume(volume) : -1;
   }

   @Override
   public int adjustPlaybackVolume(int volume) {
      return engine != null ? engine.adjustPlaybackSignalVolume(volume) : -1;
   }

   @Override
   public int stopAudioMixing() {
      return engine != null ? engine.stopAudioMixing() : -1;
   }

   @Override
   public void enableSpeakerphone(boolean enabled) {
      if (engine != null) {
         engine.setEnableSpeakerphone(enabled);
      }
   }
}
