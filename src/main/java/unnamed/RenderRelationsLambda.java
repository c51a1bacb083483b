// Stands for a class in no file: the restart lambda of MicRelationPanel.renderRelations (kind 7).
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the seats' relation effects again with the stored map and the caller's changed flags. */
public final class RenderRelationsLambda implements Function2 {
    public final Map relationMap;
    public final int changed;
    public final byte kind;

    public RenderRelationsLambda(Map relationMap, int changed, byte kind) {
        this.relationMap = relationMap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MicRelationPanel.renderRelations(relationMap, (Composer) o, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
