package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose string resources under this obfuscated holder (the plant-bean achievement page's title and total label). */
public final class aj6 {
    public static final Lazy n0 = LazyKt.lazy(new StringResourceProvider9(9));
    public static final Lazy l0 = LazyKt.lazy(new StringResourceProvider9(6));

    private aj6() {
    }
}
