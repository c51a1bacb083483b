/*
 * Builds the room level dialog's mission rows: invoke reads the mission list from the state once
 * and registers that many items, each rendering the task at its index as a padded column of three
 * texts.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomLevelTaskInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list contents over a list held in state, by kind. 17: the room level dialog's missions, each its name,
 * its description and its progress (current/max).
 */
public final class LevelListContent implements Function1 {
    public final MutableValue state;
    public final byte kind;

    public LevelListContent(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only kind 17 is built; any other kind throws.
        if (kind != 17) {
            throw new IllegalStateException("LevelListContent kind " + kind);
        }
        // The count and every row's lookup use this one list, read when invoke runs.
        List items = (List) state.getValue();
        ((LazyListScope) arg).items(items.size(), null, null, (Function4) (scope, index, c, flags) -> {
            RoomLevelTaskInfo task = (RoomLevelTaskInfo) items.get(((Number) index).intValue());
            Composer composer = (Composer) c;
            EmptyModifier base = EmptyModifier.instance;
            SheetNodes.column(UiBuilders.padding(base, 19.0F, 5.0F, 19.0F, 5.0F, 0), composer);
            // A null name or description shows as an empty text.
            SheetNodes.text(task.getMissionName() == null ? "" : task.getMissionName(), base, 13, composer);
            SheetNodes.text(task.getMissionDesc() == null ? "" : task.getMissionDesc(), base, 11, composer);
            // Progress joins the two values, so current 3 and max 10 give "3/10".
            SheetNodes.text(task.getCurrentValue() + "/" + task.getMaxValue(), base, 11, composer);
            SheetNodes.end(composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
