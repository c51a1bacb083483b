/*
 * Captures every argument for one ContentDrawer.draw call so that the call can be replayed later
 * as a two-argument callback. Each invoke call draws with the same stored values and with the
 * composer passed in at that time. All fields are set once in the constructor and never change.
 */
package unnamed;

public final class StateUpdater2 implements Invokable2 {
    public final Cache cache;
    public final Invokable1 clipShapeProvider;
    public final DataSource config;
    public final HorizontalArrangement currentBoolean;
    public final boolean drawCacheCounter;
    public final VerticalBias drawer;
    public final DataChannel fullSpans;
    public final int index;
    public final Store resources;
    public final Modifier scope;
    public final short text;

    public StateUpdater2(Modifier modifier2, Store store, DataSource dataSource, HorizontalArrangement horizontalArrangement, VerticalBias verticalBias, DataChannel channel, boolean z11, Cache cache2, Invokable1 function1, int i, int i2) {
        this.scope = modifier2;
        this.resources = store;
        this.config = dataSource;
        this.currentBoolean = horizontalArrangement;
        this.drawer = verticalBias;
        this.fullSpans = channel;
        this.drawCacheCounter = z11;
        this.cache = cache2;
        this.clipShapeProvider = function1;
        this.index = i;
        // The int is narrowed to a short, so values outside -32768 to 32767 wrap around; for
        // example, 65536 becomes 0.
        this.text = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit before interleaving turns an index of 4 into 5 and leaves 5 as it
        // is.
        int interleaveBits = SvgaFileUtils.interleaveBits(this.index | 1);
        ContentDrawer.draw(this.scope, this.resources, this.config, this.currentBoolean, this.drawer, this.fullSpans, this.drawCacheCounter, this.cache, this.clipShapeProvider, composer, interleaveBits, this.text);
        return VoidResult.INSTANCE;
    }
}
