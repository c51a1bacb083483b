/*
 * Stores a role, modifier and changed flags, and on invoke casts the first argument to a Composer
 * and passes them to RoleTag; the second argument must be a non-null Integer but is otherwise
 * unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomInfoComposablesKt.RoleTag with the arguments of its last run. */
public final class RoleTagRestart implements Function2 {
    public final int role;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public RoleTagRestart(int role, Modifier modifier, int changed, byte kind) {
        this.role = role;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The low bit is forced on before updating, so a stored changed of 6 goes in as 7.
        int flags = ComposerFlags.updateChangedFlags(changed | 1);
        RoomInfoComposablesKt.RoleTag(role, flags, composer, modifier);
        return Unit.INSTANCE;
    }
}
