/*
 * Runs one of six no-argument jobs on an sq7 holder, chosen by $id. Id 0 calls C on the holder's
 * layout node. Id 1 runs a guarded cg call. Id 2 saves holder.A's view hierarchy state and returns
 * it. Id 3 passes holder.A to the release block, id 4 to the reset block, and any other id to the
 * update block.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import android.os.Parcelable;
import android.util.SparseArray;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewUpdateAction extends Lambda implements Function0<Object> {
    public final sq7 $context;
    public final byte $id;

    public ViewUpdateAction(sq7 holder, byte id) {
        super(0);
        this.$id = id;
        this.$context = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                this.$context.getLayoutNode().C();
                return Unit.INSTANCE;
            case 1:
                sq7 holder = this.$context;
                // All three checks must hold: holder.e is set, the holder is attached, and its
                // view's parent is the holder itself. Otherwise nothing runs and Unit is returned.
                if (holder.e && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    cg.j(holder).a.e(holder, NodeSetter.k, holder.getUpdate());
                }
                return Unit.INSTANCE;
            case 2:
                SparseArray<Parcelable> hierarchyState = new SparseArray<>();
                this.$context.A.saveHierarchyState(hierarchyState);
                // Returns a new SparseArray filled by saveHierarchyState, instead of Unit.
                return hierarchyState;
            case 3:
                sq7 releaseHolder = this.$context;
                releaseHolder.getReleaseBlock().invoke(releaseHolder.A);
                // n() runs only after the release block returns. If the block throws, n() is not
                // called.
                this.$context.n();
                return Unit.INSTANCE;
            case 4:
                sq7 resetHolder = this.$context;
                resetHolder.getResetBlock().invoke(resetHolder.A);
                return Unit.INSTANCE;
            default:
                sq7 updateHolder = this.$context;
                updateHolder.getUpdateBlock().invoke(updateHolder.A);
                return Unit.INSTANCE;
        }
    }
}
