/*
 * Base for insets animation callbacks: type is fixed at construction, lastInsets can hold the
 * latest insets, onPrepare and onEnd do nothing by default, and subclasses must supply onProgress
 * and onApplyInsets.
 */
package unnamed;

import java.util.List;

public abstract class WindowInsetsCallback {
    public final int type;
    public WindowInsetsState lastInsets;

    public WindowInsetsCallback(int type) {
        this.type = type;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public abstract WindowInsetsState onProgress(WindowInsetsState insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }

    public abstract Listener onApplyInsets(InsetsAnimation animation, Listener bounds);
}
