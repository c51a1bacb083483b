/*
 * Provides lock-based versions of compare-and-set and swap operations on the head and waiter
 * fields of SharedState and SlotHolder. Every method except setNext and setThread synchronizes on
 * the object it changes, so these updates only stay consistent with other writers that use the
 * same monitor. getHead and getWaiters take the current value and leave the EMPTY sentinel behind,
 * while the compareAndSet methods compare by reference with != and report whether they wrote.
 * setNext and setThread are plain field writes done without any lock.
 */
package unnamed;

public final class AtomicReferenceUpdater extends Dimens {

    @Override
    public final TaskNode getHead(SharedState state) {
        TaskNode empty = TaskNode.EMPTY;
        TaskNode result;
        synchronized (state) {
            result = state.head;
            // Skipping the write when the head is already EMPTY makes repeated calls harmless;
            // they keep returning EMPTY.
            if (result != empty) {
                state.head = empty;
            }
        }
        return result;
    }

    @Override
    public final Waiter getWaiters(SharedState state) {
        // Works like getHead, returning the current waiters and leaving Waiter.EMPTY behind unless
        // they are already empty.
        Waiter empty = Waiter.EMPTY;
        synchronized(state){
            Waiter result = state.waiters;
            if (result != empty) {
                state.waiters = empty;
            }
            return result;
        }
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean compareAndSetHead(SharedState state, TaskNode expect, TaskNode update) {
        synchronized (state) {
            // Compares by identity, so an equal but distinct node does not match and the call
            // returns false without writing.
            if (state.head != expect) {
                return false;
            } else {
                state.head = update;
                return true;
            }
        }
    }

    @Override
    public final boolean compareAndSetValue(SlotHolder slot, Object expect, Object update) {
        // Locks the slot itself, the same monitor compareAndSetNext uses, so value and waiter
        // updates on one slot do not interleave.
        synchronized (slot) {
            if (slot.value != expect) {
                return false;
            } else {
                slot.value = update;
                return true;
            }
        }
    }

    @Override
    public final boolean compareAndSetNext(SlotHolder slot, Waiter expect, Waiter update) {
        synchronized (slot) {
            if (slot.waiters != expect) {
                return false;
            } else {
                slot.waiters = update;
                return true;
            }
        }
    }

}
