// Stands in for the Compose UI's abstract compose view as compiled into the app: it composes its
// content when attached, turns the emitted node tree into plain Android views, and after a state
// write recomposes from the root once, posted on the main looper.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class i0 extends FrameLayout {
    private final Composer composer = new Composer();
    private final LayoutNode rootNode = new LayoutNode();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean recomposePending = new AtomicBoolean();
    private ObserverHandle writeObserver;
    private boolean composing;
    private boolean created;
    private Object parentContext;

    public i0(Context context) {
        super(context);
        composer.setOnInvalidate(this::scheduleRecompose);
        composer.context = context;
    }

    /** The content: the composable body of this view. */
    public abstract void a(int changed, Composer composer);

    public final void Content(int changed, Composer composer) {
        a(changed, composer);
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    public final Object getComposeViewContext() {
        return parentContext;
    }

    public final Object getComposeViewContext$ui() {
        return parentContext;
    }

    /** The root of the node tree of the last composition. */
    public final LayoutNode getRootNode() {
        return rootNode;
    }

    /** Like Compose's root, which hands the window's limits on as constraints (see NodeRenderer.fillSpec). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(NodeRenderer.fillSpec(this, widthMeasureSpec, true), NodeRenderer.fillSpec(this, heightMeasureSpec, false));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (writeObserver != null) {
            writeObserver.dispose();
            writeObserver = null;
        }
        composer.dispose();
        created = false;
    }

    public final void createComposition() {
        if (created) {
            return;
        }
        created = true;
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!(composing && Looper.myLooper() == Looper.getMainLooper())) {
                scheduleRecompose();
            }
            return Unit.INSTANCE;
        });
        recompose();
    }

    final void scheduleRecompose() {
        if (created && recomposePending.compareAndSet(false, true)) {
            mainHandler.post(() -> {
                recomposePending.set(false);
                if (created && isCurrentProcess()) {
                    recompose();
                }
            });
        }
    }

    /** False once the application that this view was made in is no longer the process's (a test's reset). */
    private boolean isCurrentProcess() {
        try {
            return getContext().getApplicationContext()
                    == Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return true;
        }
    }

    /** Runs the content again from the root and shows the result. */
    public final void recompose() {
        composing = true;
        try {
            composer.compose(rootNode, (Function2) (c, changed) -> {
                // The host provides the context, itself as the view, the screen's density, its resources and a copy
                // of their configuration to everything it composes.
                ((Composer) c).startProviders(new Object[] {CompositionLocals.LOCAL_CONTEXT.a(getContext()),
                        CompositionLocals.LOCAL_VIEW.a(this),
                        AndroidLocals.resources.a(getResources()),
                        PlatformLocals.LOCAL_CONFIGURATION.a(new android.content.res.Configuration(getResources().getConfiguration())),
                        CompositionLocals.LOCAL_DENSITY.a(new ScreenDensity(getResources().getDisplayMetrics().density,
                                getResources().getConfiguration().fontScale))});
                a(((Integer) changed).intValue(), (Composer) c);
                ((Composer) c).endProviders();
                return Unit.INSTANCE;
            });
        } finally {
            composing = false;
        }
        NodeRenderer.render(this, rootNode);
    }
}
