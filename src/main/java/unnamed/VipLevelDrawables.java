package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose drawable resources under this obfuscated holder (the VIP level pictures 1 to 7): each field builds its DrawableResource once, on first use. */
public final class VipLevelDrawables {
    public static final Lazy y = LazyKt.lazy(new DrawableResourceFactory2(18));
    public static final Lazy z = LazyKt.lazy(new DrawableResourceFactory2(19));
    public static final Lazy A = LazyKt.lazy(new DrawableResourceFactory2(20));
    public static final Lazy B = LazyKt.lazy(new DrawableResourceFactory2(22));
    public static final Lazy C = LazyKt.lazy(new DrawableResourceFactory2(23));
    public static final Lazy D = LazyKt.lazy(new DrawableResourceFactory2(24));
    public static final Lazy E = LazyKt.lazy(new DrawableResourceFactory2(25));

    private VipLevelDrawables() {
    }
}
