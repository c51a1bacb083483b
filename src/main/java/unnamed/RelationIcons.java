package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's generated Compose drawable resources (RelationIcons) that RelationType reads: each relation's icons and its
 * rank, banner and small banner backgrounds, each built once, on first use. The default (soulmate) rank and small banner
 * backgrounds are the tree's cp_ drawables; the rest, whose accessor no file holds, are placeholders.
 */
public final class RelationIcons {
    public static final Lazy defaultIcon = LazyKt.lazy(new DrawableFileSupplier("cp_icon.png"));
    public static final Lazy defaultSmallIcon = LazyKt.lazy(new DrawableFileSupplier("cp_small_icon.png"));
    public static final Lazy defaultRankBg = LazyKt.lazy(new DrawableResourceSupplier2(0));
    public static final Lazy defaultBannerBg = LazyKt.lazy(new DrawableFileSupplier("cp_banner_bg.png"));
    public static final Lazy defaultSmallBannerBg = LazyKt.lazy(new DrawableResourceSupplier2(1));
    public static final Lazy homieIcon = LazyKt.lazy(new DrawableFileSupplier("homie_icon.png"));
    public static final Lazy homieSmallIcon = LazyKt.lazy(new DrawableFileSupplier("homie_small_icon.png"));
    public static final Lazy homieRankBg = LazyKt.lazy(new DrawableFileSupplier("homie_rank_bg.png"));
    public static final Lazy homieBannerBg = LazyKt.lazy(new DrawableFileSupplier("homie_banner_bg.png"));
    public static final Lazy homieSmallBannerBg = LazyKt.lazy(new DrawableFileSupplier("homie_small_banner_bg.png"));
    public static final Lazy bestieIcon = LazyKt.lazy(new DrawableFileSupplier("bestie_icon.png"));
    public static final Lazy bestieSmallIcon = LazyKt.lazy(new DrawableFileSupplier("bestie_small_icon.png"));
    public static final Lazy bestieRankBg = LazyKt.lazy(new DrawableFileSupplier("bestie_rank_bg.png"));
    public static final Lazy bestieBannerBg = LazyKt.lazy(new DrawableFileSupplier("bestie_banner_bg.png"));
    public static final Lazy bestieSmallBannerBg = LazyKt.lazy(new DrawableFileSupplier("bestie_small_banner_bg.png"));

    private RelationIcons() {
    }
}
