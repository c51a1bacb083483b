package unnamed;

import android.app.Application;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.util.LinkedHashSet;

public final class TrtcManager implements AudioEngineApi {
   public static TRTCCloud rtcEngine;
   public static TXAudioEffectManager audioEffectManager;
   public static boolean musicPlaying;
   // 20 is the anchor role, 21 the audience role.
   public static int role = 21;
   public static final TrtcManager INSTANCE = new TrtcManager();
   public static final LazyProvider listener$delegate = new LazyProvider(new StateSupplier((byte)27));
   public static final LazyProvider musicObserver$delegate = new LazyProvider(new StateSupplier((byte)28));
   public static final LinkedHashSet remoteUids = new LinkedHashSet();
   public static final LinkedHashSet pendingUids = new LinkedHashSet();
   public static boolean streamingFlag;

   @Override
   public void setMusicPlaying(boolean value) {
      musicPlaying = value;
   }

   @Override
   public void initRtcEngine() {
      if (rtcEngine == null) {
         AppLog.log("StartupTrace", "TrtcManager initRtcEngine internal start");
         AppLog.log("TrtcManager", "initRtcEngine");
         Application application = AppUtils2.getApplication();
         AppLog.log("StartupTrace", "TrtcManager log config start");
         TRTCCloud.setLogDirPath((String)AppConfig.darkTheme.getValue());
         TRTCCloud.setLogLevel(2);
         AppLog.log("StartupTrace", "TrtcManager log config done");
         AppLog.log("StartupTrace", "TrtcManager sharedInstance start");
         TRTCCloud cloud = TRTCCloud.sharedInstance(application);
         AppLog.log("StartupTrace", "TrtcManager sharedInstance done");
         AppLog.log("StartupTrace", "TrtcManager addListener start");
         cloud.addListener((TrtcListener)listener$delegate.getValue());
         AppLog.log("StartupTrace", "TrtcManager addListener done");
         TRTCCloudDef.TRTCAudioVolumeEvaluateParams params = new TRTCCloudDef.TRTCAudioVolumeEvaluateParams();
         params.interval = 1000;
         params.enableVadDetection = true;
         params.enableSpectrumCalculation = false;
         AppLog.log("StartupTrace", "TrtcManager enableAudioVolumeEvaluation start");
         cloud.enableAudioVolumeEvaluation(true, params);
         AppLog.log("StartupTrace", "TrtcManager enableAudioVolumeEvaluation done");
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
         engine.addListener((TrtcListener)listener$delegate.getValue());
         role = isAudience ? 21 : 20;
         TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
         // TRTC SDK app id (placeholder)
         params.sdkAppId = 0;
         params.userId = String.valueOf(myUid);
         params.strRoomId = channelName == null ? "" : channelName;
         params.userSig = token == null ? "" : token;
         params.role = role;
         engine.enterRoom(params, 3);
         return 0;
      }

      return -1;
   }

   @Override
   public void leaveChannel(boolean softStop) {
      AppLog.log("TrtcManager", "leaveChannel");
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

      ThreadPools.getPool(-4).execute(new BackgroundTask((byte)20));
      remoteUids.clear();
   }

   @Override
   public void updateLocalAudio(boolean muted, boolean pref) {
      TRTCCloud engine = rtcEngine;
      if (engine != null) {
         if (!muted && !pref) {
            engine.startLocalAudio(3);
            engine.muteLocalAudio(false);
            int level = MicHelper.level;
            INSTANCE.setCaptureVolume(level);
            return;
         }

         engine.stopLocalAudio();
         engine.muteLocalAudio(!musicPlaying ? true : pref);
      }
   }

   @Override
   public int setCaptureVolume(int target) {
      // 0..200 maps to 0..100, higher values rise a quarter per step; the result is clamped to 0..150.
      int volume = ComposeUiHelpers.coerceIn(target < 0 ? 0 : (target >= 0 && target < 201 ? target / 2 : (target - 200) / 4 + 100), 0, 150);
      TRTCCloud engine = rtcEngine;
      if (engine != null) {
         engine.setAudioCaptureVolume(volume);
      }

      return 0;
   }

   @Override
   public int setMusicVolume(int target) {
      TXAudioEffectManager manager = audioEffectManager;
      if (manager != null) {
         manager.setAllMusicVolume(target);
      }

      return 0;
   }

   @Override
   public int seekMusic(int positionMs) {
      TXAudioEffectManager manager = audioEffectManager;
      if (manager != null) {
         manager.seekMusicToPosInMS(1, positionMs);
      }

      return 0;
   }

   @Override
   public int startMusic(String filePath) {
      filePath.getClass();
      TXAudioEffectManager manager = audioEffectManager;
      if (manager != null) {
         manager.stopPlayMusic(1);
         TXAudioEffectManager.AudioMusicParam param = new TXAudioEffectManager.AudioMusicParam(1, filePath);
         param.publish = true;
         param.startTimeMS = 0L;
         param.loopCount = 0;
         manager.setMusicObserver(1, (TrtcMusicPlayObserver)musicObserver$delegate.getValue());
         if (manager.startPlayMusic(param)) {
            return 0;
         }
      }

      return -1;
   }

   @Override
   public int pauseMusic() {
      TXAudioEffectManager manager = audioEffectManager;
      if (manager != null) {
         manager.pausePlayMusic(1);
      }

      return 0;
   }

   @Override
   public int resumeMusic() {
      TXAudioEffectManager manager = audioEffectManager;
      if (manager != null) {
         manager.resumePlayMusic(1);
      }

      return 0;
   }

   @Override
   public int stopMusic() {
      TXAudioEffectManager manager = audioEffectManager;
      if (manager != null) {
         manager.stopPlayMusic(1);
      }

      musicPlaying = false;
      return 0;
   }

   @Override
   public void muteAllRemoteAudio(boolean muted) {
      TRTCCloud engine = rtcEngine;
      if (engine != null) {
         engine.muteAllRemoteAudio(muted);
      }

      if (!muted) {
         remoteUids.clear();
      }
   }

   @Override
   public void muteRemoteUser(long uid, boolean mute) {
      Long key = uid;
      boolean contains = remoteUids.contains(key);
      // Only act when the requested mute state differs from the tracked one.
      if ((!contains || !mute) && (contains || mute)) {
         Long entry = uid;
         if (mute) {
            remoteUids.add(entry);
         } else {
            remoteUids.remove(entry);
         }

         TRTCCloud engine = rtcEngine;
         if (engine != null) {
            engine.muteRemoteAudio(String.valueOf(uid), mute);
         }
      }
   }

   @Override
   public void switchRole(boolean toAudience) {
      int target;
      if (toAudience) {
         target = 20;
      } else {
         target = 21;
      }

      if (role != target) {
         TRTCCloud engine = rtcEngine;
         if (engine != null) {
            engine.switchRole(target);
         }
      }
   }
}
