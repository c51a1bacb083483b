/*
 * Wraps a target so it can be called with one value, with kind choosing the target type. With kind
 * 0, d passes the value and continuation to the z96's b.f. Otherwise d stores the value in an
 * AtomicReference. a builds an fn2 or t5 from the target, its class, the method name and its
 * signature, and equals and hashCode both work on that result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class CallableAdapter implements ne2, cn2 {
   public final Object target;
   // 0 forwards to z96.send, any other value to AtomicReference.set
   public final int kind;

   public CallableAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final bn2 a() {
      switch(this.kind) {
      case 0:
         return new fn2(2, 0, z96.class, (z96)this.target, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
      default:
         return new t5(2, 4, AtomicReference.class, (AtomicReference)this.target, "set", "set(Ljava/lang/Object;)V");
      }
   }

   @Override
   public final Object d(Object value, o21 continuation) {
      switch(this.kind) {
      case 0: {
         // The value must be a NumberTypeAdapter; any other type fails this cast.
         Object result = ((z96)this.target).b.f(continuation, (NumberTypeAdapter)value);
         // A suspended result passes through unchanged. Any other result is replaced by Unit.INSTANCE.
         return result == v41.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
      // Here the value must be a p46, and the call returns Unit.INSTANCE directly.
      default:
         ((AtomicReference)this.target).set((p46)value);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Both kinds compare the same way: equal only to objects that are both ne2 and cn2 and whose
      // a() matches ours under ComposeHelpers2.safeEquals.
      if(this.kind != 0) {
         if(other instanceof ne2 && other instanceof cn2) {
            equal = ComposeHelpers2.safeEquals(this.a(), ((cn2)other).a());
         } else {
            equal = false;
         }
      } else if(other instanceof ne2 && other instanceof cn2) {
         equal = ComposeHelpers2.safeEquals(this.a(), ((cn2)other).a());
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int hash;
      if(this.kind != 0) {
         // Hashes the same a() result that equals compares, for either kind.
         hash = this.a().hashCode();
      } else {
         hash = this.a().hashCode();
      }

      return hash;
   }
}
