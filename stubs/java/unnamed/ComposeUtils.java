// Stands in for the Kotlin runtime's equality intrinsic (Intrinsics.areEqual), setOf(element) and the
// Compose runtime's rememberComposableLambda as compiled into the app under this name; the holder's
// other members are added as their callers come into the build.
package unnamed;

import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;

public class ComposeUtils {
    public static final boolean objectEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    public static final m01 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
