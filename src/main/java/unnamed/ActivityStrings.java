package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose string resources (ActivityStrings): each field builds its StringResource once, on first use. */
public final class ActivityStrings {
    public static final Lazy vipLevelLabel = LazyKt.lazy(new StringResourceSupplier5(16));

    private ActivityStrings() {
    }
}
