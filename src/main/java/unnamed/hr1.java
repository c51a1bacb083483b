package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose drawable resources under this obfuscated holder (the gift panel's coin and count arrow): each field builds its DrawableResource once, on first use. */
public final class hr1 {
    public static final Lazy y0 = LazyKt.lazy(new DrawableEntryFactory(2));
    public static final Lazy H0 = LazyKt.lazy(new DrawableResourceSupplier2(7));

    private hr1() {
    }
}
