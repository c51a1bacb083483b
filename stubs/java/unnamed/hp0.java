// Stands in for kotlinx.coroutines' CancellableContinuationImpl as compiled into the app under this name:
// the real class, with the compiled member names (x initCancellability, t getResult, a cancel with a cause).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class hp0 extends CancellableContinuationImpl {
    public hp0(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void x() {
        initCancellability();
    }

    public Object t() {
        return getResult();
    }

    public boolean a(Throwable cause) {
        return cancel(cause);
    }
}
