/*
 * A two-argument callback holding six captured values and a mask, whose kind byte decides how
 * invoke uses them. Kinds 0 to 2 take a Composer as receiver and pass the captures to a composable
 * call with flags built from the mask; kind 3 does the same but passes the mask itself. Any other
 * kind, including 4, treats the receiver as a LazyListScope and the second argument as a List to
 * add items for. The typed constructors set kinds 2, 4 and 3; kinds 0 and 1 come only from the
 * general one.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedInvoker implements Function2 {
   public final byte kind;
   /**
    * Used per kind: kinds 0 to 2 turn it into changed flags, kind 3 passes it unchanged as an
    * argument, and the list kind hands it to ItemsLambda.
    */
   public final int mask;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public ScopedInvoker(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int mask, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.mask = mask;
   }

   public ScopedInvoker(Modifier second, HorizontalArrangement third, VerticalArrangement fourth, VerticalBias fifth, Alignment sixth, ComposableLambdaImpl first, int mask) {
      this.kind = 2;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.first = first;
      this.mask = mask;
   }

   public ScopedInvoker(int mask, RoomViewModel first, MutableValue second, MutableState3 third, MutableState3 fourth, MutableState3 fifth, MutableState3 sixth) {
      this.kind = 4;
      this.mask = mask;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   public ScopedInvoker(ItemCountSource first, List second, int mask, Function1 third, Function1 fourth, Function1 fifth, Function1 sixth, int unused) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.mask = mask;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      // All fields are copied to locals first; argument is read only in the list branch, and kinds
      // 0 to 3 ignore it.
      byte kind = this.kind;
      int mask = this.mask;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            ComposableLambdaImpl content = (ComposableLambdaImpl) first;
            Composer composer = (Composer) receiver;
            // Here ComposerFlags.updateChangedFlags runs before bit 0 is set, while cases 1 and 2 set bit 0 first; keep each
            // order as written.
            int flags = ComposerFlags.updateChangedFlags(mask) | 1;
            // The lambda receives the five captures after first, in field order, then the composer
            // and flags.
            content.i(second, third, fourth, fifth, sixth, composer, flags);
            return unit;
         }
         case 1: {
            String firstText = (String) first;
            String secondText = (String) second;
            String thirdText = (String) third;
            String fourthText = (String) fourth;
            String fifthText = (String) fifth;
            Function0 onAction = (Function0) sixth;
            Composer composer = (Composer) receiver;
            // Worked example: a mask of 6 becomes 7 before ComposerFlags.updateChangedFlags, so
            // bit 0 is always set on its input.
            int flags = mask | 1;
            Util.showDialog(firstText, secondText, thirdText, fourthText, fifthText, onAction, composer, ComposerFlags.updateChangedFlags(flags));
            return unit;
         }
         case 2: {
            ComposableLambdaImpl content = (ComposableLambdaImpl) first;
            Modifier modifier = (Modifier) second;
            HorizontalArrangement horizontal = (HorizontalArrangement) third;
            VerticalArrangement vertical = (VerticalArrangement) fourth;
            VerticalBias bias = (VerticalBias) fifth;
            Alignment alignment = (Alignment) sixth;
            Composer composer = (Composer) receiver;
            int flags = mask | 1;
            // content is the first capture but goes sixth in RenderTabLayout's argument list,
            // after the alignment.
            ComposeHelpers.RenderTabLayout(modifier, horizontal, vertical, bias, alignment, content, composer, ComposerFlags.updateChangedFlags(flags));
            return unit;
         }
         case 3: {
            ItemCountSource source = (ItemCountSource) first;
            List items = (List) second;
            Function1 firstCallback = (Function1) third;
            Function1 secondCallback = (Function1) fourth;
            Function1 thirdCallback = (Function1) fifth;
            Function1 fourthCallback = (Function1) sixth;
            Composer composer = (Composer) receiver;
            int flags = ComposerFlags.updateChangedFlags(1);
            // The mask goes in as a plain argument rather than into flags, which is always
            // ComposerFlags.updateChangedFlags(1).
            BadgeComposables.renderHonorWall(source, items, this.mask, firstCallback, secondCallback, thirdCallback, fourthCallback, composer, flags);
            return unit;
         }
         default: {
            RoomViewModel viewModel = (RoomViewModel) first;
            MutableValue state = (MutableValue) second;
            MutableState3 firstState = (MutableState3) third;
            MutableState3 secondState = (MutableState3) fourth;
            MutableState3 thirdState = (MutableState3) fifth;
            MutableState3 fourthState = (MutableState3) sixth;
            LazyListScope scope = (LazyListScope) receiver;
            List list = (List) argument;
            // The item count comes from the list passed to this call, so each invocation reflects
            // that list's size at the time.
            int size = list.size();
            // An ItemLambda of kind 24 over the same list is passed as the content type, and null
            // goes in the key slot.
            ItemLambda contentType = new ItemLambda(list, (byte) 24);
            ItemsLambda itemContent = new ItemsLambda(list, mask, viewModel, state, firstState, secondState, thirdState, fourthState);
            // ItemsLambda captures the list, mask, view model and five state holders, and is
            // wrapped in a ComposableLambdaImpl with a fixed key and true, which is what items
            // receives as content.
            ComposableLambdaImpl content = new ComposableLambdaImpl(-1117249557, itemContent, true);
            scope.items(size, null, contentType, content);
            return unit;
         }
      }
   }
}
