/*
 * Reads, writes and compare-and-swaps fields of Sync, QueueHead and ThreadNode objects through
 * sun.misc.Unsafe, using field offsets resolved once in the static initializer. The two take
 * methods swap in a fixed marker and return the value they replaced, retrying while the swap
 * reports failure. The set methods write a ThreadNode's thread and next fields directly, and the
 * compare methods pass the matching offset to compareAndSwapField. Every method depends on UNSAFE
 * and the five offsets that the static block fills in.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeNodeUpdater extends ComposeUiHelpers {

    public static final Unsafe UNSAFE;
    public static final long nextOffset;

    public static final long lockStateOffset;

    public static final long valueOffset;

    public static final long threadOffset;
    public static final long waitersOffset;


    @Override // unnamed.ComposeUiHelpers
    public final LockState takeNode(QueueHead queue) {
        LockState marker = LockState.INITIAL;
        while (true) {
            LockState current = queue.b;
            // If the field already holds the marker, that value is returned without a swap.
            // Otherwise setNode has to succeed from the exact value just read, or the loop reads
            // again. For example, with X in b, a successful swap leaves INITIAL there and returns
            // X.
            if (marker != current && !setNode(queue, current, marker)) {
            } else {
                return current;
            }
        }
    }

    @Override // unnamed.ComposeUiHelpers
    public final ThreadNode takeWaiterHead(QueueHead queue) {
        ThreadNode marker = ThreadNode.EMPTY;
        while (true) {
            ThreadNode current = queue.c;
            // The same swap-and-return loop as takeNode, on field c with ThreadNode.EMPTY as the
            // marker.
            if (marker != current && !setWaiter(queue, current, marker)) {
            } else {
                return current;
            }
        }
    }

    @Override // unnamed.ComposeUiHelpers
    public final void setNext(ThreadNode node, ThreadNode next) {
        // A plain putObject with no check of the previous value, unlike the compare methods below.
        UNSAFE.putObject(node, nextOffset, next);
    }

    @Override // unnamed.ComposeUiHelpers
    public final void setThread(ThreadNode node, Thread thread) {
        UNSAFE.putObject(node, threadOffset, thread);
    }

    @Override // unnamed.ComposeUiHelpers
    public final boolean setNode(QueueHead queue, LockState expected, LockState update) {
        // lockStateOffset was taken from Sync's field b, so the object passed in must have that
        // field at that offset.
        return LuckyTimesUiKt.compareAndSwapField(UNSAFE, queue, lockStateOffset, expected, update);
    }

    @Override // unnamed.ComposeUiHelpers
    public final boolean compareAndSetValue(Sync sync, Object expected, Object update) {
        return LuckyTimesUiKt.compareAndSwapField(UNSAFE, sync, valueOffset, expected, update);
    }

    @Override // unnamed.ComposeUiHelpers
    public final boolean setWaiter(Sync sync, ThreadNode expected, ThreadNode update) {
        return LuckyTimesUiKt.compareAndSwapField(UNSAFE, sync, waitersOffset, expected, update);
    }

    static {
        // Fields keep their default values when initialization fails part-way.
        Unsafe resolvedUnsafe = null;
        long waiters = 0L;
        long lockState = 0L;
        long value = 0L;
        long thread = 0L;
        long next = 0L;
        initialization:
        {
            Unsafe unsafe;
            try {
                unsafe = Unsafe.getUnsafe();
            } catch (SecurityException e) {
                try {
                    // Runs when getUnsafe throws SecurityException: UnsafeGetterAction(1) is run
                    // through AccessController.doPrivileged. A PrivilegedActionException is
                    // reported through Errors.throwRuntime with its cause.
                    unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeGetterAction((byte) 1));
                } catch (PrivilegedActionException e2) {
                    Errors.throwRuntime("Could not initialize intrinsics", e2.getCause());
                    break initialization;
                }
            }
            try {
                // Fields are found by name with getDeclaredField, so renaming c, b or a in Sync,
                // or a or b in ThreadNode, makes this lookup throw NoSuchFieldException.
                waiters = unsafe.objectFieldOffset(Sync.class.getDeclaredField("c"));
                lockState = unsafe.objectFieldOffset(Sync.class.getDeclaredField("b"));
                value = unsafe.objectFieldOffset(Sync.class.getDeclaredField("a"));
                thread = unsafe.objectFieldOffset(ThreadNode.class.getDeclaredField("a"));
                next = unsafe.objectFieldOffset(ThreadNode.class.getDeclaredField("b"));
                // Assigned only after all five lookups succeed, so a non-null UNSAFE means every
                // offset was resolved.
                resolvedUnsafe = unsafe;
            } catch (NoSuchFieldException e3) {
                Exceptions.rethrowUnchecked(e3);
            }
        }
        waitersOffset = waiters;
        lockStateOffset = lockState;
        valueOffset = value;
        threadOffset = thread;
        nextOffset = next;
        UNSAFE = resolvedUnsafe;
    }
}
