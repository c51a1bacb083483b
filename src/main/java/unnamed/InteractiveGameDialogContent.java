/*
 * A recomposition callback that calls one of two interactive game composables with the same ten
 * captured values. Id 0 calls interactiveGameDialog, and any other id calls interactiveGamePanel.
 * Both compute their flags with ComposeFlags.updateChangedFlags from a fixed constant rather than
 * from changedArg, which is never read.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.InteractiveGame;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class InteractiveGameDialogContent implements Function2 {
    public final byte $r8$classId;
    public final InteractiveGame f$0;
    public final LoadState f$1;
    public final String f$2;
    public final Function0 f$3;
    public final Function0 f$4;
    public final Function0 f$5;
    public final Function0 f$6;
    public final Function0 f$7;
    public final Function1 f$8;
    public final Function0 f$9;

    /**
     * The int parameter is accepted but not stored; only the byte id and the ten captured values
     * are kept.
     */
    public InteractiveGameDialogContent(InteractiveGame interactiveGame, LoadState loadState, String str, Function0 noArgFunction, Function0 noArgFunction2, Function0 noArgFunction3, Function0 noArgFunction4, Function0 noArgFunction5, Function1 function1, Function0 noArgFunction6, int i, byte b) {
        this.$r8$classId = b;
        this.f$0 = interactiveGame;
        this.f$1 = loadState;
        this.f$2 = str;
        this.f$3 = noArgFunction;
        this.f$4 = noArgFunction2;
        this.f$5 = noArgFunction3;
        this.f$6 = noArgFunction4;
        this.f$7 = noArgFunction5;
        this.f$8 = function1;
        this.f$9 = noArgFunction6;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The dialog and the panel pass different constants, 100663361 and 65, so their
                // recomposition flags differ even though their captured values are the same.
                int flags = ComposeFlags.updateChangedFlags(100663361);
                InteractiveGameComposables.interactiveGameDialog(f$0, f$1, f$2, f$3, f$4, f$5, f$6, f$7, f$8, f$9, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ComposeFlags.updateChangedFlags(65);
                InteractiveGameComposables.interactiveGamePanel(f$0, f$1, f$2, f$3, f$4, f$5, f$6, f$7, f$8, f$9, composer, flags);
                return unit;
            }
        }
    }
}
