/*
 * Supplies density, font scale, layout direction, a size bound and alignment-line lookups by
 * forwarding to one of two delegates chosen by the kind byte. Kind 0 reads from a LayoutInfo, and
 * any other kind reads from a ComposeHostView through its density or root node. Only the kind 0
 * path resolves alignment lines itself, by searching the layout and its ancestors. Other kinds
 * defer to the PlacementScope implementation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DensityDelegate2 extends PlacementScope {
    public final byte kind;
    /**
     * The delegate's runtime type must match kind, LayoutInfo for 0 and ComposeHostView otherwise,
     * or the casts throw.
     */
    public final Object delegate;
    public DensityDelegate2(Object target, byte type) {
        super();
        this.kind = type;
        this.delegate = target;
    }
    @Override
    public final float getDensity2() {
        switch (kind) {
            case 0:
                return ((LayoutInfo) delegate).getDensity2();
            default:
                return ((ComposeHostView) delegate).getDensity().getDensity2();
        }
    }

    @Override
    public final float getFontScale() {
        switch (kind) {
            case 0:
                return ((LayoutInfo) delegate).getFontScale();
            default:
                return ((ComposeHostView) delegate).getDensity().getFontScale();
        }
    }

    @Override
    public float getAlignmentLine(ByteTaggedConverter line) {
        switch (kind) {
            case 0:
                // A line that carries its own converter is answered by invoking it with this scope
                // and NaN, which skips the ancestor search.
                Function2 block = line.converter;
                float result = Float.NaN;
                if (block != null) {
                    result = ((Number) block.invoke(this, Float.NaN)).floatValue();
                } else {
                    LayoutInfo info = (LayoutInfo) delegate;
                    // With alignment lines disabled, the result stays NaN.
                    if (!info.alignmentLinesDisabled) {
                        LayoutInfo current = info;
                        // Walk up the parents until one has a value for this line
                        while (true) {
                            KeyValueArrays lineValues = current.alignmentLineValues;
                            int index;
                            float value;
                            // A line counts as present only if it appears among the keys; its
                            // value is read from the parallel float array at the same index.
                            if (lineValues != null && (index = ArrayUtil.indexOf((ByteTaggedConverter[]) lineValues.keys, line)) >= 0) {
                                value = ((float[]) lineValues.values)[index];
                            } else {
                                value = Float.NaN;
                            }

                            if (!Float.isNaN(value)) {
                                // The layout that supplied the value records that the owner node
                                // used this line.
                                current.markAlignmentLineUsed(info.getOwnerNode(), line);
                                RequiredValue source = current.getCoordinates();
                                RequiredValue target = info.getCoordinates();
                                // Offsets are packed into a long with x in the high 32 bits and y
                                // in the low 32 bits. Tag 0 places the value as y at half the
                                // source width and returns the converted y. For example, width 100
                                // and value 20 give the source offset (50, 20), and the
                                // target-space y of that point is returned.
                                switch (line.tag) {
                                    case 0: {
                                        long first = Float.floatToRawIntBits((int) (source.getSize() >> 32) / 2.0F);
                                        return Float.intBitsToFloat((int) (target.localPositionOf(source,
                                                Float.floatToRawIntBits(value) & 0xffffffffL | first << 32)
                                                & 0xffffffffL));
                                    }
                                    default: {
                                        // Other tags place the value as x at half the source
                                        // height and return the converted x from the high 32 bits.
                                        float half = (int) (source.getSize() & 0xffffffffL) / 2.0F;
                                        return Float.intBitsToFloat((int) (target.localPositionOf(source,
                                                (long) Float.floatToRawIntBits(value) << 32
                                                | 0xffffffffL & Float.floatToRawIntBits(half)) >> 32));
                                    }
                                }
                            }

                            LayoutInfo parent = current.getParentInfo();
                            // If no layout up to the top holds a value, the topmost layout still
                            // marks the line used and the result is NaN.
                            if (parent == null) {
                                current.markAlignmentLineUsed(info.getOwnerNode(), line);
                                return result;
                            }
                            current = parent;
                        }
                    }
                }
                return result;
            default:
                return super.getAlignmentLine(line);
        }
    }

    @Override
    public final int getMaxHeight() {
        switch (kind) {
            case 0:
                // Kind 0 returns the layout's available size; other kinds return the root node's
                // measured width.
                return ((LayoutInfo) delegate).getAvailableSize();
            default:
                return ((ComposeHostView) delegate).getRoot().layoutDelegate.measureDelegate.measuredWidth;
        }
    }
    @Override
    public final LayoutDirection getLayoutDirection2() {
        switch (kind) {
            case 0:
                return ((LayoutInfo) delegate).getLayoutDirection();
            default:
                return ((ComposeHostView) delegate).getLayoutDirection_2();
        }
    }

}
