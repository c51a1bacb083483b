/*
 * Writes an incoming value into the shared MutableValue state, with the byte kind deciding what is stored:
 * the value itself, its integer form or one field of an entity. Every kind returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.norrira.app.compose.core.model.room.RoomBgEntity;
import com.norrira.app.compose.core.model.shop.ShopItemEntity;

public final class StateSetter implements Function1 {
  public final byte kind;
  public final MutableValue state;

  public StateSetter(MutableValue state, byte kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object value) {
    byte currentKind = this.kind;
    MutableValue target = this.state;

    switch (currentKind) {
      case 0:
        target.setValue((String) value);
        return Unit.INSTANCE;
      case 1:
        // Any Number is narrowed with intValue() before boxing, so 3.7 is stored as 3.
        int number = ((Number) value).intValue();
        target.setValue(Integer.valueOf(number));
        return Unit.INSTANCE;
      case 2:
        target.setValue((String) value);
        return Unit.INSTANCE;
      case 3:
        // Only the background's id is stored, not the entity; case 4 stores its animation URL
        // instead.
        RoomBgEntity background = (RoomBgEntity) value;
        target.setValue(background.getId());
        return Unit.INSTANCE;
      case 4:
        RoomBgEntity animatedBackground = (RoomBgEntity) value;
        target.setValue(animatedBackground.getBgAnimationUrl());
        return Unit.INSTANCE;
      case 5:
        ShopItemEntity shopItem = (ShopItemEntity) value;
        target.setValue(shopItem);
        return Unit.INSTANCE;
      default:
        ShopItemEntity selectedItem = (ShopItemEntity) value;
        target.setValue(selectedItem);
        return Unit.INSTANCE;
    }
  }
}
