package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose drawable resources (ImageIcons): each field builds its DrawableResource once, on first use. */
public final class ImageIcons {
    public static final Lazy goldCoin = LazyKt.lazy(new DrawableFileSupplier("ic_coin.png"));
    public static final Lazy headerBackground = LazyKt.lazy(new DrawableResourceFactory3(10));

    private ImageIcons() {
    }
}
