package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose drawable resources (IconResources) that RelationType reads: the bestie's default avatar, built once, on first use. */
public final class IconResources {
    public static final Lazy bestieAvatar = LazyKt.lazy(new DrawableResourceSupplier2(20));

    private IconResources() {
    }
}
