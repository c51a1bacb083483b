package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose string resources under this obfuscated holder (the plant-bean count unit, x). */
public final class nj6 {
    public static final Lazy x = LazyKt.lazy(new StringResourceProvider3(15));

    private nj6() {
    }
}
