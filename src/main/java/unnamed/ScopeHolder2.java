package unnamed;

/**
 * Keeps only the scope reference given at construction.
 */
public final class ScopeHolder2 {
  public final KClassRef scope;

  public ScopeHolder2(KClassRef scope, ActionFunction action) {
    this.scope = scope;
  }
}
