package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose drawable resources (MenuIcons): each field builds its DrawableResource once, on first use. */
public final class MenuIcons {
    public static final Lazy wideAction = LazyKt.lazy(new DrawableFileSupplier("mall_send_entrance.png"));

    private MenuIcons() {
    }
}
