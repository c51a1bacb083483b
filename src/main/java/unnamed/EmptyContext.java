/*
 * An empty coroutine context held as one shared instance. Folding returns the initial value
 * unchanged, lookups find no element, removing a key returns this context, and adding another
 * context returns that context. Deserialization resolves back to INSTANCE.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext, Serializable {
  private static final long serialVersionUID = 0;
  public static final EmptyContext INSTANCE = new EmptyContext();

  @Override
  public final Object fold(Object initial, Function2 operation) {
    return initial;
  }

  @Override
  public final CoroutineContext.Element get(CoroutineContext.Key key) {
    // getClass serves only as a null check, so a null key throws before null is returned.
    key.getClass();
    return null;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key key) {
    key.getClass();
    return this;
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    // A null context to add throws here.
    context.getClass();
    return context;
  }

  @Override
  public String toString() {
    return "EmptyCoroutineContext";
  }

  private final Object readResolve() {
    return INSTANCE;
  }
}
