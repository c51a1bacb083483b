package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose drawable resources under this obfuscated holder (the gift panel's selection, backpack and tag icons; the plant-bean achievement page's art, c to B, on the plant-bean and prize art the tree ships): each field builds its DrawableResource once, on first use. */
public final class pr1 {
    public static final Lazy F0 = LazyKt.lazy(new RoomDrawableSource(1));
    public static final Lazy S0 = LazyKt.lazy(new RoomDrawableSource(16));
    public static final Lazy T0 = LazyKt.lazy(new RoomDrawableSource(17));
    public static final Lazy U0 = LazyKt.lazy(new RoomDrawableSource(18));
    public static final Lazy c = LazyKt.lazy(new RoomDrawableSource(19));
    public static final Lazy e = LazyKt.lazy(new DrawableResourceSupplier2(26));
    public static final Lazy f = LazyKt.lazy(new RoomDrawableSource(1));
    public static final Lazy g = LazyKt.lazy(new RoomDrawableSource(19));
    public static final Lazy h = LazyKt.lazy(new RoomDrawableSource(7));
    public static final Lazy j = LazyKt.lazy(new DrawableEntryFactory(2));
    public static final Lazy B = LazyKt.lazy(new RoomDrawableSource(20));

    private pr1() {
    }
}
