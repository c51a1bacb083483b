/*
 * A FunctionWrapper around a two-argument block, handed straight to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrappedFlow extends FunctionWrapper {
  public WrappedFlow(Function2 block) {
    super(block);
  }
}
