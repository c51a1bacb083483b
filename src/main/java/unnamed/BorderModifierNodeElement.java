package unnamed;

/**
 * Describes a border; equals and hashCode use width, brush and shape, so equal elements let the
 * node stay unchanged.
 */
public final class BorderModifierNodeElement extends pg4 {
    public final lr6 brush;

    public final pi6 shape;

    public final float width;

    public BorderModifierNodeElement(float f, lr6 lr6Var, pi6 shape) {
        this.width = f;
        this.brush = lr6Var;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Width is compared with nt1.b instead of ==, and shape with yh3.l.
        return (obj instanceof BorderModifierNodeElement) && nt1.b(this.width, ((BorderModifierNodeElement) obj).width) && this.brush.equals(((BorderModifierNodeElement) obj).brush) && yh3.l(this.shape, ((BorderModifierNodeElement) obj).shape);
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final kg4 e() {
        return new th0(this.width, this.brush, this.shape);
    }

    /**
     * Updates the node in place. Each changed property triggers S0. A shape change also calls
     * tl5.t, and unchanged values trigger nothing.
     */
    @Override
    public final void h(kg4 node) {
        th0 th0Var = (th0) node;
        float f = th0Var.r;
        sn0 u = th0Var.u;
        float f2 = this.width;
        if (!nt1.b(f, f2)) {
            th0Var.r = f2;
            u.S0();
        }
        lr6 lr6Var = th0Var.s;
        lr6 lr6Var2 = this.brush;
        if (!yh3.l(lr6Var, lr6Var2)) {
            th0Var.s = lr6Var2;
            u.S0();
        }
        pi6 pi6Var = th0Var.t;
        pi6 pi6Var2 = this.shape;
        if (!yh3.l(pi6Var, pi6Var2)) {
            th0Var.t = pi6Var2;
            u.S0();
            tl5.t(th0Var);
        }
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + nt1.c(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
