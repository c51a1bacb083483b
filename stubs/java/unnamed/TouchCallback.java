// Stands in for the gesture library's touch callback that NoOpTouchListener implements: the gesture's start, state changes, end and cancel, raw touch events and the pointer count.
package unnamed;

import android.view.MotionEvent;

public interface TouchCallback {
    void onStart();

    void onStateChanged(int state);

    void onEnd();

    void onCancel();

    boolean onTouchEvent(MotionEvent event);

    int getPointerCount(TouchInfo info);
}
