/*
 * Lookahead delegate for a layout-modifier coordinator. Every intrinsic query and measure call
 * hands this delegate, plus the wrapped coordinator's lookahead delegate, to the coordinator's
 * layoutModifier, so the modifier works against lookahead measurements.
 */
package unnamed;

public final class ModifierMeasurable extends LookaheadDelegate {
  public final LayoutModifierCoordinator wrapper;

  public ModifierMeasurable(LayoutModifierCoordinator coordinator) {
    super(coordinator);
    this.wrapper = coordinator;
  }

  @Override
  public final int minIntrinsicWidth(int size) {
    return this.wrapper.layoutModifier
        .minIntrinsicWidth(this, this.wrapper.wrapped.getLookaheadDelegate(),
           size);
  }

  @Override
  public final int maxIntrinsicWidth(int size) {
    return this.wrapper.layoutModifier
        .maxIntrinsicWidth(this, this.wrapper.wrapped.getLookaheadDelegate(),
           size);
  }

  @Override
  public final int minIntrinsicHeight(int size) {
    return this.wrapper.layoutModifier
        .minIntrinsicHeight(this, this.wrapper.wrapped.getLookaheadDelegate(),
            size);
  }

  @Override
  public final int maxIntrinsicHeight(int size) {
    return this.wrapper.layoutModifier
        .maxIntrinsicHeight(this, this.wrapper.wrapped.getLookaheadDelegate(),
            size);
  }

  @Override
  public final int calculateAlignmentLine(AlignmentLine line) {
    int position = GameUiHelpers.calculateAlignment(this, line);
    // The computed position is recorded for the line before it is returned.
    AlignmentLines.record(position, line);
    return position;
  }

  @Override
  public final MeasuredPlaceable measure(long constraints) {
    // Constraints are applied before measuring. The modifier's result sets this delegate's
    // measured size, and the delegate itself is returned as the placeable.
    applyConstraints(constraints);
    new Constraints(constraints);
    this.setMeasuredSize(this.wrapper.layoutModifier
        .measure(this, this.wrapper.wrapped.getLookaheadDelegate(), constraints));
    return this;
  }
}
