// ComposeUiUtils2.MedalList's content (its body is in no file; kind 2 is the only one its callers make):
// the medals in a row, each its picture over its name (a ranking's top three: the tree's RankTopItem); a tap on one hands it to onItemClick.
package unnamed;

import com.norrira.app.compose.core.model.rank.RankInfo;

import com.norrira.app.compose.core.model.user.MedalInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MedalListContent implements ComposableLambda3 {
    public final List items;
    public final RankListStyle style;
    public final Function1 onItemClick;
    public final byte kind;

    public MedalListContent(List items, RankListStyle style, Function1 onItemClick, byte kind) {
        this.items = items;
        this.style = style;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        composer.startNode();
        composer.useNode();
        composer.currentNode().kind = "Row";
        composer.currentNode().modifier = SizeModifiers.fillMaxWidth(Modifier.EMPTY);
        // A ranking's entries (RankInfo) stand as its top three, each the tree's RankTopItem (an empty place for a missing one).
        if (!items.isEmpty() && items.get(0) instanceof RankInfo) {
            for (int place = 0; place < 3; place++) {
                RankInfo info = place < items.size() ? (RankInfo) items.get(place) : null;
                ComposeUiUtils2.RankTopItem(place == 0, style, info, 110f, 130f, 150f, style.k, 1f, onItemClick, Modifier.EMPTY, composer, 0);
            }
            composer.endNode();
            return Unit.INSTANCE;
        }
        for (Object item : items) {
            Modifier cell = LayoutElement.clickable(LayoutElement.padding(Modifier.EMPTY, 6f, 6f, 6f, 6f), (Function0) () -> onItemClick.invoke(item));
            composer.startNode();
            composer.useNode();
            composer.currentNode().kind = "Column";
            composer.currentNode().modifier = cell;
            String name = String.valueOf(item);
            if (item instanceof MedalInfo) {
                MedalInfo medal = (MedalInfo) item;
                name = medal.getMedalName();
                ComposeUiUtils2.RemoteImage(SizeModifiers.i(SizeModifiers.r(Modifier.EMPTY, 48f), 48f), medal.getPicUrl(), null, null, null,
                        null, null, composer, 0, 124);
            }
            TextKit.text(name, Modifier.EMPTY, 0L, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 1, true, 1, 1,
                    null, composer, 0);
            composer.endNode();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
