/*
 * Handles music playback callbacks, acting only for music id 1. It logs start and completion,
 * keeps TrtcManager.musicPlaying in step and publishes the progress in milliseconds to
 * MicHelper.musicProgress.
 */
package unnamed;

import com.tencent.liteav.audio.TXAudioEffectManager;

public final class MusicPlayObserver implements TXAudioEffectManager.TXMusicPlayObserver {
    @Override
    public final void onComplete(int id, int errCode) {
        String tag = AppLog.TAG;
        AppLog.log("TrtcManager", "onComplete id=" + id + " errCode=" + errCode);
        if (id == 1) {
            TrtcManager.musicPlaying = false;
            MicHelper.resetMusicState();
        }
    }

    @Override
    public final void onPlayProgress(int id, long progressMs, long durationMs) {
        if (id == 1) {
            StateFlowImpl musicProgress = MicHelper.musicProgress;
            Long progress = progressMs;
            musicProgress.updateState(null, progress);
        }
    }

    @Override
    public final void onStart(int id, int errCode) {
        String tag = AppLog.TAG;
        AppLog.log("TrtcManager", "onStart id=" + id + " errCode=" + errCode);
        // The playing flag is set only when start reports error code 0, while completion clears it
        // and resets the music state whatever errCode is.
        if (errCode == 0) {
            if (id == 1) {
                TrtcManager.musicPlaying = true;
            }
        }
    }
}
