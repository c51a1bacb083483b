/*
 * A Runnable with two behaviours, picked by the byte given at construction. 0 resets the popup
 * holder's pending work; any other value shows the popup window and reveals its anchor view.
 */
package unnamed;

import android.view.View;

public final class PopupShowTask implements Runnable {
    public final PopupHolder anchor;
    public final byte dismissOnTouch;

    public PopupShowTask(PopupHolder popupHolder, byte variant) {
        this.dismissOnTouch = variant;
        this.anchor = popupHolder;
    }

    public final void run() {
        PopupHolder popupHolder = this.anchor;
        switch (this.dismissOnTouch) {
            case 0:
                // Bit 1 and bit 0x1000 of pendingFlags each trigger their own cancelPending call.
                // After that, all flags are cleared and the holder is marked not showing.
                if ((popupHolder.pendingFlags & 1) != 0) {
                    popupHolder.cancelPending(0);
                }
                if ((popupHolder.pendingFlags & 0x1000) != 0) {
                    popupHolder.cancelPending(108);
                }
                popupHolder.isShowing = false;
                popupHolder.pendingFlags = 0;
                return;
            default:
                popupHolder.popupWindow.showAtLocation(popupHolder.anchorView, 55, 0, 0);
                // Any fade still running is cancelled first, so it cannot overlap the new one.
                AlphaAnimator alphaAnimatorAlpha = popupHolder.currentAnimator;
                if (alphaAnimatorAlpha != null) {
                    alphaAnimatorAlpha.cancel();
                }
                if (popupHolder.animateEnabled) {
                    View view = popupHolder.contentView;
                    // Fades in only when animation is enabled and the content view exists and has
                    // been laid out; the alpha starts at 0 and the listener receives this task.
                    // Otherwise the anchor view gets full alpha and is made visible at once.
                    if (view != null && view.isLaidOut()) {
                        popupHolder.anchorView.setAlpha(0.0f);
                        AlphaAnimator alphaAnimatorAnimate = ViewAnimations.animate(popupHolder.anchorView);
                        alphaAnimatorAnimate.setAlpha(1.0f);
                        popupHolder.currentAnimator = alphaAnimatorAnimate;
                        alphaAnimatorAnimate.setListener(new PopupAnimationListener(this, (byte) 0));
                        return;
                    }
                }
                popupHolder.anchorView.setAlpha(1.0f);
                popupHolder.anchorView.setVisibility(0);
                return;
        }
    }
}
