/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps the
 * measurable in an IntrinsicRequest tagged Min or Max and Width or Height. It also wraps the scope
 * with its layout direction and measures under constraints built from the one known dimension.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends ModifierNodeBase {
   default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
      IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicBound.Max, IntrinsicDimension.Height, (byte)2);
      // Height queries pass the given width into the constraints and read back the measured
      // height; width queries below do the reverse with the given height.
      long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
      return measure(new ScopeWrapper(scope, scope.getLayoutDirection()), request, constraints).getHeight();
   }

   default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
      IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicBound.Max, IntrinsicDimension.Width, (byte)2);
      long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
      return measure(new ScopeWrapper(scope, scope.getLayoutDirection()), request, constraints).getWidth();
   }

   default int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
      IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicBound.Min, IntrinsicDimension.Height, (byte)2);
      long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
      return measure(new ScopeWrapper(scope, scope.getLayoutDirection()), request, constraints).getHeight();
   }

   default int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
      IntrinsicRequest request = new IntrinsicRequest(measurable, IntrinsicBound.Min, IntrinsicDimension.Width, (byte)2);
      long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
      return measure(new ScopeWrapper(scope, scope.getLayoutDirection()), request, constraints).getWidth();
   }

   /**
    * Implementations must accept an IntrinsicRequest as the measurable, since the intrinsic
    * defaults pass one in.
    */
   MeasuredSize measure(MeasureContext scope, MeasurableItem measurable, long constraints);
}
