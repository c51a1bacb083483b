// Stand-in for the PAG player's view: the shared placeholder player with this view's listener type.
package org.libpag;

import android.content.Context;

public class PAGView extends PlaceholderPlayerView<PAGView.PAGViewListener> {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    public PAGView(Context context) {
        super(context);
    }

    @Override
    final void dispatch(PAGViewListener listener, int event) {
        // No case reaches onAnimationRepeat, which the real PAGView calls on each loop; here
        // repeats go unreported until the end.
        switch (event) {
            case START:
                listener.onAnimationStart(this);
                break;
            case END:
                listener.onAnimationEnd(this);
                break;
            case CANCEL:
                listener.onAnimationCancel(this);
                break;
            default:
                listener.onAnimationUpdate(this);
        }
    }
}
