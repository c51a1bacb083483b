/*
 * Adapts a progress listener to a one-argument callback: kind 0 forwards the wrapped value to
 * onUpdate, and any other kind casts the argument to a trade item, reports its position delta
 * through onSeek and then consumes it. The delta is computed before consume, so it is read from
 * the item before it is consumed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameWriteAction implements Function1 {

  public final int kind;

  public final ProgressListener sink;

  public FrameWriteAction(ProgressListener progressListener, int kind) {
    super();
    this.kind = kind;
    this.sink = progressListener;
  }

  @Override
  public final Object invoke(Object value) {
    Unit unit = null;
    switch (this.kind) {
      case 0:
        // An argument of the wrong runtime type fails here with a ClassCastException.
        this.sink.onUpdate(((WrappedValue) value).value, BaseTextEncoder.DEFAULT);
        unit = Unit.INSTANCE;
        break;
      case 1:
        TradeItem tradeItem = (TradeItem) value;
        this.sink.onSeek(ComposeHelpers3.positionDelta(tradeItem, false));
        tradeItem.consume();
        unit = Unit.INSTANCE;
        break;
      default:
        TradeItem otherItem = (TradeItem) value;
        this.sink.onSeek(ComposeHelpers3.positionDelta(otherItem, false));
        otherItem.consume();
        unit = Unit.INSTANCE;
        break;
    }
    return unit;
  }
}
