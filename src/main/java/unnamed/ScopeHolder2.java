/*
 * Immutable holder of one KClass scope, set at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlin.reflect.KClass;

public final class ScopeHolder2 {
  public final KClass scope;

  public ScopeHolder2(KClass scope, Function1 action) {
    this.scope = scope;
  }
}
