/*
 * Adjusts window insets for a host view group, with behaviour chosen by mode. In mode 0 the host
 * is a HostView: progress updates go to its applyInsets, and the inset pair is shrunk by the gaps
 * between its root layout node and the root bounds. In any other mode the host is a
 * ScrollContainer, and both callbacks shrink insets by the gaps between the container and its
 * first child unless skipInsets is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsApplier extends WindowInsetsCallback {
    public final int mode;
    public final ViewGroup host;

    /**
     * Every callback casts host according to mode, so a HostView must come with mode 0 and a
     * ScrollContainer with any other value; a mismatch throws ClassCastException.
     */
    public InsetsApplier(ViewGroup viewGroup, int i) {
        super(1);
        this.mode = i;
        this.host = viewGroup;
    }

    @Override
    public final WindowInsetsValue onProgress(WindowInsetsValue windowInsetsValue, List list) {
        WindowInsetsValue result;
        switch (this.mode) {
            case 0:
                return ((HostView) this.host).applyInsets(windowInsetsValue);
            default:
                ScrollContainer scrollContainer = (ScrollContainer) this.host;
                if (scrollContainer.skipInsets) {
                    return windowInsetsValue;
                }
                // Shrink the insets by the gap between this container and its first child
                View childAt = scrollContainer.getChildAt(0);
                // Each gap is clamped at zero, so an overhanging child never enlarges the insets;
                // e.g. container height 800 and child bottom 790 give a bottom gap of 10.
                int max = Math.max(0, childAt.getLeft());
                int max2 = Math.max(0, childAt.getTop());
                int max3 = Math.max(0, scrollContainer.getWidth() - childAt.getRight());
                int max4 = Math.max(0, scrollContainer.getHeight() - childAt.getBottom());
                // With all four gaps zero, the incoming value is returned as is.
                if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                    result = windowInsetsValue.insetsData.inset(max, max2, max3, max4);
                } else {
                    result = windowInsetsValue;
                }
                return result;
        }
    }

    @Override
    public final Listener onApplyInsets(InsetsAnimation insetsAnimation, Listener listener) {
        switch (this.mode) {
            case 0:
                Listener listener2 = listener;
                LayoutNode layoutNode = (LayoutNode) ((HostView) this.host).owner.content.rootNode;
                // Until the coordinator is attached, the pair is returned unchanged.
                if (!layoutNode.coordinator.attached) {
                    return listener2;
                }
                // Gaps between the content node's bounds and the root bounds
                long position = ComposeCommons.roundToIntOffset(layoutNode.localToRoot(0L));
                // Offsets pack x in the high 32 bits and y in the low 32 bits; each part is
                // clamped at zero.
                int leftInset = (int) (position >> 32);
                if (leftInset < 0) {
                    leftInset = 0;
                }
                int topInset = (int) (4294967295L & position);
                if (topInset < 0) {
                    topInset = 0;
                }
                long rootSize = ComposeUtils2.computeSize(layoutNode).getSize();
                int rootHeight = (int) (4294967295L & rootSize);
                long offset = layoutNode.offset;
                // The two ints of the node's offset are widened to floats and repacked, so
                // localToRoot yields the far corner. The right and bottom gaps are the root size
                // minus that corner; e.g. root width 1080 and corner x 1040 give 40.
                long endPosition = ComposeCommons.roundToIntOffset(layoutNode.localToRoot(((long) Float.floatToRawIntBits((int) (offset >> 32)) << 32) | (4294967295L & Float.floatToRawIntBits((int) (offset & 4294967295L)))));
                int rightInset = ((int) (rootSize >> 32)) - ((int) (endPosition >> 32));
                if (rightInset < 0) {
                    rightInset = 0;
                }
                int bottomGap = rootHeight - ((int) (endPosition & 4294967295L));
                int bottomInset = bottomGap >= 0 ? bottomGap : 0;
                if (leftInset != 0 || topInset != 0 || rightInset != 0 || bottomInset != 0) {
                    // Both values of the pair are inset by the same four gaps.
                    listener2 = new Listener(3, InsetsMath.insetBy((InsetsValue) listener2.first, leftInset, topInset, rightInset, bottomInset), InsetsMath.insetBy((InsetsValue) listener2.second, leftInset, topInset, rightInset, bottomInset));
                }
                return listener2;
            default:
                Listener listener3 = listener;
                ScrollContainer scrollContainer = (ScrollContainer) this.host;
                if (scrollContainer.skipInsets) {
                    return listener3;
                }
                // Uses the same first-child gap rule as onProgress, built into an InsetsValue and
                // applied to both values of the pair.
                View childAt = scrollContainer.getChildAt(0);
                int max = Math.max(0, childAt.getLeft());
                int max2 = Math.max(0, childAt.getTop());
                int max3 = Math.max(0, scrollContainer.getWidth() - childAt.getRight());
                int max4 = Math.max(0, scrollContainer.getHeight() - childAt.getBottom());
                if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                    InsetsValue insets = InsetsValue.of(max, max2, max3, max4);
                    int left = insets.left;
                    int top;
                    int right;
                    int bottom;
                    listener3 = new Listener(3, WindowInsetsValue.insetInsets((InsetsValue) listener3.first, left, top = insets.top, right = insets.right, bottom = insets.bottom),
                            WindowInsetsValue.insetInsets((InsetsValue) listener3.second, left, top, right, bottom));
                }
                return listener3;
        }
    }
}
