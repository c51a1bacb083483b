package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose string resources (ShopStrings): each field builds its StringResource once, on first use. */
public final class ShopStrings {
    public static final Lazy shopEntryLabel = LazyKt.lazy(new StringResourceProvider4(1));
    public static final Lazy topBarBadgeLabel = LazyKt.lazy(new StringResourceProvider4(2));

    private ShopStrings() {
    }
}
