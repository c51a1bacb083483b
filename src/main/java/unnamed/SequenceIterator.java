/*
 * Connects a suspending producer to the Iterator interface. The producer calls suspendWith to hand
 * over one value and park its continuation. hasNext resumes that continuation until a value is
 * waiting or the producer completes. next takes the value and resets the state, so the following
 * hasNext resumes the producer again. State 3 holds a value, 4 means finished and 5 means running
 * or failed.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.Unit;

public final class SequenceIterator implements Iterator, Continuation, KMappedMarker {
   public byte state;
   public Object nextValue;
   public Continuation continuation;

   @Override
   public final CoroutineContext getContext() {
      return EmptyContext.INSTANCE;
   }

   public final RuntimeException createStateException() {
      // State 4 means the sequence ended normally, and state 5 means the producer threw while
      // running. Any other state reports its number.
      byte current = this.state;
      if (current != 4) {
         if (current != 5) {
            return new IllegalStateException("Unexpected state of the iterator: " + this.state);
         }
         return new IllegalStateException("Iterator has failed.");
      }
      return new NoSuchElementException();
   }

   @Override
   public final void resumeWith(Object result) {
      // A failed producer result is rethrown to whoever resumed it, which is the hasNext caller.
      ResultKt.throwOnFailure(result);
      this.state = 4;
   }

   public final CoroutineSingletons suspendWith(Continuation continuation, Object nextValue) {
      this.nextValue = nextValue;
      this.state = 3;
      this.continuation = continuation;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      continuation.getClass();
      return suspended;
   }

   @Override
   public final boolean hasNext() {
      while(true) {
         byte current = this.state;
         if (current != 0) {
            if (current == 1) {
               throw null;
            }

            // States 2 and 3 both mean a value is ready without resuming.
            if (current != 2 && current != 3) {
               if (current != 4) {
                  throw this.createStateException();
               }
               return false;
            }

            return true;
         }

         // The state is set to 5 before resuming, so that if the producer throws without
         // suspending or completing, later calls report "Iterator has failed."
         this.state = 5;
         Continuation step = this.continuation;
         step.getClass();
         // The continuation is cleared before resuming, because each one can be resumed only once;
         // suspendWith stores the next one.
         this.continuation = null;
         step.resumeWith(Unit.INSTANCE);
      }
   }

   @Override
   public final Object next() {
      byte current = this.state;
      if (current != 0 && current != 1) {
         if (current == 2) {
            this.state = 1;
            throw null;
         }

         if (current != 3) {
            throw this.createStateException();
         }

         // Going back to state 0 makes the next hasNext resume the producer.
         this.state = 0;
         Object value = this.nextValue;
         this.nextValue = null;
         return value;
      } else if (this.hasNext()) {
         return this.next();
      } else {
         CollectionErrors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
