/*
 * Replays one of three BadgeComposables2 badge cards with the item, callback and flags saved from
 * its last composition. When invoked with a composer, kind 0 recomposes the certificate card, kind
 * 1 the medal card, and any other kind the title card. In every case bit 0 of the saved flags is
 * set before SharedHelpers.updateChangedFlags receives them.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.badge.BadgeItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BadgeCardRestart implements Function2 {
    public final byte kind;
    public final BadgeItem item;
    public final Function1 onAction;
    public final int changedFlags;

    public BadgeCardRestart(BadgeItem badgeItem, Function1 function1, int i, byte b) {
        this.kind = b;
        this.item = badgeItem;
        this.onAction = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Function1 onAction = this.onAction;
        BadgeItem item = this.item;
        Composer composer = (Composer) obj;
        // Only 0 and 1 are matched, so 2 and every other byte go to the title card.
        switch (kind) {
            case 0:
                BadgeComposables2.CertificateCardWithButton(item, onAction, composer, SharedHelpers.updateChangedFlags(changedFlags | 1));
                return unit;
            case 1:
                BadgeComposables2.MedalCardWithButton(item, onAction, composer, SharedHelpers.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                BadgeComposables2.TitleCardWithButton(item, onAction, composer, SharedHelpers.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
