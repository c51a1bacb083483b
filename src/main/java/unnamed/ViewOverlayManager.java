/*
 * Creates and disposes of graphics layers for a compose host view. createHelper chooses the layer
 * implementation by API level and by a static fallback flag, and it shares the ctx lock with
 * dispose. Before API 29, the view-based fallback lazily adds one overlay container to the host.
 * The constructor registers trim callbacks with the application context when the view is already
 * attached, and it installs an attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.norrira.app.compose.R;

public final class ViewOverlayManager implements OverlayFactory {

    /**
     * Static, so it is shared by every manager: after one reflective layer fails to construct, all
     * later calls in the process use view-based layers.
     */
    public static boolean useNewApi = true;

    public OverlayLayerContainer overlay;

    public Database settings;

    public final Object ctx;

    public final TrimCallback callbacks;

    public final ComposeHostView view;
    /**
     * Keeps the constructor from registering the callbacks twice.
     */
    public boolean callbacksRegistered;

    public ViewOverlayManager(ComposeHostView hostView) {
        this.view = hostView;
        this.ctx = new Object();
        this.callbacks = new TrimCallback(this, (byte) 0);
        // If the view is not yet attached, nothing is registered here; only the listener added
        // below is installed.
        if (hostView.isAttachedToWindow()) {
            Context context = hostView.getContext();
            if (!this.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.callbacksRegistered = true;
            }
        }
        hostView.addOnAttachStateChangeListener(new AttachStateListener(this, (byte) 0));
    }

    @Override
    public final void dispose(LayerHandle handle) {
        // Checking and setting released under the lock means release runs at most once per handle,
        // even with concurrent dispose calls.
        synchronized (this.ctx) {
            if (!handle.released) {
                handle.released = true;
                handle.release();
            }
        }
    }

    @Override
    public final Database getSettings() {
        // Created on the first call and reused afterwards; this path takes no lock.
        Database pixel = this.settings;
        if (pixel == null) {
            pixel = new Database((byte) 7, false);
            this.settings = pixel;
        }
        return pixel;
    }

    @Override
    public final LayerHandle createHelper() {
        LayerHandle handle;
        synchronized (this.ctx) {
            ComposeHostView hostView = this.view;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                // Runs on every createHelper call on API 29 and above, before the layer is built.
                Api29Compat.setup(hostView);
            }
            LayerImpl impl;
            if (sdkInt >= 29) {
                impl = new Api29LayerImpl();
            } else if (useNewApi) {
                try {
                    impl = new ReflectiveLayerImpl(this.view, new LayerCanvasHolder(), new LayerDrawScope());
                } catch (Throwable e) {
                    // Remember the failure and use the view-based layer from now on
                    useNewApi = false;
                    impl = new ViewLayerImpl(getOrCreateOverlay(this.view));
                }
            } else {
                impl = new ViewLayerImpl(getOrCreateOverlay(this.view));
            }
            handle = new LayerHandle(impl);
        }
        return handle;
    }

    /**
     * Called from createHelper while the ctx lock is held; the first call creates the container,
     * and later calls return the same one.
     */
    public final LayerViewGroup getOrCreateOverlay(ComposeHostView view) {
        OverlayLayerContainer current = this.overlay;
        if (current == null) {
            Context context = view.getContext();
            OverlayLayerContainer container = new OverlayLayerContainer(context);
            // Clipping is turned off so layer content can draw beyond the container's bounds.
            container.setClipChildren(false);
            container.setClipToPadding(false);
            container.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            // Index -1 appends the container after the host's existing children.
            view.addView(container, -1);
            this.overlay = container;
            return container;
        }

        return current;
    }
}
