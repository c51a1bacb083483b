package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose drawable resources (AvatarResources): the soulmate's default avatar, built once, on first use. */
public final class AvatarResources {
    public static final Lazy defaultAvatar = LazyKt.lazy(new DrawableResourceFactory3(24));

    private AvatarResources() {
    }
}
