// Stands in for the owner (in no file) of the suspend method c that CredentialFetchContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CredentialFetcher {
    Object c(boolean flag, Object arg, Continuation continuation);
}
