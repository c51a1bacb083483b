package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose drawable resources (ShopStyles: the drawables that ShopComposables reads as Styles, whose first-commit Styles.java is another holder): each field builds its DrawableResource once, on first use. */
public final class ShopStyles {
    public static final Lazy arrowRight = LazyKt.lazy(new DrawableResourceFactory3(0));
    public static final Lazy previewIcon = LazyKt.lazy(new DrawableResourceFactory3(1));
    public static final Lazy durationTagBackground = LazyKt.lazy(new RoomDrawableEntryFactory(25));
    public static final Lazy topBarBadgeIcon = LazyKt.lazy(new RoomDrawableEntryFactory(28));

    private ShopStyles() {
    }
}
