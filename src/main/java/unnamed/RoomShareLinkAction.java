// The room share sheet's link options (their bodies are in no file; written from RoomSharePanel): kind 0 sends
// the room's share link to WhatsApp, kind 1 copies it; the sheet closes once the link is out.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoomShareLinkAction implements Function0 {
    public final RoomShareViewModel viewModel;
    public final Function0 onDismiss;
    public final byte kind;

    public RoomShareLinkAction(RoomShareViewModel viewModel, Function0 onDismiss, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.shareToWhatsApp(onDismiss);
        } else {
            viewModel.copyLink(onDismiss);
        }
        return Unit.INSTANCE;
    }
}
