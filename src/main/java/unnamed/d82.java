// Restart lambdas of the room share sheet (their bodies are in no file; written from the restart sites; other
// kinds are added as their callers come in). Kind 2: ComposeUiUtils.ModalSheet; kind 3: ComposeUiUtils.RoomSharePanel.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d82 implements Function2 {
    public final Function0 onCancel;
    public final Function0 onSharePicture;
    public final Function0 onDismiss;
    public final int flags;
    public final byte kind;

    public d82(Function0 onCancel, Function0 onSharePicture, Function0 onDismiss, int flags, byte kind) {
        this.onCancel = onCancel;
        this.onSharePicture = onSharePicture;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ComposerFlags.updateChangedFlags(this.flags | 1);
        if (kind == 2) {
            ComposeUiUtils.ModalSheet(onCancel, onSharePicture, onDismiss, (Composer) composer, flags);
        } else {
            ComposeUiUtils.RoomSharePanel(onCancel, onSharePicture, onDismiss, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
