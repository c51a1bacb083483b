// Stands for a class in no file: the restart lambda of BadgeComposables2's MedalCard (kind 0), CertificateCard (kind 1)
// and TitleCard (kind 2), with the item, grayscale flag, onClick and defaults they were called with.
package unnamed;

import com.norrira.app.compose.core.model.badge.BadgeItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardRestartLambda implements Function2 {
    public final BadgeItem item;
    public final boolean grayscale;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;
    /**
     * This field picks which card invoke calls again: 0 for MedalCard, 1 for CertificateCard, 2
     * for TitleCard.
     */
    public final byte kind;

    public CardRestartLambda(BadgeItem item, boolean grayscale, Function1 onClick, int changed, int defaults, byte kind) {
        this.item = item;
        this.grayscale = grayscale;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer is the only argument invoke uses, and the Integer after it is unboxed and
        // ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // These flags are computed once from changed with bit 1 set, and all three cards receive
        // the same value.
        int flags = SharedHelpers.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                BadgeComposables2.MedalCard(this.item, this.grayscale, this.onClick, composer, flags, this.defaults);
                break;
            case 1:
                BadgeComposables2.CertificateCard(this.item, this.grayscale, this.onClick, composer, flags, this.defaults);
                break;
            case 2:
                BadgeComposables2.TitleCard(this.item, this.grayscale, this.onClick, composer, flags, this.defaults);
                break;
            default:
                // The constructor does not check kind, so any kind outside 0 to 2 only fails here,
                // when recomposition runs the lambda.
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
