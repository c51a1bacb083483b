package unnamed;

import com.norrira.app.compose.R;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The Relation screen (moved unchanged from ShopComposablesKt, which does not build yet): the following,
 * followers and friends tabs over a pager of the user lists.
 */
public abstract class RelationScreen {
    /**
     * Full-screen column with a fixed tab row over a horizontal pager whose pages come from
     * FollowPageContent backed by a FollowViewModel. The tab titles are following, followers and
     * friends, and the pager's page count comes from the title list through ListSizeProvider. It
     * takes no arguments besides the change bits, so the body is skipped only when i is 0 and the
     * composer allows it.
     */
    public static final void FollowTabs(int i, Composer composer) {
        composer.startRestartGroup(559192718);
        if (composer.shouldExecute(i & 1, i != 0)) {
            StoreOwner owner = ViewModelOwners.current(composer);
            // Without a ViewModel store owner there is nothing to resolve the view model from.
            // Logger2.fail is called and the function returns before opening any group below.
            if (owner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(owner);
            org.koin.core.scope.Scope diScope = DiScopes.current(composer);
            // The view model is resolved from the owner's store using its creation extras and the
            // current DI scope.
            FollowViewModel followViewModel = (FollowViewModel) gg7.U(ip5.a(FollowViewModel.class), owner.store(), extras, diScope);
            // All three titles are looked up again from resources on every run of the body.
            List titles = ResourceKit.listOf(new String[]{ResourceKit.string(R.string.following, 0, composer), ResourceKit.string(R.string.followers, 0, composer),
                    ResourceKit.string(R.string.friends, 0, composer)});
            // The page-count provider is rebuilt only when changed reports the title list as
            // different from the remembered one.
            boolean titlesChanged = composer.changed(titles);
            Object cached = composer.rememberedValue();
            AlignmentValues empty = ComposerDefaults.EMPTY;
            if (titlesChanged || cached == empty) {
                cached = new ItemSizeProvider(titles, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            // The pager starts at page 0 and gets its page count from the remembered provider.
            DefaultPagerModel pager = PagerStates.remember(0, (Function0) cached, composer, 0, 3);
            Object cached1 = composer.rememberedValue();
            // The coroutine scope is remembered without keys, so it is created once and kept for
            // as long as this position stays in the composition.
            if (cached1 == empty) {
                cached1 = EffectKit.rememberScope(composer);
                composer.updateRememberedValue(cached1);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cached1;
            Modifier base = Modifier.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxSize(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementValues.TOP, AlignmentValues.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeBridge.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeSetter.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
            NodeSetter.applyHash(NodeSetter.KEY_HASH_APPLIER, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            nq5.h(composer, SizeModifiers.height(base, 10.0F));
            int currentPage = pager.currentPage();
            long indicator = Palette.TAB_INDICATOR;
            // The selected tab follows pager.currentPage() on every run. TabTitleContent receives
            // the titles, pager and scope, and the tab row sits in a 17-unit horizontally padded,
            // width-wrapped area.
            TabRows.fixed(currentPage, SizeModifiers.wrapContentWidthAligned(LayoutKit.paddingSymmetric(base, 17.0F, 0.0F, 2), 3), indicator, indicator, Decorations.TAB_SELECTED, Decorations.TAB_UNSELECTED,
                    gg7.T(-617780692, new TabTitleContent(titles, pager, coroutineScope, (byte) 11), composer), composer, 1794096);
            nq5.h(composer, SizeModifiers.height(base, 10.0F));
            // A weight-1 modifier makes the pager take the height left below the tabs. Its page
            // content lambda is remembered under a fixed key and holds the view model.
            Pagers.horizontal(pager, new WeightModifier(1.0F, true), null, null, 0, null, null, false, null, null, null,
                    gg7.T(-1180286075, new FollowPageContent(followViewModel, (byte) 0), composer), composer, 0, 16380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UserProfileLambda(null, false, null, i, (byte) 20);
        }
    }
}
