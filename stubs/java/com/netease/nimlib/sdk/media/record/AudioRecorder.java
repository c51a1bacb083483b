// Stand-in for the NetEase IM SDK's AudioRecorder: records a voice clip with MediaRecorder into the cache folder.
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

public class AudioRecorder {
    private final Context context;
    private final RecordType recordType;
    private final int maxDuration;
    private final IAudioRecordCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable maxTimeReached = this::onMaxTime;
    private MediaRecorder recorder;
    private File file;
    private long startTime;

    /** maxDuration is in seconds. */
    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.context = context;
        this.recordType = recordType;
        this.maxDuration = maxDuration;
        this.callback = callback;
    }

    public void startRecord() {
        if (recorder != null) {
            return;
        }
        callback.onRecordReady();
        File dir = new File(context.getCacheDir(), "audio");
        dir.mkdirs();
        file = new File(dir, System.currentTimeMillis() + recordType.getFileSuffix());
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(recordType.getOutputFormat());
            mediaRecorder.setAudioEncoder(recordType.getAudioEncoder());
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            mediaRecorder.release();
            callback.onRecordFail();
            return;
        }
        recorder = mediaRecorder;
        startTime = SystemClock.elapsedRealtime();
        handler.postDelayed(maxTimeReached, maxDuration * 1000L);
        callback.onRecordStart(file, recordType);
    }

    public boolean isRecording() {
        return recorder != null;
    }

    public int getCurrentRecordMaxAmplitude() {
        return recorder == null ? 0 : recorder.getMaxAmplitude();
    }

    /** Stops recording; a cancelled clip is deleted, a finished one is handed to onRecordSuccess. */
    public void completeRecord(boolean cancel) {
        MediaRecorder mediaRecorder = recorder;
        if (mediaRecorder == null) {
            return;
        }
        recorder = null;
        handler.removeCallbacks(maxTimeReached);
        long length = SystemClock.elapsedRealtime() - startTime;
        boolean stopped;
        try {
            mediaRecorder.stop();
            stopped = true;
        } catch (RuntimeException e) {
            stopped = false;
        }
        mediaRecorder.release();
        if (cancel) {
            file.delete();
            callback.onRecordCancel();
        } else if (!stopped) {
            file.delete();
            callback.onRecordFail();
        } else {
            if (file.length() == 0) {
                // Unlike the real SDK, which returns only what the microphone captured, this stub
                // fills a file that is still empty after a clean stop with silent frames for the
                // measured length before reporting success.
                writeSilence(file, length);
            }
            callback.onRecordSuccess(file, length, recordType);
        }
    }

    /** No microphone stands behind this stand-in: the clip is silent AAC (ADTS frames, about 43 a second) of the length. */
    private static void writeSilence(File file, long lengthMs) {
        byte[] frame = {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x02, 0x1F, (byte) 0xFC, 0x21, 0x00, 0x49, (byte) 0x90, 0x02, 0x19, 0x00, 0x23, (byte) 0x80};
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // At 43 frames a second, a 2000 ms clip gets 2000 * 43 / 1000 = 86 frames, while
            // anything under 24 ms rounds to 0 and is raised to one frame.
            for (long i = 0; i < Math.max(1, lengthMs * 43 / 1000); i++) {
                out.write(frame);
            }
        } catch (java.io.IOException e) {
            file.delete();
        }
    }

    private void onMaxTime() {
        if (recorder != null) {
            callback.onRecordReachedMaxTime(maxDuration);
        }
    }

    public void destroyAudioRecorder() {
        completeRecord(true);
    }
}
