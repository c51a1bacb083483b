// Stands in for an obfuscated holder of Compose helpers as compiled into the app: rememberComposableLambda (J),
// collectAsState (s), the image-loading library's AsyncImage (c), HorizontalPager (g) and Kotlin's
// Result.throwOnFailure (M), each handing on to the UI family's stand-in of the same thing.
package unnamed;

import kotlin.ResultKt;

public final class c54 {
    private c54() {
    }

    public static m01 J(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static MutableValue s(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    public static void c(Object model, String contentDescription, Object imageLoader, Object modifier,
            Object placeholder, Object error, Object fallback, Object contentScale, Object colorFilter,
            Composer composer, int changed, int changed1, int defaults) {
        AvatarImageKt.AvatarImage(model, contentDescription, imageLoader, modifier, placeholder, error, fallback,
                contentScale, colorFilter, composer, changed, changed1, defaults);
    }

    /** HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, flingBehavior, userScrollEnabled, …, pageContent). */
    public static void g(Object state, Object modifier, Object contentPadding, Object pageSize, Object pageSpacing,
            Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key,
            Object pageNestedScrollConnection, Object pageContent, Composer composer, int changed, int defaults) {
        Pagers.horizontalPager(state, modifier, contentPadding, pageSize, 0, pageSpacing, flingBehavior, userScrollEnabled,
                reverseLayout, key, pageNestedScrollConnection, pageContent, composer, changed, defaults);
    }

    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The app's bubble image preview. */
    public static void e(int changed, kotlin.jvm.functions.Function0 onClose, Composer composer, String picUrl) {
        VideoPreviews.show(picUrl, onClose, composer);
    }
}
