// Stand-in for the PAG player's image view: the shared placeholder player with this view's listener type.
package org.libpag;

import android.content.Context;

public class PAGImageView extends PlaceholderPlayerView<PAGImageView.PAGImageViewListener> {
    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    public PAGImageView(Context context) {
        super(context);
    }

    /**
     * maxFrameRate is dropped here, while the real PAGImageView caps its frame rate with it.
     */
    public void setComposition(PAGComposition value, float maxFrameRate) {
        setComposition(value);
    }

    @Override
    final void dispatch(PAGImageViewListener listener, int event) {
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
