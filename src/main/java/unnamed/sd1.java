// Content lambdas of sheets (their bodies are in no file; other kinds are added as their callers come in).
// Kind 5: the room share sheet's content, ComposeUiUtils.RoomSharePanel over the sheet's three callbacks (as
// ComposeContentLambda5's kind 5, which does not build yet). The shop kind: the ShopSend screen's pager page
// (ComposeContentLambda5's case 6, which does not build yet), ShopSendPage.page.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class sd1 implements ComposableLambda3, ComposeFunction4, kotlin.jvm.functions.Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public sd1(Function0 onCancel, Function0 onSharePicture, Function0 onDismiss, byte kind) {
        this.first = onCancel;
        this.second = onSharePicture;
        this.third = onDismiss;
        this.kind = kind;
    }

    /** The shop kind: the store, Send's enabled state and the preview's item. */
    public sd1(ShopItemPageStore store, MutableValue sendEnabled, MutableValue previewItem) {
        this.first = store;
        this.second = sendEnabled;
        this.third = previewItem;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        ShopSendPage.page((ShopItemPageStore) first, (Integer) page, (MutableValue) second, (MutableValue) third, (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke3(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, composer, changed);
    }

    @Override
    public Object b(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            ComposeUiUtils.RoomSharePanel((Function0) first, (Function0) second, (Function0) third, composer, 0);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
