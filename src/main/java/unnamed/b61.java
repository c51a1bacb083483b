package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The gift panel's pickers under their obfuscated holder, the tree's RelationCardsKt: c its drawGiftPanel (while shown,
 * a popup listing the relations), h its drawGiftRow (the users); a tap picks one and closes the popup.
 */
public final class b61 {
    private b61() {
    }

    public static void c(boolean shown, List relations, long relationId, Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        RelationCardsKt.drawGiftPanel(shown, relations, relationId, onDismiss, onSelect, composer, changed);
    }

    public static void h(boolean shown, List users, Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        RelationCardsKt.drawGiftRow(shown, users, onDismiss, onSelect, composer, changed);
    }
}
