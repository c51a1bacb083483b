/*
 * Packs four unrelated two-argument callbacks into one class. The constructor used fixes classId,
 * and invoke switches on it. All four share size, startAngle and sweepAngle, while content and
 * extra carry per-case objects that each branch casts back to the type its constructor stored. Ids
 * 0, 1 and 3 draw composable content from a Composer and an Integer of flags. Id 2 handles a touch
 * on an arc and reports progress through a callback.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MultiBlockLambda implements Function2 {
    public final byte classId;
    /**
     * Holds the modifier, the no-arg callback, the state list or the progress callback, depending
     * on classId.
     */
    public final Object extra;
    public final int size;
    public final float startAngle;
    public final float sweepAngle;
    /**
     * Holds the content lambda, the gift data, the item source or the arc state, depending on
     * classId.
     */
    public final Object content;

    /**
     * Sets classId 3, so invoke passes these values to VipLevelList.
     */
    public MultiBlockLambda(int size, float startAngle, float sweepAngle, Function2 content, Modifier modifier, int i) {
        this.classId = 3;
        this.size = size;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.content = content;
        this.extra = modifier;
    }

    public MultiBlockLambda(GiftAnimationData gift, int size, float startAngle, float sweepAngle, Function0 state, int i) {
        this.classId = 0;
        this.content = gift;
        this.size = size;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.extra = state;
    }

    public MultiBlockLambda(ItemListSource list, SnapshotStateList state, int size, float startAngle, float sweepAngle) {
        this.classId = 1;
        this.content = list;
        this.extra = state;
        this.size = size;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    public MultiBlockLambda(ArcState state, int size, float startAngle, float sweepAngle, Function1 onProgressChange) {
        this.classId = 2;
        this.content = state;
        this.size = size;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.extra = onProgressChange;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.content;
        switch (i) {
            case 0:
                GiftAnimationData data = (GiftAnimationData) obj2;
                Function0 noArgFunction = (Function0) obj;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // The incoming Integer is only null-checked; a fixed value goes to interleaveBits
                // instead of the caller's flags.
                int updateChangedFlags = SvgaFileUtils.interleaveBits(49);
                RoomUiKt.renderSeatGifts(data, this.size, this.startAngle, this.sweepAngle, noArgFunction, composer, updateChangedFlags);
                return unit;
            case 1:
                ItemListSource source = (ItemListSource) obj2;
                SnapshotStateList itemsList = (SnapshotStateList) obj;
                Composer composer2 = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                // When composer2.W returns false, only Z runs and the branch returns without
                // drawing.
                if (!composer2.W(flags & 1, (flags & 3) != 2)) {
                    composer2.Z();
                    return unit;
                } else if (source.k() != 1) {
                    composer2.f0(-346302665);
                    ListIteratorProxy h = (ListIteratorProxy) itemsList.listIterator();
                    while (h.hasNext()) {
                        GiftAnimationData data2 = (GiftAnimationData) h.next();
                        // Each gift's id goes to d0 before the gift is drawn, and r(false) follows
                        // every item.
                        composer2.d0(509841004, data2.id);
                        boolean changedInstance = composer2.i(data2);
                        Object rememberedValue = composer2.R();
                        // The RoomActionRunner built from the list and this gift is rebuilt only
                        // when i reports a changed instance or nothing was stored yet. The new
                        // runner is then saved through o0.
                        if (changedInstance || rememberedValue == ModifierDefaults.defaultValue) {
                            rememberedValue = new RoomActionRunner(itemsList, data2, (byte) 13);
                            composer2.o0(rememberedValue);
                        }
                        Function0 noArgFunction2 = (Function0) rememberedValue;
                        RoomUiKt.renderSeatGifts(data2, this.size, this.startAngle, this.sweepAngle, noArgFunction2, composer2, 48);
                        composer2.r(false);
                    }
                    composer2.r(false);
                    return unit;
                } else {
                    composer2.f0(-345703962);
                    composer2.r(false);
                    return unit;
                }
            case 2:
                TouchEvent behavior = (TouchEvent) arg0;
                PointerState it = (PointerState) arg1;
                ArcState arcState = (ArcState) obj2;
                Function1 onProgressChange = (Function1) obj;
                behavior.getClass();
                behavior.a();
                float touchAngle = ComposeZipUtils.angleBetweenPoints(this.size, ((ArcGeometry) arcState).y, behavior.c);
                float newProgress = ComposeZipUtils.isAngleInSweep(touchAngle, this.startAngle, this.sweepAngle);
                String str = AppLog.a;
                AppLog.c("ArcSeekBar", "touchAngle: " + touchAngle + ", newProgress: " + newProgress);
                // The progress is clamped to [0, 1] before it reaches the callback, so 1.2 becomes
                // 1.0 and -0.1 becomes 0.0.
                onProgressChange.invoke(Float.valueOf(ComposeUiHelpers.coerceFloatInRange(newProgress, 0.0f, 1.0f)));
                return unit;
            default:
                Function2 content = (Function2) obj2;
                Modifier modifier = (Modifier) obj;
                Composer composer3 = (Composer) arg0;
                ((Integer) arg1).getClass();
                int updateChangedFlags2 = SvgaFileUtils.interleaveBits(24577);
                // Forwards the shared size and angles together with the stored content lambda and
                // modifier.
                VipComposablesKt.VipLevelList(this.size, this.startAngle, this.sweepAngle, content, modifier, composer3, updateChangedFlags2);
                return unit;
        }
    }
}
