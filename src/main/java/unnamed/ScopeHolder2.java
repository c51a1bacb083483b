package unnamed;
import kotlin.reflect.KClass;

import kotlin.reflect.KClass;

/**
 * Keeps only the scope reference given at construction.
 */
public final class ScopeHolder2 {
  public final KClass scope;

  public ScopeHolder2(KClass scope, ActionFunction action) {
    this.scope = scope;
  }
}
