/*
 * Vector drawing group that holds an ordered list of child nodes and draws them under a transform
 * and an optional clip path, both rebuilt lazily. It also tracks whether every child resolves to
 * one solid color. insert adds or replaces a child, folds the child's colors into that tracking
 * and wires the child to report changes through the group's own listener. draw rebuilds the matrix
 * and the clip only when their dirty flags are set, applies them inside a saved canvas state and
 * draws the children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

// 向量组节点: children 列表, observer, clipPath, 延迟变换矩阵

public final class VGroup extends VectorNode {
    public final ArrayList children = new ArrayList();
    /**
     * Created on the first draw and reset in place on later rebuilds.
     */
    public float[] transform;
    /**
     * Only draw clears this. Writing the translation, scale, rotation or pivot fields does not set
     * it, so callers must set it for the matrix to be rebuilt.
     */
    public boolean matrixDirty;
    public ClipPathData clipPath;
    /**
     * Starts true; when clipPathNodes is empty, draw just clears it without building a path.
     */
    public boolean clipPathDirty;
    public List clipPathNodes;
    public Function1 observer;
    public final ChangeListener changedListener;
    public String name;
    public float translationX;
    public float translationY;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public float pivotX;
    public float pivotY;
    /**
     * Starts true, and no code here sets it back once cleared, so replacing a child that broke
     * uniformity leaves it false.
     */
    public boolean uniformColor;
    public long tintColor;

    public VGroup() {
        int rootId = VectorDefaults.defaultFlag;
        this.clipPathNodes = EmptyList.INSTANCE;
        this.clipPathDirty = true;
        this.changedListener = new ChangeListener(this, (byte) 19);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
        this.uniformColor = true;
        this.tintColor = ColorValue.Unspecified;
    }

    public final void insert(int index, VectorNode child) {
        ArrayList children = this.children;
        // An index inside the list overwrites the child there rather than shifting; any larger
        // index appends, so insert(7, c) on a three-child list puts c at index 3.
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        mergeChildColor(child);
        child.setObserver(this.changedListener);
        invalidate();
    }

    public final void mergeColor(long color) {
        // A color equal to 16 is ignored. While tintColor equals 16, the first other color is
        // stored directly; later colors must match its red, green and blue or the group loses
        // uniformity.
        if (this.uniformColor && color != 16) {
            long existing = this.tintColor;
            if (existing == 16) {
                this.tintColor = color;
                return;
            }
            int rootId = VectorDefaults.defaultFlag;
            if (ColorValue.red(existing) != ColorValue.red(color) ||
                    ColorValue.green(existing) != ColorValue.green(color) ||
                    ColorValue.blue(existing) != ColorValue.blue(color)) {
                this.uniformColor = false;
                this.tintColor = ColorValue.Unspecified;
            }
        }
    }

    public final void mergeChildColor(VectorNode vectorNode) {
        if (vectorNode instanceof PathElement) {
            PathElement pathNode = (PathElement) vectorNode;
            vj0 fill = pathNode.fill;
            // Null fills and strokes are skipped, and non-solid ones end uniformity; a fill and a
            // stroke of two different solid colors also clear uniformColor.
            if (this.uniformColor && fill != null) {
                if (fill instanceof SolidFill) {
                    mergeColor(((SolidFill) fill).color);
                } else {
                    this.uniformColor = false;
                    this.tintColor = ColorValue.Unspecified;
                }
            }
            vj0 stroke = pathNode.stroke;
            if (!this.uniformColor || stroke == null) {
                return;
            }
            if (stroke instanceof SolidFill) {
                mergeColor(((SolidFill) stroke).color);
            } else {
                this.uniformColor = false;
                this.tintColor = ColorValue.Unspecified;
            }
        } else if (vectorNode instanceof VGroup) {
            VGroup childGroup = (VGroup) vectorNode;
            // A child group contributes its tintColor only if it is still uniform itself.
            if (childGroup.uniformColor && this.uniformColor) {
                mergeColor(childGroup.tintColor);
            } else {
                this.uniformColor = false;
                this.tintColor = ColorValue.Unspecified;
            }
        }
    }

    @Override
    public final void draw(DrawScopeInterface drawScope) {
        float pivotAdjX;
        float pivotAdjY;
        VectorNode node;
        if (this.matrixDirty) {
            float[] mat2;
            float[] matXX = this.transform;
            if (matXX == null) {
                mat2 = MatrixOps.create();
                this.transform = mat2;
            } else {
                MatrixOps.reset(matXX);
                mat2 = matXX;
            }
            pivotAdjX = this.translationX;
            pivotAdjY = this.translationY;
            // The matrix calls run in this order: translate by translation plus pivot, rotate,
            // scale, then translate by the negative pivot.
            MatrixOps.translate(mat2, pivotAdjX + this.pivotX, pivotAdjY + this.pivotY);
            MatrixOps.rotate(this.rotation, mat2);
            MatrixOps.scale(mat2, this.scaleX, this.scaleY);
            MatrixOps.translate(mat2, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipPathDirty) {
            if (!this.clipPathNodes.isEmpty()) {
                ClipPathData clip = this.clipPath;
                if (clip == null) {
                    clip = ClipPaths.create();
                    this.clipPath = clip;
                }
                AvatarImage.fillPath(this.clipPathNodes, clip);
            }
            this.clipPathDirty = false;
        }
        DrawFrame drawContext = drawScope.k0();
        // MutableValue captured before save is restored in finally, so a throwing child cannot leave the
        // transform or clip applied.
        long savedCtx = drawContext.captureState();
        drawContext.canvas().save();
        try {
            DrawFrame roomCanvas = (DrawFrame) ((ContextTransform) drawContext.transform).owner;
            float[] mat = this.transform;
            if (mat != null) {
                roomCanvas.canvas().concat(mat);
            }
            ClipPathData clip = this.clipPath;
            // The clip is applied with mode 1 only when nodes exist and a path has been built.
            if (!this.clipPathNodes.isEmpty() && clip != null) {
                roomCanvas.canvas().clip(clip, 1);
            }
            ArrayList children = this.children;
            int i2 = 0;
            int childCount = children.size();
            // Children draw in list order, index 0 first, each under the group's transform and
            // clip.
            while (i2 < childCount) {
                node = (VectorNode) children.get(i2);
                node.draw(drawScope);
                i2++;
            }
        } finally {
            StringHelpers.resetAndSeek(drawContext, savedCtx);
        }
    }

    @Override
    public final Function1 getObserver() {
        return this.observer;
    }

    @Override
    public final void setObserver(ChangeListener changeListener) {
        this.observer = changeListener;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VGroup: ");
        sb.append(this.name);
        ArrayList children = this.children;
        int i = 0;
        int size = children.size();
        // Each child's text follows a tab and ends with a newline; the name is followed directly
        // by the first tab.
        while (i < size) {
            VectorNode child = (VectorNode) children.get(i);
            sb.append("\t");
            sb.append(child.toString());
            sb.append("\n");
            i = (i + 1);
        }
        String result = sb.toString();
        return result;
    }
}
