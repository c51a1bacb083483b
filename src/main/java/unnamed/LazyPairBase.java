package unnamed;

public abstract class LazyPairBase {
   public final ScopeHandle scope;

   /**
    * Keeps the scope; both lazy initializers receive this instance, tagged 0 and 1.
    */
   public LazyPairBase(ScopeHandle scope) {
      this.scope = scope;
      LazyFactory.lazy(LazyMode.NONE, new LazyPairInitializer(this, (byte) 0));
      LazyFactory.lazy(LazyMode.NONE, new LazyPairInitializer(this, (byte) 1));
   }

}
