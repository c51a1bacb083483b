package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose drawable resources (TagIcons): each field builds its DrawableResource once, on first use. */
public final class TagIcons {
    public static final Lazy durationIcon = LazyKt.lazy(new DrawableFileSupplier("vip_send_card_corner_time.png"));

    private TagIcons() {
    }
}
