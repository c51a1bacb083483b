package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose string resources (CommonStrings): each field builds its StringResource once, on first use. */
public final class CommonStrings {
    public static final Lazy durationFormat = LazyKt.lazy(new DeregisterStringSource(17));
    public static final Lazy confirmLabel = LazyKt.lazy(new StringResourceSupplier6(12));

    private CommonStrings() {
    }
}
