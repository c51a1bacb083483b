// Stands for a class in no file: the badge cards' click handler (BadgeComposables2's MedalCard, CertificateCard, TitleCard
// and their WithButton forms, one kind each): hands the card's item to onClick.
package unnamed;

import com.norrira.app.compose.core.model.badge.BadgeItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickHandler implements Function0 {
    public final Function1 onClick;
    public final BadgeItem item;
    public final byte kind;

    public ItemClickHandler(Function1 onClick, BadgeItem item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
