// Stand-in for the Tencent TRTC SDK's parameter and result types.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTCRoleAnchor = 20;
    public static final int TRTCRoleAudience = 21;

    /**
     * Lacks fields that the SDK's TRTCParams has, such as privateMapKey and streamId.
     */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
        public String strRoomId;
        public int role;
    }

    public static class TRTCAudioVolumeEvaluateParams {
        public int interval;
        public boolean enableVadDetection;
        public boolean enablePitchCalculation;
        public boolean enableSpectrumCalculation;
    }

    public static class TRTCQuality {
        public String userId;
        public int quality;
    }

    public static class TRTCVolumeInfo {
        public String userId;
        public int volume;
        public int vad;
    }
}
