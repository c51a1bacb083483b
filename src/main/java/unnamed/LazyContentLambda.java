/*
 * Adapts three different screen pieces to one four-argument render call; the constructor used
 * decides which piece. classId 0 draws the family members title from a LoadState and callbacks.
 * classId 1 draws one rank tab page, whose load state comes from calling primary with the tab
 * index, the item index and the count. classId 2 forwards everything to the top-three rank
 * renderer. Fields are typed Object and cast back in render according to classId, so the
 * constructor alone fixes what each field holds.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LazyContentLambda implements ComposableContent {
    /**
     * Set only by the constructors to 0, 1 or 2; the value 2 reaches the default branch.
     */
    public final byte classId;
    public final Object content;
    /**
     * For classId 1, index and count are the tab index and tab count passed to primary and
     * ItemAction; the other paths hand them on unchanged.
     */
    public final int count;
    public final int index;
    public final Object primary;
    public final Object secondary;
    public final Object source;

    public LazyContentLambda(LoadState source, int index, int count, Function0 primary, Function0 secondary, Function1 content) {
        this.classId = (byte) 0;
        this.source = source;
        this.index = index;
        this.count = count;
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
    }

    public LazyContentLambda(List source, List primary, List secondary, int index, int count, NavigationChannel content) {
        this.classId = (byte) 2;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
        this.count = count;
        this.content = content;
    }

    public LazyContentLambda(RankTabState source, ComposableLambda3 primary, int index, int count, ComposableLambda3 secondary, Function1 content) {
        this.classId = (byte) 1;
        this.source = source;
        this.primary = primary;
        this.index = index;
        this.count = count;
        this.secondary = secondary;
        this.content = content;
    }

    @Override
    public final Object render(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                LoadState loadState = (LoadState) this.source;
                Function0 noArgFunction = (Function0) this.primary;
                Function0 noArgFunction2 = (Function0) this.secondary;
                Function1 function1 = (Function1) this.content;
                ContentScope contentScope = (ContentScope) receiver;
                Function0 innerContent = (Function0) indexArg;
                Composer composer = (Composer) composerArg;
                // When W returns false the title is skipped through Z; otherwise it is drawn with
                // the fixed flag value 8 rather than the computed flags.
                int flags = StringFormat.changedFlags((Integer) changedArg, contentScope, innerContent);
                if (!composer.W(flags & 1, (flags & 129) != 128)) {
                    composer.Z();
                    break;
                } else {
                    ComposeHelpers.RenderFamilyMembersTitle(loadState, this.index, this.count, noArgFunction, noArgFunction2, function1, composer, 8);
                    break;
                }
            case 1:
                RankTabState rankTabState = (RankTabState) this.source;
                ComposableLambda3 function3 = (ComposableLambda3) this.primary;
                ComposableLambda3 function32 = (ComposableLambda3) this.secondary;
                Function1 function12 = (Function1) this.content;
                i25 lazyItemScope = (i25) receiver;
                Integer boxedItemIndex = (Integer) indexArg;
                int itemIndex = boxedItemIndex;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() throws NullPointerException when the scope is null, so a null
                // receiver fails before any composer state is touched.
                lazyItemScope.getClass();
                int tabIndex = this.index;
                int tabCount = this.count;
                // The load state is fetched on every render by calling primary with the tab index,
                // the boxed item index and the tab count; it is not remembered.
                LoadState loadState2 = (LoadState) function3.b(Integer.valueOf(tabIndex), boxedItemIndex, tabCount);
                Object rememberedHandler = composer2.R();
                AlignmentValues alignmentValues = ModifierDefaults.defaultValue;
                // The SwitchHandler is created only when R returns the defaultValue marker and has
                // no keys, so it is never rebuilt afterwards.
                if (rememberedHandler == alignmentValues) {
                    rememberedHandler = new SwitchHandler((byte) 22);
                    composer2.o0(rememberedHandler);
                }
                Function1 function13 = (Function1) rememberedHandler;
                // The non-short-circuit | makes every g and e call run on each pass, even after
                // one of them has already reported a change.
                boolean inputsChanged = composer2.g(function32) | composer2.e(tabIndex);
                // The item index counts as changed when bits 0x30 of changed read 32, or otherwise
                // when e(itemIndex) says so. Example: changed 0x20 gives 0x20 ^ 0x30 = 16, not
                // above 32, but 0x20 & 0x30 is 32, so the term is true; changed 0 gives 48, above
                // 32, so e(itemIndex) decides.
                boolean needsUpdate = ((((changed & 0x70) ^ 0x30) > 32 && composer2.e(itemIndex)) || (changed & 0x30) == 32)
                        | inputsChanged | composer2.e(tabCount);
                Object rememberedAction = composer2.R();
                if (needsUpdate || rememberedAction == alignmentValues) {
                    // Rebuilt when the secondary lambda, tab index, item index or tab count has
                    // changed, then stored with o0 for later passes.
                    rememberedAction = new ItemAction(function32, tabIndex, itemIndex, tabCount);
                    composer2.o0(rememberedAction);
                }
                ComposeUiUtils2.RankTabContent(rankTabState, loadState2, function13, (Function0) rememberedAction, function12, composer2, 448);
                break;
            default:
                List list = (List) this.source;
                List list2 = (List) this.primary;
                List list3 = (List) this.secondary;
                NavigationChannel navigationChannel = (NavigationChannel) this.content;
                ScopeReceiver2 scopeReceiver2 = (ScopeReceiver2) receiver;
                int rankIndex = (Integer) indexArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                // The default path does no flag checks of its own; receiver, index and changed are
                // passed through as received.
                RoomComposables.renderTopThreeRank(list, list2, list3, this.index, this.count, navigationChannel, scopeReceiver2, rankIndex, composer3, changed3);
                break;
        }
        return unit;
    }
}
