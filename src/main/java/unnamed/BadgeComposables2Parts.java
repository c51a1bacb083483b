/*
 * Lays out the badge scaffold as a full-width pager over the item source. Its pages come from a
 * ScaffoldContent lambda that holds the tab, optional, card and wear callbacks and the content.
 * Change bits are folded into dirty, the body runs only when something changed, and a
 * ParameterizedLambda on the restart scope replays the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * BadgeComposables2's BadgeScaffold, kept apart until it compiles (move it back into BadgeComposables2 then): its pager
 * page content ScaffoldContent (what a page composes with the four callbacks and the content) is in no file.
 */
public abstract class BadgeComposables2Parts extends BadgeComposables2 {
    public static final void BadgeScaffold(Modifier modifier2, ItemListSource source, Function1 onTabChange, Function1 onCardClick, Function1 onWearClick, Function1 onOptionalClick, ComposableContent content, Composer composer, int changed, int defaults) {
        // These getClass calls throw NullPointerException for a null modifier or a null tab, card
        // or wear callback, and they do so before any group opens. The source, the optional
        // callback and the content are not checked.
        modifier2.getClass();
        onTabChange.getClass();
        onCardClick.getClass();
        onWearClick.getClass();
        composer.beginRestartGroup(-1243183467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(source) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTabChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCardClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onWearClick) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means the optional callback was omitted. Its slot is then reported
        // as static (0x30000), and inside the body a remembered DefaultLambda of kind 8 takes its
        // place.
        int useDefault = defaults & 0x20;
        Function1 optionalClick;
        if (useDefault != 0) {
            dirty |= 0x30000;
            optionalClick = onOptionalClick;
        } else if ((0x30000 & changed) == 0) {
            optionalClick = onOptionalClick;
            dirty |= composer.changedInstance(onOptionalClick) ? 131072 : 65536;
        } else {
            optionalClick = onOptionalClick;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots. The second argument is
        // false only when the masked value equals 0x92492, which needs bit 0 clear and every slot
        // reading same or static.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (useDefault != 0) {
                Object remembered = composer.readSlot();
                if (remembered == ModifierDefaults.defaultValue) {
                    remembered = new DefaultLambda((byte) 8);
                    composer.writeSlot(remembered);
                }
                optionalClick = (Function1) remembered;
            }
            Modifier filled = LayoutModifiers.fillHorizontal(modifier2, 1.0F);
            // Moves the source's slot down to the first-argument position, so a changed source
            // (0x20 in dirty) becomes 4 for showPager and snapFling.
            int sourceDirty = dirty >> 3 & 0xe;
            PagerLayout.showPager(source, filled, null, null, 0, null, PagerBehaviors.snapFling(source, composer, sourceDirty | 0x6000, 14), false, null, null, null,
                    c54.J(-854291020, new ScaffoldContent(onTabChange, optionalClick, onCardClick, onWearClick, content, (byte) 0), composer), composer, sourceDirty, 16252);
        } else {
            composer.skipGroup();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // The replay receives optionalClick as resolved in this pass, together with the
            // caller's changed and defaults words.
            scope.updateBlock = new ParameterizedLambda(modifier2, source, onTabChange, onCardClick, onWearClick, optionalClick, content, changed, defaults, (byte) 0);
        }
    }
}
