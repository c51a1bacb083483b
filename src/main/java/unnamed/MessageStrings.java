/*
 * Holds nine string resources as static Lazy fields, each built by its supplier only when first
 * read. LazyKt.lazy's default mode is synchronized, so concurrent first reads still build each
 * value once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose string resources (MessageStrings): each field builds its StringResource once, on first use. */
public final class MessageStrings {
    /**
     * Numbers repeat across fields (2 here and in giftAvatarAnimationTitle), so the supplier class
     * together with its number tells entries apart.
     */
    public static final Lazy buyVideoTitle = LazyKt.lazy(new StringResourceSupplier5(2));
    public static final Lazy giftVideoTitle = LazyKt.lazy(new StringResourceProvider3(17));
    public static final Lazy buyAvatarAnimationTitle = LazyKt.lazy(new StringResourceSupplier4(8));
    public static final Lazy giftAvatarAnimationTitle = LazyKt.lazy(new StringResourceSupplier3(2));
    public static final Lazy buyImageTitle = LazyKt.lazy(new StringResourceSupplier3(26));
    public static final Lazy buyProfileAnimationTitle = LazyKt.lazy(new StringResourceSupplier4(20));
    public static final Lazy giftProfileAnimationTitle = LazyKt.lazy(new StringResourceSupplier3(14));
    public static final Lazy giftEffectTitle = LazyKt.lazy(new StringResourceProvider3(20));
    public static final Lazy giftEntranceTitle = LazyKt.lazy(new StringResourceProvider3(8));

    /**
     * With a private constructor there are no instances; callers read the static fields.
     */
    private MessageStrings() {
    }
}
