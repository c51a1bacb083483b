/*
 * Registers one section of lazy-grid items for badge slots. invoke takes a GridItemScope, looks up
 * a BadgeSlotInfo in badgeSlots under a key fixed by kind, and adds one grid item per slot. Each
 * item's lookup and its renderer both read the same slot list. Rendering goes through the shared
 * content callback, wrapped in a ComposableBlock.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.badge.BadgeSlot;
import com.norrira.app.compose.core.model.badge.BadgeSlotInfo;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class BadgeSlotsContent implements Function1 {
   public final byte kind;
   public final Map badgeSlots;
   public final Function1 content;

   public BadgeSlotsContent(Map badgeSlots, Function1 content, byte kind) {
      this.kind = kind;
      this.badgeSlots = badgeSlots;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Starts as an empty list, so a missing map entry or a null slot list still gives size 0 and
      // registers no items.
      List slots = EmptyList.INSTANCE;
      Function1 content = this.content;
      Map badgeSlots = this.badgeSlots;
      GridItemScope gridScope = (GridItemScope)arg;
      switch(kind) {
      case 0: {
         // getClass works as a null check here, so a null scope throws NullPointerException before
         // anything is read.
         gridScope.getClass();
         // Kind 0 reads key 2, kind 1 reads key 0 and every other kind reads key 1. A key absent
         // from the map gives null.
         BadgeSlotInfo info = (BadgeSlotInfo)badgeSlots.get(2);
         List<BadgeSlot> slotList;
         if (info != null) {
            slotList = info.getSlotList();
         } else {
            slotList = null;
         }

         if (slotList != null) {
            slots = slotList;
         }

         int size = slots.size();
         // Each branch passes its own pair of byte selectors to the lookup and the item renderer
         // (3 and 2, 1 and 0, 2 and 1), so the branches differ in more than the map key.
         ListElementLookup lookup = new ListElementLookup(slots, (byte)3);
         RenderItemContent itemContent = new RenderItemContent(slots, content, (byte)2);
         gridScope.items(size, null, lookup, new ComposableBlock(-1117249557, itemContent, true));
         return unit;
      }
      case 1: {
         gridScope.getClass();
         BadgeSlotInfo info = (BadgeSlotInfo)badgeSlots.get(0);
         List<BadgeSlot> slotList;
         if (info != null) {
            slotList = info.getSlotList();
         } else {
            slotList = null;
         }

         if (slotList != null) {
            slots = slotList;
         }

         int size = slots.size();
         ListElementLookup lookup = new ListElementLookup(slots, (byte)1);
         RenderItemContent itemContent = new RenderItemContent(slots, content, (byte)0);
         gridScope.items(size, null, lookup, new ComposableBlock(-1117249557, itemContent, true));
         return unit;
      }
      default: {
         gridScope.getClass();
         BadgeSlotInfo info = (BadgeSlotInfo)badgeSlots.get(1);
         List<BadgeSlot> slotList;
         if (info != null) {
            slotList = info.getSlotList();
         } else {
            slotList = null;
         }

         if (slotList != null) {
            slots = slotList;
         }

         int size = slots.size();
         ListElementLookup lookup = new ListElementLookup(slots, (byte)2);
         RenderItemContent itemContent = new RenderItemContent(slots, content, (byte)1);
         gridScope.items(size, null, lookup, new ComposableBlock(-1117249557, itemContent, true));
         return unit;
      }
      }
   }
}
