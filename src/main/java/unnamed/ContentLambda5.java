/*
 * Four-argument composable body whose kind byte selects the variant. Kind 0 renders through
 * ImageLayout.render with a per-index action wrapping the held callback. Any other kind renders
 * the held content through RoomUiKt.renderContent.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentLambda5 implements ComposableContent {
        public final byte kind;
        public final Function1 content;

        public ContentLambda5(Function1 content, byte b) {
    this.kind = b;
    this.content = content;
}

@Override
        public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit result = Unit.INSTANCE;
switch (kind) {
case 0: {
        ListItemScope scope = (ListItemScope) p1;
        int flags = (Integer) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        scope.getClass();
        int dirty = changed;
        // When neither 0x30 bit is set in the incoming mask, bit 32 or 16 is chosen from
        // composer.e(flags).
        if ((dirty & 0x30) == 0) {
        dirty |= composer.e(flags) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x91) != 144)) {
        boolean currentState = true;
        // The index counts as changed only when the 0x70 bits equal exactly 32.
        if (((dirty & 0x70) != 32)) {
currentState = false;
        }

        boolean changed2 = composer.g(content) | (currentState);
        Object next = composer.R();
        // A new IndexedAction is built and handed to o0 when composer.g(content) is true, the
        // index changed or R returned ModifierDefaults.EMPTY; otherwise the object R returned is
        // passed on.
        if ((changed2 || next == ModifierDefaults.EMPTY)) {
        next = new IndexedAction(content, flags, (byte) 2);
        composer.o0(next);
        }

        ImageLayout.render((Function0) next, composer, 0);
        } else {
        composer.Z();
        }

        return result;
        }
default: {
        ContentScope propName = (ContentScope) p1;
        Function0 action = (Function0) p2;
        Composer composer = (Composer) p3;
        int dirty = StringFormat.mergeChanged((Integer) p4, propName, action);
        if (composer.W(dirty & 1, (dirty & 0x81) != 128)) {
        RoomUiKt.renderContent(this.content, composer, 0);
        } else {
        composer.Z();
        }

        return result;
        }
        }
        }
}
