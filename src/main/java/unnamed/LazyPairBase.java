/*
 * Stores a scope handle and, on construction, builds two unsynchronized lazy values from
 * initializers of kinds 0 and 1.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyPairBase {
   public final ScopeHandle scope;

   public LazyPairBase(ScopeHandle scope) {
      this.scope = scope;
      LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyPairInitializer(this, (byte) 0));
      LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyPairInitializer(this, (byte) 1));
   }

}
