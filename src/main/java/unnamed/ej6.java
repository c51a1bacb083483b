package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose string resources under this obfuscated holder (the plant-bean achievement page's two rules). */
public final class ej6 {
    public static final Lazy m = LazyKt.lazy(new StringResourceProvider(19));
    public static final Lazy n = LazyKt.lazy(new StringResourceProvider2(0));

    private ej6() {
    }
}
