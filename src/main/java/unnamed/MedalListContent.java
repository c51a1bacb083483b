// ComposeUiUtils2.MedalList's content (its body is in no file; kind 2 is the only one its callers make):
// the medals in a row, each its picture over its name (a ranking's top three by their nicks); a tap on one hands it to onItemClick.
package unnamed;

import com.norrira.app.compose.core.model.rank.RankInfo;

import com.norrira.app.compose.core.model.user.MedalInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MedalListContent implements or2 {
    public final List items;
    public final zp4 style;
    public final Function1 onItemClick;
    public final byte kind;

    public MedalListContent(List items, zp4 style, Function1 onItemClick, byte kind) {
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
        // A ranking's entries (RankInfo) stand as its top three, each by its nick.
        boolean ranking = !items.isEmpty() && items.get(0) instanceof RankInfo;
        for (Object item : ranking ? items.subList(0, Math.min(3, items.size())) : items) {
            Modifier cell = LayoutElement.clickable(LayoutElement.padding(Modifier.EMPTY, 6f, 6f, 6f, 6f), (Function0) () -> onItemClick.invoke(item));
            composer.startNode();
            composer.useNode();
            composer.currentNode().kind = "Column";
            composer.currentNode().modifier = cell;
            String name = String.valueOf(item);
            if (item instanceof RankInfo) {
                name = ((RankInfo) item).getRank() + ". " + ((RankInfo) item).getNick();
            }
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
