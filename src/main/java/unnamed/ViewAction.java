/*
 * One-argument callback whose behavior depends on the variant byte, always acting on a captured
 * AndroidViewGroup. Variant 0 detaches the group from a node's view handler and clears the group's
 * children. Variant 1 stores the argument as the group's callback. Any other value forwards a
 * MotionEvent to the group and returns whether the group handled it.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewAction extends Lambda implements Function1 {
    public final byte variant;
    public final AndroidViewGroup viewGroup;

    public ViewAction(AndroidViewGroup androidViewGroup, byte variant) {
        super(1);
        this.variant = variant;
        this.viewGroup = androidViewGroup;
    }

    @Override
    public final Object invoke(Object it) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        AndroidViewGroup androidViewGroup = this.viewGroup;
        switch (variant) {
            case 0:
                TextInputNode node = (TextInputNode) it;
                // Only AndroidViewHolder nodes own the handler maps; for any other node the detach
                // steps are skipped, but the children are still removed below.
                if (node instanceof AndroidViewHolder) {
                    AndroidViewHolder holder = (AndroidViewHolder) node;
                    holder.getAndroidViewsHandler$ui().removeViewInLayout(androidViewGroup);
                    HashMap<FocusNode, LayoutViewHolder> layoutNodeToHolder = holder.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first so that the node it returns can
                    // key the removal from the reverse map, keeping both maps in step.
                    Object removed = holder.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(androidViewGroup);
                    kotlin.jvm.internal.TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(removed);
                    // Zero is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which hands the accessibility
                    // decision back to the framework.
                    androidViewGroup.setImportantForAccessibility(0);
                }
                androidViewGroup.removeAllViewsInLayout();
                return unit;
            case 1:
                androidViewGroup.callback = (Function1) it;
                return unit;
            default:
                MotionEvent event = (MotionEvent) it;
                // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer
                // up) take the touch path; others, such as hover or scroll, go to generic motion
                // dispatch.
                switch (event.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return Boolean.valueOf(androidViewGroup.dispatchTouchEvent(event));
                    default:
                        return Boolean.valueOf(androidViewGroup.dispatchGenericMotionEvent(event));
                }
        }
    }
}
