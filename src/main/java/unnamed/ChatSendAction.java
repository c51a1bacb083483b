/*
 * Adapts two composable calls to a two-argument callback. The constructor used fixes kind, and
 * invoke forwards the stored fields, plus the composer taken from the first parameter, to either
 * the seat-grid drawer or the room-box dialog. The second parameter is ignored, and every call
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.norrira.app.compose.core.model.room.RoomBoxItem;

import java.util.List;

public final class ChatSendAction implements Function2 {

    /**
     * Is 0 from the first constructor and 1 from the second; because the fields are shared, data
     * and onDone hold different things for each kind.
     */
    public final int kind;
    public final Object target;
    public final int flags;
    public final boolean enabled;
    public final List items;
    public final Object data;
    public final Function1 onDone;

    public ChatSendAction(Modifier modifier, List items, boolean topPadding, Function1 onSeatClick, Function1 onDoubleClick, int i) {
        this.kind = 0;
        this.target = modifier;
        this.items = items;
        this.enabled = topPadding;
        this.onDone = onSeatClick;
        this.data = onDoubleClick;
        this.flags = i;
    }

    public ChatSendAction(Function0 roomState, int winHeight, boolean winWidth, List roomConfig, RoomBoxItem onDismiss, Function1 onBackPressed, int i) {
        this.kind = 1;
        this.target = roomState;
        this.flags = winHeight;
        this.enabled = winWidth;
        this.items = roomConfig;
        this.data = onDismiss;
        this.onDone = onBackPressed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                // Forces the lowest bit of the stored flags on before passing them through fc1.W.
                RoomSeatUtils.drawSeatGrid((Modifier) target, (List) items, enabled, (Function1) onDone, (Function1) data, (Composer) obj, fc1.W(flags | 1));
                break;
            default:
                // Here flags supplies the dialog's second argument, and fc1.W always receives 1
                // instead.
                AppUtils.RoomBoxDialog((Function0) target, flags, enabled, (List) items, (RoomBoxItem) data, (Function1) onDone, (Composer) obj, fc1.W(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
