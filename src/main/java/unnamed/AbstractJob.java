/*
 * Lets a node bound to a job (nk3) detach itself when dispose is called. dispose keeps reading the
 * job's state through O() until one attempt settles the outcome. If the state is this node alone,
 * it is swapped for ow.r by compare-and-swap. If it is a dc3 with a non-null list, this node's own
 * link is replaced with a js5 marker instead. Any other state ends the call with nothing changed.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractJob extends y14 implements ss1, dc3 {
    public nk3 job;

    @Override
    public final void dispose() {
        nk3 nk3 = getJob();
        while (true) {
            Object obj = nk3.O();
            if (!(obj instanceof AbstractJob)) {
                if (obj instanceof dc3 && ((dc3) obj).getList() != null) {
                    while (true) {
                        // A link that is already a js5 marker, or that points back at this node,
                        // means there is nothing left to unlink, so the call ends.
                        Object e = e();
                        if (e instanceof js5) {
                            return;
                        }
                        if (e == this) {
                            return;
                        }
                        y14 node = (y14) e;
                        Unsafe unsafe = f30.a;
                        long removedOffset = y14.c;
                        // reuse the node's cached removal marker or create one
                        js5 js5 = (js5) unsafe.getObjectVolatile(node, removedOffset);
                        if (js5 == null) {
                            js5 = new js5(node);
                            unsafe.putObjectVolatile(node, removedOffset, js5);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = f30.a;
                            nextOffset = y14.a;
                            // The swap only succeeds if the link still holds the value e()
                            // returned; on success node.c() runs on that former link target, and
                            // on failure the loop reads e() again once the link has changed.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, e, js5)) {
                                node.c();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == e);
                    }
                }
                return;
            }
            // A different AbstractJob in the state leaves this node untouched and ends the loop.
            if (obj != this) {
                break;
            }
            u02 empty = ow.r;
            Unsafe unsafe;
            long stateOffset;
            // The compare-and-swap is retried only while the state still holds this node; once
            // another thread changes it, the outer loop reads the state afresh.
            do {
                unsafe = f30.a;
                stateOffset = nk3.b;
                if (unsafe.compareAndSwapObject(nk3, stateOffset, obj, empty)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(nk3, stateOffset) == obj);
        }
    }

    @Override
    public final yr4 getList() {
        return null;
    }

    public final nk3 getJob() {
        nk3 nk3 = this.job;
        // job must be assigned before dispose or toString run, otherwise this throws.
        if (nk3 == null) {
            zh3.L("job");
            throw null;
        }
        return nk3;
    }

    @Override
    public final boolean j() {
        return true;
    }

    public boolean isCancelable() {
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text like "Name@<id>[job@<id>]", with both identities formatted by dl1.D.
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(dl1.D((Object) this));
        sb.append("[job@");
        sb.append(dl1.D((Object) getJob()));
        sb.append(']');
        return sb.toString();
    }

    public abstract void onCancelled(Throwable cause);
}
