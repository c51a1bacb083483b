// Two-argument callbacks (their bodies are in no file; other kinds are added as their callers come in). Kind 10:
// the room share sheet's share to the chosen contacts (a list of RecentContactInfo and the note), closing the
// sheet when every send has reported back.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class lg5 implements Function2 {
    public final RoomShareViewModel viewModel;
    public final Function0 onDismiss;
    public final byte kind;

    public lg5(RoomShareViewModel viewModel, Function0 onDismiss, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object contacts, Object text) {
        viewModel.shareToContacts((List) contacts, (String) text, () -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
