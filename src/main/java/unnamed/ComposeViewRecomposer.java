/*
 * Creates and releases graphics layers for a host view, choosing a backend by platform level. It
 * registers component callbacks on the application context if the view is already attached, and
 * adds an attach-state listener to follow later changes. On API 29 and up layers use one backend.
 * Below that it tries a reflective backend, and after one failure switches for good to a
 * view-based backend hosted in a lazily added child view. Layer creation and release run under one
 * lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.norrira.app.compose.R;

public final class ComposeViewRecomposer implements GraphicsLayerFactory {
    /**
     * Process-wide; set to false after the first failed reflective backend, so later layers go
     * straight to the view-based one.
     */
    public static boolean sNativeCompositionEnabled = true;
    public LayerHostView composeView;
    public LayerCache recomposerCache;
    public final HostView view;
    public final Object lock;
    public final ComponentCallbacksAdapter componentCallbacks;
    public boolean attached;

    public ComposeViewRecomposer(HostView view) {
        this.view = view;
        this.lock = new Object();
        this.componentCallbacks = new ComponentCallbacksAdapter(this, (byte) 0);
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            // attached stops the callbacks from being registered twice.
            if (!attached) {
                context.getApplicationContext().registerComponentCallbacks(componentCallbacks);
                attached = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachStateAdapter(this, (byte) 0));
    }

    /**
     * Adds the child once, at the end of the view's children (index -1), with clipping off; later
     * calls return the same child.
     */
    public final LayerHost getOrCreateComposeView(HostView view) {
        LayerHostView existing = this.composeView;
        if (existing != null) {
            return existing;
        }
        Context context = view.getContext();
        LayerHostView layerHostView = new LayerHostView(context);
        layerHostView.setClipChildren(false);
        layerHostView.setClipToPadding(false);
        layerHostView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
        view.addView(layerHostView, -1);
        this.composeView = layerHostView;
        return layerHostView;
    }

    @Override
    public final void release(GraphicsLayerHandle layer) {
        synchronized (this.lock) {
            // The released flag makes release idempotent: a second call on the same layer does
            // nothing.
            if (!layer.released) {
                layer.released = true;
                layer.discard();
            }
        }
    }

    @Override
    public final LayerCache getCache() {
        LayerCache cache = this.recomposerCache;
        if (cache != null) {
            return cache;
        }
        LayerCache newCache = new LayerCache((byte) 7, false);
        this.recomposerCache = newCache;
        return newCache;
    }

    @Override
    public final GraphicsLayerHandle createLayer() {
        GraphicsLayerHandle layer;
        synchronized (this.lock) {
            HostView view = this.view;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                RenderCompat.prepare(view);
            }
            LayerImpl impl;
            if (sdkInt >= 29) {
                impl = new LayerBackendApi29();
            } else if (sNativeCompositionEnabled) {
                try {
                    impl = new LayerBackendReflective(this.view, new CanvasSource(), new DrawScopeSource());
                } catch (Throwable th) {
                    sNativeCompositionEnabled = false;
                    impl = new LayerBackendView(getOrCreateComposeView(this.view));
                }
            } else {
                impl = new LayerBackendView(getOrCreateComposeView(this.view));
            }
            layer = new GraphicsLayerHandle(impl);
        }
        return layer;
    }
}
