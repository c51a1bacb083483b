/*
 * Builds a paused ComposeContent for a view and ties its lifetime to the view's attach state and
 * lifecycle. Its coroutine context is assembled from defaults, a UI dispatcher, a wrapped frame
 * clock and an animation scale. createComposition returns null when a non-main thread has no
 * dispatcher or when the view has no lifecycle owner. getCompositionContext reads a composition
 * context back from a view tag.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.os.Looper;
import android.view.View;

import com.norrira.app.compose.R;

public abstract class ComposeViews {
    public static final ObjectScatterMap sharedHolder;

    static {
        long[] emptyGroup = ScatterMapDefaults.EMPTY_GROUP;
        sharedHolder = new ObjectScatterMap();
    }

    public static ComposeContent createComposition(int flags, View view) {
        CoroutineContext d;

        d = ContextDefaults.DEFAULT_CONTEXT;
        // Bit 0 of flags replaces the default context with an empty one; no other bit is read.
        if ((flags & 1) != 0) {
            d = EmptyContext.INSTANCE;
        }
        // A dispatcher is added only when the context lacks an interceptor or a frame clock. It
        // goes on the left of plus, so elements already in d win for the same key.
        if (d.get(InterceptorKey.KEY) == null || d.get(FrameClockKey.KEY) == null) {
            CoroutineContext callback;
            LazyValue mainDispatcher = UiDispatchers.MAIN;
            // On the main looper, the lazily built MAIN dispatcher is used. Any other thread must
            // already have one in CURRENT; otherwise the call fails and returns null.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                callback = (CoroutineContext) UiDispatchers.MAIN.getValue();
            } else {
                callback = (CoroutineContext) UiDispatchers.CURRENT.get();
                if (callback == null) {
                    ErrorLog.fail("no AndroidUiDispatcher for this thread");
                    return null;
                }
            }
            d = callback.plus(d);
        }

        FrameAwaiter frameAwaiter;
        frameAwaiter = (FrameAwaiter) d.get(FrameClockKey.KEY);
        if (frameAwaiter != null) {
            // The frame clock found in the context is wrapped in a new FrameAwaiter. Its closed
            // flag is reset to false under the lock on its host before the wrapper is used.
            FrameAwaiter frameAwaiter2 = new FrameAwaiter(frameAwaiter);
            frameAwaiter = frameAwaiter2;
            StoreEditor recomposer = (StoreEditor) frameAwaiter2.c;

            synchronized (recomposer.host) {
                recomposer.closed = false;
            }
        } else {
            frameAwaiter = null;
        }

        ContextHolder broadcaster = new ContextHolder();

        // An animation scale already in the context is kept. Otherwise one is built from the
        // application context and also stored in the holder given to the lifecycle observer, so
        // the holder is set only in that case.
        MotionDurationScale animationScale = (MotionDurationScale) d.get(SharingStrategy.STOPPED);
        if (animationScale == null) {
            animationScale = new ContextDurationScale(view.getContext().getApplicationContext());
            broadcaster.value = animationScale;
        }

        // The frame awaiter and animation scale are added last, so they replace any elements with
        // the same keys in d.
        CoroutineContext uiCoroutineContext = d
                .plus(frameAwaiter != null ? frameAwaiter : EmptyContext.INSTANCE)
                .plus(animationScale);
        ComposeContent composeContent = new ComposeContent(uiCoroutineContext);

        synchronized (composeContent.stateLock) {
            composeContent.paused = true;
        }

        NimLoginConfig scope = GameUiHelpers.wrapScope(uiCoroutineContext);
        LifecycleOwner viewTreeLifecycleOwner = RoomComposeUtils.findViewTreeLifecycleOwner(view);
        LifecycleRegistry lifecycle = null;
        if (viewTreeLifecycleOwner != null) {
            lifecycle = viewTreeLifecycleOwner.h();
        }

        // With a lifecycle, the attach listener and the lifecycle observer both get the same
        // ComposeContent. Without one, nothing is registered and null is returned after the
        // warning and the report.
        if (lifecycle != null) {
            view.addOnAttachStateChangeListener(new AttachListener(view, composeContent));
            lifecycle.addObserver(
                    new ScopeLifecycleObserver(scope, frameAwaiter, composeContent, broadcaster));
            return composeContent;
        } else {
            SortedPriceValue.warn("ViewTreeLifecycleOwner not found from " + view);
            ErrorHelper.reportError();
            return null;
        }
    }

    public static final CompositionContext getCompositionContext(View view) {
        // Only a tag that is a CompositionContext is returned; a missing or differently typed tag
        // gives null.
        Object obj = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (obj instanceof CompositionContext) {
            return (CompositionContext) obj;
        }
        return null;
    }
}
