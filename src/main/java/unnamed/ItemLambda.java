// The medal ranking's items block (its body is in no file): adds one list item per display item that the
// creator makes of the loaded entries; a ranked user shows its avatar and nick (a ranking's places below three: the tree's
// RankItemRow), and a tap selects it.
package unnamed;

import com.norrira.app.compose.core.model.rank.RankInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final Function1 creator;
    public final RankListStyle style;
    public final float scale;
    public final Function1 onSelect;

    public ItemLambda(Function1 creator, RankListStyle style, float scale, Function1 onSelect) {
        this.creator = creator;
        this.style = style;
        this.scale = scale;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object entries) {
        List items = (List) creator.invoke(entries);
        // A ranking's entries (RankInfo) below its top three (MedalList shows those) are the tree's RankItemRow.
        if (!items.isEmpty() && items.get(0) instanceof RankInfo) {
            for (Object item : items.subList(Math.min(3, items.size()), items.size())) {
                ((LazyListScope) scope).item(null, null, (ComposableLambda3) (itemScope, composerArg, flags) -> {
                    ComposeUiUtils2.RankItemRow(style, (RankInfo) item, scale, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(item),
                            (Composer) composerArg, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
        for (Object item : items) {
            ((LazyListScope) scope).item(null, null, (ComposableLambda3) (itemScope, composerArg, flags) -> {
                Composer composer = (Composer) composerArg;
                Modifier row = LayoutElement.clickable(SizeModifiers.fillMaxWidth(Modifier.EMPTY), (kotlin.jvm.functions.Function0) () -> onSelect.invoke(item));
                composer.startNode();
                composer.useNode();
                composer.currentNode().kind = "Row";
                composer.currentNode().modifier = row;
                if (item instanceof RankInfo) {
                    HonorSections.honorEntry((RankInfo) item, composer);
                } else {
                    HonorSections.renderSectionTitle(String.valueOf(item), composer, 0);
                }
                composer.endNode();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
