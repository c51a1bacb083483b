/*
 * Bridges VAP playback events to one stored callback. Completion and error both log a message and
 * then call invoke; start, stop and frame events do nothing.
 */
package unnamed;

public final class VapPlayCallback implements VapPlayListener {
    public final ResourceProvider callback;

    public VapPlayCallback(ResourceProvider callback) {
        this.callback = callback;
    }

    @Override
    public void onPlayStart() {
    }

    @Override
    public void onPlayComplete() {
        AppLogger.d("VAP", "VAP播放完成");
        // The callback runs on success and on failure alike, so whatever follows playback proceeds
        // either way.
        this.callback.invoke();
    }

    @Override
    public void onPlayError(int code, String message) {
        String tag = AppLogger.tag;
        AppLogger.error("VAP播放失败: ".concat(message));
        this.callback.invoke();
    }

    @Override
    public void onPlayStop() {
    }

    @Override
    public void onFrameEvent(int type, VapAnimConfig event) {
    }

    @Override
    public boolean shouldHandleEvent(VapAnimConfig event) {
        // getClass throws NullPointerException for a null event; every non-null event is accepted.
        event.getClass();
        return true;
    }
}
