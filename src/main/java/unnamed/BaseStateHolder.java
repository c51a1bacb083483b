package unnamed;

public abstract class BaseStateHolder implements Visitable {
   public BaseViewModel2 createState() {
      return new VisitorNode();
   }

   public void bindState(BaseViewModel2 state) {
      // Fails fast when the state is not a StateNode.
      StateNode node = (StateNode)state;
   }
}
