/*
 * Zero-argument lambda whose kind byte selects its action on the CustomViewContainer it holds.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewCleanupAction extends Lambda implements Function0<Object> {
    public final byte kind;
    public final CustomViewContainer container;

    public ViewCleanupAction(CustomViewContainer container, byte kind) {
        super(0);
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 does not touch the container; it only returns a new ViewReleaseCallback
                // built around this lambda.
                return new ViewReleaseCallback(this);
            default:
                // Every other kind removes all child views from the container and returns Unit.
                container.removeAllViews();
                return Unit.INSTANCE;
        }
    }
}
