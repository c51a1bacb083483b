/*
 * Lists the treasure box's prizes: invoke adds one lazy-list item per entry of prizes, and each
 * item calls prizeItem, which opens a padded column, adds the prize's labels, then closes it.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomBoxPrize;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The treasure box's prize rows (kind 5 the winners' prizes, 6 the others'): one item per prize,
 * its picture over "xN" and the winner type's name.
 */
public final class PrizeRowLambda implements Function1 {
    public final List prizes;
    public final byte kind;

    public PrizeRowLambda(List prizes, byte kind) {
        this.prizes = prizes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(prizes.size(), null, null, (Function4) (itemScope, index, c, flags) -> {
            // The item index arrives as an Object, so it is read through Number before indexing
            // prizes.
            prizeItem((RoomBoxPrize) prizes.get(((Number) index).intValue()), (Composer) c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    static void prizeItem(RoomBoxPrize prize, Composer composer) {
        EmptyModifier base = EmptyModifier.instance;
        // The column opened here is closed by SheetNodes.end below, with 4 units of padding at the
        // start and end.
        SheetNodes.column(UiBuilders.padding(base, 4.0F, 0.0F, 4.0F, 0.0F, 0), composer);
        AppImages.asyncImage(LayoutModifiers.squareSize(base, 48.0F), prize.getPrizeImgUrl(), null, null, null, null, null,
                composer, 0, 124);
        SheetNodes.text("x" + prize.getPrizeNum(), base, 10, composer);
        // With an empty winner type name, a prize numbered 3 shows only its picture and "x3".
        if (!prize.getWinnerTypeName().isEmpty()) {
            SheetNodes.text(prize.getWinnerTypeName(), base, 10, composer);
        }
        SheetNodes.end(composer);
    }
}
