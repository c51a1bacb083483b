/*
 * Adapter that forwards posted structures to an event delegate. next returns a new wrapper around
 * a new delegate, not around the current one.
 */
package unnamed;

public final class WrappedDelegate implements ReportBuilder, EventSink {
   public final EventDelegate delegate;

   public WrappedDelegate(EventDelegate delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final EventDelegate getHost() {
      return this.delegate;
   }

   @Override
   public final void post(BasicFormatStructureWrapper structure) {
      this.delegate.dispatch(structure);
   }

   @Override
   public final ReportBuilder next() {
      return new WrappedDelegate(new EventDelegate((byte)0));
   }
}
