/*
 * A coroutine body with three variants chosen by kind, all bound to one GiftSendViewModel. invoke
 * builds a fresh copy through create, which stores the CoroutineScope in value, and runs that
 * copy. invokeSuspend then launches InitialLoadCoroutine jobs in that scope: variant 1 for kind 0,
 * variant 2 for kind 1, and variants 4, 5 and 6 for every other kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ScopedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GiftSendViewModel viewModel;
   /**
    * Holds the CoroutineScope given to create. invokeSuspend casts it back, so it has to be set
    * before the body runs, and create always sets it.
    */
   public Object value;
   public final byte kind;

   public ScopedSuspendLambda(byte kind, Continuation continuation, GiftSendViewModel viewModel) {
      super(2, continuation);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      switch (kind) {
         case 0:
            ((ScopedSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            ((ScopedSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((ScopedSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      byte kind = this.kind;
      GiftSendViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            ScopedSuspendLambda lambda = new ScopedSuspendLambda((byte) 0, continuation, viewModel);
            lambda.value = value;
            return lambda;
         }
         case 1: {
            ScopedSuspendLambda lambda = new ScopedSuspendLambda((byte) 1, continuation, viewModel);
            lambda.value = value;
            return lambda;
         }
         default: {
            ScopedSuspendLambda lambda = new ScopedSuspendLambda((byte) 2, continuation, viewModel);
            lambda.value = value;
            return lambda;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      GiftSendViewModel viewModel = this.viewModel;
      CoroutineScope scope = (CoroutineScope) this.value;
      switch (kind) {
         case 0: {
            // Rethrows the failure if the resumed result holds one, before anything is launched.
            ResultKt.throwOnFailure(result);
            CoroutineDispatcher dispatcher = CoroutineDefaults.defaultDispatcher;
            BadgeComposables.launch(scope, null, null, new InitialLoadCoroutine((byte) 1, null, viewModel), 3);
            return unit;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            CoroutineDispatcher dispatcher = CoroutineDefaults.defaultDispatcher;
            BadgeComposables.launch(scope, null, null, new InitialLoadCoroutine((byte) 2, null, viewModel), 3);
            return unit;
         }
         default: {
            ResultKt.throwOnFailure(result);
            CoroutineDispatcher dispatcher = CoroutineDefaults.defaultDispatcher;
            // All three jobs are started from the same scope, one after another, before Unit is
            // returned.
            BadgeComposables.launch(scope, null, null, new InitialLoadCoroutine((byte) 4, null, viewModel), 3);
            BadgeComposables.launch(scope, null, null, new InitialLoadCoroutine((byte) 5, null, viewModel), 3);
            BadgeComposables.launch(scope, null, null, new InitialLoadCoroutine((byte) 6, null, viewModel), 3);
            return unit;
         }
      }
   }
}
