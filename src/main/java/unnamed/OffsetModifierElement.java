/*
 * Modifier element holding an x and y offset and an rtlAware flag. createState builds a new
 * OffsetNode from them; bindState copies them onto an existing node and invalidates its
 * coordinator only when one of them differs. equals and hashCode use the same three fields.
 */
package unnamed;

final class OffsetModifierElement extends BaseStateHolder {

    public final float offsetX;
    public final float offsetY;
    public final boolean rtlAware;

    public OffsetModifierElement(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }

    @Override
    public final ChainNode createState() {
        final OffsetNode offsetNode = new OffsetNode();
        offsetNode.offsetX = offsetX;
        offsetNode.offsetY = offsetY;
        offsetNode.rtlAware = rtlAware;
        return offsetNode;
    }

    @Override
    public final boolean equals(final Object o) {
        OffsetModifierElement offsetModifierElement;
        if (this == o) {
            return true;
        }
        if (o instanceof OffsetModifierElement) {
            offsetModifierElement = (OffsetModifierElement) o;
        } else {
            offsetModifierElement = null;
        }
        // Offsets compare through Dp.isEqual; a null or different-type argument is unequal.
        if (offsetModifierElement == null || !Dp.isEqual(offsetX, offsetModifierElement.offsetX) || !Dp.isEqual(offsetY, offsetModifierElement.offsetY) || rtlAware != offsetModifierElement.rtlAware) {
            return false;
        }
        return true;
    }

    @Override
    public final void bindState(final ChainNode baseViewModel2) {
        final OffsetNode offsetNode = (OffsetNode) baseViewModel2;
        // The change test must run before the assignments below, since after them the node always
        // matches and no invalidation would happen.
        final boolean b1 = !Dp.isEqual(offsetNode.offsetX, offsetX) || !Dp.isEqual(offsetNode.offsetY, offsetY) || offsetNode.rtlAware != rtlAware;
        if (b1) {
            AppComponents.requireCoordinator(offsetNode).invalidate(false);
        }
        offsetNode.offsetX = offsetX;
        offsetNode.offsetY = offsetY;
        offsetNode.rtlAware = rtlAware;
    }

    @Override
    public final int hashCode() {
        // Combines offsetX, offsetY and rtlAware, the same fields equals compares.
        return Boolean.hashCode(rtlAware) + ColumnLayout.combineHash(offsetY, Float.hashCode(offsetX) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder textWatcher = new StringBuilder("OffsetModifierElement(x=");
        textWatcher.append((Object) Dp.format(offsetX));
        textWatcher.append(", y=");
        textWatcher.append((Object) Dp.format(offsetY));
        textWatcher.append(", rtlAware=");
        return StringFormat.appendValue(textWatcher, rtlAware, ')');
    }
}
