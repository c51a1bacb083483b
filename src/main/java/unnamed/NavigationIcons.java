package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose drawable resources (NavigationIcons): each field builds its DrawableResource once, on first use. */
public final class NavigationIcons {
    public static final Lazy back = LazyKt.lazy(new DrawableFileSupplier("arrow_left.webp"));

    private NavigationIcons() {
    }
}
