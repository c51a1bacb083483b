/*
 * Bundles four unrelated one-argument actions in one Function1, picked by kind and sharing an int
 * offset and an untyped payload. Kind 0 builds a looping image view from a Context. Kind 1 adds a
 * run of numbered items to a sink. Kind 2 fills a lazy list from a state holding a list, with a
 * separate entry when it is empty. Any other kind inserts a collection into a list.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexedListAction implements Function1 {
   public final byte kind;
   public final int offset;
   public final Object payload;

   /**
    * The two constructors set the same fields and differ only in parameter order.
    */
   public IndexedListAction(int offset, Object payload, byte kind) {
      this.kind = kind;
      this.offset = offset;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object p0) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function1 fallback = null;
      Object payload = this.payload;
      int offset = this.offset;
      Object result;
      switch(kind) {
         case 0:
            Function0 listener = (Function0)payload;
            Context context = (Context)p0;
            // getClass is used as a null check, so a null Context throws before any view is built.
            context.getClass();
            BaseImageView view = new BaseImageView(context);
            view.setLoops(offset);
            view.setClearsAfterDetached(true);
            view.setFillMode(HistoryDirection.Clear);
            // A -1 width and height fills the parent in both directions.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            view.setCallback(new CallbackWrapper(listener, (byte)11));
            result = view;
            break;
         case 1:
            ItemHolder holder = (ItemHolder)payload;
            ItemSink menu = (ItemSink)p0;
            StateSource source = holder.source;
            Snapshot snapshot = RoomComposeUtils.getCurrentSnapshot();
            if(snapshot != null) {
               fallback = snapshot.getReadObserver();
            }
            // fallback stays null when there is no current snapshot.
            RoomComposeUtils.restoreSnapshot(snapshot, RoomComposeUtils.ensureWritableSnapshot(snapshot), fallback);
            source.getClass();
            int count = menu.count;
            // A count of -1 is treated as 2, so with offset 5 the sink receives 5 and 6; any other
            // count n adds offset through offset + n - 1.
            if(count == -1) {
               count = 2;
            }

            for(int i = 0; i < count; ++i) {
               menu.addItem(offset + i);
            }

            result = unit;
            break;
         case 2:
            MutableValue state = (MutableValue)payload;
            LazyListScope scope = (LazyListScope)p0;
            scope.getClass();
            // An empty list gets a single keyed entry instead of item rows, so nothing is passed
            // to items with a size of zero.
            if(((List)state.getValue()).isEmpty()) {
               ChatActionDispatcher emptyKey = new ChatActionDispatcher((byte)16);
               SvipBadgeContent2 emptyContent = new SvipBadgeContent2((byte)1, offset);
               LazyListScope.d(scope, emptyKey, new ComposableLambda(-1798625326, emptyContent, true), 5);
            } else {
               List items = (List)state.getValue();
               int size = items.size();
               KeyProvider keyProvider = new KeyProvider(items, (byte)11);
               GiftInfoItemContent itemContent = new GiftInfoItemContent(items, offset);
               scope.items(size, null, keyProvider, new ComposableLambda(-1117249557, itemContent, true));
            }

            result = unit;
            break;
         default:
            Collection collection = (Collection)payload;
            // Returns the Boolean from addAll, unlike the other kinds, which return Unit; offset
            // must lie within 0..size of the target list.
            result = ((List)p0).addAll(offset, collection);
      }

      return result;
   }

   public IndexedListAction(Object payload, int offset, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.offset = offset;
   }
}
