// Restart lambda of ComposeUiUtils.ShareSheetContent (its body is in no file; written from its restart site).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShareSheetRestart implements Function2 {
    public final List selectedItems;
    public final boolean isGenerating;
    public final Function0 onCancel;
    public final Function0 onSharePicture;
    public final Function0 onShareToWhatsApp;
    public final Function0 onCopyLink;
    public final Function2 onItemSelected;
    public final Function0 onShareClicked;
    /**
     * These are the caller's changed bits from the original ShareSheetContent call. They are kept
     * as they were passed, not recomputed.
     */
    public final int flags;

    /**
     * Each argument is stored as given, in ShareSheetContent's parameter order, so invoke can pass
     * them back unchanged.
     */
    public ShareSheetRestart(List selectedItems, boolean isGenerating, Function0 onCancel, Function0 onSharePicture, Function0 onShareToWhatsApp,
            Function0 onCopyLink, Function2 onItemSelected, Function0 onShareClicked, int flags) {
        this.selectedItems = selectedItems;
        this.isGenerating = isGenerating;
        this.onCancel = onCancel;
        this.onSharePicture = onSharePicture;
        this.onShareToWhatsApp = onShareToWhatsApp;
        this.onCopyLink = onCopyLink;
        this.onItemSelected = onItemSelected;
        this.onShareClicked = onShareClicked;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The eight arguments return in their original order with the composer from invoke. flags
        // | 1 sets bit 0 before updateChangedFlags, so flags 0 reaches the call as
        // updateChangedFlags(1). The second invoke argument is never read.
        ComposeUiUtils.ShareSheetContent(selectedItems, isGenerating, onCancel, onSharePicture, onShareToWhatsApp, onCopyLink,
                onItemSelected, onShareClicked, (Composer) composer, ComposerFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
