// Stands in for the owner (in no file) of the suspend method resume that ResumeContinuation3 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeOwner {
    Object resume(Object arg, Continuation continuation);
}
