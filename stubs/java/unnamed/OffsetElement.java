// Stands in for the Compose foundation's offset modifier element (Modifier.offset / absoluteOffset, by the flag) under
// this name: an "offset" LayoutElement, which ModifierApplier carries out.
package unnamed;

public final class OffsetElement extends LayoutElement {
    public OffsetElement(float x, float y, boolean rtlAware) {
        super("offset", x, y, 0, 0, rtlAware);
    }
}
