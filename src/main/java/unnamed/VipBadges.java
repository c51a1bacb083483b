/*
 * Seven VIP title badges, levels one to six plus a top level, each a Lazy over a
 * DrawableFileSupplier naming its PNG file.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose drawable resources (VipBadges): each field builds its DrawableResource once, on first use. */
public final class VipBadges {
    public static final Lazy vipLevel1 = LazyKt.lazy(new DrawableFileSupplier("vip_title1.png"));
    public static final Lazy vipLevel2 = LazyKt.lazy(new DrawableFileSupplier("vip_title2.png"));
    public static final Lazy vipLevel3 = LazyKt.lazy(new DrawableFileSupplier("vip_title3.png"));
    public static final Lazy vipLevel4 = LazyKt.lazy(new DrawableFileSupplier("vip_title4.png"));
    public static final Lazy vipLevel5 = LazyKt.lazy(new DrawableFileSupplier("vip_title5.png"));
    public static final Lazy vipLevel6 = LazyKt.lazy(new DrawableFileSupplier("vip_title6.png"));
    /**
     * The top badge reads the seventh title file.
     */
    public static final Lazy vipLevelMax = LazyKt.lazy(new DrawableFileSupplier("vip_title7.png"));

    /**
     * The private constructor keeps this holder of static fields from being instantiated from
     * outside.
     */
    private VipBadges() {
    }
}
