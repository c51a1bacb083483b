package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The new users' rules dialog's lambdas (RoomUiUtils3.NewUserRulesDialog, NewUserRulesContent), by kind: 16 the dialog's
 * content (the rules card, closed by its dismiss action), 17 the dialog's restart, 18 the card's restart. Written: the
 * tree's class for them is RoomAdminLambda (the same kinds, calling these two under the names roomContent and
 * roomPanel), which does not build yet.
 */
public final class NewUserRulesLambda implements Function2 {
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public NewUserRulesLambda(Function0 onDismiss, byte kind) {
        this(onDismiss, 0, kind);
    }

    public NewUserRulesLambda(Function0 onDismiss, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 16: {
                int changedFlags = (Integer) flags;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    RoomUiUtils3.NewUserRulesContent(onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17:
                RoomUiUtils3.NewUserRulesDialog(onDismiss, composer, ComposerFlags.updateChangedFlags(changed | 1));
                break;
            default:
                RoomUiUtils3.NewUserRulesContent(onDismiss, composer, ComposerFlags.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
