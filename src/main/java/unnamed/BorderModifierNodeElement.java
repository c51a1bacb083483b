/*
 * Holds a border's width, brush and shape. e builds a fresh BorderModifierNode from them, and h
 * copies them onto an existing one. equals and hashCode both cover all three values.
 */
package unnamed;

public final class BorderModifierNodeElement extends NodeElementBase {
    public final SolidColorBrush brush;

    public final ShapeSpec shape;

    public final float width;

    public BorderModifierNodeElement(float f, SolidColorBrush lr6Var, ShapeSpec shape) {
        this.width = f;
        this.brush = lr6Var;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Width is compared with Dp.isEqual instead of ==, and shape with yh3.l.
        return (obj instanceof BorderModifierNodeElement) && Dp.isEqual(this.width, ((BorderModifierNodeElement) obj).width) && this.brush.equals(((BorderModifierNodeElement) obj).brush) && yh3.l(this.shape, ((BorderModifierNodeElement) obj).shape);
    }

    @Override
    public final int hashCode() {
        // Folds width, then brush, then shape with factor 31: shape + (brush + width * 31) * 31.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final ChainNode e() {
        return new BorderModifierNode(this.width, this.brush, this.shape);
    }

    @Override
    public final void h(ChainNode node) {
        // Each value is compared with the node's and written only if it differs. Every written
        // value calls S0 on the node's u, so changing width and brush together calls it twice.
        BorderModifierNode th0Var = (BorderModifierNode) node;
        float f = th0Var.r;
        CacheDrawNode u = th0Var.u;
        float f2 = this.width;
        if (!Dp.isEqual(f, f2)) {
            th0Var.r = f2;
            u.S0();
        }
        SolidColorBrush lr6Var = th0Var.s;
        SolidColorBrush lr6Var2 = this.brush;
        if (!yh3.l(lr6Var, lr6Var2)) {
            th0Var.s = lr6Var2;
            u.S0();
        }
        ShapeSpec pi6Var = th0Var.t;
        ShapeSpec pi6Var2 = this.shape;
        // A shape change also calls tl5.t on the node, which width and brush changes do not.
        if (!yh3.l(pi6Var, pi6Var2)) {
            th0Var.t = pi6Var2;
            u.S0();
            tl5.t(th0Var);
        }
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + Dp.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
