/*
 * A Function1 with two behaviours, fixed by which constructor ran. Kind 0 takes an Integer, writes
 * it to the view model's combo count state and sets the MutableValue to false. Kind 1 takes a list
 * scope and emits one lazy item for each element of the List held in that same MutableValue. The
 * two constructors differ only in argument order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LazyListLoader implements Function1 {
   public final MutableValue loading;
   public final GiftSendViewModel viewModel;
   public final byte kind;

   public LazyListLoader(GiftSendViewModel viewModel, MutableValue loading) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.loading = loading;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      GiftSendViewModel viewModel = this.viewModel;
      MutableValue loading = this.loading;
      switch (kind) {
         case 0: {
            Integer count = (Integer) arg;
            // A null count throws here, before either state is touched.
            count.getClass();
            MutableLiveState comboCountState = viewModel.comboCountState;
            comboCountState.getClass();
            comboCountState.update(null, count);
            loading.setValue(Boolean.FALSE);
            return unit;
         }
         default: {
            ListItemsScope scope = (ListItemsScope) arg;
            scope.getClass();
            // For kind 1 the MutableValue must hold a List, not a Boolean. An empty list emits
            // zero items.
            List items = (List) loading.getValue();
            int size = items.size();
            ListElementLookup contentType = new ListElementLookup(items, (byte) 21);
            LazyItemContent itemContent = new LazyItemContent(items, viewModel, (byte) 1);
            scope.items(size, null, contentType, new RestartableLambda(802480018, itemContent, true));
            return unit;
         }
      }
   }

   public LazyListLoader(MutableValue loading, GiftSendViewModel viewModel) {
      this.kind = 1;
      this.loading = loading;
      this.viewModel = viewModel;
   }
}
