package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's generated Compose drawable resources (RelationFallbackIcons) that RelationType reads: the relations' rank
 * frames and the homie's default avatar, each built once, on first use (the soulmate's frame is the tree's
 * frame_soulmate; the rest, whose accessor no file holds, are placeholders).
 */
public final class RelationFallbackIcons {
    public static final Lazy defaultRankFrame = LazyKt.lazy(new DrawableResourceFactory(5));
    public static final Lazy homieAvatar = LazyKt.lazy(new DrawableFileSupplier("homie_default_avtar.png"));
    public static final Lazy homieRankFrame = LazyKt.lazy(new DrawableFileSupplier("frame_homie.png"));
    public static final Lazy bestieRankFrame = LazyKt.lazy(new DrawableFileSupplier("frame_bestie.png"));

    private RelationFallbackIcons() {
    }
}
