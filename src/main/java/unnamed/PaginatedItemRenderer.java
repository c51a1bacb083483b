/*
 * Pager page content that renders the PrivilegeInfo at the page index from a captured list, using
 * a fixed spacing.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PaginatedItemRenderer implements ComposableContent {
    public PaginatedItemRenderer(List items, float spacing) {
        this.items = items;
        this.spacing = spacing;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke (Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope scope = (PagerScope)obj;
        int index = (Integer)obj2;
        Composer composer = (Composer) obj3;
        ((Integer)obj4).getClass();
        scope.getClass();
        // An index outside the list yields null, and the page then renders nothing.
        PrivilegeInfo spec = (PrivilegeInfo) CollectionUtils.getOrNull(index, this.items);
        Unit unit = Unit.INSTANCE;
        if (spec == null) {
            return unit;
        }
        // The item fills the page's full width and height.
        Modifier modifier = LayoutModifiers.fillBoth(EmptyModifier.INSTANCE, 1.0f);
        VipComposablesKt.PrivilegeItem(spec, this.spacing, modifier, composer, 384);
        return unit;
    }

    public final List items;
    public final float spacing;
}
