/*
 * Keeps a tree of HitNodes built from paths of input nodes and sends pointer events through it.
 * addSubscriptions merges a path into the tree under a pointer id, reusing matching nodes and
 * appending new ones, while removeItem and flush cancel and detach nodes. dispatch runs a main
 * pass and then a final pass over the root's children with the dispatching flag set, so removals
 * and flushes asked for during the passes are recorded and replayed once both passes and cleanup
 * finish.
 */
package unnamed;

import java.util.List;

public final class EventDispatcher {
   public final LayoutHandle owner;
   public final HitNodeParent handlers;
   /**
    * True from the start of the dispatch passes until deferred work is replayed; removeItem and
    * flush check it to postpone themselves.
    */
   public boolean dispatching;
   /**
    * Input nodes whose removal was asked for during dispatch; dispatch replays them in order and
    * then empties the list.
    */
   public final DynamicList deferred;
   public boolean pendingRemove;
   public boolean pendingFlush;
   public boolean pendingClear;
   /**
    * Scratch map from pointer id to the HitNodes touched for it by one addSubscriptions call;
    * emptied at the end of every call.
    */
   public final LongObjectTable timedHandlers;

   public EventDispatcher(LayoutHandle owner) {
      this.owner = owner;
      this.deferred = new DynamicList();
      this.handlers = new HitNodeParent();
      this.timedHandlers = new LongObjectTable(10);
   }

   /**
    * Merges one path of nodes, outermost first, into the tree for pointerId, skipping detached
    * nodes. While the path matches existing children each match is reused and marked retained;
    * after the first miss every remaining attached node becomes a new HitNode under the previous
    * one. For example, with an existing chain A-B and the path A,C,D, A is reused and C and D are
    * created below A.
    */
   public final void addSubscriptions(List nodes, long pointerId, boolean prunePointers) {
      int size = nodes.size();
      HitNodeParent root = this.handlers;
      HitNodeParent parent = root;
      boolean searching = true;
      LongObjectTable timedHandlers = this.timedHandlers;

      for (int index = 0; index < size; ++index) {
         InputNode node = (InputNode) nodes.get(index);
         if (node.attached) {
            node.onDetach = new ActionLambda(8, this, node);
            HitNode child = null;
            if (searching) {
               NodeVector children = parent.children;
               Object[] content = children.content;
               int count = children.size;
               for (int i = 0; i < count; ++i) {
                  HitNode candidate = (HitNode) content[i];
                  if (ComposeHelpers2.safeEquals(candidate.modifierNode, node)) {
                     child = candidate;
                     break;
                  }
               }
               if (child != null) {
                  child.retained = true;
                  child.pointerIds.add(pointerId);
                  if (prunePointers) {
                     Object pointers = timedHandlers.get(pointerId);
                     if (pointers == null) {
                        pointers = new DynamicList();
                        timedHandlers.put(pointerId, pointers);
                     }
                     ((DynamicList) pointers).add(child);
                  }
                  parent = child;
                  continue;
               }
               // Once a level has no match, later nodes go straight to creation without searching.
               searching = false;
            }
            child = new HitNode(node);
            child.pointerIds.add(pointerId);
            if (prunePointers) {
               Object pointers = timedHandlers.get(pointerId);
               if (pointers == null) {
                  pointers = new DynamicList();
                  timedHandlers.put(pointerId, pointers);
               }
               ((DynamicList) pointers).add(child);
            }
            parent.children.add(child);
            parent = child;
         }
      }

      // With prunePointers, each root child receives removePointer with every recorded pointer id
      // and the list of nodes visited for it.
      if (prunePointers) {
         long[] keys = timedHandlers.keys;
         Object[] values = timedHandlers.values;
         long[] metadata = timedHandlers.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            // Walks the table's metadata groups and visits every occupied slot.
            while (true) {
               long slots = metadata[group];
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  // Gives 8 for every group before the last and 7 for the last: with lastGroup 2,
                  // group 0 gives ~(-2)>>>31 = 0, while group 2 gives ~0>>>31 = 1.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for (int slot = 0; slot < slotCount; ++slot) {
                     // A low byte below 128 marks a slot to visit; the shift by 8 below brings the
                     // next slot's byte into place.
                     if ((0xffL & slots) < 128L) {
                        int entry = (group << 3) + slot;
                        long key = keys[entry];
                        DynamicList pointers = (DynamicList) values[entry];
                        NodeVector rootChildren = root.children;
                        Object[] content = rootChildren.content;
                        int count = rootChildren.size;
                        for (int i = 0; i < count; ++i) {
                           ((HitNode) content[i]).removePointer(key, pointers);
                        }
                     }

                     slots >>= 8;
                  }

                  // Only the last group has fewer than 8 slots, so the walk ends after it.
                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }
      }

      // Cleared on every call, whether or not prunePointers is set, so no entries reach the next
      // call.
      timedHandlers.clear();
   }

   /**
    * Removes every subtree whose node equals the given one and cancels the removed HitNode; during
    * dispatch the node is queued instead and handled after the passes.
    */
   public final void removeItem(InputNode node) {
      if (this.dispatching) {
         this.pendingRemove = true;
         this.deferred.add(node);
      } else {
         HitNodeParent root = this.handlers;
         DynamicList stack = root.removalStack;
         stack.clear();
         stack.add(root);

         while (stack.isNotEmpty()) {
            // Depth-first walk with an explicit stack; removed children are never pushed, so their
            // descendants are not visited.
            HitNodeParent parent = (HitNodeParent) stack.removeAt(stack.size - 1);

            int index = 0;

            while (index < parent.children.size) {
               HitNode child = (HitNode) parent.children.content[index];
               if (ComposeHelpers2.safeEquals(child.modifierNode, node)) {
                  parent.children.remove(child);
                  child.cancel();
               } else {
                  stack.add(child);
                  // The index moves on only past a kept child, so after a removal the same
                  // position is checked again.
                  ++index;
               }
            }
         }
      }

   }

   /**
    * Cancels every root child, then empties the root unless pendingClear is set, which leaves the
    * clearing to dispatch. During dispatch it only records the request.
    */
   public final void flush() {
      if (this.dispatching) {
         this.pendingFlush = true;
      } else {
         HitNodeParent root = this.handlers;
         NodeVector children = root.children;
         Object[] content = children.content;
         int size = children.size;

         for (int i = 0; i < size; ++i) {
            ((HitNode) content[i]).cancel();
         }

         if (this.pendingClear) {
            this.pendingClear = true;
         } else {
            root.children.clear();
         }
      }

   }

   public final boolean dispatch(PointerEventData event, boolean isInBounds) {
      PointerChanges changes = (PointerChanges) event.changes;
      LayoutHandle owner = this.owner;
      HitNodeParent root = this.handlers;
      // If prepare reports false, nothing is dispatched and the dispatching flag is left
      // untouched.
      boolean prepared = root.prepare(changes, owner, event, isInBounds);
      NodeVector children = root.children;
      if (!prepared) {
         return false;
      }

      boolean dispatched = true;
      this.dispatching = true;

      Object[] mainContent = children.content;
      int mainSize = children.size;
      boolean mainHandled = false;
      for (int i = 0; i < mainSize; ++i) {
         // The call comes before ||, so every child is dispatched even after an earlier one
         // reports handled.
         mainHandled = ((HitNode) mainContent[i]).dispatchMain(event, isInBounds) || mainHandled;
      }

      // Content and size are read again before the final pass.
      Object[] finalContent = children.content;
      int finalSize = children.size;
      boolean finalHandled = false;
      for (int i = 0; i < finalSize; ++i) {
         finalHandled = ((HitNode) finalContent[i]).dispatchFinal(event) || finalHandled;
      }

      root.cleanUp(event);
      if (!finalHandled && !mainHandled) {
         dispatched = false;
      }

      // Cleared before the replay, so removeItem and flush act at once instead of queueing again.
      this.dispatching = false;
      if (this.pendingRemove) {
         this.pendingRemove = false;
         DynamicList deferred = this.deferred;
         int count = deferred.size;

         for (int i = 0; i < count; ++i) {
            this.removeItem((InputNode) deferred.get(i));
         }

         deferred.clear();
      }

      if (this.pendingFlush) {
         this.pendingFlush = false;
         this.flush();
      }

      if (this.pendingClear) {
         this.pendingClear = false;
         root.children.clear();
      }

      // True when either pass reported the event handled by at least one child.
      return dispatched;
   }
}
