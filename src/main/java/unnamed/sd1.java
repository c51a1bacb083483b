// Content lambdas of sheets (their bodies are in no file; other kinds are added as their callers come in).
// Kind 5: the room share sheet's content, RoomShareSheet.RoomSharePanel over the sheet's three callbacks (as
// ComposeContentLambda5's kind 5, which does not build yet).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class sd1 implements or2 {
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

    @Override
    public Object b(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            RoomShareSheet.RoomSharePanel((Function0) first, (Function0) second, (Function0) third, composer, 0);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
