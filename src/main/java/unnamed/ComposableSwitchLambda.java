/*
 * Kotlin two-argument function object that redraws one of two composables, using a captured key,
 * item list, content callback and changed flags. Which constructor is used decides the composable.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSwitchLambda implements Function2 {
   public final int changedFlags;
   public final int key;
   public final List items;
   public final Function0 content;
   /**
    * The key-then-items argument order sets kind 0, which invoke routes to drawTopThreeRanking.
    */
   public ComposableSwitchLambda(int key, List items, Function0 content, int changedFlags) {
      this.kind = 0;
      this.key = key;
      this.items = items;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         // The changed flags get their lowest bit set before interleaveBits converts them. The
         // second argument is cast to Composer, so callers must pass one.
         RoomComposablesKt.drawTopThreeRanking(this.key, SvgaFileUtils.interleaveBits(this.changedFlags | 1), this.content, (Composer)composer, this.items);
         return unit;
      default:
         RoomComposables4.rankTabContent(this.key, SvgaFileUtils.interleaveBits(this.changedFlags | 1), this.content, (Composer)composer, this.items);
         return unit;
      }
   }

   /**
    * The items-then-key argument order sets kind 1. Any kind other than 0 goes to rankTabContent.
    */
   public ComposableSwitchLambda(List items, int key, Function0 content, int changedFlags) {
      this.kind = 1;
      this.items = items;
      this.key = key;
      this.content = content;
      this.changedFlags = changedFlags;
   }
   public final byte kind;
}
