/*
 * Draws parts of a wallet screen with Jetpack Compose and also decides 2-D focus search between
 * rectangles. The page method builds the whole screen. It reads the view model, wallet and user
 * flows as state. It then emits a background box that holds a header image and a column with a top
 * bar, a tab row and a pager, plus an optional loading layer. The title, selectionRow and
 * balanceItem methods are composables for rows and cards. Every composable takes a Composer and
 * change bits, emits layout nodes in a fixed order, and registers a restart block at the end.
 * isBetterFocusCandidate stands alone and shares no state with the UI code.
 *
 * In the build: ComposeButtons.java holds the other half of this class (ComposeButtons extends it, so each half's
 * members reach the other's as in the one class); its wallet members (WalletRechargeSection,
 * showDiamondsCard, showCoinsIncomeCard, which call balanceItem as showBalanceItem) and overlapsOnFocusAxis are moved
 * here, title (the SVIP title row) is back here with its restart lambda TextLambda, and selectionRow stands apart
 * in FocusNavigatorParts.java. The overlay host is RoomLevelUtils.EmptySpacer; the page's lambdas in no file are in
 * WalletPageParts.kt.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.user.AnchorInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members, and every composable receives its Composer and change flags as
 * parameters instead of using instance state.
 */
public abstract class FocusNavigator {
    public static String titleText;
    public static String subtitleText;
    public static String labelText;
    public static String hintText;
    public static boolean shown;

    /**
     * Renders a card with a fixed aspect ratio: a clipped background image, a title over a large
     * amount, and, when tradable is true, a rounded trade button aligned to the end that navigates
     * on click.
     */
    public static final void balanceItem(String title, String amount, boolean tradable, int backgroundRes, long titleColor, long amountColor, Composer composer, int changed, int defaults) {
        composer.g0(-2062659789);
        int dirty;
        // Each of the six parameters checks its argument only when its slot in changed is zero.
        // The slots are title 0x6, amount 0x30, tradable 0x180, backgroundRes 0xc00, titleColor
        // 0x6000 and amountColor 0x30000.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(amount) ? 32 : 16;
        }
        int tradableDefault = defaults & 4;
        if (tradableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(tradable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(backgroundRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(titleColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(amountColor) ? 131072 : 65536;
        }
        // 74898 is the lower value of all six slots. The body is skipped only when every argument
        // reports that value and bit 0 of changed is clear.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (tradableDefault != 0) {
                tradable = false;
            }
            // The dispatcher is read before any node is emitted, because the trade click lambda
            // captures it and is rebuilt when it changes.
            NavigationChannel navigator = DispatcherHolder.getDispatcher(composer);
            Modifier root = Modifier.INSTANCE;
            // The card has 16 of horizontal padding, fills the width, and takes its height from
            // the width through the fixed ratio.
            Modifier cardModifier = AspectRatios.aspectRatio(SizeModifiers.fillWidth(LayoutHelpers.paddingDefaults(root, 16.0F, 0.0F, 2), 1.0F), 2.7419355F);
            BoxAlignment topStart = AlignmentValues.topStart;
            MeasurePolicy cardPolicy = AlignmentFactory.boxPolicy(topStart, false);
            int cardHash = Long.hashCode(composer.T);
            CompositionLocalMap cardLocals = composer.m();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeSetter.companion.getClass();
            NodeSetter constructor = NodeSetter.constructor;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeSetter setPolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.updateStateIfChanged(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = NodeSetter.setLocalMap;
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, cardLocals);
            Integer boxedHash = cardHash;
            NodeSetter setHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.updateStateIfChanged(setHash, composer, boxedHash);
            NodeSetter attach = NodeSetter.onAttach;
            RoomInfoComposablesKt.rememberCallbackEffect(attach, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, cardMaterialized);
            // Shifting by 9 moves the backgroundRes slot from 0xc00 to 0x6, which fits the
            // painter's first-parameter mask 0xe. It also moves the amountColor slot from 0x30000
            // to 0x180, inside 0x380.
            int shifted = dirty >> 9;
            // The background fills the whole card, so the text and button boxes below are drawn
            // over it.
            LayoutHelpers.image(ResourceLoaders.painter(backgroundRes, shifted & 0xe, composer), null, RoomLevelUtils.applyCircleClip(SizeModifiers.fillSize(root, 1.0F)), null, null, 0.0F, null, composer, 56, 120);
            Modifier contentModifier = LayoutHelpers.paddingEdges(SizeModifiers.fillSize(root, 1.0F), 29.0F, 32.0F, 14.0F, 12.0F);
            MeasurePolicy contentPolicy = AlignmentFactory.boxPolicy(topStart, false);
            int contentHash = Long.hashCode(composer.T);
            CompositionLocalMap contentLocals = composer.m();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setPolicy, composer, contentPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, contentLocals);
            // updateKeyHash takes the place of the separate key-hash setter and attach hook calls
            // that the outer card makes one by one.
            ColumnLayout.updateKeyHash(contentHash, composer, setHash, composer, attach);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, contentMaterialized);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, AlignmentValues.start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setPolicy, composer, columnPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, columnLocals);
            ColumnLayout.updateKeyHash(columnHash, composer, setHash, composer, attach);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, columnMaterialized);
            // dirty & 0xe passes the title slot. dirty >> 6 & 0x380 moves the titleColor slot from
            // 0x6000 to 0x180, which is the color parameter's position in the text call.
            TextComposables.text(title, null, titleColor, null, TextUnits.packInt(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000 | dirty >> 6 & 0x380, 0, 262122);
            // An 8-high empty box separates the title from the amount.
            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.height(root, 8.0F));
            long amountSize = TextUnits.packInt(28);
            FontWeightDefaults amountWeight = FontWeightDefaults.amountWeight;
            int amountColorFlags = shifted & 0x380;
            // dirty >> 3 & 0xe moves the amount slot from 0x30 down to 0x6. amountColorFlags
            // carries amountColor, and the amount is drawn at size 28.
            TextComposables.text(amount, null, amountColor, null, amountSize, null, amountWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186000 | amountColorFlags, 0, 262058);
            // The column closes before the button so that the button becomes a sibling inside the
            // content box. This lets the button align independently of the text column.
            composer.r(true);
            // Each branch opens a group with its own key and closes it with r(false). This keeps
            // the group structure the same whether or not tradable changes between compositions.
            if (tradable) {
                composer.f0(-1586365529);
                BoxAlignment buttonAlignment = AlignmentValues.endAlignment;
                // The button is aligned to the end of the content box and has a 16-radius rounded
                // shape filled with the trade color.
                Modifier buttonBackground = ComposeUtils.withSolidBackground(ClipModifiers.clip(BoxScopeInstance.INSTANCE.align(root, buttonAlignment), RoundedCornerDefaults.all(16.0F)), ArgbPalette.tradeButtonColor, ScreenChrome.RECTANGLE);
                boolean navigatorChanged = composer.i(navigator);
                Object onTrade = composer.R();
                // The click lambda is rebuilt when i reports a change for the navigator or when
                // the slot is empty. Otherwise the stored instance is reused.
                if (navigatorChanged || onTrade == ModifierDefaults.defaultValue) {
                    onTrade = new WalletNoAction(navigator, (byte) 8);
                    composer.o0(onTrade);
                }
                // Padding of 14 and 10 is applied after clickable, so the padded area is inside
                // the click target.
                Modifier buttonModifier = LayoutHelpers.padding(RoomLevelUtils.clickable(buttonBackground, 0L, false, null, (Function0) onTrade, 15), 14.0F, 10.0F);
                MeasurePolicy buttonPolicy = AlignmentFactory.boxPolicy(topStart, false);
                int buttonHash = Long.hashCode(composer.T);
                CompositionLocalMap buttonLocals = composer.m();
                Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                RoomInfoComposablesKt.updateStateIfChanged(setPolicy, composer, buttonPolicy);
                RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, buttonLocals);
                ColumnLayout.updateKeyHash(buttonHash, composer, setHash, composer, attach);
                RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, buttonMaterialized);
                // The button label uses the amount color at size 12.
                TextComposables.text(ResourceLoaders.string(R.string.trade_button, 0, composer), null, amountColor, null, TextUnits.packInt(12), null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, amountColorFlags | 0x6000, 0, 262122);
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(-1585662077);
                composer.r(false);
            }
            // These two calls close the content box and then the card box, in the reverse of the
            // order they were opened.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BalanceItemRestart(title, amount, tradable, backgroundRes, titleColor, amountColor, changed, defaults);
        }
    }

    /**
     * Builds the wallet page. It gets the view model through the store owner and the injection
     * scope, collects four flows as state, starts the initial load once, and composes the tabs and
     * pager over a background that depends on the selected tab.
     */
    public static final void page(int changed, Composer composer) {
        composer.g0(-218401690);
        if (composer.W(changed & 1, changed != 0)) {
            NavigationChannel navigator = DispatcherHolder.getDispatcher(composer);
            StoreOwner owner = StoreOwnerLocals.current(composer);
            // When there is no owner, the error is reported and the method returns before any node
            // is set up, closing its restart group first.
            if (owner == null) {
                ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                RecomposeScope scopeUpdate = composer.v();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new PageRestart((byte) 29, changed);
                }
                return;
            }
            CreationExtras extras = AvatarImage.defaultExtras(owner);
            org.koin.core.scope.Scope injectionScope = KoinScopeHolder.getKoinScope(composer);
            RechargeViewModel viewModel = (RechargeViewModel) ComposableLambdas.resolveViewModel(KotlinClasses.of(RechargeViewModel.class), owner.getViewModelStore(), extras, injectionScope);
            // Reading these states inside this composable makes later emissions here in page
            // follow their values. pageData, wallet and user are also passed to the pager content.
            MutableValue pageDataState = HashUtils.collectAsState(viewModel.pageData, composer);
            MutableValue walletState = HashUtils.collectAsState(WalletStore.state, composer);
            MutableValue loadState = HashUtils.collectAsState(viewModel.loadState, composer);
            MutableValue userState = HashUtils.collectAsState(UserSession.INSTANCE.getUserInfoFlow(), composer);
            UserInfo user = (UserInfo) userState.getValue();
            AnchorInfo anchorInfo;
            Integer anchorType;
            // A missing user or missing anchor info gives a null anchor type. unboxOrZero turns
            // that into 0, so the user is treated as not being an anchor.
            if (user != null && (anchorInfo = user.getAnchorInfo()) != null) {
                anchorType = anchorInfo.getAnchorType();
            } else {
                anchorType = null;
            }
            boolean isAnchor;
            if (RoomLevelUtils.unboxOrZero(anchorType) > 0) {
                isAnchor = true;
            } else {
                isAnchor = false;
            }
            PurchaseOrderStarter orderStarter = ByteArrayHolder.rememberPurchaseOrderStarter(viewModel, composer);
            // A new list is built on every composition. The second tab is income for anchors and
            // diamonds for everyone else, and the first tab is always coins.
            ArrayList tabs = new ArrayList<>();
            if (isAnchor) {
                composer.f0(471352196);
                tabs.add(ResourceLoaders.string(R.string.wallet_coins, 0, composer));
                tabs.add(ResourceLoaders.string(R.string.wallet_income, 0, composer));
                composer.r(false);
            } else {
                composer.f0(471477250);
                tabs.add(ResourceLoaders.string(R.string.wallet_coins, 0, composer));
                tabs.add(ResourceLoaders.string(R.string.wallet_diamonds, 0, composer));
                composer.r(false);
            }
            // The page count provider is stored again whenever i(tabs) is true or the slot is
            // empty, so the pager's page count follows the current list.
            boolean tabsChanged = composer.i(tabs);
            Object pageCount = composer.R();
            AlignmentValues empty = ModifierDefaults.defaultValue;
            if (tabsChanged || pageCount == empty) {
                pageCount = new ItemSizeProvider(tabs, (byte) 0);
                composer.o0(pageCount);
            }
            // The pager starts on page 0, which is the coins tab.
            ItemCountSource pagerState = PagerStates.remember(0, (Function0) pageCount, composer, 0, 3);
            // The coroutine scope is created once and reused, so tab clicks can scroll the pager
            // from the tab row's lambda.
            Object rememberedScope = composer.R();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.o0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The load task is rebuilt when the view model changes. It is launched with the
            // constant UnitKey, so the effect's key does not change across recompositions.
            boolean viewModelChanged = composer.i(viewModel);
            Object loadTask = composer.R();
            if (viewModelChanged || loadTask == empty) {
                loadTask = new ViewModelEffect(viewModel, null, (byte) 1);
                composer.o0(loadTask);
            }
            Effects.launched((Function2) loadTask, composer, kotlin.Unit.INSTANCE);
            long background = ArgbPalette.walletBackground;
            ShapeValue shape = ScreenChrome.RECTANGLE;
            Modifier root = Modifier.INSTANCE;
            // The outer box paints the wallet background, and every later child stacks on top of
            // it in order.
            Modifier boxModifier = ComposeUtils.withSolidBackground(root, background, shape);
            MeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(AlignmentValues.topStart, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeSetter.companion.getClass();
            NodeSetter constructor = NodeSetter.constructor;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeSetter setPolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.updateStateIfChanged(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.setLocalMap;
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, boxLocals);
            Integer boxedHash = boxHash;
            NodeSetter setHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.updateStateIfChanged(setHash, composer, boxedHash);
            NodeSetter attach = NodeSetter.onAttach;
            RoomInfoComposablesKt.rememberCallbackEffect(attach, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, boxMaterialized);
            // The header background follows the selected tab.
            int currentPage = pagerState.currentPage();
            // Page 1 shows the income image for anchors and the diamonds image for others. Pages 0
            // and any other page show the coin image. The image fills the width and its height
            // comes from the fixed ratio.
            LayoutHelpers.image(ResourceLoaders.painter(currentPage != 0 && currentPage == 1 ? isAnchor ? R.drawable.wallet_bg_income : R.drawable.wallet_bg_diamonds
                    : R.drawable.wallet_bg_coin, 0, composer), null, AspectRatios.aspectRatio(SizeModifiers.fillWidth(root, 1.0F), 1.5957447F), null, ContentScales.backgroundScale, 0.0F,
                    null, composer, 25016, 104);
            Modifier columnModifier = SizeModifiers.fillSize(root, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, AlignmentValues.start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setPolicy, composer, columnPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, columnLocals);
            ColumnLayout.updateKeyHash(columnHash, composer, setHash, composer, attach);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, columnMaterialized);
            // The top bar's action lambda captures the navigator.
            ScreenChrome.titleBar(ResourceLoaders.string(R.string.wallet_title, 0, composer), false, 0L, null, ComposeUtils.composableLambda(838342357, new TopBarActions(navigator, (byte) 8), composer),
                    null, composer, 3072, 54);
            // The tab row highlights pagerState.currentPage(). It has 28 of horizontal padding and
            // a height of 44, and its lambda gets the tabs, the pager state and the scope.
            TabRows.fixed(pagerState.currentPage(), SizeModifiers.height(SizeModifiers.fillWidth(LayoutHelpers.paddingDefaults(root, 28.0F, 0.0F, 2), 1.0F), 44.0F), ColorPalette.tabRowColor, 0L, null, null,
                    ComposeUtils.composableLambda(-1563323532, new WalletTabs(tabs, pagerState, coroutineScope, (byte) 5), composer), composer, 1794480);
            ComposeUiUtils2.renderEmptyBox(composer, SizeModifiers.height(root, 16.0F));
            // The pager fills the remaining space. Each page's content receives the order starter,
            // the anchor flag, the navigator and the three collected states.
            Pagers.HorizontalPager(pagerState, SizeModifiers.fillSize(root, 1.0F), null, null, 0, null, null, false, null, null, null,
                    ComposeUtils.composableLambda(-1330550775, new WalletBalanceContent(orderStarter, isAnchor, navigator, pageDataState, walletState, userState), composer), composer, 48, 16380);
            // Closing the column here puts the loading layer and the overlay host in the outer
            // box, above the pager.
            composer.r(true);
            // The loading layer is composed only while the load state is a WalletLoading instance.
            // The other branch opens and closes an empty group to keep the group structure stable.
            if (loadState.getValue() instanceof Loading) {
                ColumnLayout.loadingGroup(composer, -307352279, composer, 0, false);
            } else {
                composer.f0(-937956512);
                composer.r(false);
            }
            RoomLevelUtils.EmptySpacer(0, composer);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // page has no arguments other than changed, so the restart block stores only changed.
            scopeUpdate.block = new PageRestart((byte) 29, changed);
        }
    }

    /**
     * Tests whether other overlaps rect along the axis perpendicular to movement: vertical spans
     * for directions 3 and 4, horizontal spans for 5 and 6. The comparisons are strict, so edges
     * that only touch do not count; with rect spanning top 0 to bottom 10, an other starting at
     * top 10 gives false. Any other direction logs a warning and returns false.
     */
    public static final boolean overlapsOnFocusAxis(int direction, Rect2 rect, Rect2 other) {
        if (direction == 3 || direction == 4) {
            return other.bottom > rect.top && other.top < rect.bottom;
        }
        if (direction == 5 || direction == 6) {
            return other.right > rect.left && other.left < rect.right;
        }
        ErrorLog.warn("This function should only be used for 2-D focus search");
        return false;
    }

    /** The name IdDispatchFunction gives the wallet page. */
    public static final void showWalletScreen(int changed, Composer composer) {
        page(changed, composer);
    }

    // Directions: 3 left, 4 right, 5 up, 6 down.
    public static final boolean isBetterFocusCandidate(Rect2 source, Rect2 candidate, Rect2 currentBest, int direction) {
        // Returns true only when the helper reports false for currentBest and true for candidate.
        // In that case, candidate replaces currentBest if currentBest is not past the source edge,
        // if the direction is horizontal, or if candidate's near edge is closer than currentBest's
        // far edge. Every other case returns false.
        boolean bestInBeam = overlapsOnFocusAxis(direction, currentBest, source);
        float bestTop = currentBest.top;
        float bestBottom = currentBest.bottom;
        float bestLeft = currentBest.left;
        float bestRight = currentBest.right;
        float sourceBottom = source.bottom;
        float sourceTop = source.top;
        float sourceRight = source.right;
        float sourceLeft = source.left;
        if (!bestInBeam && overlapsOnFocusAxis(direction, candidate, source)) {
            // A current best that does not lie in the search direction always loses.
            if (direction == 3) {
                // Moving left, currentBest counts as lying in the direction only when its right
                // edge is at or left of the source's left edge. The other three directions check
                // the matching edges in the same way.
                if (!(sourceLeft >= bestRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= bestLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= bestBottom)) {
                    return true;
                }
            } else {
                // Any direction value other than 3 to 6 is reported and gives false.
                if (direction != 6) {
                    ErrorLog.report("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= bestTop)) {
                    return true;
                }
            }
            // For left and right, a candidate that passes the check above always wins without any
            // distance comparison.
            if (direction == 3 || direction == 4) {
                return true;
            }
            // The candidate's distance is measured from the source edge it leaves to the
            // candidate's nearest edge. Overlapping boxes give a negative value, which is clamped
            // to 0.
            float candidateDistance;
            if (direction == 3) {
                candidateDistance = sourceLeft - candidate.right;
            } else if (direction == 4) {
                candidateDistance = candidate.left - sourceRight;
            } else if (direction == 5) {
                candidateDistance = sourceTop - candidate.bottom;
            } else {
                if (direction != 6) {
                    ErrorLog.report("This function should only be used for 2-D focus search");
                    return false;
                }
                candidateDistance = candidate.top - sourceBottom;
            }
            if (candidateDistance < 0.0F) {
                candidateDistance = 0.0F;
            }
            // currentBest is measured to its far edge, not its near edge, and this value is
            // floored at 1 so the comparison never uses a bound below 1.
            float bestFarEdgeDistance;
            if (direction == 3) {
                bestFarEdgeDistance = sourceLeft - bestLeft;
            } else if (direction == 4) {
                bestFarEdgeDistance = bestRight - sourceRight;
            } else if (direction == 5) {
                bestFarEdgeDistance = sourceTop - bestTop;
            } else {
                if (direction != 6) {
                    ErrorLog.report("This function should only be used for 2-D focus search");
                    return false;
                }
                bestFarEdgeDistance = bestBottom - sourceBottom;
            }
            // Worked example moving down: sourceBottom is 100, candidate.top is 130 and bestBottom
            // is 150. The distances are 30 and 50, and 30 < 50, so the candidate wins. If
            // candidate.top were 160, the distance would be 60 and it would lose.
            return candidateDistance < (bestFarEdgeDistance < 1.0F ? 1.0F : bestFarEdgeDistance);
        }
        // This is reached when currentBest passes the helper check, or when the candidate does not
        // pass it.
        return false;
    }

    /**
     * Lays out a column showing the coin balance card, a recharge heading, a box holding either an
     * empty-state message or a chip group of options from list, and a clickable tip line that
     * calls tipText. Change bits are computed for list, currentCoins, cardBgId and onRechargeClick
     * in every call, whatever the caller passed; tipText has no entry of its own.
     */
    public static final void WalletRechargeSection(List list, double currentCoins, boolean cardBgId, Function0 tipText, Function1 onRechargeClick, Composer composer, int changed) {
        composer.startRestartGroup(428490);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedDouble(currentCoins) ? 32 : 16) | (composer.changedBoolean(cardBgId) ? 256 : 128) | (composer.changedInstance(onRechargeClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier modifier = LayoutModifiers.fillBoth(empty, 1.0f);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, AlignmentValues.CENTER_HORIZONTALLY, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            NodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter keyHashHook = NodeSetter.KEY_HASH_HOOK;
            NodeSetter.apply(keyHashHook, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            String coinsLabel = ResourceLoaders.stringResource(R.string.my_coins, 0, composer);
            // The balance is truncated toward zero, so 12.9 coins shows as "12".
            String coinsText = String.valueOf((int) currentCoins);
            long j = ArgbPalette.GOLD;
            long j2 = ArgbPalette.TEXT_SECONDARY;
            // dirty & 896 forwards only cardBgId's change bits to the balance item.
            balanceItem(coinsLabel, coinsText, cardBgId, R.drawable.wallet_card_bg_coin, j, j2, composer, dirty & 896, 0);
            ComposeUiUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(empty, 32.0f));
            String stringResource2 = ResourceLoaders.stringResource(R.string.recharge, 0, composer);
            long packInt2 = TextUnits.packInt(16);
            FontWeightDefaults fontWeightDefaults = FontWeightDefaults.REGULAR;
            TextViews.text(stringResource2, ImageLayout.paddingEach(empty, 16.0f, 0.0f, 0.0f, 0.0f, 14), j2, null, packInt2, null, fontWeightDefaults, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            ComposeUiUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(empty, 16.0f));
            Modifier applyFloatFlag = StringHelpers.applyFloatFlag(1.0f, LayoutModifiers.fillHorizontal(empty, 1.0f), true);
            MeasurePolicy boxPolicy = BoxLayouts.maybeCachedBoxMeasurePolicy(AlignmentValues.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap boxLocalMap = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, applyFloatFlag);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter.set(setLocalMap, composer, boxLocalMap);
            ColumnLayout.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashHook);
            NodeSetter.set(setModifier, composer, boxMaterialized);
            // Each branch sits in its own replace group with a distinct key, so switching between
            // empty and non-empty replaces the group's contents instead of reusing slots from the
            // other branch.
            if (list.isEmpty()) {
                composer.startReplaceGroup(1375394058);
                RoomUiHelper.EmptyPlaceholder(ResourceLoaders.stringResource(R.string.no_recharge_options_available, 0, composer), 0L, null, composer, 0, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1375528474);
                ChipGroupState chipGroupState = new ChipGroupState(3);
                Modifier gridModifier = ImageLayout.padding(empty, 11.0f, 0.0f, 2);
                // The item click handler is rebuilt when the list instance changed or
                // onRechargeClick was marked changed (16384), so clicks always index into the
                // current list with the current callback.
                boolean invalid = composer.changedInstance(list) | (dirty & 57344) == 16384;
                Object itemClickHandler = composer.rememberedValue();
                if (invalid || itemClickHandler == ModifierDefaults.defaultValue) {
                    itemClickHandler = new WalletRechargeGrid(list, onRechargeClick, (byte) 9);
                    composer.updateRememberedValue(itemClickHandler);
                }
                ImageLayout.grid(chipGroupState, gridModifier, null, null, null, null, null, false, null, (Function1) itemClickHandler, composer, 48, 0, 1020);
                composer.endGroup(false);
            }
            // Closes the box node opened for the options area; the tip text and spacer that follow
            // belong to the outer column.
            composer.endGroup(true);
            String stringResource = ResourceLoaders.stringResource(R.string.charge_query_tips, 0, composer);
            long packInt = TextUnits.packInt(13);
            long j3 = ArgbPalette.TEXT_HINT;
            TextViews.text(stringResource, ClickModifiers.clickable(ImageLayout.padding(empty, 30.0f, 0.0f, 2), 0L, false, null, tipText, 15), j3, null, packInt, null, fontWeightDefaults, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            ComposeUiUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(empty, 20.0f));
            // Closes the column node; after this the function's layout nodes are all closed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers an updater holding the same six arguments so the composer can recompose this
        // section on its own.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WalletRechargeSectionUpdate(list, currentCoins, cardBgId, tipText, onRechargeClick, changed);
        }
    }

    /**
     * Renders a full-size column holding a balance item with the diamond count, a 32-unit spacer
     * box, a hint line, a 30-unit spacer and a centred rounded button that is given onExchange.
     */
    public static final void showDiamondsCard(double diamonds, Function0 onExchange, Composer composer, int changed) {
        composer.startRestartGroup(-851758718);
        // Bit flags record which arguments changed since the last composition.
        int flags = changed | (composer.changedDouble(diamonds) ? 4 : 2) | (composer.changedInstance(onExchange) ? 32 : 16);
        // Masking with 0x13 keeps bit 1 and both unchanged markers; the result equals 18 (2 + 16)
        // only when neither argument changed and bit 1 is clear. Worked: flags 34 gives 34 & 19 =
        // 2, not 18, because onExchange changed.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier companion = Modifier.INSTANCE;
            Modifier fillModifier = LayoutModifiers.fillBoth(companion, 1.0F);
            MeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(Arrangements.TOP, AlignmentValues.start, composer, 0);
            // The composite key hash is captured before startNode and later handed to setKeyHash
            // and applyKeyHash for this node.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            NodeSetter constructor = NodeSetter.constructor;
            // On first insertion a node is built with constructor; otherwise the existing node is
            // reused. Both paths then receive the same setter calls, so the setters must not
            // depend on which branch ran.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the nested button node applies the same four
            // setters to its own policy, locals, hash and modifier.
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.updateStateIfChanged(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
            RoomInfoComposablesKt.runApplier(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materialized);
            String title = ResourceStrings.string(R.string.my_diamonds, 0, composer);
            // String.valueOf on a double always prints a decimal part, so 1500 diamonds shows as
            // "1500.0".
            String amount = String.valueOf(diamonds);
            long accentColor = ArgbPalette.walletAccent;
            long textColor = ArgbPalette.textPrimary;
            // A change-bit value of 0 is passed, so showBalanceItem gets no change information
            // from this call about the title or amount.
            balanceItem(title, amount, false, R.drawable.wallet_card_bg_diamonds, accentColor, textColor, composer, 0, 4);
            ComposeUiUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(companion, 32.0F));
            String hint = ResourceStrings.string(R.string.receive_diamonds_as_gifts, 0, composer);
            long fontSize = TextUnits.packInt(16);
            FontWeightDefaults weight = FontWeightDefaults.emphasis;
            TextComposables.text(hint, ImageLayout.paddingSides(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), textColor, null,
                    fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            ComposeUiUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(companion, 30.0F));
            // The chain is built from the inside out: padding helpers, then horizontal centring,
            // then a solid background with 27-unit rounded corners. withFadeIn is applied last and
            // receives onExchange as its callback argument.
            Modifier buttonSize = LayoutModifiers.paddingAll(LayoutModifiers.paddingStart(companion, 256.0F), 54.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            Modifier buttonModifier = RoomLevelUtils.withFadeIn(
                    ComposeUtils.withSolidBackground(buttonSize.then(new HorizontalAlignModifier(centerHorizontally)),
                            ArgbPalette.exchangeButton, RoundedCornerDefaults.all(27.0F)),
                    0L, false, null, onExchange, 15);
            // The button is a second node nested inside the column, measured with a centred box
            // policy so the label sits in its middle.
            MeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(AlignmentValues.center, false);
            int buttonHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues buttonLocals = composer.currentLocals();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, boxPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, buttonLocals);
            // updateKeyHash takes both setKeyHash and applyKeyHash, covering the two steps the
            // outer node ran one by one.
            ColumnLayout.updateKeyHash(buttonHashCode, composer, setKeyHash, composer, applyKeyHash);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, buttonMaterialized);
            String exchange = ResourceStrings.string(R.string.exchange, 0, composer);
            long buttonFontSize = TextUnits.packInt(16);
            TextComposables.text(exchange, null, ArgbPalette.exchangeText, null, buttonFontSize, null, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The first end(true) closes the button node and the second closes the column.
            // Removing either would leave the node opened by one of the two startNode calls
            // without its end.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case nothing is stored. Otherwise the scope
        // keeps the original arguments and the caller's changed value, not the computed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DiamondsCardRestart(diamonds, onExchange, changed);
        }
    }

    /**
     * Single-node variant: a full-size column holding one balance item with the income title, the
     * given balance text and the income card background.
     */
    public static final void showCoinsIncomeCard(String balance, Composer composer, int changed) {
        composer.startRestartGroup(-1230543164);
        int flags = (composer.changedValue(balance) ? 4 : 2) | changed;
        // With one argument the mask is 3; the result is 2 only when balance is unchanged and bit
        // 1 is clear, and that is the case that reaches skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier fillModifier = LayoutModifiers.fillBoth(Modifier.INSTANCE, 1.0F);
            MeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(Arrangements.TOP, AlignmentValues.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, columnPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocals, composer, locals);
            Integer keyHash = hashCode;
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setKeyHash, composer, keyHash);
            RoomInfoComposablesKt.runApplier(NodeSetter.applyKeyHash, composer);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materialized);
            // The expression (flags << 3) & 0x70 moves balance's change bits from the 0x6 slot
            // into the 0x30 slot of showBalanceItem's second parameter. A changed balance (4)
            // becomes 32, and an unchanged one (2) becomes 16.
            balanceItem(ResourceStrings.string(R.string.my_coins_income, 0, composer), balance, false,
                    R.drawable.wallet_card_bg_income, ArgbPalette.walletAccent, ArgbPalette.textPrimary, composer,
                    flags << 3 & 0x70, 4);
            // Only one end(true) is needed because this method opens a single node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringItemRestart(balance, changed, (byte) 8);
        }
    }

    /**
     * Draws one coin package as a rounded card: the icon, the coin count, a weighted spacer taking
     * the remaining height, and a price box whose label is the price prefixed with a dollar sign.
     */
    public static final void showCoinsRow(int iconRes, int coins, double price, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1579472569);
        // Four slots are filled: iconRes adds 4 or 2, coins 32 or 16, price 256 or 128, and
        // onClick 2048 or 1024.
        int flags = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changedInt(coins) ? 32 : 16)
                | (composer.changedDouble(price) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The 0x493 mask keeps bit 1 plus the four unchanged markers; 1170 is 2 + 16 + 128 + 1024,
        // so the body is skipped only when all four arguments are unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Modifier companion = Modifier.INSTANCE;
            // The card modifier is assembled innermost first: symmetric padding, full width, an
            // inset by the given factor, a 10-unit rounded clip and the card background.
            // withFadeIn is applied last and receives onClick.
            Modifier cardModifier = RoomLevelUtils.withFadeIn(
                    ComposeUtils.withSolidBackground(
                            ClipModifiers.clip(
                                    AspectRatios.aspectRatio(
                                            LayoutModifiers.fillHorizontal(ImageLayout.paddingSymmetric(companion, 5.0F, 6.0F), 1.0F),
                                            0.8898305F),
                                    RoundedCornerDefaults.all(10.0F)),
                            ArgbPalette.coinCardBackground, LayoutDefaults.rectangle),
                    0L, false, null, onClick, 15);
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            MeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeSetter constructor = NodeSetter.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.updateStateIfChanged(setKeyHash, composer, keyHash);
            NodeSetter applyKeyHash = NodeSetter.applyKeyHash;
            RoomInfoComposablesKt.runApplier(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, materialized);
            // flags & 0xe forwards only iconRes's change slot, because the resource id is the
            // painter call's only varying input.
            ImageLayout.image(ResourceStrings.painter(iconRes, flags & 0xe, composer), null,
                    AspectRatios.aspectRatio(
                            LayoutModifiers.fillHorizontal(ImageLayout.paddingSides(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0.78F),
                            1.4385965F),
                    null, null, 0.0F, null, composer, 440, 120);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingStart(companion, 5.0F));
            String coinsText = String.valueOf(coins);
            long fontSize = RoomUiHelpers.packInt(16);
            // The same emphasis weight object is reused for the price label further down.
            FontWeightDefaults weight = FontWeightDefaults.emphasis;
            TextComposables.text(coinsText, null, ColorValue.Black, null, fontSize, null, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262058);
            // The weight-1 spacer absorbs the column's leftover height, so the price box is always
            // laid out after it at the end of the card.
            RoomComposeUtils2.renderEmptyBox(composer, new WeightModifier(1.0F, true));
            // The price box fills the width, has 28-unit padding and a background with per-corner
            // radii. It becomes a second node nested in the card column.
            Modifier priceModifier = ComposeUtils.withSolidBackground(
                    LayoutModifiers.paddingAll(LayoutModifiers.fillHorizontal(companion, 1.0F), 28.0F),
                    ArgbPalette.priceTagBackground, RoundedCornerDefaults.corners(0.0F, 0.0F, 10.0F, 10.0F, 3));
            MeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(AlignmentValues.center, false);
            int priceHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues priceLocals = composer.currentLocals();
            Modifier priceMaterialized = ModifierMaterializer.materialize(composer, priceModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, boxPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, priceLocals);
            ComposeHelpers.updateKeyHash(priceHashCode, composer, setKeyHash, composer, applyKeyHash);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, priceMaterialized);
            // String concatenation formats the double with Double.toString, so a price of 0.99
            // shows as "$0.99" and a price of 5.0 shows as "$5.0".
            String priceText = "$" + price;
            long priceFontSize = RoomUiHelpers.packInt(14);
            TextComposables.text(priceText, null, ArgbPalette.textPrimary, null, priceFontSize, null, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The first end(true) closes the price node and the second closes the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoinsRowRestart(iconRes, coins, price, onClick, changed);
        }
    }

    /**
     * Renders a row with a fixed-width ornament image, a text that takes the remaining width, and
     * the same ornament turned 180 degrees. In mini mode, the minimum width, the padding, the
     * spacing and the ornament size all scale by scale.
     */
    public static final void title(String text, boolean mini, float scale, Composer composer, int changed, int defaults) {
        composer.g0(-155015168);
        // Each parameter gets a two-bit slot in dirty: text at 0x6, mini at 0x30 and scale at
        // 0x180. The higher value of a slot is written when the g, h or d check on the argument is
        // true.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // Bit 2 of defaults means mini was omitted and bit 4 means scale was omitted. In those
        // cases the slot is filled with 0x30 or 0x180 without checking the argument.
        int miniDefault = defaults & 2;
        if (miniDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(mini) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        int flags;
        if (scaleDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.d(scale) ? 256 : 128);
        }
        // 0x92 is the lower value of each of the three slots. When all three report that value and
        // bit 0 of changed is clear, flags & 0x93 equals 146 and the second argument to W is
        // false. The else branch then calls Z instead of emitting the body.
        if (composer.W(flags & 1, (flags & 0x93) != 146)) {
            // Defaults are applied inside the emitting branch, so an omitted mini is false and an
            // omitted scale is 1.
            if (miniDefault != 0) {
                mini = false;
            }
            if (scaleDefault != 0) {
                scale = 1.0F;
            }
            Modifier root = Modifier.INSTANCE;
            // For mini with scale 2, the row fills the width with a minimum of 48 and horizontal
            // padding of 122. When mini is false, the minimum is 0 and the padding is a fixed 22.5
            // that ignores scale.
            Modifier rowModifier = LayoutHelpers.paddingDefaults(SizeModifiers.widthIn(SizeModifiers.fillWidth(root, 1.0F), mini ? 24.0F * scale : 0.0F, 0.0F, 2), mini ? 61.0F * scale : 22.5F, 0.0F, 2);
            VerticalAlignment alignment = AlignmentValues.centerVertically;
            // Spacing between the ornament, the text and the mirrored ornament is 10 * scale in
            // mini mode, so 20 at scale 2. Otherwise it is a fixed 15.
            float spacing = mini ? 10.0F * scale : 15.0F;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing, true, new AlignLambda((byte) 20)), alignment, composer, 48);
            // Every layout node in this class follows the same order. The key hash, the locals and
            // the materialized modifier are read first. Then l(constructor) runs when S is set,
            // and r0 runs otherwise. After that come the policy, the locals, the key hash, the
            // attach hook and the modifier setters, and the node is closed later by r(true).
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeSetter.companion.getClass();
            NodeSetter constructor = NodeSetter.constructor;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, rowPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setKeyHash, composer, boxedHash);
            RoomInfoComposablesKt.rememberCallbackEffect(NodeSetter.onAttach, composer);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, materialized);
            // The ornament is 56.5 by 11.5 times scale, so 113 by 23 at scale 2. The same modifier
            // is reused, rotated, for the trailing image so that both ends match.
            Modifier ornamentModifier = SizeModifiers.size(root, 56.5F * scale, 11.5F * scale);
            ComposeUiUtils2.IconImage(ornamentModifier, R.drawable.svip_title_ornament, null, composer, 0, 4);
            // flags & 0xe forwards only the text slot into the text call's own flags. The font
            // size is 17 in mini mode and 16.5 otherwise.
            TextComposables.text(text, new WeightModifier(1.0F, true), ArgbPalette.titleColor, null, mini ? RoomUiHelpers.packInt(17) : RoomUiHelpers.packDouble(16.5), null, FontWeightDefaults.titleWeight, null, 0L, new TextStyleSpan(3),
                    0L, 0, false, 0, 0, null, composer, flags & 0xe | 0x180000, 0, 261032);
            // The trailing ornament is the leading one turned around.
            ComposeUiUtils2.IconImage(RoomInfoComposablesKt.createRotatedModifier(ornamentModifier, 180.0F), R.drawable.svip_title_ornament, null, composer, 0, 4);
            // Closes the row node opened above, after both ornaments and the text have been
            // emitted.
            composer.r(true);
        } else {
            composer.Z();
        }
        // v returns null when no restart scope exists. Otherwise the block stores the original
        // changed and defaults so that a later recomposition repeats the same default handling.
        RecomposeScope scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextLambda(text, mini, scale, changed, defaults);
        }
    }
}
