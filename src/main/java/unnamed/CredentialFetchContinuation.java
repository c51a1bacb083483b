/*
 * Keeps the state of one call to CredentialFetcher.c across suspensions: the resumed value, the
 * step label, and fields c can use between steps.
 */
package unnamed;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CredentialFetchContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final CredentialFetcher fetcher;

  public List credentials;

  public GoogleIdTokenCredential credential;

  public boolean checked;

  public CredentialFetchContinuation(CredentialFetcher fetcher, Continuation completion) {
    super(completion);
    this.fetcher = fetcher;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // Sets the top bit of label to mark this as a resumption before c is re-entered.
    this.label |= Integer.MIN_VALUE;
    return this.fetcher.c(false, null, this);
  }
}
