package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose string resources (NodeStrings): each field builds its StringResource once, on first use. */
public final class NodeStrings {
    public static final Lazy wealthLevelLabel = LazyKt.lazy(new StringResourceSupplier8(27));

    private NodeStrings() {
    }
}
