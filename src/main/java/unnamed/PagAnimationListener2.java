/*
 * Listens to a PAGView animation and turns its start and end events into PagAnimationEventTask
 * coroutines launched on the controller's scope. Each task gets the delay and the shared
 * BooleanRef flag.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import org.libpag.PAGView;

public final class PagAnimationListener2 implements PAGView.PAGViewListener {
    public final PagAnimationController controller;
    public final long delayMillis;
    /**
     * The same Ref.BooleanRef is handed to every launched task, so they all share one flag.
     */
    public final Ref.BooleanRef suspendFlag;

    public PagAnimationListener2(PagAnimationController controller, long delayMillis, Ref.BooleanRef suspendFlag) {
        this.controller = controller;
        this.delayMillis = delayMillis;
        this.suspendFlag = suspendFlag;
    }

    @Override
    public final void onAnimationCancel(PAGView view) {
    }

    @Override
    public final void onAnimationEnd(PAGView view) {
        PagAnimationController controller = this.controller;
        // End events launch a task built with kind 0. Each event launches a new task.
        BadgeComposables.launchOnScope(controller.scope, null, null, new PagAnimationEventTask(controller, this.delayMillis, this.suspendFlag, null, (byte) 0), 3);
    }

    @Override
    public final void onAnimationRepeat(PAGView view) {
    }

    @Override
    public final void onAnimationStart(PAGView view) {
        PagAnimationController controller = this.controller;
        // Start events launch a task built with kind 1.
        BadgeComposables.launchOnScope(controller.scope, null, null, new PagAnimationEventTask(controller, this.delayMillis, this.suspendFlag, null, (byte) 1), 3);
    }

    @Override
    public final void onAnimationUpdate(PAGView view) {
    }
}
