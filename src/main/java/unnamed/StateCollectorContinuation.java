/*
 * One coroutine body class shared by nine uses, chosen by the label byte. Each run reads the view
 * model's current load state and writes into the mutable value whether it is a PageLoadingState.
 * create copies the view model and the state holder into a new instance with the new continuation.
 * invoke runs that copy at once with VoidResult.INSTANCE as the resume value. The body never
 * suspends, so each invocation completes in a single pass.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StateCollectorContinuation extends SuspendBlock implements Function2 {
  public final byte label;
  public final MutableValue stateHolder;
  public final RoomList viewModel;

  /**
   * Labels 0 to 7 each have their own branch. Any other value, negative ones included, takes the
   * default branch.
   */
  public StateCollectorContinuation(RoomList roomListViewModel, MutableValue mutableState,
      Continuation continuation, byte label) {
    super(2, continuation);
    this.label = label;
    this.viewModel = roomListViewModel;
    this.stateHolder = mutableState;
  }

  @Override
  public Object execute(Object obj) {
    Unit unit;
    Unit unit2 = VoidResult.INSTANCE;
    switch (this.label) {
      case 0:
        // throwOnFailure rethrows when the resume value is a failed Result, so nothing is written
        // to the holder in that case.
        ResultKt.throwOnFailure(obj);
        // Writes true only for a PageLoadingState. Any other state, including null, writes false.
        this.stateHolder.setValue(this.viewModel.getLoadStates().current instanceof PageLoadingState);
        unit = unit2;
        break;
      // Labels 1 to 6 repeat the label 0 body exactly.
      case 1:
        ResultKt.throwOnFailure(obj);
        this.stateHolder.setValue(this.viewModel.getLoadStates().current instanceof PageLoadingState);
        unit = unit2;
        break;
      case 2:
        ResultKt.throwOnFailure(obj);
        this.stateHolder.setValue(this.viewModel.getLoadStates().current instanceof PageLoadingState);
        unit = unit2;
        break;
      case 3:
        ResultKt.throwOnFailure(obj);
        this.stateHolder.setValue(this.viewModel.getLoadStates().current instanceof PageLoadingState);
        unit = unit2;
        break;
      case 4:
        ResultKt.throwOnFailure(obj);
        this.stateHolder.setValue(this.viewModel.getLoadStates().current instanceof PageLoadingState);
        unit = unit2;
        break;
      case 5:
        ResultKt.throwOnFailure(obj);
        this.stateHolder.setValue(this.viewModel.getLoadStates().current instanceof PageLoadingState);
        unit = unit2;
        break;
      case 6:
        ResultKt.throwOnFailure(obj);
        this.stateHolder.setValue(this.viewModel.getLoadStates().current instanceof PageLoadingState);
        unit = unit2;
        break;
      // Labels 7 and above accept only three known state kinds. A loading state gives true, and
      // LoadStateDefaults or PageFinishedState give false.
      case 7: {
        ResultKt.throwOnFailure(obj);
        LoadState2 loadStateA = this.viewModel.getLoadStates().current;
        boolean loading = true;
        if (!(loadStateA instanceof PageLoadingState)) {
          // Any state other than the three known kinds is an unmatched branch.
          if (!(loadStateA instanceof LoadStateDefaults) && !(loadStateA instanceof PageFinishedState)) {
            // If noBranchMatched returns, the body returns null and leaves the holder unchanged.
            BranchErrors.noBranchMatched();
            return null;
          }
          loading = false;
        }
        this.stateHolder.setValue(loading);
        unit = unit2;
        break;
      }
      // The default branch repeats the label 7 body for every label outside 0 to 7.
      default: {
        ResultKt.throwOnFailure(obj);
        LoadState2 loadStateA2 = this.viewModel.getLoadStates().current;
        boolean loading = true;
        if (!(loadStateA2 instanceof PageLoadingState)) {
          if (!(loadStateA2 instanceof LoadStateDefaults) && !(loadStateA2 instanceof PageFinishedState)) {
            BranchErrors.noBranchMatched();
            return null;
          }
          loading = false;
        }
        this.stateHolder.setValue(loading);
        unit = unit2;
        break;
      }
    }
    return unit;
  }

  @Override
  public Continuation create(Continuation continuation, Object obj) {
    // Each branch keeps the same label, except the default, which always uses 8. A label of 9, for
    // example, yields a copy labelled 8, and that copy runs the same default body.
    switch (this.label) {
      case 0:
        return new StateCollectorContinuation(this.viewModel, this.stateHolder, continuation, (byte) 0);
      case 1:
        return new StateCollectorContinuation(this.viewModel, this.stateHolder, continuation, (byte) 1);
      case 2:
        return new StateCollectorContinuation(this.viewModel, this.stateHolder, continuation, (byte) 2);
      case 3:
        return new StateCollectorContinuation(this.viewModel, this.stateHolder, continuation, (byte) 3);
      case 4:
        return new StateCollectorContinuation(this.viewModel, this.stateHolder, continuation, (byte) 4);
      case 5:
        return new StateCollectorContinuation(this.viewModel, this.stateHolder, continuation, (byte) 5);
      case 6:
        return new StateCollectorContinuation(this.viewModel, this.stateHolder, continuation, (byte) 6);
      case 7:
        return new StateCollectorContinuation(this.viewModel, this.stateHolder, continuation, (byte) 7);
      default:
        return new StateCollectorContinuation(this.viewModel, this.stateHolder, continuation, (byte) 8);
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // invoke builds a fresh copy through create and runs its body immediately. It discards
    // execute's result, so even the null path still returns VoidResult.INSTANCE.
    byte label = this.label;
    Unit unit = VoidResult.INSTANCE;
    // The scope is only passed on to create, which ignores it.
    CoroutineScope scope = (CoroutineScope) obj;
    Continuation continuation = (Continuation) obj2;
    switch (label) {
      case 0:
        StateCollectorContinuation step = (StateCollectorContinuation) create(continuation, scope);
        step.execute(unit);
        break;
      // All nine branches do the same thing; only the label already held by the copy differs.
      case 1:
        StateCollectorContinuation step2 = (StateCollectorContinuation) create(continuation, scope);
        step2.execute(unit);
        break;
      case 2:
        StateCollectorContinuation step3 = (StateCollectorContinuation) create(continuation, scope);
        step3.execute(unit);
        break;
      case 3:
        StateCollectorContinuation step4 = (StateCollectorContinuation) create(continuation, scope);
        step4.execute(unit);
        break;
      case 4:
        StateCollectorContinuation step5 = (StateCollectorContinuation) create(continuation, scope);
        step5.execute(unit);
        break;
      case 5:
        StateCollectorContinuation step6 = (StateCollectorContinuation) create(continuation, scope);
        step6.execute(unit);
        break;
      case 6:
        StateCollectorContinuation step7 = (StateCollectorContinuation) create(continuation, scope);
        step7.execute(unit);
        break;
      case 7:
        StateCollectorContinuation step8 = (StateCollectorContinuation) create(continuation, scope);
        step8.execute(unit);
        break;
      default:
        StateCollectorContinuation step9 = (StateCollectorContinuation) create(continuation, scope);
        step9.execute(unit);
        break;
    }
    return unit;
  }
}
