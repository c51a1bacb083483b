/*
 * Composable content lambda with two forms, chosen by kind at construction. Kind 0 lays out a rank
 * panel inside box constraints: a background sized to the available height, a rank-specific image,
 * a tab row bound to the pager, and an optional partition selector. Kind 1 renders one SVIP level
 * card, which receives upgrade info only when its rank equals the user's level. Both forms skip
 * their body when the composer reports that nothing changed, and remember their callbacks across
 * recompositions.
 */
package unnamed;
import kotlin.Function;
import kotlin.Unit;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.svip.SvipUpgradeInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SvipLevelContent implements Function3 {
    public final byte kind;
    public final int rank;
    /**
     * Holds a RankPartitionState for kind 0 and HomeResources for kind 1; it is cast back in
     * invoke.
     */
    public final Object data;
    public final Object info;
    public final LaunchScope callback;
    public final Object extra;
    public final Object action;

    public SvipLevelContent(RankPartitionState data, int rank, TabPagerState info, LaunchScope callback, List extra, ServiceMarkerAD action) {
        this.kind = (byte) 0;
        this.data = data;
        this.rank = rank;
        this.info = info;
        this.callback = callback;
        this.extra = extra;
        this.action = action;
    }

    public SvipLevelContent(int rank, HomeResources data, SvipUpgradeInfo info, LaunchScope callback, SvipUpgradeHandler extra, Function0 action) {
        this.kind = (byte) 1;
        this.rank = rank;
        this.data = data;
        this.info = info;
        this.callback = callback;
        this.extra = extra;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The sentinel that rememberedValue returns when nothing has been stored yet.
        AlignmentValues empty = ModifierDefaults.defaultValue;
        LaunchScope callback = this.callback;

        switch (kind) {
            case 0: {
                RankPartitionState partition = (RankPartitionState) this.data;
                TabPagerState pagerState = (TabPagerState) this.info;
                List list = (List) this.extra;
                ServiceMarkerAD viewModel = (ServiceMarkerAD) this.action;
                BoxConstraintsScope scope = (BoxConstraintsScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // If neither of bits 2 and 4 is set, the change state of the scope is folded in: 4
                // if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 read exactly 18; e.g.
                // incoming 0 becomes 2, and 2 & 0x13 gives 2, so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    float maxHeight = scope.getMaxHeight();
                    DpValue preferred = new DpValue(243.0F);
                    // For example, maxHeight 300 gives 180, which is used; 500 gives 380, which is
                    // capped at 243; and 100 gives -20, which is clamped to 0.
                    DpValue available = new DpValue(maxHeight - 120.0F);
                    DpValue zero = new DpValue(0.0F);
                    if (available.compareTo(zero) < 0) {
                        available = zero;
                    }
                    // The background is at most 243dp but shrinks with the available height.
                    DpValue tabWidth = preferred.compareTo(available) > 0 ? available : preferred;
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    Modifier sizedModifier = LayoutModifiers.paddingStart(root, tabWidth.value);
                    BoxAlignment topCenter = AlignmentValues.TOP_CENTER;
                    Modifier boxModifier = scope.align(sizedModifier, topCenter);
                    MeasurePolicy policy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    NodeSetter constructor = NodeSetter.CONSTRUCTOR;
                    // Opens a layout node, creating it while inserting and reusing the existing
                    // one otherwise; the setters that follow apply to this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, attach callback and modifier are applied
                    // in this order and stay inside the node opened above.
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_LOCALS, composer, locals);
                    Integer hash = keyHash;
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_KEY_HASH, composer, hash);
                    RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.ON_ATTACH, composer);
                    RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.SET_MODIFIER, composer, materialized);
                    int rank = this.rank;
                    // Rank 1 uses the charm background, rank 2 the room background, and any other
                    // rank the wealth background.
                    ImageLayout.image(PainterResources.painterResource(rank != 1 ? rank != 2 ? R.drawable.rank_tab_wealth_bg : R.drawable.rank_tab_room_bg
                            : R.drawable.rank_tab_charm_bg, 0, composer), null, LayoutModifiers.height(LayoutModifiers.fillWidth(root, 1.0F), 32.0F), null,
                            ImageScaling.FILL, 0.0F, null, composer, 25016, 104);
                    int currentPage = pagerState.getCurrentPage();
                    Modifier tabBarModifier = LayoutModifiers.height(LayoutModifiers.fillWidth(root, 1.0F), 24.0F);
                    Modifier alignedTabBar = BoxScopeHolder.INSTANCE.align(tabBarModifier, topCenter);
                    long transparent = ColorValue.Transparent;
                    ComposableBlock divider = MediaDescriptionHelper.tabDivider;
                    ComposableBlock indicator = MediaDescriptionHelper.tabIndicator;
                    // The PagerContent lambda gets the pager state, the launch scope and the list,
                    // so tab clicks can drive the pager.
                    RoomBgComposables.tabRow(26.0F, 50.0F, currentPage, 920325120, transparent, 0L,
                            GameUiHelpers.composableLambda(1422909240, new PagerContent(pagerState, callback, list), composer), indicator, divider,
                            composer, alignedTabBar, null);
                    // Closes the node opened by startNode.
                    composer.endGroup(true);
                    if (partition == null) {
                        // The two branches use different group keys, so switching between null and
                        // non-null replaces the group instead of reusing it.
                        composer.startReplaceGroup(1096666412);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1096666413);
                        Integer selected = partition.selectedPartition;
                        int position = partition.position;
                        String label = partition.label;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The selectPartition callback is rebuilt only when the viewModel instance
                        // changes or nothing is remembered yet.
                        if (viewModelChanged || remembered == empty) {
                            LambdaAdapter selectPartition = new LambdaAdapter(1, viewModel, ServiceMarkerAD.class, "selectPartition",
                                    "selectPartition(Ljava/lang/Integer;)V", 0, (byte) 11);
                            composer.updateRememberedValue(selectPartition);
                            remembered = selectPartition;
                        }
                        LuckyTimesUiKt.showSelectableTab(selected, position, label, (Function1) (Function) remembered,
                                ImageLayout.padding(scope.align(LayoutModifiers.paddingStart(root, 58.0F), AlignmentValues.TOP_END), 0.0F, 0.0F, 8.0F, 0.0F, 11),
                                composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                HomeResources resources = (HomeResources) this.data;
                SvipUpgradeInfo upgradeInfo = (SvipUpgradeInfo) this.info;
                SvipUpgradeHandler handler = (SvipUpgradeHandler) this.extra;
                Function0 onAction = (Function0) this.action;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Only bits 1 and 16 matter here; the body is skipped when they read exactly 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int svipLevel = upgradeInfo.getSvipLevel();
                    int rank = this.rank;
                    // Only the card matching the user's current level receives the upgrade info.
                    SvipUpgradeInfo currentInfo = svipLevel != rank ? null : upgradeInfo;
                    boolean invalid = composer.changedInstance(callback) | composer.changed(handler);
                    Object remembered = composer.rememberedValue();
                    // The UpgradeCallback is rebuilt when the callback instance or the handler
                    // changes, so the card never holds a stale one.
                    if (invalid || remembered == empty) {
                        remembered = new UpgradeCallback(callback, handler, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    SvipLevelCards.levelCard(rank, resources, currentInfo, (Function1) remembered, onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
