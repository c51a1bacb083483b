/*
 * Shows an SVGA animation for the string in source, loading it through an image request whose
 * target object is stored as a view tag. Attaching to a window or changing size calls loadSvga. It
 * loads only with a source, an attached view and a positive size, and skips the load when the last
 * request had the same source and 64-pixel size buckets. It first tries to reuse the tagged target
 * by comparing request settings, and otherwise closes it and builds a new one. Detaching calls
 * cancelRequest, which bumps requestId, forgets the key, closes the tagged target and clears the
 * view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import com.norrira.app.compose.R;

/**
 * SVGA view that loads its source through a Coil request kept as a view tag.
 */
public class SvgaImageView extends AnimatedImageView {

    /**
     * The string to load; while null, loadSvga does nothing.
     */
    public String source;
    /**
     * Key of the last started load, or null after cancelRequest.
     */
    public SvgaRequestKey currentRequest;
    /**
     * Counter bumped by every load and cancel; each request's callback gets the value current at
     * its start.
     */
    public long requestId;

    public SvgaImageView(Context context) {
        super(context);
    }

    @Override public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        loadSvga();
    }

    @Override public final void onDetachedFromWindow() {
        // Cancels before the superclass detaches, so the target is closed while the view is still
        // attached.
        cancelRequest();
        super.onDetachedFromWindow();
    }

    @Override public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        loadSvga();
    }

    public final void cancelRequest() {
        // Any earlier callback now holds an id that differs from the current one.
        requestId++;
        // Forgetting the key lets a later loadSvga start again even for the same source and size.
        currentRequest = null;
        final SvgaCoilTarget tag;
        // A missing tag or one of another type gives null, and nothing is closed.
        final Object tag2 = getTag(R.id.svga_coil_request);
        if (tag2 instanceof SvgaCoilTarget) {
            tag = (SvgaCoilTarget) tag2;
        } else {
            tag = null;
        }
        if (tag != null) {
            tag.close();
        }
        stopAnimation(false);
        clear();
    }

    public final void loadSvga() {
        final String source = this.source;
        if (source == null) {
            return;
        }
        // Before layout or while detached this returns early; onSizeChanged and onAttachedToWindow
        // call again later.
        if (!isAttachedToWindow() || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        // Rounds sizes up to 64-pixel buckets: width 100 or 128 gives 2 and 129 gives 3, so
        // resizing within a bucket does not reload.
        final SvgaRequestKey key = new SvgaRequestKey(source, (getWidth() + 63) / 64, (getHeight() + 63) / 64);
        if (Intrinsics.objectEquals(currentRequest, key)) {
            return;
        }
        currentRequest = key;
        final long id = requestId + 1;
        requestId = id;
        // Off the main thread this logs an error and returns without building a request.
        if (!Intrinsics.objectEquals(Looper.myLooper(), Looper.getMainLooper())) {
            Logger2.error("loadSvga must run on the main thread");
            return;
        }
        final ImageRequestBuilder req = new ImageRequestBuilder((byte) 2);
        req.codec = (SvgaCodec) SvgaCodecs.lazyDefault.getValue();
        req.cachePolicy = CachePolicy.ALL;
        req.memoryCacheEnabled = Boolean.TRUE;
        req.diskCacheEnabled = Boolean.TRUE;
        req.config = Bitmap.Config.ARGB_8888;
        req.alpha = 1.0f;
        req.debug = Boolean.FALSE;
        req.playMode = PlayMode.PAUSE;
        req.callback = new SvgaAction((byte) 2, id, this);
        final SvgaCoilTarget existing;
        final Object tag3 = getTag(R.id.svga_coil_request);
        if (tag3 instanceof SvgaCoilTarget) {
            existing = (SvgaCoilTarget) tag3;
        } else {
            existing = null;
        }
        // Reuse the existing target when only the source or the render mode changed.
        reuse: {
            if (existing != null) {
                final SizeSpec defaultSpec = SizeSpec.DEFAULT;
                // Closed targets fail this same test, so the scale-type check means the target's
                // recorded scale type must match the view's current one.
                if (Intrinsics.objectEquals(existing.sizeSpec, defaultSpec)
                        && (existing.closed || existing.scaleType == existing.getView().getScaleType()) && !existing.closed
                        && !existing.failed && Intrinsics.objectEquals(existing.sourceKey, SourceKeys.keyOf(source))) {
                    final ImageRequestBuilder previous = existing.request;
                    // Every setting except the render mode must match the previous request;
                    // otherwise a new target is built below.
                    if (previous.codec == req.codec && previous.cachePolicy == req.cachePolicy
                            && Intrinsics.objectEquals((Boolean) previous.memoryCacheEnabled, (Boolean) req.memoryCacheEnabled)
                            && Intrinsics.objectEquals((Boolean) previous.diskCacheEnabled, (Boolean) req.diskCacheEnabled)
                            && previous.config == req.config
                            && Intrinsics.objectEquals((Boolean) previous.debug, (Boolean) req.debug)) {
                        final Float previousAlpha = (Float) previous.alpha;
                        final Float alpha = (Float) req.alpha;
                        // Two null alphas count as equal; otherwise the float values must be
                        // equal.
                        if ((previousAlpha == null ? alpha == null : alpha != null && previousAlpha.floatValue() == alpha.floatValue())
                                && previous.playMode == req.playMode) {
                            // The view's size rounded up to multiples of 64 must equal the
                            // recorded pair: a 100x130 view gives (128, 192).
                            if (((Number) existing.size.first).intValue() > 0 && existing.getView().getWidth() > 0
                                    && existing.getView().getHeight() > 0) {
                                final Integer width = (existing.getView().getWidth() + 63) / 64 * 64;
                                final Integer height = (existing.getView().getHeight() + 63) / 64 * 64;
                                if (!Intrinsics.objectEquals(existing.size, new ValuePair(width, height))) {
                                    break reuse;
                                }
                            }
                            // Once started, the view must still show the target's own non-null
                            // drawable.
                            if ((!existing.started || existing.getView().getDrawable() != null)
                                    && (!existing.started || existing.getView().getDrawable() == existing.drawable)) {
                                final RenderMode previousMode = (RenderMode) previous.mode;
                                final RenderMode mode = (RenderMode) req.mode;
                                final boolean modeChanged = previousMode != mode;
                                // A new render mode is applied only when the target already has a
                                // drawable; otherwise a fresh target is built.
                                if (!modeChanged || existing.drawable != null) {
                                    existing.source = source;
                                    existing.request = req;
                                    if (modeChanged) {
                                        // A closed target keeps the new source and request but
                                        // gets no mode update.
                                        if (existing.closed) {
                                            return;
                                        }
                                        existing.request.mode = mode;
                                        // The job launched below carries the new generation, and
                                        // any earlier job is cancelled first.
                                        final int generation = ++existing.generation;
                                        final LoadJob job = existing.job;
                                        if (job != null) {
                                            job.cancel(null);
                                        }
                                        // Before the target starts, only the stored mode changes;
                                        // no job is launched.
                                        if (!existing.started) {
                                            return;
                                        }
                                        // The job is kept on the target so that the next mode
                                        // change can cancel it.
                                        existing.job = Coroutines.launch(existing.scope, null, null,
                                                new RenderModeUpdate(mode, existing, generation, null), 3);
                                        return;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Without reuse, the old target is closed and the view is cleared before a new target is
        // created.
        if (existing != null) {
            existing.close();
        }
        stopAnimation(false);
        clear();
        // The result is not stored here; loadSvga and cancelRequest find targets only through the
        // svga_coil_request tag.
        new SvgaCoilTarget(this, source, req);
    }
}
