/*
 * Abstract node that reacts to pointer changes on the main pass and writes a target into a slot
 * read from a composition local. An accepted change with action 4 marks a pending restart and
 * walks the subtree. Action 5, reset or detach then clear that pending state and hand the target
 * to a matching ancestor, or set it to null when none is found.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import java.util.List;

public abstract class i23 extends ChainNode implements ValueSupplier, EventCallback, ContentSpec {
   public rt1 focusState;
   public FocusNode parent;
   public boolean pendingRestart;

   @Override
   public final void reset() {
      this.clearFocusState();
   }

   /**
    * Detaching runs the same clearing as reset, so a pending restart is settled before the node
    * leaves.
    */
   @Override
   public final void onDetach() {
      this.clearFocusState();
   }

   public final void moveFocusToParent() {
      NodeRef found = new NodeRef();
      ComposeZipUtils.visitAncestorsOfSameNode(this, new AncestorVisitor(found));
      i23 ancestor = (i23)found.element;
      FocusNode target;
      // Falls back to this node's own parent when no ancestor was recorded or the recorded one has
      // a null parent.
      if (ancestor == null || (target = ancestor.parent) == null) {
         target = this.parent;
      }
      this.setFocusTarget(target);
   }

   public void setFocusTarget(Defaults4 target) {
      FocusTargetHolder holder = (FocusTargetHolder) ComposeHelpers2.readCompositionLocal(this, IoDispatcher.focusKey);
      // Nothing is written when the composition provides no holder.
      if (holder != null) {
         ((FocusTargetSlot)holder).target = target;
      }

   }

   public final void handleFocusEnter() {
      Ref.BooleanRef eventPropagation = new Ref.BooleanRef();
      eventPropagation.value = true;
      ComposeZipUtils.visitSubtreeOfSameNode(this, new FocusEnterVisitor(eventPropagation));
      // The target moves only if the subtree walk left the flag true.
      if (eventPropagation.value) {
         this.moveFocusToParent();
      }
   }

   public boolean isAcceptedEventType(int eventType) {
      // Types 3 and 4 are not accepted. The method is not final, so subclasses can change this.
      return eventType != 3 && eventType != 4;
   }

   public final void clearFocusState() {
      // Acts only while a restart is pending, and clears the flag first so a second call does
      // nothing. Nothing is handed back unless the node is attached.
      if (this.pendingRestart) {
         this.pendingRestart = false;
         if (this.attached) {
            NodeRef found = new NodeRef();
            ComposeZipUtils.visitAncestorsOfSameNode(this, new ClearFocusVisitor(found, (byte) 1));
            i23 ancestor = (i23)found.element;
            // A recorded ancestor takes over by working out its own target. Otherwise the slot is
            // set to null.
            if (ancestor != null) {
               ancestor.moveFocusToParent();
               return;
            }

            this.setFocusTarget(null);
         }
      }
   }

   @Override
   public final long getTimeoutMillis() {
      // With a focusState, packs four pixel values: 10, 40, 10 and 40 converted by the node
      // density's roundToPx. Without one it returns PackedConstants.ZERO.
      if (this.focusState != null) {
         DensityInterface density = NodeUtils.nodeOf(this).density;
         int unset = PackedConstants.UNSET;
         return LuckyTimesUiKt.packFourInts(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
      }

      return PackedConstants.ZERO;
   }

   @Override
   public final void onEvent(MediaEvent touchEvent, ga5 pass, long bounds) {
      // Events on any other pass are ignored.
      if (pass == ga5.Main) {
         List changes = touchEvent.changes;
         int size = changes.size();

         // Only the first accepted change decides the outcome. The method returns after it
         // whatever the action, and actions other than 4 and 5 do nothing.
         for (int i = 0; i < size; i++) {
            if (this.isAcceptedEventType(((TouchEvent) changes.get(i)).type)) {
               int action = touchEvent.action;
               if (action == 4) {
                  this.pendingRestart = true;
                  this.handleFocusEnter();
                  return;
               }

               if (action == 5) {
                  this.clearFocusState();
                  return;
               }

               return;
            }
         }
      }

   }

   public i23(FocusNode parent, rt1 focusState) {
      super();
      this.focusState = focusState;
      this.parent = parent;
   }


}
