/*
 * One callback class with two behaviours, chosen by kind, which each constructor fixes by its
 * argument order. With (owner, items), kind is 0: the argument is an Integer index, and an
 * ItemAtIndex is dispatched to the owner. With (items, owner), kind is 1: the argument is a
 * LazyListBuilder, which gets one lazy item per list element.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemsCallback implements Function1 {
   public final NavigationChannel owner;
   public final ArrayList items;
   public final byte kind;

   public ItemsCallback(NavigationChannel owner, ArrayList items) {
      this.kind = 0;
      this.owner = owner;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      byte currentKind = this.kind;
      Unit unit = Unit.INSTANCE;
      NavigationChannel currentOwner = this.owner;
      ArrayList currentItems = this.items;
      switch (currentKind) {
         case 0: {
            // Unboxing throws if kind 0 is invoked with anything other than an Integer.
            int index = (Integer)arg;
            NavigationChannel.dispatch(currentOwner, new ItemAtIndex(currentItems, index));
            return unit;
         }
         default: {
            LazyListBuilder $this$LazyColumn = (LazyListBuilder)arg;
            $this$LazyColumn.getClass();
            int size = currentItems.size();
            ListElementLookup itemLambda = new ListElementLookup(currentItems, (byte)3);
            ListItemContent content = new ListItemContent(currentItems, currentOwner, currentItems, (byte)2);
            // The item count is read once, here, and no keys are supplied. Each row's content is
            // wrapped in a ComposableLambda with the fixed key 2039820996.
            $this$LazyColumn.addItems(size, null, itemLambda, new ComposableLambda(2039820996, content, true));
            return unit;
         }
      }
   }

   public ItemsCallback(ArrayList items, NavigationChannel owner) {
      this.kind = 1;
      this.items = items;
      this.owner = owner;
   }
}
