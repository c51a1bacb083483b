package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose string resources (PageStrings): each field builds its StringResource once, on first use. */
public final class PageStrings {
    public static final Lazy shopTitle = LazyKt.lazy(new StringResourceProvider8(24));

    private PageStrings() {
    }
}
