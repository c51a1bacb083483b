// Stand-in for the Tencent screen capture helper: its assistant activity, which captures nothing.
package com.tencent.rtmp.video;

import android.app.Activity;

public class TXScreenCapture {
    public static class TXScreenCaptureAssistantActivity extends Activity {
        // Set once the activity is finishing, so a new one may be started.
        public boolean b;

        @Override
        public void finish() {
            b = true;
            super.finish();
        }
    }
}
