/*
 * Function2 whose mode byte picks what invoke does with its two arguments. In mode 1 it handles a
 * gift-send result: when the flag is true it passes the SendGiftInfo to the gift callback and then
 * runs the dismiss callback. Every other mode treats the first argument as a Composer and renders
 * one of several composable screens, handing both stored callbacks to it. The two-argument
 * constructor fixes mode 1, and the four-argument ones take the mode from their last argument.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.SendGiftInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GiftActionHandler implements Function2 {
    /**
     * Values 0 to 4 have their own branch; anything else renders the room bottom sheet.
     */
    public final byte mode;
    /**
     * May be null; mode 1 checks it before calling, while the rendering modes pass it on
     * unchanged.
     */
    public final Function1 onGiftSent;
    public final Function0 onDismiss;

    public GiftActionHandler(Function0 noArgFunction, Function1 function1) {
        this.mode = 1;
        this.onGiftSent = function1;
        this.onDismiss = noArgFunction;
    }

    /**
     * Stores both callbacks the same way whatever the mode; the int argument is not read.
     */
    public GiftActionHandler(Function0 noArgFunction, Function1 function1, int i, byte b) {
        this.mode = b;
        switch (b) {
            case 1:
                this.onGiftSent = function1;
                this.onDismiss = noArgFunction;
                return;
            default:
                this.onGiftSent = function1;
                this.onDismiss = noArgFunction;
                return;
        }
    }

    /**
     * Same as the previous constructor with the two callback arguments in the other order.
     */
    public GiftActionHandler(Function1 function1, Function0 noArgFunction, int i, byte b) {
        this.mode = b;
        switch (b) {
            case 1:
                this.onGiftSent = function1;
                this.onDismiss = noArgFunction;
                return;
            default:
                this.onGiftSent = function1;
                this.onDismiss = noArgFunction;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onGiftSent;
        Function0 noArgFunction = this.onDismiss;
        switch (b) {
            case 0:
                ((Integer) obj2).getClass();
                // The second argument is only null-checked; each rendering branch passes
                // SvgaFileUtils.interleaveBits(1) as the first argument of its composable.
                int interleaveBits = SvgaFileUtils.interleaveBits(1);
                ComposeUiUtils3.EditableTextDialog(interleaveBits, noArgFunction, function1, (Composer) obj);
                return unit;
            case 1:
                SendGiftInfo sendGiftInfo = (SendGiftInfo) obj;
                sendGiftInfo.getClass();
                // A false flag does nothing. A true flag runs the gift callback before dismissing,
                // so the callback sees the gift before the dialog closes.
                if (((Boolean) obj2).booleanValue()) {
                    if (function1 != null) {
                        function1.invoke(sendGiftInfo);
                    }
                    noArgFunction.invoke();
                }
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                int interleaveBits2 = SvgaFileUtils.interleaveBits(1);
                ComposeScreens.minuteOptions(interleaveBits2, noArgFunction, function1, (Composer) obj);
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                int interleaveBits3 = SvgaFileUtils.interleaveBits(1);
                ComposeUtils2.ToggleContainer(interleaveBits3, noArgFunction, function1, (Composer) obj);
                return unit;
            case 4:
                ((Integer) obj2).getClass();
                int interleaveBits4 = SvgaFileUtils.interleaveBits(1);
                RoomComposables.renderMembersScreen(interleaveBits4, noArgFunction, function1, (Composer) obj);
                return unit;
            default:
                ((Integer) obj2).getClass();
                int interleaveBits5 = SvgaFileUtils.interleaveBits(1);
                RoomComposables.renderBottomSheet(interleaveBits5, noArgFunction, function1, (Composer) obj);
                return unit;
        }
    }
}
