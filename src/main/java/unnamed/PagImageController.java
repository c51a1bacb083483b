/*
 * Per-view state for a PAGImageView. It records whether system animations are on, stores four
 * animation callbacks and the last repeat count, and builds a PagFileLoader that runs in the given
 * coroutine scope. The loader receives this controller through several callback objects, two of
 * which name reset and play(PAGFile, long). ViewBinder reads the controller from the view's tag
 * and rewrites the callbacks and repeat count before each load.
 */
package unnamed;

import android.content.res.AssetManager;
import android.provider.Settings;

import org.libpag.PAGImageView;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PagImageController {
    public final PAGImageView imageView;
    public final CoroutineScope config;
    public final boolean animatorEnabled;
    /**
     * repeatCount stays null until a bind sets it, so the first bind always pushes its count to
     * the view.
     */
    public Integer repeatCount;
    public Function0 onAnimationStart;
    public Function0 onAnimationEnd;
    public Function0 onAnimationRepeat;
    public Function0 onAnimationCancel;
    public final AssetManager assets;
    public PagAnimationListener playbackState;
    public final PagFileLoader controller;

   public PagImageController(PAGImageView imageView, CoroutineScope config) {
        config.getClass();
        this.imageView = imageView;
        this.config = config;
        // Only an animator duration scale of exactly 0.0 makes animatorEnabled false. When the
        // setting is missing the default of 1.0 applies, which counts as enabled.
        this.animatorEnabled = !(Settings.Global.getFloat(imageView.getContext().getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F);
        // The initial callbacks are DefaultAction selectors 9 to 12. ViewBinder's kind 1
        // overwrites all four.
        this.onAnimationStart = new DefaultAction((byte) 9);
        this.onAnimationEnd = new DefaultAction((byte) 10);
        this.onAnimationRepeat = new DefaultAction((byte) 11);
        this.onAnimationCancel = new DefaultAction((byte) 12);
        this.assets = imageView.getContext().getApplicationContext().getAssets();
        this.controller = new PagFileLoader(
                config,
                new ChatActionSuspendLambda((byte) 22, null, this),
                new ReferenceDispatcher(0, this, PagImageController.class, "reset", "reset()V", 0, (byte) 0),
                new BoundMethodReference(2, this, PagImageController.class, "play", "play(Lorg/libpag/PAGFile;J)V", 0, (byte) 8),
                new LambdaDispatcher(this, (byte) 0)
        );
    }
}
