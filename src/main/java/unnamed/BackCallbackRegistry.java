/*
 * Links back-press handling to component lifecycles and the platform back dispatcher. A callback
 * queue is built lazily on the first getCallbackQueue call. addCallback attaches lifecycle-driven
 * handles to the queue's dispatcher. registerWithDispatcher adds two platform-facing callbacks to
 * that same dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistry {
    public final LazyValue lazyCallbacks;
    public final Runnable onBackPressedCallback;

    /**
     * The queue itself is not built here; the LazyValue defers creating it until getCallbackQueue
     * first reads it.
     */
    public BackCallbackRegistry(final Runnable onBackPressedCallback) {
        this.onBackPressedCallback = onBackPressedCallback;
        final ActionDispatcher2 keyed = new ActionDispatcher2(this, (byte) 9);
        this.lazyCallbacks = new LazyValue(keyed);
    }

    /**
     * Registering against a lifecycle that is already DESTROYED does nothing, so no handle or
     * observer is left behind.
     */
    public final void addCallback(final LifecycleHost lifecycleOwner, final CloseableRegistry closeableRegistry) {
        closeableRegistry.getClass();
        final LifecycleTracker lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            return;
        }
        final LifecycleBinding lifecycleBinding = new LifecycleBinding(lifecycleOwner, closeableRegistry);
        final BackCallbackHandle backCallbackHandle = new BackCallbackHandle(closeableRegistry, lifecycleBinding);
        closeableRegistry.children.add(backCallbackHandle);
        // The handle starts disabled, and the LifecycleBackObserver added below turns it on and
        // off as the lifecycle changes.
        backCallbackHandle.setEnabled(false);
        ScopeHolder.attach(getCallbackQueue().dispatcher, backCallbackHandle);
        final LifecycleBackObserver element = new LifecycleBackObserver(backCallbackHandle, this, lifecycle);
        lifecycle.addObserver(element);
        // Removing the observer is stored as a closeable, so closing the registry also detaches it
        // from the lifecycle.
        final AutoCloseable autoCloseable = () -> lifecycle.removeObserver(element);
        closeableRegistry.closeables.add(autoCloseable);
    }

    public final CallbackQueue getCallbackQueue() {
        return (CallbackQueue) this.lazyCallbacks.getValue();
    }

    public final void registerWithDispatcher(final OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Both callbacks wrap the same platform dispatcher; the first is added at priority 1 and
        // the second at priority 0.
        getCallbackQueue().dispatcher.addCallbackAtPriority(new DispatcherCallback(onBackInvokedDispatcher, 0), 1);
        getCallbackQueue().dispatcher.addCallbackAtPriority(new DispatcherCallback(onBackInvokedDispatcher, 1000000), 0);
    }
}
