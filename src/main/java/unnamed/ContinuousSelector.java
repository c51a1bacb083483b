/*
 * Click-handling node that tracks one press from either indirect input or pointer input, and fires
 * onClick when every change in that press has been released. On the Main pass, a first down is
 * consumed and stored as candidate or pendingTouch, and onIndirectPress or onPress is called.
 * Later Main passes either release and click, or cancel when a change was consumed or left the
 * touch slop (indirect) or the padded bounds (pointer). On the Final pass, another handler
 * consuming a different change cancels the press. resetPress clears one tracked press and calls
 * cancelPress; detaching clears the pointer press, and onCancel clears the indirect one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class ContinuousSelector extends PressableNode {
   /**
    * Change stored when an indirect press starts; while it is non-null an indirect press is in
    * progress and later Main passes end or cancel it.
    */
   public IndirectChange candidate;
   /**
    * Pointer counterpart of candidate: the consumed first-down change, kept until release or
    * reset.
    */
   public TouchEvent pendingTouch;

   // Forgets the tracked press (indirect or pointer) and cancels it.
   public final void resetPress(boolean indirect) {
      if (indirect) {
         this.candidate = null;
      } else {
         this.pendingTouch = null;
      }

      this.cancelPress(indirect);
   }

   @Override
   public final void onDetached() {
      super.onDetached();
      this.resetPress(false);
   }

   @Override
   public final void onCancel() {
      this.resetPress(true);
   }

   @Override
   public final void onIndirectEvent(IndirectEvent event, ThreadMode pass) {
      ArrayList changes = (ArrayList)event.changes;
      this.prepare();
      // The null check keeps a second IndirectInputNode from being delegated while one is held,
      // and a node is created only while enabled.
      if (this.enabled && this.delegateNode == null) {
         IndirectInputNode node = new IndirectInputNode(this);
         this.delegate(node);
         this.delegateNode = node;
      }

      // The Main pass either starts a press when no candidate exists, or ends or cancels the
      // tracked one.
      if (pass == ThreadMode.Main) {
         if (this.candidate == null) {
            int size = changes.size();
            for (int i = 0; i < size; i++) {
               // As soon as any change turns into a down, the first change in the list is consumed
               // and stored as candidate, and the method returns.
               if (IndirectChecks.changedToDown((IndirectChange)changes.get(i))) {
                  IndirectChange down = (IndirectChange)changes.get(0);
                  down.consumed = true;
                  this.candidate = down;
                  // The press is tracked and consumed even when disabled; only the press callback
                  // is skipped.
                  if (this.enabled) {
                     this.onIndirectPress(down);
                  }

                  return;
               }
            }

            return;
         }

         // The release branch below is reached only when every change is unconsumed and went from
         // pressed to not pressed; the first change failing that runs the cancel check and returns
         // without clicking.
         int size = changes.size();
         for (int i = 0; i < size; i++) {
            IndirectChange change = (IndirectChange)changes.get(i);
            if (!change.consumed && change.previousPressed && !change.pressed) {
               continue;
            }

            // Not every change was released: cancel when one was consumed or moved past the touch slop.
            float touchSlop = ((ViewMetrics)NodeLocals.current(this, IoDispatcher.metrics)).touchSlop();
            int count = changes.size();
            for (int j = 0; j < count; j++) {
               IndirectChange other = (IndirectChange)changes.get(j);
               long position = other.position;
               IndirectChange start = this.candidate;
               start.getClass();
               // Each change's distance from the candidate's start position is compared with the
               // slop; a press that stays within it and unconsumed remains pending for the next
               // event.
               boolean moved = Math.abs(PointerState.distance(PointerState.difference(position, start.position))) > touchSlop;
               if (other.consumed || moved) {
                  this.resetPress(true);
                  return;
               }
            }

            return;
         }

         ((IndirectChange)changes.get(0)).consumed = true;
         if (this.enabled) {
            IndirectChange start = this.candidate;
            start.getClass();
            this.onRelease(start.position, true);
            this.onClick.invoke();
         }

         this.candidate = null;
         return;
      }

      // On the Final pass, a consumed change other than the candidate cancels the press; the
      // reference comparison means the candidate itself being consumed has no effect.
      if (pass == ThreadMode.Final && this.candidate != null) {
         int size = changes.size();
         for (int i = 0; i < size; i++) {
            IndirectChange change = (IndirectChange)changes.get(i);
            if (change.consumed && change != this.candidate) {
               this.resetPress(true);
               return;
            }
         }
      }
   }

   @Override
   public final void onPointerEvent(MediaEvent event, ThreadMode pass, long size) {
      // The superclass handles the event first, then the same press logic runs for pointer
      // changes.
      super.onPointerEvent(event, pass, size);
      if (pass == ThreadMode.Main) {
         if (this.pendingTouch != null) {
            List changes = event.changes;
            int count = changes.size();
            for (int i = 0; i < count; i++) {
               // Any change not yet up means the press continues; it is cancelled only when a
               // change is consumed or lies outside the bounds grown by the touch padding.
               if (!ImageLayout.changedToUp((TouchEvent)changes.get(i))) {
                  long padding = this.touchPadding(size);
                  int total = changes.size();
                  for (int j = 0; j < total; j++) {
                     TouchEvent change = (TouchEvent)changes.get(j);
                     if (change.isConsumed() || ImageLayout.isOutOfBounds(change, size, padding)) {
                        this.resetPress(false);
                        return;
                     }
                  }

                  return;
               }
            }

            ((TouchEvent)changes.get(0)).consume();
            if (this.enabled) {
               TouchEvent down = this.pendingTouch;
               down.getClass();
               this.onRelease(down.position, false);
               this.onClick.invoke();
            }

            this.pendingTouch = null;
            return;
         }

         // With no pending press, only a first down starts one; it is consumed and stored whether
         // or not the node is enabled.
         if (PointerChecks.isFirstDown(event, true)) {
            TouchEvent down = (TouchEvent)event.changes.get(0);
            down.consume();
            this.pendingTouch = down;
            if (this.enabled) {
               this.onPress(down);
            }
         }
      } else if (pass == ThreadMode.Final && this.pendingTouch != null) {
         List changes = event.changes;
         int count = changes.size();
         for (int i = 0; i < count; i++) {
            TouchEvent change = (TouchEvent)changes.get(i);
            // Same Final-pass rule as the indirect path: a consumed change that isn't the pending
            // touch cancels.
            if (change.isConsumed() && change != this.pendingTouch) {
               this.resetPress(false);
               return;
            }
         }
      }
   }

   public ContinuousSelector(InteractionSink interactions, IndicationSource indication, boolean first, boolean second, String label, SemanticRole role, Function0 onClick) {
      super(interactions, indication, first, second, label, role, onClick);
   }
}
