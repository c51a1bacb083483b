/*
 * An immutable measure result that carries a width, a height, a parameter map and two callbacks,
 * all set once at construction. c hands back the grand-parent callback. b reads the state holder's
 * node and passes its layout data to widthCallback.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ViewportInfo implements LayoutMeasureResult {
    public final Function1 grandParentCallback;
    public final Map params;
    public final int w;
    public final int h;
    public final Function1 widthCallback;
    public final ModeChecker layoutBlock;
    public final StateHolder layoutNode;

    /**
     * i becomes the width and i2 the height; function1 is what c returns, and function12 receives
     * the data in b.
     */
    public ViewportInfo(int i, int i2, Map map, Function1 function1, ModeChecker layoutBlock, StateHolder layoutNode, Function1 function12) {
        this.w = i;
        this.h = i2;
        this.params = map;
        this.grandParentCallback = function1;
        this.layoutBlock = layoutBlock;
        this.layoutNode = layoutNode;
        this.widthCallback = function12;
    }

    @Override
    public final Map a() {
        return this.params;
    }

    // Reports the alternate state's data when the checker is active and one exists, else the current data
    @Override
    public final void b() {
        // The node's state is read on every call, so b reports the state as it is then, not as it
        // was at construction.
        FocusNode layoutNode = this.layoutNode.node;
        if (this.layoutBlock.isActive()) {
            LayoutInfo layoutInfo = ((PlayerState) layoutNode.stateRef.value).alternate;
            if (layoutInfo != null) {
                this.widthCallback.invoke(layoutInfo.data);
                return;
            }
        }
        // Reached when the checker is inactive or when it is active but the alternate is null.
        this.widthCallback.invoke(((PlayerState) layoutNode.stateRef.value).data);
    }

    @Override
    public final Function1 c() {
        return this.grandParentCallback;
    }

    @Override
    public final int getHeight() {
        return this.h;
    }

    @Override
    public final int getWidth() {
        return this.w;
    }
}
