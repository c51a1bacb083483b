/*
 * TextureView that offers touch events to a VideoPlayer's touch handlers before normal view
 * dispatch.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;

import java.util.Iterator;

public final class PlayerTextureView extends TextureView {
    public VideoPlayer player;

    @Override // android.view.View
    public final boolean dispatchTouchEvent(MotionEvent event) {
        VideoPlayer videoPlayer = this.player;
        // Handlers are consulted only when a player is attached, reports ready and the event is
        // non-null; otherwise the event goes straight to the superclass.
        if (videoPlayer != null && videoPlayer.isReady() && event != null) {
            VideoPlayer videoPlayer2 = this.player;
            TickDispatcher tickDispatcher = videoPlayer2 != null ? videoPlayer2.dispatcher : null;
            if (tickDispatcher != null) {
                // the first handler that consumes the event stops the dispatch
                Iterator it = tickDispatcher.handlers.iterator();
                while (it.hasNext()) {
                    if (((TouchHandler) it.next()).onTouch(event)) {
                        return true;
                    }
                }
            }
        }
        // Reached when no handler consumed the event or no dispatcher is set, so the view then
        // behaves as a plain TextureView.
        return super.dispatchTouchEvent(event);
    }

    public final VideoPlayer getPlayer() {
        return this.player;
    }

    public final void setPlayer(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    public PlayerTextureView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
