/*
 * Implements AudioEngineApi over the TRTC SDK through one shared instance, with all state held in
 * static fields. initRtcEngine must run first, through initialize. While rtcEngine is null, the
 * other calls do nothing or return -1. Music always plays on music id 1. remoteUids tracks
 * individually muted remote users, so repeated mute requests skip the SDK.
 */
package unnamed;

import android.app.Application;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.ranges.RangesKt;

public final class TrtcManager implements AudioEngineApi {
   /**
    * Stays null until initRtcEngine succeeds. The null checks throughout depend on this.
    */
   public static TRTCCloud rtcEngine;
   public static TXAudioEffectManager audioEffectManager;
   public static boolean musicPlaying;
   // 20 is the anchor role, 21 the audience role.
   public static int role = 21;
   public static final TrtcManager INSTANCE = new TrtcManager();
   /**
    * The listener is created on first use and then reused, so addListener and removeListener
    * always receive the same object.
    */
   public static final LazyValue listener$delegate = new LazyValue(TrtcListener::new);
   public static final LazyValue musicObserver$delegate = new LazyValue(TrtcMusicPlayObserver::new);
   /**
    * uids currently muted one by one. The set is cleared when all remote audio is unmuted and when
    * the channel is left.
    */
   public static final LinkedHashSet remoteUids = new LinkedHashSet();
   /**
    * Music ids waiting to be stopped by stopPendingMusic. This class only reads and clears the
    * set.
    */
   public static final LinkedHashSet pendingUids = new LinkedHashSet();
   public static boolean streamingFlag;

   public void setMusicPlaying(boolean value) {
      musicPlaying = value;
   }

   public void initRtcEngine() {
      // A second call leaves the existing engine and its listener untouched.
      if (rtcEngine == null) {
         AppLog.log("StartupTrace", "TrtcManager initRtcEngine internal start");
         AppLog.log("TrtcManager", "initRtcEngine");
         Application application = AppUtils2.getApplication();
         AppLog.log("StartupTrace", "TrtcManager log config start");
         TRTCCloud.setLogDirPath((String)AppConfig.lazySecond.getValue());
         TRTCCloud.setLogLevel(2);
         AppLog.log("StartupTrace", "TrtcManager log config done");
         AppLog.log("StartupTrace", "TrtcManager sharedInstance start");
         TRTCCloud cloud = TRTCCloud.sharedInstance(application);
         AppLog.log("StartupTrace", "TrtcManager sharedInstance done");
         AppLog.log("StartupTrace", "TrtcManager addListener start");
         cloud.addListener((TrtcListener)listener$delegate.getValue());
         AppLog.log("StartupTrace", "TrtcManager addListener done");
         TRTCCloudDef.TRTCAudioVolumeEvaluateParams params = new TRTCCloudDef.TRTCAudioVolumeEvaluateParams();
         // Volume reports arrive every 1000 ms with voice activity detection on and spectrum
         // calculation off.
         params.interval = 1000;
         params.enableVadDetection = true;
         params.enableSpectrumCalculation = false;
         AppLog.log("StartupTrace", "TrtcManager enableAudioVolumeEvaluation start");
         cloud.enableAudioVolumeEvaluation(true, params);
         AppLog.log("StartupTrace", "TrtcManager enableAudioVolumeEvaluation done");
         // The engine is published only after the listener and volume evaluation are in place.
         rtcEngine = cloud;
         audioEffectManager = cloud.getAudioEffectManager();
         AppLog.log("StartupTrace", "TrtcManager initRtcEngine internal done");
      } else {
         AppLog.log("StartupTrace", "TrtcManager initRtcEngine skipped existing engine");
      }
   }

   @Override
   public int joinChannel(String token, String channelName, long myUid, boolean isAudience) {
      AppLog.log("TrtcManager", "joinChannel channelName=" + channelName + " isAudience=" + isAudience + " myUid=" + myUid);
      TRTCCloud engine = rtcEngine;
      if (engine != null) {
         // The listener is added on every join, because leaveChannel removes it.
         engine.addListener((TrtcListener)listener$delegate.getValue());
         // An audience join takes role 21 and any other join takes 20. The static role is set
         // before entering the room.
         role = isAudience ? 21 : 20;
         TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
         // TRTC SDK app id (placeholder)
         params.sdkAppId = 0;
         params.userId = String.valueOf(myUid);
         // A null channel name or token is sent as an empty string.
         params.strRoomId = channelName == null ? "" : channelName;
         params.userSig = token == null ? "" : token;
         params.role = role;
         engine.enterRoom(params, 3);
         // Returns 0 once entry is requested; that does not mean the join succeeded.
         return 0;
      }

      return -1;
   }

   @Override
   public void leaveChannel(boolean softStop) {
      AppLog.log("TrtcManager", "leaveChannel");
      // Music is stopped and the listener removed before the room is exited.
      stopMusic();
      musicPlaying = false;
      TRTCCloud engine = rtcEngine;
      if (engine != null) {
         engine.removeListener((TrtcListener)listener$delegate.getValue());
      }

      engine = rtcEngine;
      if (engine != null) {
         engine.exitRoom();
      }

      // Queued music ids are stopped on the pool picked by -4. The per-user mute set is dropped
      // because it applies only to the room just left.
      ThreadPools.getPool(-4).execute(TrtcManager::stopPendingMusic);
      remoteUids.clear();
   }

   @Override
   public void updateLocalAudio(boolean muted, boolean pref) {
      TRTCCloud engine = rtcEngine;
      if (engine != null) {
         // Capture starts only when both flags are false, at the volume in MicHelper.level.
         if (!muted && !pref) {
            engine.startLocalAudio(3);
            engine.muteLocalAudio(false);
            int level = MicHelper.level;
            INSTANCE.setCaptureVolume(level);
            return;
         }

         engine.stopLocalAudio();
         // Otherwise capture stops. The mute flag is true unless music is playing, in which case
         // it follows pref; for example, muted=true, pref=false with music on gives
         // muteLocalAudio(false).
         engine.muteLocalAudio(!musicPlaying ? true : pref);
      }
   }

   public int setCaptureVolume(int target) {
      // 0..200 maps to 0..100, higher values rise a quarter per step; the result is clamped to 0..150.
      int volume = RangesKt.coerceIn(target < 0 ? 0 : (target >= 0 && target < 201 ? target / 2 : (target - 200) / 4 + 100), 0, 150);
      TRTCCloud engine = rtcEngine;
      if (engine != null) {
         engine.setAudioCaptureVolume(volume);
      }

      // Returns 0 whether or not an engine exists.
      return 0;
   }

   public int setMusicVolume(int target) {
      TXAudioEffectManager manager = audioEffectManager;
      if (manager != null) {
         manager.setAllMusicVolume(target);
      }

      return 0;
   }

   public int seekMusic(int positionMs) {
      TXAudioEffectManager manager = audioEffectManager;
      if (manager != null) {
         // Seeks music id 1, the id that startMusic plays on.
         manager.seekMusicToPosInMS(1, positionMs);
      }

      return 0;
   }

   public int startMusic(String filePath) {
      filePath.getClass();
      TXAudioEffectManager manager = audioEffectManager;
      if (manager != null) {
         // Any track already on id 1 is stopped first, so only one track plays at a time.
         manager.stopPlayMusic(1);
         TXAudioEffectManager.AudioMusicParam param = new TXAudioEffectManager.AudioMusicParam(1, filePath);
         param.publish = true;
         param.startTimeMS = 0L;
         param.loopCount = 0;
         // The shared observer is attached again on every start.
         manager.setMusicObserver(1, (TrtcMusicPlayObserver)musicObserver$delegate.getValue());
         // Returns -1 when there is no audio effect manager or the SDK refuses to start.
         if (manager.startPlayMusic(param)) {
            return 0;
         }
      }

      return -1;
   }

   public int pauseMusic() {
      TXAudioEffectManager manager = audioEffectManager;
      if (manager != null) {
         manager.pausePlayMusic(1);
      }

      return 0;
   }

   public int resumeMusic() {
      TXAudioEffectManager manager = audioEffectManager;
      if (manager != null) {
         manager.resumePlayMusic(1);
      }

      return 0;
   }

   public int stopMusic() {
      TXAudioEffectManager manager = audioEffectManager;
      if (manager != null) {
         manager.stopPlayMusic(1);
      }

      // The flag is cleared even when there is no manager to stop.
      musicPlaying = false;
      return 0;
   }

   @Override
   public void muteAllRemoteAudio(boolean muted) {
      TRTCCloud engine = rtcEngine;
      if (engine != null) {
         engine.muteAllRemoteAudio(muted);
      }

      // Unmuting everyone also forgets per-user mutes, so later per-user requests reach the SDK
      // again. Muting everyone keeps the set.
      if (!muted) {
         remoteUids.clear();
      }
   }

   public void muteRemoteUser(long uid, boolean mute) {
      Long key = uid;
      boolean contains = remoteUids.contains(key);
      // Only act when the requested mute state differs from the tracked one.
      if ((!contains || !mute) && (contains || mute)) {
         Long entry = uid;
         // For example, muting uid 7 when it is not tracked adds 7 and calls the SDK; repeating
         // the same call changes nothing.
         if (mute) {
            remoteUids.add(entry);
         } else {
            remoteUids.remove(entry);
         }

         // The tracking set is updated even without an engine, so the set and the SDK can disagree
         // until the next request.
         TRTCCloud engine = rtcEngine;
         if (engine != null) {
            engine.muteRemoteAudio(String.valueOf(uid), mute);
         }
      }
   }

   public void switchRole(boolean toAudience) {
      int target;
      // true selects role 20 and false selects 21.
      if (toAudience) {
         target = 20;
      } else {
         target = 21;
      }

      // Nothing happens when the role already matches. role changes only when an engine exists to
      // switch.
      if (role != target) {
         TRTCCloud engine = rtcEngine;
         if (engine != null) {
            engine.switchRole(target);
            role = target;
         }
      }
   }

   @Override
   public void initialize() {
      initRtcEngine();
   }

   // TRTC takes the user signature only when it enters a room, so a new one cannot be handed on.
   @Override
   public int renewToken(String token) {
      return -1;
   }

   // Agora's broadcaster role (1) is TRTC's anchor; every other role is its audience.
   @Override
   public int setClientRole(int role) {
      switchRole(role == 1);
      return 0;
   }

   @Override
   public int enableAudio() {
      // Only remote audio is unmuted; local capture is not restarted.
      muteAllRemoteAudio(false);
      return 0;
   }

   @Override
   public int disableAudio() {
      TRTCCloud engine = rtcEngine;
      if (engine != null) {
         // Local capture stops and all remote audio is muted, but individual mutes in remoteUids
         // are kept.
         engine.stopLocalAudio();
      }

      muteAllRemoteAudio(true);
      return 0;
   }

   @Override
   public void muteLocalAudio(boolean muted) {
      TRTCCloud engine = rtcEngine;
      if (engine != null) {
         // Only the mute flag changes; capture keeps running if it was started.
         engine.muteLocalAudio(muted);
      }
   }

   @Override
   public void muteRemoteAudio(long uid, boolean muted) {
      muteRemoteUser(uid, muted);
   }

   @Override
   public int adjustRecordingVolume(int volume) {
      // Goes through the same mapping as setCaptureVolume; for example, 100 becomes 50.
      return setCaptureVolume(volume);
   }

   @Override
   public int adjustPlaybackVolume(int volume) {
      TRTCCloud engine = rtcEngine;
      if (engine != null) {
         // Playout volume is passed to the SDK unmapped.
         engine.setAudioPlayoutVolume(volume);
      }

      return 0;
   }

   @Override
   public int stopAudioMixing() {
      return stopMusic();
   }

   @Override
   public void enableSpeakerphone(boolean enabled) {
      TRTCCloud engine = rtcEngine;
      if (engine != null) {
         // 0 routes the sound to the speaker, 1 to the earpiece.
         engine.setAudioRoute(enabled ? 0 : 1);
      }
   }

   // Each queued music id is stopped and then the set is cleared; without an audio effect manager
   // the ids are dropped unstopped.
   static void stopPendingMusic() {
      Iterator iterator = pendingUids.iterator();

      while(iterator.hasNext()) {
         // Each queued entry is read as a Number and stopped as an int music id.
         int musicId = ((Number)iterator.next()).intValue();
         TXAudioEffectManager manager = audioEffectManager;
         if (manager != null) {
            manager.stopPlayMusic(musicId);
         }
      }

      pendingUids.clear();
   }
}
