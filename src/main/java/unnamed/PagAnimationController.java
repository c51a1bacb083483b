/*
 * Sets up the state for playing PAG animations on a host view inside a coroutine scope. It
 * captures the application's asset manager and whether system animator scaling is nonzero. It also
 * builds a PagPlayer whose callbacks are bound to this controller by the reference names reset and
 * play.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.AssetManager;
import android.provider.Settings;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PagAnimationController {
    public final FlushableView host;
    public final CoroutineScope scope;
    public Function0 enterTransition;
    public Function0 exitTransition;
    public final AssetManager assets;
    public final boolean animatorsEnabled;
    public final PagPlayer player;
    public FlushableController controller;
    public AnimationHandle activeJob;
    public AnimationHandle pendingJob;
    public Integer animationScale;

    public PagAnimationController(FlushableView composeView, CoroutineScope coroutineScope) {
        // Null-checks the scope before any field is assigned.
        coroutineScope.getClass();
        this.host = composeView;
        this.scope = coroutineScope;
        this.enterTransition = new TransitionLambda((byte) 13);
        this.exitTransition = new TransitionLambda((byte) 14);
        this.assets = composeView.getContext().getApplicationContext().getAssets();
        // Animators count as disabled only when the global animator_duration_scale setting is
        // exactly 0. A missing setting defaults to 1.0, which counts as enabled.
        this.animatorsEnabled = !(Settings.Global.getFloat(composeView.getContext().getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
        this.player = new PagPlayer(coroutineScope, new PlayerEventLambda((byte) 17, null, this), new ReferenceDispatcher(0, this, PagAnimationController.class, "reset", "reset()V", 0, (byte) 1), new vc0(2, this, PagAnimationController.class, "play", "play(Lorg/libpag/PAGFile;J)V", 0, (byte) 9), new LambdaDispatcher(this, (byte) 1));
    }
}
