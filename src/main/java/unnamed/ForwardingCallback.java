/*
 * Forwards index and page changes to the wrapped target through ForwardingTarget's static
 * handlers, passing the target kept in delegate.
 */
package unnamed;

public class ForwardingCallback extends BaseCallback {
    public final ForwardingTarget delegate;

    public ForwardingCallback(ForwardingTarget forwardingTarget) {
        super(forwardingTarget);
        this.delegate = forwardingTarget;
    }

    @Override
    public final void onIndexChanged(int index) {
        ForwardingTarget.onIndexChanged(this.delegate, index);
    }

    @Override
    public final void onPageChanged(int position) {
        ForwardingTarget.onPageChanged(this.delegate, position);
    }
}
