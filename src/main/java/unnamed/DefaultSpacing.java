/*
 * A spacing style whose draw applies AvatarImage with argument 0 to the target and then flushes
 * the target. DEFAULT is one shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class DefaultSpacing extends SpacingBase {
    public static final DefaultSpacing DEFAULT = new DefaultSpacing(0, 0, 3);

    @Override
    public void draw(PagerHolder pagerHolder, LayoutState layoutState, DrawTarget target, SizeInfo sizeInfo, ItemListProvider itemListProvider) {
        AvatarImage.apply(target, layoutState, 0);
        target.flush();
    }

    public DefaultSpacing(int glX, int winY, int renderMode) {
        super(glX, winY, renderMode);
    }
}
