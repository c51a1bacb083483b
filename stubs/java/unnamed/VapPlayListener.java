// Stands in for the VAP animation player SDK's animation listener (IAnimListener) under the name the app's callback uses: start, completion, failure, stop, each rendered frame and the config check.
package unnamed;

public interface VapPlayListener {
    void onPlayStart();

    void onPlayComplete();

    void onPlayError(int code, String message);

    void onPlayStop();

    void onFrameEvent(int type, VapAnimConfig event);

    boolean shouldHandleEvent(VapAnimConfig event);
}
