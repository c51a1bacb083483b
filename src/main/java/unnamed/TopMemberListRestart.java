/*
 * Keeps the member list and changed flags of one TopMemberList call, so the composable can be run
 * again with a later composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomInfoComposablesKt.TopMemberList with the arguments of its last run. */
public final class TopMemberListRestart implements Function2 {
    public final List topMembers;
    public final int changed;
    public final byte kind;

    public TopMemberListRestart(List topMembers, int changed, byte kind) {
        this.topMembers = topMembers;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before updateChangedFlags, and the incoming flags are only unboxed
        // and then dropped.
        int flags = ComposerFlags.updateChangedFlags(changed | 1);
        RoomInfoComposablesKt.TopMemberList(topMembers, composer, flags);
        return Unit.INSTANCE;
    }
}
