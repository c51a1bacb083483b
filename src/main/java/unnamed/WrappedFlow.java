package unnamed;

/**
 * Adds no behaviour. It only gives the wrapped two-argument block its own type.
 */
public final class WrappedFlow extends FunctionWrapper {
  public WrappedFlow(TwoArgFunction block) {
    super(block);
  }
}
