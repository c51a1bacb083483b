// Stand-in for the Agora RTC SDK's engine configuration.
package io.agora.rtc2;

import android.content.Context;

/**
 * Keeps only some of Agora's RtcEngineConfig fields.
 */
public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
    public int mChannelProfile;
    public int mAudioScenario;
    public LogConfig mLogConfig;

    public static class LogConfig {
        public int level;
        public String filePath;
        public int fileSizeInKB;
    }
}
