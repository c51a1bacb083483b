/*
 * Holds string resources as static lazy fields; FamilyRouteScreen's text helper reads a field's
 * value, casts it to StringResource, resolves it through the composer and trims it, so each
 * field's provider object runs only on the first read however often the page recomposes.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose string resources (FamilyStrings): each field builds its StringResource once, on first use. */
public final class FamilyStrings {
    public static final Lazy secondaryActionLabel = LazyKt.lazy(new StringResourceSource(12));
    public static final Lazy giftImageTitle = LazyKt.lazy(new StringResourceProvider3(1));
    public static final Lazy buyEffectTitle = LazyKt.lazy(new StringResourceProvider3(3));
    public static final Lazy buyEntranceTitle = LazyKt.lazy(new StringResourceProvider3(2));
    public static final Lazy familyGroupChat = LazyKt.lazy(new StringResourceSupplier6(8));
    public static final Lazy familyLeader = LazyKt.lazy(new StringResourceSupplier6(15));
    public static final Lazy familyMembers = LazyKt.lazy(new StringResourceSupplier6(18));
    public static final Lazy muteFamilyMembers = LazyKt.lazy(new StringResourceProvider9(0));

    /**
     * The private constructor keeps the class a holder of static fields only.
     */
    private FamilyStrings() {
    }
}
