/*
 * Function0 that, when called, reads the controller's current value and hands it to the stored
 * Function1, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DelegatedInvoker implements Function0 {

    public final Function1 action;
    public final byte mode;

    public final ChatController source;

    public DelegatedInvoker(Function1 function1, ChatController ChatController, byte b) {
        this.mode = b;
        this.action = function1;
        this.source = ChatController;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ChatController ChatController = this.source;
        Function1 function1 = this.action;
        // All four branches, including default, make the same call, so the mode byte has no effect
        // on the result.
        switch (b) {
            case 0:
                function1.invoke(ChatController.currentValue());
                return unit;
            case 1:
                function1.invoke(ChatController.currentValue());
                return unit;
            case 2:
                function1.invoke(ChatController.currentValue());
                return unit;
            default:
                function1.invoke(ChatController.currentValue());
                return unit;
        }
    }
}
