/*
 * A download listener that reports its current status to one DownloadCallback on every start,
 * update, finish and cancel event. The start, finish and cancel events also run a replaceable
 * action, and each action runs after the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackSubscriber extends DownloadListener {
    public final DownloadCallback callback;
    public Function0 cancelAction;
    public Function0 finishAction;
    public Function0 startAction;

    public CallbackSubscriber(DownloadRequest downloadRequest, DownloadCallback callback) {
        super(downloadRequest, false);
        this.callback = callback;
        // The three actions begin as DefaultProvider instances. They are public and mutable, so a
        // caller may replace them.
        this.startAction = new DefaultProvider((byte) 18);
        this.finishAction = new DefaultProvider((byte) 20);
        this.cancelAction = new DefaultProvider((byte) 21);
    }

    @Override
    public final void onTaskStarted(DownloadTask downloadTask) {
        // Task-level events only report status and run no extra action.
        this.callback.invoke(this.status);
    }

    @Override
    public final void onTaskUpdated(DownloadTask downloadTask) {
        this.callback.invoke(this.status);
    }

    @Override
    public final void onFinished() {
        this.callback.invoke(this.status);
        // The finish action runs only after the callback has seen the status.
        this.finishAction.invoke();
    }

    @Override
    public final void onCanceled() {
        this.callback.invoke(this.status);
        // The cancel action runs only after the callback has seen the status.
        this.cancelAction.invoke();
    }

    @Override
    public final void onStarted() {
        this.callback.invoke(this.status);
        // The start action runs only after the callback has seen the status.
        this.startAction.invoke();
    }
}
