// Stand-in for the PAG player's view: shows a plain placeholder while a composition is set; play
// reports start and, after the composition's duration, the end to the listeners.
package org.libpag;

import android.content.Context;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

public class PAGView extends View {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final CopyOnWriteArrayList<PAGViewListener> listeners = new CopyOnWriteArrayList<>();
    private PAGComposition composition;
    private int repeatCount = 1;
    private boolean playing;
    private final Runnable finish = () -> {
        playing = false;
        if (composition != null) {
            composition.setProgress(1.0);
        }
        for (PAGViewListener l : listeners) {
            l.onAnimationEnd(this);
        }
    };

    public PAGView(Context context) {
        super(context);
    }

    public void addListener(PAGViewListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    public void setComposition(PAGComposition value) {
        stop();
        composition = value;
        setBackgroundColor(value != null ? 0x22000000 : 0);
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void setPath(String path) {
        setComposition(PAGFile.Load(path));
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (composition == null || playing) {
            return;
        }
        playing = true;
        for (PAGViewListener l : listeners) {
            l.onAnimationStart(this);
        }
        // Repeat count 0 plays forever: the end is never reported.
        if (repeatCount > 0) {
            postDelayed(finish, composition.duration() / 1000 * repeatCount);
        }
    }

    public void pause() {
        removeCallbacks(finish);
        playing = false;
    }

    public void stop() {
        if (playing) {
            pause();
            for (PAGViewListener l : listeners) {
                l.onAnimationCancel(this);
            }
        }
    }

    public boolean flush() {
        if (composition == null) {
            return false;
        }
        for (PAGViewListener l : listeners) {
            l.onAnimationUpdate(this);
        }
        invalidate();
        return true;
    }

    public double getProgress() {
        return composition != null ? composition.getProgress() : 0.0;
    }

    public void setProgress(double value) {
        if (composition != null) {
            composition.setProgress(value);
        }
    }
}
