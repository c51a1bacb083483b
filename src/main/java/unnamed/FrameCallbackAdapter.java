/*
 * Presents a FrameEndScheduler's scheduleFrameEndCallback method as a FrameEndHandler by exposing
 * it as a function reference bound to owner. Equality and hashing delegate to that reference, so
 * whether two adapters match depends on the references' own equals.
 */
package unnamed;

public final class FrameCallbackAdapter implements FrameEndHandler, FunctionAdapterBridge {
    public final FrameEndScheduler owner;

    public FrameCallbackAdapter(FrameEndScheduler scheduler) {
        this.owner = scheduler;
    }

    @Override
    public final FunctionMarker toCallbackReference() {
        return new FunctionReferenceBridge(1, this.owner, FrameEndScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that implement both interfaces can be equal. Anything else, including null,
        // gives false.
        if ((obj instanceof FrameEndHandler) && (obj instanceof FunctionAdapterBridge)) {
            return ComposeUtils.objectEquals(this.toCallbackReference(), ((FunctionAdapterBridge) obj).toCallbackReference());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same reference that equals compares, which keeps equal adapters' hash codes
        // equal.
        return this.toCallbackReference().hashCode();
    }
}
