// Stand-in for the Tencent LiteAV audio effect manager: plays no sound; a started piece of music reports
// its start and, at once, its end to the observer on the main looper.
package com.tencent.liteav.audio;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TXAudioEffectManager {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Integer, TXMusicPlayObserver> observers = new HashMap<>();
    private final Map<Integer, Runnable> playing = new HashMap<>();

    public interface TXMusicPlayObserver {
        void onStart(int id, int errCode);

        void onPlayProgress(int id, long curPtsMS, long durationMS);

        void onComplete(int id, int errCode);
    }

    public static class AudioMusicParam {
        public int id;
        public String path;
        public int loopCount;
        public boolean publish;
        public boolean isShortFile;
        public long startTimeMS;
        public long endTimeMS;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    public void setMusicObserver(int id, TXMusicPlayObserver observer) {
        observers.put(id, observer);
    }

    /**
     * Unlike the SDK, which plays the file and reports progress as it goes, nothing plays here,
     * and the loop count, time range and publish flag are ignored.
     */
    public boolean startPlayMusic(AudioMusicParam param) {
        if (param.path == null || param.path.isEmpty()) {
            return false;
        }
        final int id = param.id;
        Runnable run = () -> {
            playing.remove(id);
            TXMusicPlayObserver observer = observers.get(id);
            if (observer != null) {
                observer.onStart(id, 0);
                observer.onPlayProgress(id, 0L, 0L);
                observer.onComplete(id, 0);
            }
        };
        playing.put(id, run);
        main.post(run);
        return true;
    }

    public void stopPlayMusic(int id) {
        Runnable run = playing.remove(id);
        if (run != null) {
            main.removeCallbacks(run);
        }
    }

    /**
     * These do nothing here; the SDK acts on the playing music.
     */
    public void pausePlayMusic(int id) {}

    public void resumePlayMusic(int id) {}

    public void seekMusicToPosInMS(int id, int pts) {}

    public void setAllMusicVolume(int volume) {}

    public void setMusicPublishVolume(int id, int volume) {}

    public void setMusicPlayoutVolume(int id, int volume) {}
}
