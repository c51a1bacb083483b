/*
 * A single Function2 that can stand for two different composable calls, picked by switchId. Its
 * five Object fields are cast at invoke time to the types the chosen call needs, so the values
 * passed to the constructor must match the switchId. The stored flags, with bit 0 set, go through
 * SvgaFileUtils.interleaveBits, and the result is always Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchingInvoker implements Function2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;
    /**
     * 0 selects RelationCards. Any other value selects MediaDescriptionHelper.render.
     */
    public final byte switchId;

    public DispatchingInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changeFlags) {

        byte id = this.switchId;
        Unit result = Unit.INSTANCE;
        Object fifthObj = this.fifth;
        Object secondObj = this.second;
        Object firstObj = this.first;

        // A wrong field type for the chosen id fails with a ClassCastException only here, at
        // invoke time, not at construction.
        switch (id) {
            case 0: {
                Modifier firstMod = (Modifier) firstObj;
                UserInfo userObj = (UserInfo) secondObj;
                List list = (List) this.third;
                Function0 callback = (Function0) this.fourth;
                Function1 cb = (Function1) fifthObj;
                Composer c = (Composer) composer;
                RelationUiKt.RelationCards(firstMod, userObj
                        , list,callback,cb,c,SvgaFileUtils.interleaveBits(flags | 1));
                return result;
            }
            // The third and fourth fields are passed on without a cast, so their types are left to
            // render to check.
            default: {
                DialogState dialogRef = (DialogState) firstObj;
                SelectionState selectedRef = (SelectionState) secondObj;
                ClickAction onClickRef = (ClickAction) fifthObj;
                Composer c = (Composer) composer;
                MediaDescriptionHelper.render(dialogRef, selectedRef, third, fourth, onClickRef, c, SvgaFileUtils.interleaveBits(flags | 1));
                return result;
            }
        }
    }
}
