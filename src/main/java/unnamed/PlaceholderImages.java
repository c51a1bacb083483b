package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose drawable resources (PlaceholderImages): each field builds its DrawableResource once, on first use. */
public final class PlaceholderImages {
    public static final Lazy imagePlaceholder = LazyKt.lazy(new DrawableEntryFactory(24));

    private PlaceholderImages() {
    }
}
