// Content lambdas of the discover honours (their bodies are in no file; kinds other than 1 are added as
// their callers come in). Kind 1: the SVIP honours card's content, the top entries in a row.
package unnamed;

import com.norrira.app.compose.core.model.rank.RankInfo;
import java.util.List;
import kotlin.Unit;

public final class HonorItemsLambda implements ComposableLambda3 {
    public final List items;
    public final byte kind;

    public HonorItemsLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        composer.startNode();
        composer.useNode();
        composer.currentNode().kind = "Row";
        composer.currentNode().modifier = SizeModifiers.fillMaxWidth(Modifier.EMPTY);
        for (Object item : items) {
            if (item instanceof RankInfo) {
                HonorSections.honorEntry((RankInfo) item, composer);
            }
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
