/*
 * Job callback that forwards cancellation to the wrapped CancelTarget by calling its cancel
 * method.
 */
package unnamed;

public final class CancelListener extends JobBase {
    public final CancelTarget cancelHandler;

    public CancelListener(CancelTarget cancelTarget) {
        this.cancelHandler = cancelTarget;
    }

    @Override
    public final void onCancel() {
        this.cancelHandler.cancel();
    }
}
