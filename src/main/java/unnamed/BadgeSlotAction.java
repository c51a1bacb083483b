/*
 * Deferred call that hands a fixed BadgeSlot to a stored callback. Every kind takes the same path:
 * it invokes the callback once with the slot, discards the callback's result and returns sj7.a.
 */
package unnamed;

import com.norrira.app.compose.core.model.badge.BadgeSlot;

public final class BadgeSlotAction implements ar2 {
  public final lr2 callback;
  public final byte kind;
  public final BadgeSlot slot;

  public BadgeSlotAction(lr2 callback, BadgeSlot slot, byte kind) {
    this.kind = kind;
    this.callback = callback;
    this.slot = slot;
  }

  @Override
  public final Object invoke() {
    byte currentKind = this.kind;
    sj7 unit = sj7.a;
    BadgeSlot currentSlot = this.slot;
    lr2 action = this.callback;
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
