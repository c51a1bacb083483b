/*
 * Picks one of five wrapper calls by the byte $kind fixed at construction and runs it with the
 * stored action and the composer received at call time. Every branch has the same shape: it
 * computes flags, then either runs the wrapper or calls composer.Z, and always returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchLambda implements QuaternaryFunction {
    /**
     * Selects the wrapper: 0 is ThemeWrapper, 1 is ResourceContent, 2 is StyledContent, 3 is
     * SurfaceWrapper, and any other value is LayoutWrapper.
     */
    public final byte $kind;
    public final ActionFunction $content;

    public DispatchLambda(ActionFunction action, byte kind) {
        this.$kind = kind;
        this.$content = action;
    }

    @Override
    public final Object render(Object scope, Object content, Object composerArg, Object changed) {
        byte kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        ActionFunction action = this.$content;
        ContentScope contentScope = (ContentScope) scope;
        ActionFunction actionFunction = (ActionFunction) content;
        final Composer composer = (Composer) composerArg;
        // The content argument is cast only so it can feed this flag computation along with
        // changed and the scope. It is never invoked here.
        int flags = InlineHelpers.flagsOf((Integer) changed, contentScope, actionFunction);
        switch (kind) {
            case 0:
                // The branches differ only in which wrapper is called, and every wrapper is passed
                // a trailing 0.
                if (composer.W(flags & 1, (flags & 0x81) != 128)) {
                    ThemeWrapper.wrap(action, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            case 1:
                if (composer.W(flags & 1, (flags & 0x81) != 128)) {
                    ResourceContent.wrap(action, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            case 2:
                if (composer.W(flags & 1, (flags & 0x81) != 128)) {
                    StyledContent.wrap(action, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            case 3:
                if (composer.W(flags & 1, (flags & 0x81) != 128)) {
                    SurfaceWrapper.wrap(action, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            default:
                if (composer.W(flags & 1, (flags & 0x81) != 128)) {
                    LayoutWrapper.wrap(action, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
        }
    }
}
