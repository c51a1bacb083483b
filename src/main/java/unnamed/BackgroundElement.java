/*
 * Immutable description of a background (color, brush, alpha, shape) that creates and updates a
 * BackgroundState node. createState builds a fresh node from these fields. bindState pushes the
 * same fields into an existing node, invalidating its view only when the shape changes and always
 * marking it dirty. equals and hashCode cover all four fields, so equal descriptions can be
 * recognised.
 */
package unnamed;

final class BackgroundElement extends BaseStateHolder {
    public final long color;
    public final Brush brush;
    public final float alpha;
    public final Shape shape;

    /**
     * Bit 1 of defaults replaces color with ColorValue.Unspecified and bit 2 replaces brush with
     * null; e.g. defaults=3 discards both passed values, while defaults=0 keeps both.
     */
    public BackgroundElement(long color, Brush brush, float alpha, Shape shape, int defaults) {
        color = (defaults & 1) != 0 ? ColorValue.Unspecified : color;
        brush = (defaults & 2) != 0 ? null : brush;
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override // unnamed.BaseStateHolder
    public final ChainNode createState() {
        BackgroundState backgroundState = new BackgroundState();
        backgroundState.color = this.color;
        backgroundState.brush = this.brush;
        backgroundState.alpha = this.alpha;
        backgroundState.shape = this.shape;
        // Size starts at a fixed sentinel value, not a measured size.
        backgroundState.size = 9205357640488583168L;
        return backgroundState;
    }

    @Override // unnamed.BaseStateHolder
    public final boolean equals(Object obj) {
        BackgroundElement backgroundElement;
        if (obj instanceof BackgroundElement) {
            backgroundElement = (BackgroundElement) obj;
        } else {
            backgroundElement = null;
        }
        // Alpha is compared with !=, so NaN never matches, and 0.0f matches -0.0f.
        if (backgroundElement == null || !ColorMath.equalColors(this.color, backgroundElement.color) || !ComposeUtils.objectEquals(this.brush, backgroundElement.brush) || this.alpha != backgroundElement.alpha || !ComposeUtils.objectEquals(this.shape, backgroundElement.shape)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.BaseStateHolder
    public final void bindState(ChainNode baseViewModel2) {
        BackgroundState backgroundState = (BackgroundState) baseViewModel2;
        backgroundState.color = this.color;
        backgroundState.brush = this.brush;
        backgroundState.alpha = this.alpha;
        Shape oldShape = backgroundState.shape;
        Shape newShape = this.shape;
        // Only a changed shape calls invalidateView; color, brush and alpha changes rely on the
        // markDirty call below.
        if (!ComposeUtils.objectEquals(oldShape, newShape)) {
            backgroundState.shape = newShape;
            LuckyTimesUiKt.invalidateView(backgroundState);
        }
        UiHelpers.markDirty(backgroundState);
    }

    @Override // unnamed.BaseStateHolder
    public final int hashCode() {
        Brush brush = this.brush;
        return this.shape.hashCode() + ColumnLayout.combineFloatHash(this.alpha, (Long.hashCode(this.color) * 31 + (brush != null ? brush.hashCode() : 0)) * 31, 31);
    }
}
