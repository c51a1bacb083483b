package unnamed;

public abstract class BaseStateHolder implements Visitable {
   public BaseViewModel2 createState() {
      return new VisitorNode();
   }

   public void bindState(BaseViewModel2 state) {
      // The state is the node that createState made.
      BaseViewModel2 node = state;
   }
}
