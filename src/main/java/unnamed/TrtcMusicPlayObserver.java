/*
 * Tracks playback of music id 1 through TXAudioEffectManager callbacks and feeds its position and
 * playing flag into shared static state. Other ids are ignored apart from the logging in onStart
 * and onComplete.
 */
package unnamed;

import com.tencent.liteav.audio.TXAudioEffectManager;

public final class TrtcMusicPlayObserver implements TXAudioEffectManager.TXMusicPlayObserver {
    @Override
    public final void onPlayProgress(int id, long curPtsMS, long durationMS) {
        if (id == 1) {
            TrtcManager manager = TrtcManager.INSTANCE;
            MutableLiveState progress = MicHelper.positionState;
            Long position = curPtsMS;
            progress.update(null, position);
        }
    }

    @Override
    public final void onStart(int id, int errCode) {
        String tag = JsonLog.TAG;
        JsonLog.debug("TrtcManager", "onStart id=" + id + " errCode=" + errCode);
        // The playing flag is set only on a start with errCode 0. onComplete, by contrast, clears
        // it and calls MusicState.complete whatever its errCode.
        if (errCode == 0 && id == 1) {
            TrtcManager.musicPlaying = true;
        }
    }

    @Override
    public final void onComplete(int id, int errCode) {
        String tag = JsonLog.TAG;
        JsonLog.debug("TrtcManager", "onComplete id=" + id + " errCode=" + errCode);
        if (id == 1) {
            TrtcManager.musicPlaying = false;
            MicHelper.onMixingFinished();
        }
    }
}
