package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose drawable resources under this obfuscated holder (the plant-bean prize placeholder, C). */
public final class cr1 {
    public static final Lazy C = LazyKt.lazy(new DrawableEntryFactory(24));

    private cr1() {
    }
}
