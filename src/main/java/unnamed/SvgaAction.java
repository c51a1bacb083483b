/*
 * One-argument function whose action depends on kind. Kind 0 appends a default media piece and
 * then a timed-text piece to a span builder. Kind 1 draws progress read from a state, clamped to
 * 0..1. Any other kind handles an SVGA load error for a view, but only when the request id still
 * matches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SvgaAction implements Function1 {
    public final byte kind;
    public final Object payload;
    public final long requestId;

    /**
     * Builds a kind 1 action; requestId is passed unchanged to drawProgress.
     */
    public SvgaAction(long requestId, MutableValue state) {
        kind = 1;
        this.requestId = requestId;
        this.payload = state;
    }

    @Override
    public final Object invoke(Object t) {
        byte kind = this.kind;
        long requestId = this.requestId;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                String text = (String) payload;
                SpanBuilder builder = (SpanBuilder) t;
                builder.getClass();
                SpanBuilder.append(builder, MediaDescriptionHelper.DEFAULT);
                TimedText span = new TimedText(text, requestId);
                SpanBuilder.append(builder, new ComposableLambda(-1795467850, span, true));
                break;
            case 1:
                MutableValue state = (MutableValue) payload;
                DrawScope drawScope = (DrawScope) t;
                // Example: a state of 1.4 draws as 1.0, and -0.2 draws as 0.0.
                float progress = ComposeUiHelpers.coerceFloatInRange(((Number) state.getValue()).floatValue(), 0.0f, 1.0f);
                DrawScope.drawProgress(drawScope, requestId, 0L, 0L, progress, null, 118);
                break;
            default:
                SvgaImageView view = (SvgaImageView) payload;
                Throwable throwable = (Throwable) t;
                throwable.getClass();
                // An error from an older request, whose id no longer matches the view's, is
                // ignored, so it cannot clear a newer request.
                if (view.requestId == requestId) {
                    view.currentRequest = null;
                    String log = AppLog.tag;
                    AppLog.log("SharedLoopingSvga", throwable);
                }
                break;
        }
        return unit;
    }

    /**
     * General constructor; kind selects which of the three branches invoke takes.
     */
    public SvgaAction(byte kind, long requestId, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.requestId = requestId;
    }
}
