package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.user.GoldRewardInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Home tab's screen, renderHomeScreen, and its gold sign icon, renderGoldSignIcon: members moved out of
 * ComposeScreenUtils (which does not build yet) so that they build; they go back when ComposeScreenUtils builds.
 * Names mended in the move: the grab-bag's arrangements through the stand-in's ComposeUtils (SPACED_ROW_ARRANGEMENT
 * as SpaceBetween), the view model's extras through wb1.E (BinaryIo.extrasOf), the gold reward through its built
 * twin UserStore.goldReward (GoldRewardStore.REWARD_INFO), the header's tab strip through ComposeParts.TabStrip
 * (AnimationSpecs.tabRow), the user's own room as this version's HomeViewModel keeps it (pendingFlow, read as
 * guideState), the guide dialog's confirm as the Function0 it is (cast to ResultCallback), and the header's two
 * icons (ComposableLambdas.ACTION_ICON and SECONDARY_ACTION_ICON, DrawableSlotContent's kinds 12 and 13, which does
 * not build yet) as ROOM_ICON and SEARCH_ICON here.
 */
public final class HomeScreenParts {
    /** The Home header's room button icon (DrawableSlotContent kind 12). */
    public static final ComposableLambdaHolder ROOM_ICON = new ComposableLambdaHolder(-1133512707, new HeaderIcon(R.drawable.room_icon, 24.0F, 22.0F), false);
    /** The Home header's search button icon (DrawableSlotContent kind 13). */
    public static final ComposableLambdaHolder SEARCH_ICON = new ComposableLambdaHolder(-1133512706, new HeaderIcon(R.drawable.home_ic_search_new, 22.0F, 22.0F), false);

    private HomeScreenParts() {
    }

    /** One header icon: the drawable with its padding (as DrawableSlotContent's kinds 12 and 13 draw them). */
    static final class HeaderIcon implements Function2 {
        final int drawable;
        final float horizontal;
        final float vertical;

        HeaderIcon(int drawable, float horizontal, float vertical) {
            this.drawable = drawable;
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                LayoutKit.painterImage(ResourceHelpers.painterResource(drawable, 0, composer), null,
                        LayoutKit.paddingSymmetric(Modifier.EMPTY, horizontal, vertical, 0), null, ContentScales.FIT, 0.0F, null, composer, 25016, 104);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final void renderGoldSignIcon(Modifier modifier, boolean signed, boolean animating, Function0 onFinished, Composer composer, int i) {
        // getClass() doubles as a null check: a null modifier or onFinished throws
        // NullPointerException here, before any group is opened.
        modifier.getClass();
        onFinished.getClass();
        composer.startRestartGroup(-248324354);
        // Each parameter owns a 3-bit slot of dirty. A slot checked here gets its middle bit (16,
        // 128, ...) when unchanged and its high bit (32, 256, ...) when changed. Bit 0 forces
        // execution, and slots already filled by the caller in i are kept.
        int dirty = i | (composer.changedBoolean(signed) ? 32 : 16) | (composer.changedBoolean(animating) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and the bits tested by 0x493 equal 0x492,
        // the all-unchanged pattern. Any changed or unreported slot runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float target = animating ? 1.0F : 0.0F;
            // Remembered slots are read in call order. The sequence of remember reads must stay
            // the same on every pass, or values land in the wrong slots.
            Object specConfigValue = composer.rememberedValue();
            AlignmentValues empty = RememberSentinels.EMPTY;
            if (specConfigValue == empty) {
                specConfigValue = new SpecBuilderLambdas((byte) 8);
                composer.updateRememberedValue(specConfigValue);
            }
            Function1 configureSpec = (Function1) specConfigValue;
            SpringSpecBuilder specBuilder = new SpringSpecBuilder();
            configureSpec.invoke(specBuilder);
            SpringSpec spec = new SpringSpec(specBuilder);
            Object finishedValue = composer.rememberedValue();
            if (finishedValue == empty) {
                // The finished callback is remembered only while the slot is empty. A different
                // onFinished passed on a later pass does not replace the one captured first.
                finishedValue = new AnimationEndLambdas(onFinished, (byte) 8);
                composer.updateRememberedValue(finishedValue);
            }
            // The spring targets 1 while animating and 0 otherwise.
            MutableValue rotation = FloatAnimations.animateFloat(target, spec, (Function1) finishedValue, composer, 48, 12);
            // Swings between -15 and 15 degrees over 1000 ms, reversing on each cycle, without
            // end. The swing is shown while not signed, and the spring value once signed.
            AnimatedState swing = TransitionHelpers.animateFloat(TransitionHelpers.rememberInfiniteTransition("goldSignAnim", composer, 0), -15.0F, 15.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, Easings.LINEAR, 2), RepeatModes.Reverse, 0L, 4), "goldSignAnim", composer, 29064, 0);
            LayoutHelpers.image(ResourceHelpers.painterResource(R.drawable.gold_sign_icon, 0, composer), null,
                    NodeSetter.rotate(modifier, signed ? ((Number) rotation.getValue()).floatValue() : ((Number) swing.getValue()).floatValue()), null,
                    ContentScales.FILL, 0.0F, null, composer, 24632, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GoldSignIconRestart(modifier, signed, animating, onFinished, i);
        }
    }

    public static final void renderHomeScreen(int i, Composer composer) {
        composer.startRestartGroup(-1865233760);
        if (composer.shouldExecute(i & 1, i != 0)) {
            StoreOwner owner = StoreOwnerLocals.current(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(owner);
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            HomeViewModel viewModel = (HomeViewModel) ComposableLambdas.viewModel(KotlinClasses.of(HomeViewModel.class), owner.store(), extras, scope);
            AppNavigator navigator = NavigatorLocals.current(composer);
            List tabs = ResourceHelpers.listOf(new String[]{ResourceHelpers.stringResource(R.string.home_tab_related, 0, composer),
                    ResourceHelpers.stringResource(R.string.home_tab_popular, 0, composer), ResourceHelpers.stringResource(R.string.new_user_label, 0, composer)});
            boolean tabsChanged = composer.changed(tabs);
            Object tabCountValue = composer.rememberedValue();
            AlignmentValues empty = RememberSentinels.EMPTY;
            // The page-count callback is rebuilt when the tab titles change, for example after a
            // language switch.
            if (tabsChanged || tabCountValue == empty) {
                tabCountValue = new ItemSizeProvider(tabs, (byte) 0);
                composer.updateRememberedValue(tabCountValue);
            }
            // The pager starts on page 1 of the three tabs.
            PagerState pagerState = PagerStates.remember(1, (Function0) tabCountValue, composer, 6, 2);
            MutableValue loadState = FlowStates.collect(viewModel.loadState, composer);
            MutableValue guideState = FlowStates.collect(viewModel.pendingFlow, composer);
            Object guideDialogValue = composer.rememberedValue();
            if (guideDialogValue == empty) {
                guideDialogValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(guideDialogValue);
            }
            MutableValue showGuideDialog = (MutableValue) guideDialogValue;
            MutableValue rewardState = FlowStates.collect(UserStore.goldReward, composer);
            Object rewardDialogValue = composer.rememberedValue();
            if (rewardDialogValue == empty) {
                rewardDialogValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(rewardDialogValue);
            }
            MutableValue showGoldRewardDialog = (MutableValue) rewardDialogValue;
            Modifier base = Modifier.EMPTY;
            Modifier screenModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(base, 1.0F), AppColors.SCREEN_BACKGROUND, LayoutExtras.RECTANGLE);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposeDefaults.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeSetter.COMPANION.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetter.SET_HASH;
            NodeSetter.set(setHash, composer, hashValue);
            NodeSetter applyHash = NodeSetter.APPLY_HASH;
            NodeSetter.applyHash(applyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            LayoutHelpers.image(ResourceHelpers.painterResource(R.drawable.home_header_bg, 0, composer), null, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 210.0F), null, ContentScales.FILL, 0.0F, null,
                    composer, 25016, 104);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeUtils.COLUMN_ARRANGEMENT, ComposeDefaults.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, columnLocals);
            ComposeSupport.setCompositeHash(columnHashCode, composer, setHash, composer, applyHash);
            NodeSetter.set(setModifier, composer, columnMaterialized);
            SpacerHelpers.spacer(composer, SizeModifiers.height(base, 60.0F));
            Modifier headerModifier = LayoutHelpers.paddingDefaulted(SizeModifiers.fillMaxWidth(base, 1.0F), 15.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowPolicies.rowPolicy(ArrangementValues.SPACE_BETWEEN, centerVertically, composer, 54);
            int headerHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, headerPolicy);
            NodeSetter.set(setLocals, composer, headerLocals);
            ComposeSupport.setCompositeHash(headerHashCode, composer, setHash, composer, applyHash);
            ComposeParts.TabStrip(ComposeSupport.setModifierWithWeight(composer, headerMaterialized, setModifier, 1.0F, true), pagerState, tabs, false, null, null, 0.0F, composer, 0);
            MeasurePolicy actionsPolicy = RowPolicies.rowPolicy(ComposeUtils.ROW_ARRANGEMENT, centerVertically, composer, 48);
            int actionsHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentLocals();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, actionsPolicy);
            NodeSetter.set(setLocals, composer, actionsLocals);
            ComposeSupport.setCompositeHash(actionsHashCode, composer, setHash, composer, applyHash);
            NodeSetter.set(setModifier, composer, actionsMaterialized);
            // The gold icon and its spacing appear only while reward info is present. The other
            // branch opens an empty group of its own.
            if ((GoldRewardInfo) rewardState.getValue() != null) {
                GroupSpacers.startGroupWithSpacer(composer, 1775215755, base, 7.0F, composer);
                Modifier goldModifier = SizeModifiers.size(base, 30.0F);
                Object goldClickValue = composer.rememberedValue();
                if (goldClickValue == empty) {
                    goldClickValue = new GoldClickLambdas((byte) 12);
                    composer.updateRememberedValue(goldClickValue);
                }
                Modifier goldClickable = ClickModifiers.clickable(goldModifier, 0L, false, null, (Function0) goldClickValue, 15);
                MeasurePolicy goldPolicy = BoxPolicies.boxPolicy(ComposeDefaults.CENTER, false);
                int goldHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap goldLocals = composer.currentLocals();
                Modifier goldMaterialized = ModifierMaterializer.materialize(composer, goldClickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setPolicy, composer, goldPolicy);
                NodeSetter.set(setLocals, composer, goldLocals);
                ComposeSupport.setCompositeHash(goldHashCode, composer, setHash, composer, applyHash);
                NodeSetter.set(setModifier, composer, goldMaterialized);
                Modifier iconModifier = SizeModifiers.size(base, 22.0F);
                GoldRewardInfo goldRewardInfo = (GoldRewardInfo) rewardState.getValue();
                boolean signed = goldRewardInfo != null && goldRewardInfo.getSignStatus();
                // The icon animates while the reward dialog flag is set. The remembered callback
                // clears that flag when the animation finishes.
                boolean animating = (Boolean) showGoldRewardDialog.getValue();
                Object finishedValue = composer.rememberedValue();
                if (finishedValue == empty) {
                    finishedValue = new StateResetLambdas(showGoldRewardDialog, (byte) 29);
                    composer.updateRememberedValue(finishedValue);
                }
                renderGoldSignIcon(iconModifier, signed, animating, (Function0) finishedValue, composer, 3078);
                GroupSpacers.endNodeWithSpacer(composer, true, base, 7.0F, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1776133510);
                composer.endGroup(false);
            }
            boolean guideChanged = composer.changed(guideState);
            Object guideClickValue = composer.rememberedValue();
            if (guideChanged || guideClickValue == empty) {
                guideClickValue = new HomeActionLambdas(guideState, showGuideDialog, (byte) 3);
                composer.updateRememberedValue(guideClickValue);
            }
            IconButtons.iconButton((Function0) guideClickValue, SizeModifiers.size(base, 30.0F), false, null, null, ROOM_ICON, composer, 1572912, 60);
            SpacerHelpers.spacer(composer, SizeModifiers.width(base, 7.0F));
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object navigateValue = composer.rememberedValue();
            if (navigatorChanged || navigateValue == empty) {
                navigateValue = new NavigatorLambdas(navigator, (byte) 7);
                composer.updateRememberedValue(navigateValue);
            }
            IconButtons.iconButton((Function0) navigateValue, SizeModifiers.size(base, 30.0F), false, null, null, SEARCH_ICON, composer, 1572912, 60);
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerHelpers.spacer(composer, SizeModifiers.height(base, 10.0F));
            HorizontalPagers.pager(pagerState, SizeModifiers.fillMaxSize(base, 1.0F), null, null, 0, null, PagerFlings.behavior(pagerState, composer, 24576, 14), false, null, null, null,
                    ComposableLambdas.remember(796089859, new HomePageContent(viewModel, guideState, showGuideDialog, (byte) 1), composer), composer, 48, 16252);
            composer.endGroup(true);
            composer.endGroup(true);
            // The loading overlay appears only while the load state is a LoadingState.
            if (loadState.getValue() instanceof LoadingState) {
                ComposeSupport.showLoading(composer, -1488110231, composer, 0, false);
            } else {
                composer.startReplaceGroup(1113248672);
                composer.endGroup(false);
            }
            if ((Boolean) showGuideDialog.getValue()) {
                composer.startReplaceGroup(1113309835);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggleLambdas(showGuideDialog, (byte) 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object confirmValue = composer.rememberedValue();
                if (viewModelChanged || confirmValue == empty) {
                    confirmValue = new GuideConfirmLambdas(viewModel, showGuideDialog, (byte) 10);
                    composer.updateRememberedValue(confirmValue);
                }
                GuideDialogs.show(onDismiss, (Function0) confirmValue, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1113977730);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestart((byte) 5, i);
        }
    }
}
