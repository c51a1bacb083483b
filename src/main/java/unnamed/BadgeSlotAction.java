/*
 * Deferred call that hands a fixed BadgeSlot to a stored callback. Every kind takes the same path:
 * it invokes the callback once with the slot, discards the callback's result and returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.norrira.app.compose.core.model.badge.BadgeSlot;

public final class BadgeSlotAction implements Function0 {
  public final Function1 callback;
  public final byte kind;
  public final BadgeSlot slot;

  public BadgeSlotAction(Function1 callback, BadgeSlot slot, byte kind) {
    this.kind = kind;
    this.callback = callback;
    this.slot = slot;
  }

  @Override
  public final Object invoke() {
    byte currentKind = this.kind;
    Unit unit = Unit.INSTANCE;
    BadgeSlot currentSlot = this.slot;
    Function1 action = this.callback;
    switch (currentKind) {
      case 0:
        action.invoke(currentSlot);
        return unit;
      case 1:
        action.invoke(currentSlot);
        return unit;
      default:
        action.invoke(currentSlot);
        return unit;
    }
  }
}
