package unnamed;

public abstract class BaseStateHolder implements Visitable {
   public ChainNode createState() {
      return new VisitorNode();
   }

   public void bindState(ChainNode state) {
      // The state is the node that createState made.
      ChainNode node = state;
   }
}
