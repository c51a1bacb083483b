// Stands in for the Compose UI's PointerInputEventHandler: the suspending block that a pointerInput
// modifier runs in its pointer-input scope (ArcState as compiled into the app).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.ArcState;

public interface PointerInputEventHandler {
    Object invoke(ArcState scope, Continuation continuation);
}
