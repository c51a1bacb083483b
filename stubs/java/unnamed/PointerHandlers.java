// Stands in for a pointer-input handler that takes every pointer event (so touches do not reach what lies
// below) under the name PointerHandlers; the stand-in's renderer delivers no pointer events to such blocks.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerHandlers {
    public static final PointerInputEventHandler consumeAll = (scope, continuation) -> Unit.INSTANCE;

    private PointerHandlers() {
    }
}
