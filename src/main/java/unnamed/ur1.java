package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose drawable resources under this obfuscated holder (the gift panel's tag and recipient icons): each field builds its DrawableResource once, on first use. */
public final class ur1 {
    public static final Lazy a = LazyKt.lazy(new RoomDrawableSource(21));
    public static final Lazy b = LazyKt.lazy(new RoomDrawableSource(23));
    public static final Lazy c = LazyKt.lazy(new RoomDrawableSource(24));
    public static final Lazy h = LazyKt.lazy(new DrawableResourceFactory2(14));
    public static final Lazy i = LazyKt.lazy(new DrawableResourceFactory2(12));
    public static final Lazy j = LazyKt.lazy(new DrawableResourceFactory2(11));
    public static final Lazy k = LazyKt.lazy(new DrawableEntryFactory(2));

    private ur1() {
    }
}
