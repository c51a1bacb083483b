/*
 * Spacing step that hands the item, editor and tracker to the rq0 taken from the token's first
 * argument. It first wraps the item in a HuffmanNode when the second argument carries a positive
 * offset. A non-null callback is wrapped together with the editor.
 */
package unnamed;

public final class ContentRenderer2 extends SpacingBase {

    public static final ContentRenderer2 DefaultInstance = new ContentRenderer2(0, 2, 1);

    @Override
    public final void execute(PagerHolder token, NodeTarget item, SlotEditor index, RememberTracker entry, ItemListProvider callback) {
        OffsetHolder sizeRef = (OffsetHolder) token.getArg(1);
        // A null holder counts as offset 0, leaving the item unwrapped.
        int sizeValue = (sizeRef != null) ? sizeRef.offset : 0;
        rq0 viewRef = (rq0) token.getArg(0);

        NodeTarget arg = sizeValue > 0 ? new HuffmanNode(item, sizeValue) : item;
        ScreenDefaultsHolder clickHandler = (callback != null) ? new ScreenDefaultsHolder(callback, index, (byte) 9) : null;
        viewRef.K(arg, index, entry, clickHandler);
    }

    public ContentRenderer2(int pageSize, int offset, int flag) {
        super(pageSize, offset, flag);
    }
}
