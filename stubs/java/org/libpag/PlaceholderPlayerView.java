// Stand-in for what the PAG player's two views share: a plain placeholder while a composition is set;
// play reports start and, after the composition's duration, the end to the listeners.
package org.libpag;

import android.content.Context;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

abstract class PlaceholderPlayerView<L> extends View {
    static final int START = 0, END = 1, CANCEL = 2, UPDATE = 3;

    private final CopyOnWriteArrayList<L> listeners = new CopyOnWriteArrayList<>();
    private PAGComposition composition;
    private int repeatCount = 1;
    private boolean playing;
    private final Runnable finish = () -> {
        playing = false;
        if (composition != null) {
            composition.setProgress(1.0);
        }
        for (L l : listeners) {
            dispatch(l, END);
        }
    };

    PlaceholderPlayerView(Context context) {
        super(context);
    }

    /** Tells one listener of an event of this view. */
    abstract void dispatch(L listener, int event);

    public void addListener(L listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(L listener) {
        listeners.remove(listener);
    }

    public void setComposition(PAGComposition value) {
        stop();
        composition = value;
        // Shows only a faint tint, never the composition's frames as the real views render them.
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
        for (L l : listeners) {
            dispatch(l, START);
        }
        // Repeat count 0 plays forever: the end is never reported.
        if (repeatCount > 0) {
            // Progress does not move while playing and only finish sets it to 1, whereas the real
            // views advance it and report an update each frame.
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
            for (L l : listeners) {
                dispatch(l, CANCEL);
            }
        }
    }

    public boolean flush() {
        if (composition == null) {
            return false;
        }
        for (L l : listeners) {
            dispatch(l, UPDATE);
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
