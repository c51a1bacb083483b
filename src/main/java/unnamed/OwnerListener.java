/*
 * PlaybackListener that forwards each callback to the listener set on the owner's VapView. When no
 * listener is set, the callback does nothing. Start and stop first reset the view. A size change
 * first records the video dimensions in the view's scale config.
 */
package unnamed;

public final class OwnerListener implements PlaybackListener {
    public final DeferredViewAction owner;

    public OwnerListener(DeferredViewAction owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
        VapView videoView = owner.view;
        PropertyRef[] properties = VapView.delegatedProperties;
        // resetView runs before the outer listener is called, so that listener sees a view that is
        // already reset.
        videoView.resetView();
        PlaybackListener listener = videoView.listener;
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public final void onStop() {
        VapView videoView = owner.view;
        PropertyRef[] properties = VapView.delegatedProperties;
        videoView.resetView();
        PlaybackListener listener = videoView.listener;
        if (listener != null) {
            listener.onStop();
        }
    }

    @Override
    public final void onFailure(int code, String msg) {
        PlaybackListener listener = owner.view.listener;
        if (listener != null) {
            listener.onFailure(code, msg);
        }
    }

    @Override
    public final void onFinish() {
        PlaybackListener listener = owner.view.listener;
        if (listener != null) {
            listener.onFinish();
        }
    }

    @Override
    public final void onChunk(int idx, VideoInfo frame) {
        PlaybackListener listener = owner.view.listener;
        if (listener != null) {
            listener.onChunk(idx, frame);
        }
    }

    @Override
    public final boolean onSizeChanged(VideoInfo info) {
        // getClass() serves as a null check: a null info throws before the scale config is
        // changed.
        info.getClass();
        VapView videoView = owner.view;
        ScaleConfig config = videoView.scaleConfig;
        // The width and height are stored before forwarding, so the outer listener can rely on
        // config already holding the new size.
        config.videoWidth = info.width;
        config.videoHeight = info.height;


        PlaybackListener listener = videoView.listener;

        if (listener != null) {
            return listener.onSizeChanged(info);
        }
        // With no outer listener, the size change is reported as handled by returning true.
        return true;
    }
}
