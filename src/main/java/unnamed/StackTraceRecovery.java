/*
 * Does its work only during static initialization. It sets CODE to 0 and builds a synthetic stack
 * frame element named "_COROUTINE." plus the CoroutineStackFrame simple name, reusing the file and
 * line of a fresh exception's top frame. It then looks up the canonical names of
 * BaseContinuationImpl and this class.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.Result.Failure;

public abstract class StackTraceRecovery {
    public static final int CODE;

    static {
        CODE = 0;
        Throwable exception = new Exception();
        String simpleName = CoroutineStackFrame.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object baseContinuationName;
        try {
            baseContinuationName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable t) {
            baseContinuationName = new Failure(t);
        }
        // When Results.exceptionOrNull reports that the lookup failed, the fixed fully qualified
        // name is used instead.
        String baseContinuationClass = (String) (Results.exceptionOrNull(baseContinuationName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable t) {
            recoveryName = new Failure(t);
        }
        String recoveryClass = (String) (Results.exceptionOrNull(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
