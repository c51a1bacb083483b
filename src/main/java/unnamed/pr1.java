package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose drawable resources under this obfuscated holder (the gift panel's selection, backpack and tag icons): each field builds its DrawableResource once, on first use. */
public final class pr1 {
    public static final Lazy F0 = LazyKt.lazy(new RoomDrawableSource(1));
    public static final Lazy S0 = LazyKt.lazy(new RoomDrawableSource(16));
    public static final Lazy T0 = LazyKt.lazy(new RoomDrawableSource(17));
    public static final Lazy U0 = LazyKt.lazy(new RoomDrawableSource(18));

    private pr1() {
    }
}
