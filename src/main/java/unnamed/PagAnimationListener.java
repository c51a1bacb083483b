/*
 * Listener for one PAG image request that turns view callbacks into actions on the controller.
 * Start and end each launch an action carrying the request id through tk5.f0 on the controller's
 * config, and the first update with an image launches one more carrying the view. Cancel and
 * repeat only null-check the view. The AtomicBoolean passed in limits that image report to one,
 * and several listeners may share it.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import java.util.concurrent.atomic.AtomicBoolean;

import org.libpag.PAGImageView;

public final class PagAnimationListener implements PAGImageView.PAGImageViewListener {
    public final Ref.BooleanRef channel;
    /**
     * Once set, no later update is reported, by this listener or by any other holding the same
     * object.
     */
    public final AtomicBoolean cancelled;
    public final PagImageController scope;
    public final long requestId;

    public PagAnimationListener(PagImageController imageController, long requestId, Ref.BooleanRef channel, AtomicBoolean atomicBoolean) {
        this.scope = imageController;
        this.requestId = requestId;
        this.channel = channel;
        this.cancelled = atomicBoolean;
    }

    @Override
    public final void onAnimationCancel(PAGImageView pAGImageView) {
        pAGImageView.getClass();
    }

    @Override
    public final void onAnimationEnd(PAGImageView pAGView) {
        pAGView.getClass();
        PagImageController page2 = this.scope;
        tk5.f0(page2.config, null, null, new AnimationEndAction(page2, this.requestId, this.channel, null, (byte) 2), 3);
    }

    @Override
    public final void onAnimationRepeat(PAGImageView pAGImageView) {
        pAGImageView.getClass();
    }

    @Override
    public final void onAnimationStart(PAGImageView pAGView) {
        pAGView.getClass();
        PagImageController page = this.scope;
        tk5.f0(page.config, null, null, new AnimationStartAction(page, this.requestId, null, (byte) 0), 3);
    }

    @Override
    public final void onAnimationUpdate(PAGImageView pAGView) {
        pAGView.getClass();
        // Reported only once, for the first frame that has an image
        if (pAGView.currentImage() != null && this.cancelled.compareAndSet(false, true)) {
            PagImageController page = this.scope;
            tk5.f0(page.config, null, null, new AnimationEndAction(page, this.requestId, pAGView, null, (byte) 3), 3);
        }
    }
}
