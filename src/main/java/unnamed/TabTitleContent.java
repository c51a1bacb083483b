// Tab row contents over a pager. Kind 11 (its body is in no file): the Relation screen's tabs, one title each; a tap shows
// that page (the stand-in's pager jumps to it). Kind 19: the Shop page's sub tabs, the tree's body (the default branch of
// the excluded TabContentLambda, as it stands there).
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.shop.ShopSecondTabEntity;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws a tab row over a pager, chosen by kind: kind 19 draws the Shop page's second-level tabs
 * through shopSecondTabs, and every other kind draws one padded, clickable text per title that
 * snaps the pager to that title's page. The pager and scope fields are untyped and each branch
 * casts them to what it needs, so a caller must pass objects that match its kind.
 */
public final class TabTitleContent implements Function2 {
    public final List titles;
    /**
     * PagerStateBase in the default branch and PagerState for kind 19; scope is only read by kind
     * 19.
     */
    public final Object pager;
    public final Object scope;
    public final byte kind;

    public TabTitleContent(List titles, Object pager, Object scope, byte kind) {
        this.titles = titles;
        this.pager = pager;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind == 19) {
            // Kind 19 returns before the changed check below because shopSecondTabs runs its own
            // check.
            return shopSecondTabs(composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is false only when bits 0 and 1 of changed equal 2 (for example,
        // changed 6 gives 6 & 3 = 2); if the check fails, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (int index = 0; index < titles.size(); index++) {
                // This is a per-iteration copy for the lambda, so each tab snaps to its own page
                // and not to the loop's final index.
                final int page = index;
                Modifier tab = LayoutElement.clickable(LayoutElement.padding(Modifier.EMPTY, 15f, 10f, 15f, 10f), (kotlin.jvm.functions.Function0) () -> {
                    ((PagerStateBase) pager).snapToPage(page, 0f, false);
                    return Unit.INSTANCE;
                });
                // String.valueOf lets titles that are not strings, or that are null, still render.
                TextKit.text(String.valueOf(titles.get(index)), tab, 0L, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED,
                        TextUnits.UNSPECIFIED, 1, true, 1, 1, null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object shopSecondTabs(Object p0, Object p1) {
        Modifier modifierCompanion = Modifier.b;
        CoroutineScope scope = (CoroutineScope) this.scope;
        PagerState selection = (PagerState) pager;
        AlignmentValues emptyMarker = ComposerSentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        List items = titles;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ar1.h0();
                    throw null;
                }
                ShopSecondTabEntity entity = (ShopSecondTabEntity) item;
                // With 1, the label uses full TEXT_PRIMARY; with 0, it uses the same color at
                // alpha 0.5.
                int selected = selection.k() == index ? 1 : 0;
                Modifier padded = ha.b0(modifierCompanion, 10.0F, 0.0F, 2);
                // Uses the selection-then-scope order, like TabContentLambda's cases 4 and 17.
                boolean invalid = composer.g(selection) | composer.i(scope) | composer.e(index);
                Object onClick = composer.R();
                // The stored handler is reused until a check reports a change or nothing has been
                // stored yet (the empty marker); then a fresh TabClickLambda for this position
                // replaces it.
                if (invalid || onClick == emptyMarker) {
                    onClick = new TabClickLambda(selection, scope, index, (byte) 19);
                    composer.o0(onClick);
                }
                // No MaterialTabs.tab wrapper is used in this branch. The padded, clickable text is
                // itself the tab, and the resolved onClick is attached here.
                Modifier clickable = ak5.k(padded, 0L, false, null, (Function0) onClick, 15);
                int tabId = entity.getTabId();
                String label;
                // The tab ids map as follows: 0 is shop, 1 is activity, 2 is level and 3 is vip.
                // Any other id, such as 5, gets an empty label but stays clickable.
                if (tabId != 0) {
                    if (tabId != 1) {
                        if (tabId != 2) {
                            if (tabId != 3) {
                                composer.f0(-1337009106);
                                composer.r(false);
                                label = "";
                            } else {
                                composer.f0(-43131124);
                                label = ar1.e0(R.string.vip, 0, composer);
                                composer.r(false);
                            }
                        } else {
                            composer.f0(-43133746);
                            label = ar1.e0(R.string.level, 0, composer);
                            composer.r(false);
                        }
                    } else {
                        composer.f0(-43136527);
                        label = ar1.e0(R.string.activity, 0, composer);
                        composer.r(false);
                    }
                } else {
                    composer.f0(-43139283);
                    label = ar1.e0(R.string.shop, 0, composer);
                    composer.r(false);
                }
                TextKit.b(label, clickable,
                        selected != 0 ? ArgbPalette.TEXT_PRIMARY : BoxedColor.c(ArgbPalette.TEXT_PRIMARY, 0.5F), null,
                        br5.p(14), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262056);
                // This advances the position for the next entity, which keeps index equal to the
                // item's place in titles.
                index = nextIndex;
            }
        } else {
            composer.Z();
        }
        return unit;
    }
}
