/*
 * Queue of Runnables shared between threads, built on a replaceable LockFreeNode held in
 * _cur$volatile and swapped with compare-and-swap through sun.misc.Unsafe. Each operation reads
 * the current node and hands the call to it. When the node signals it cannot serve the call, the
 * operation installs node.copy() in its place and retries against whatever node is then current.
 * close repeats this until the current node reports closed, and size decodes the node's packed
 * state word.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeQueue {
    /**
     * Resolved once at class load from the field's name string, so renaming _cur$volatile without
     * updating that string makes class initialisation fail.
     */
    public static final long curOffset;
    private volatile Object _cur$volatile = new LockFreeNode(8, false);

    static {
        try {
            curOffset = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            // rethrow lets the checked NoSuchFieldException leave the static block unwrapped; the
            // throw keyword only tells the compiler the block cannot complete normally.
            throw rethrow(th);
        }
    }

    public final boolean addLast(Runnable runnable) {
        while (true) {
            LockFreeNode lockFreeNode = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
            int iAddLast = lockFreeNode.addLast(runnable);
            // Node result codes as handled here: 0 returns true, 2 returns false, 1 replaces the
            // node with its copy and retries, and any other value simply loops and re-reads the
            // current node.
            if (iAddLast == 0) {
                return true;
            }
            if (iAddLast != 1) {
                if (iAddLast == 2) {
                    return false;
                }
            } else {
                LockFreeNode next = lockFreeNode.copy();
                do {
                    Unsafe unsafe = UnsafeHolder.UNSAFE;
                    long j = curOffset;
                    // If the swap fails, it is tried again only while the field still holds the
                    // old node; once another thread has installed a different node, the inner loop
                    // stops and the outer loop retries on that node.
                    if (unsafe.compareAndSwapObject(this, j, lockFreeNode, next)) {
                        break;
                    }
                    Unsafe unsafe2 = UnsafeHolder.UNSAFE;
                    long j2 = curOffset;
                    if (unsafe2.getObjectVolatile(this, j2) != lockFreeNode) {
                        break;
                    }
                } while (true);
            }
        }
    }

    public final void close() {
        while (true) {
            LockFreeNode lockFreeNode = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
            if (lockFreeNode.isClosed()) {
                return;
            }
            // The current node is replaced by its copy and the loop checks again, so close returns
            // only after it observes a node whose isClosed is true.
            LockFreeNode next = lockFreeNode.copy();
            do {
                Unsafe unsafe = UnsafeHolder.UNSAFE;
                long j = curOffset;
                if (unsafe.compareAndSwapObject(this, j, lockFreeNode, next)) {
                    break;
                }
                Unsafe unsafe2 = UnsafeHolder.UNSAFE;
                long j2 = curOffset;
                if (unsafe2.getObjectVolatile(this, j2) != lockFreeNode) {
                    break;
                }
            } while (true);
        }
    }

    public final int size() {
        LockFreeNode lockFreeNode = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
        // The mask applies to the difference, which keeps the count right after the tail index
        // wraps. Example: head 1073741822 and tail 3 give 3 - 1073741822 = -1073741819, which the
        // 30-bit mask turns into 5, the slots 1073741822, 1073741823, 0, 1 and 2.
        long longVolatile = UnsafeHolder.UNSAFE.getLongVolatile(lockFreeNode, LockFreeNode.STATE_OFFSET);
        // Tail index (bits 30..59) minus head index (bits 0..29), kept to 30 bits
        return 1073741823 & (int) ((longVolatile & 0xfffffffc0000000L) >> 30) - (int) (1073741823L & longVolatile);
    }

    public final Object removeFirst() {
        while (true) {
            LockFreeNode lockFreeNode = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
            Object objRemoveFirst = lockFreeNode.removeFirst();
            // REMOVED_SENTINEL is the only result that triggers the node swap and retry; every
            // other value from the node goes straight back to the caller.
            if (objRemoveFirst != LockFreeNode.REMOVED_SENTINEL) {
                return objRemoveFirst;
            }
            LockFreeNode next = lockFreeNode.copy();
            do {
                Unsafe unsafe = UnsafeHolder.UNSAFE;
                long j = curOffset;
                if (unsafe.compareAndSwapObject(this, j, lockFreeNode, next)) {
                    break;
                }
                Unsafe unsafe2 = UnsafeHolder.UNSAFE;
                long j2 = curOffset;
                if (unsafe2.getObjectVolatile(this, j2) != lockFreeNode) {
                    break;
                }
            } while (true);
        }
    }

    /**
     * Casting to the inferred unchecked type T lets any Throwable propagate without wrapping or a
     * throws clause; the method never returns, so its RuntimeException return type only supports
     * call sites written as throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
