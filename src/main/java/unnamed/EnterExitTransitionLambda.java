/*
 * Picks the animation spec for one segment of an enter/exit transition, as an lr2 whose mode
 * selects the spec family. PreEnter to Visible reads the enter data in transitionState.s; Visible
 * to PostExit reads the exit data in transitionState.t. Any other segment uses a fixed fallback.
 * Mode 0 reads member c and falls back to z22.d when it is missing. Every other mode reads member
 * b and falls back to z22.c.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionLambda extends Lambda implements Function1<Object, Object> {
    public final f32 transitionState;
    public final byte mode;

    public EnterExitTransitionLambda(f32 transitionState, byte mode) {
        super(1);
        this.mode = mode;
        this.transitionState = transitionState;
    }

    @Override
    public Object invoke(Object obj) {
        switch (mode) {
	        case 0: {
                pd7 segment = (pd7) obj;
                mh2 spec = null;
                if (segment.b(q22.PreEnter, q22.Visible)) {
                    gr0 enterData = this.transitionState.s.a.c;
                    if (enterData != null) {
                        spec = enterData.c;
                    }
                } else if (segment.b(q22.Visible, q22.PostExit)) {
                    gr0 exitData = this.transitionState.t.a.c;
                    if (exitData != null) {
                        spec = exitData.c;
                    }
                } else {
                    spec = z22.d;
                }
                return spec != null ? spec : z22.d;
	        }
	        default: {
                pd7 segment = (pd7) obj;
                mh2 spec;
                if (segment.b(q22.PreEnter, q22.Visible)) {
                    vn6 enterHolder = this.transitionState.s.a.b;
                    spec = enterHolder != null ? enterHolder.b : z22.c;
                } else if (segment.b(q22.Visible, q22.PostExit)) {
                    vn6 exitHolder = this.transitionState.t.a.b;
                    spec = exitHolder != null ? exitHolder.b : z22.c;
                } else {
                    spec = z22.c;
                }
                return spec;
	        }
        }
    }
}
