// Stands in for a pointer-input handler as compiled into the app that takes every touch and does nothing with it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TouchConsumer implements PointerInputEventHandler {
    public static final TouchConsumer instance = new TouchConsumer();

    @Override
    public Object invoke(ArcState scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
