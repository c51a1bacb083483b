package unnamed;

import com.norrira.app.compose.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The Find tab's screen (moved unchanged from RoomUiUtils3, which stays excluded): the honour and
 * activities pages under a tab strip, over the home view model, which holds the discover honours and
 * the activity banners.
 */
public final class RankScreens {
    public static final void RankTabsScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1589152090);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                ErrorLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(owner);
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            HomeViewModel viewModel = (HomeViewModel) ComposeHelpers.resolveViewModel(KotlinClasses.of(HomeViewModel.class), owner.viewModelStore(), extras, scope);
            List titles = AppUtils.listOf(new String[]{AppUtils.stringResource(R.string.honor, 0, composer), AppUtils.stringResource(R.string.home_tab_activities, 0, composer)});
            boolean vmChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (vmChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new HomeDataLoader(viewModel, null, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            ComposeHelpers2.launchedEffect((Function2) remembered, composer, Unit.INSTANCE);
            RankTabsContent(titles, ComposeHelpers.rememberComposableLambda(-1526526624, new RankTabsItem(viewModel, (byte) 0), composer), ComposeHelpers.rememberComposableLambda(-2045818911, new RankTabsItem(viewModel, (byte) 1), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateBlock = new RankTabsScreenUpdate((byte) 2, changed);
        }
    }

    public static final void RankTabsContent(List titles, ComposableLambda firstPage, ComposableLambda secondPage, Composer composer, int changed) {
        composer.startRestartGroup(483131065);
        int dirty = changed | (composer.changedInstance(titles) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean titlesChanged = composer.changedInstance(titles);
            Object remembered = composer.rememberedValue();
            if (titlesChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new ItemSizeProvider(titles, (byte) 7);
                composer.updateRememberedValue(remembered);
            }
            PagerState pagerState = RememberStateHelper.rememberPagerState(0, (Function0) remembered, composer, 0, 3);
            Modifier modifierCompanion = Modifier.INSTANCE;
            Modifier rootModifier = BackgroundModifiers.background(LayoutModifiers.fillMaxSize(modifierCompanion, 1.0F), ColorPalette.textPrimary, Containers.rectangleShape);
            MeasurePolicy rootPolicy = BoxPolicies.boxPolicy(AlignmentValues.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeSetter.INSTANCE.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            NodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter applyKeyHash = NodeSetter.APPLY_KEY_HASH;
            NodeSetter.init(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            LayoutKit.painterImage(AppUtils.painterResource(R.drawable.home_header_bg, 0, composer), null, LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 210.0F), null, ContentScales.fillBounds, 0.0F, null,
                    composer, 25016, 104);
            MeasurePolicy columnLayout = ColumnPolicies.column(Arrangements.top, AlignmentValues.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, columnLayout);
            NodeSetter.set(setLocalMap, composer, localMap2);
            ColumnHelper.setKeyHashAndInit(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, materialized2);
            Spacers.spacer(composer, LayoutModifiers.height(modifierCompanion, 60.0F));
            Modifier rowModifier = LayoutKit.paddingSymmetric(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 15.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            MeasurePolicy rowLayout = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, rowLayout);
            NodeSetter.set(setLocalMap, composer, localMap3);
            ColumnHelper.setKeyHashAndInit(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            ComposeParts.TabStrip(ColumnHelper.setModifierThenWeight(composer, materialized3, setModifier, 1.0F, true), pagerState, titles, false, null, null, 0.0F, composer, dirty << 6 & 0x380);
            n.C(composer, true, modifierCompanion, 10.0F, composer);
            Pagers.horizontalPager(pagerState, LayoutModifiers.fillMaxSize(modifierCompanion, 1.0F), null, null, 0, null, PagerFlings.behavior(pagerState, composer, 24576, 14), false, null, null, null,
                    ComposeHelpers.rememberComposableLambda(1533751670, new RankTabsPagerContent(firstPage, secondPage, (byte) 1), composer), composer, 48, 16252);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateBlock = new RankTabsContentUpdate(titles, firstPage, secondPage, changed);
        }
    }

}
