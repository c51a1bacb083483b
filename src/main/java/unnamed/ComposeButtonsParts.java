package unnamed;
import kotlinx.coroutines.CoroutineScope;
import android.os.Bundle;
import com.norrira.app.compose.R;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.norrira.app.compose.core.model.rank.RankInfo;
import com.norrira.app.compose.core.model.user.MedalInfo;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.svip.SvipUpgradeInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Members of ComposeButtons that do not compile yet, moved here unchanged so that the rest of ComposeButtons builds; each moves back
// into ComposeButtons.java once it compiles (the names each misses: build-excludes.txt).
public abstract class ComposeButtonsParts extends ComposeButtons {

    /**
     * Collects the focus targets reachable below focusNode into result, depth first, with nodeList
     * used as a stack. An attached, non-disabled FocusModifier that can take focus is added
     * itself. One that cannot is not added, but the method recurses into it, so its own targets
     * are added in its place. Disabled or detached focus nodes, and everything beneath them, are
     * left out.
     */
    public static final void collectFocusableNodes(FocusModifier focusNode, NodeList result) {
        if (!focusNode.head.isAttached) {
            NodeChecks.fail("visitChildren called on an unattached node");
        }
        // The stack starts with room for 16 entries; NodeList holds the pending subtrees still to
        // visit.
        NodeList nodeList = new NodeList(new ChainNode[16]);
        ChainNode current = focusNode.head;
        ChainNode child = current.child;
        // Without a direct child the head's children are pushed instead, so the walk never visits
        // the head itself.
        if (child == null) {
            AppComponents.pushChildren(nodeList, current);
        } else {
            nodeList.add(child);
        }
        while (true) {
            int size = nodeList.size;
            if (size == 0) {
                return;
            }
            int lastIndex = size - 1;
            ChainNode node = (ChainNode) nodeList.removeAt(lastIndex);
            // When no node below has the 1024 bit in its aggregate kind set, there is nothing to
            // find in this node's own chain, so only its children are pushed for later.
            if ((node.aggregateChildKindSet & 1024) == 0) {
                AppComponents.pushChildren(nodeList, node);
            } else {
                // Follows the child chain to the first node whose own kindSet has the 1024 bit.
                // After that node is handled the inner loop always ends with node null, so this
                // loop breaks and nodes further down the same chain are not reached from here.
                while (true) {
                    if (node == null) {
                        break;
                    }
                    if ((node.kindSet & 1024) != 0) {
                        NodeList subtreeStack = null;
                        while (node != null) {
                            if (node instanceof FocusModifier) {
                                FocusModifier candidate = (FocusModifier) node;
                                // Detached nodes and nodes whose focus state reports disabled are
                                // skipped, together with their subtrees.
                                if (candidate.isAttached && !AppComponents.getFocusState(candidate).isDisabled) {
                                    if (candidate.getFocusProps().canFocus) {
                                        result.add(candidate);
                                    } else {
                                        collectFocusableNodes(candidate, result);
                                    }
                                }
                            } else {
                                // A delegating node stands in for the nodes in its delegate chain.
                                // Delegates that carry the 1024 bit are the ones to visit. With
                                // exactly one such delegate, node becomes that delegate and the
                                // loop goes round again. With two or more, the first and each
                                // later match are pushed onto subtreeStack and popped one by one.
                                if ((node.kindSet & 1024) != 0 && (node instanceof ModifierNodeBase)) {
                                    ChainNode next = ((ModifierNodeBase) node).delegate;
                                    int count = 0;
                                    while (next != null) {
                                        if ((next.kindSet & 1024) != 0) {
                                            count++;
                                            if (count == 1) {
                                                node = next;
                                            } else {
                                                if (subtreeStack == null) {
                                                    subtreeStack = new NodeList(new ChainNode[16]);
                                                }
                                                if (node != null) {
                                                    subtreeStack.add(node);
                                                    node = null;
                                                }
                                                subtreeStack.add(next);
                                            }
                                        }
                                        next = next.child;
                                    }
                                    // A single matching delegate is visited directly.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                            }
                            // Takes the next pending delegate, or ends the inner loop once
                            // subtreeStack is null or empty, as the loop condition shows.
                            node = AppComponents.popLast(subtreeStack);
                        }
                    } else {
                        node = node.child;
                    }
                }
            }
        }
    }

    /**
     * Builds a SavedStateHolder from bundle, or from fallbackBundle when bundle is null. When both
     * are null the holder gets a snapshot of an empty map.
     */
    public static SavedStateHolder restoreSavedState(Bundle bundle, Bundle fallbackBundle) {
        if (bundle == null) {
            bundle = fallbackBundle;
        }
        if (bundle == null) {
            SavedStateHolder holder = new SavedStateHolder();
            new LinkedHashMap<>();
            holder.state = new StateSnapshot(EmptyMaps.EMPTY);
            return holder;
        }
        // Setting this class's loader on the Bundle lets it unparcel stored values whose classes
        // that loader can see; it must happen before the first get below.
        ClassLoader classLoader = SavedStateHolder.class.getClassLoader();
        classLoader.getClass();
        bundle.setClassLoader(classLoader);
        int size = bundle.size();
        // Copies every key and value into a map sized to the bundle's entry count. freeze then
        // produces the map that backs the snapshot.
        BundleMap bundleMap = new BundleMap(size);
        for (String key : bundle.keySet()) {
            key.getClass();
            bundleMap.put(key, bundle.get(key));
        }
        BundleMap mutableState = bundleMap.freeze();
        SavedStateHolder holder = new SavedStateHolder();
        new LinkedHashMap<>();
        holder.state = new StateSnapshot(mutableState);
        return holder;
    }

    /**
     * Picks, among candidates, the focusable and visible node whose rectangle best lies in
     * direction from origin, or returns null when none qualifies. The starting "best" rectangle is
     * origin moved one full width or height plus one toward the opposite side, so it is never in
     * the search direction and any real in-direction candidate beats it. For example, direction 3
     * keeps candidates whose left edge is less than origin's; with origin from left 0 to right 10,
     * the start rectangle spans 11 to 21 and fails that test.
     */
    public static final FocusModifier findBestCandidate(NodeList candidates, Rect2 origin, int direction) {
        FocusModifier bestNode = null;
        Rect2 candidateRect;
        if (direction == 3) {
            candidateRect = origin.translate(origin.right - origin.left + 1.0f, 0.0f);
        } else if (direction == 4) {
            candidateRect = origin.translate(-(origin.right - origin.left + 1.0f), 0.0f);
        } else if (direction == 5) {
            candidateRect = origin.translate(0.0f, origin.bottom - origin.top + 1.0f);
        } else if (direction == 6) {
            candidateRect = origin.translate(0.0f, -(origin.bottom - origin.top + 1.0f));
        } else {
            ErrorLog.warn("This function should only be used for 2-D focus search");
            return null;
        }
        Object[] items = candidates.content;
        int count = candidates.size;
        // Each winner replaces candidateRect, so every later child is compared against the best
        // found so far, not against the start rectangle.
        for (int i = 0; i < count; i++) {
            FocusModifier child = (FocusModifier) items[i];
            if (RoomUiHelper.isFocusableAndVisible(child)) {
                Rect2 childRect = RoomUiHelper.resolvePainter(child);
                if (isBetterCandidate(childRect, candidateRect, origin, direction)) {
                    bestNode = child;
                    candidateRect = childRect;
                }
            }
        }
        return bestNode;
    }

    /**
     * Moves focus into origin's own subtree. All focus targets below origin are collected first.
     * If there is just one, it is handed to focusAction whatever the direction; if there are none,
     * the method returns false.
     */
    public static final boolean searchFocusInDirection(FocusModifier origin, int direction, Function1 focusAction) {
        NodeList focusableNodes = new NodeList(new FocusModifier[16]);
        collectFocusableNodes(origin, focusableNodes);
        int size = focusableNodes.size;
        if (size <= 1) {
            FocusModifier fallback = (FocusModifier) (size == 0 ? null : focusableNodes.content[0]);
            if (fallback != null) {
                return (Boolean) focusAction.invoke(fallback);
            }
        } else {
            // Direction 7 is searched exactly as direction 4.
            int effectiveDirection = direction == 7 ? 4 : direction;
            Rect2 rect;
            // The search starts from a zero-size rectangle at origin's top-left corner for
            // directions 4 and 6, and at its bottom-right corner for 3 and 5. A point at the far
            // edge makes every child inside origin's bounds lie in the search direction from it,
            // so the nearest edge child wins.
            if (effectiveDirection == 4 || effectiveDirection == 6) {
                Rect2 originRect = RoomUiHelper.resolvePainter(origin);
                rect = new Rect2(originRect.left, originRect.top, originRect.left, originRect.top);
            } else {
                if (effectiveDirection != 3 && effectiveDirection != 5) {
                    ErrorLog.warn("This function should only be used for 2-D focus search");
                    return false;
                }
                Rect2 originRect2 = RoomUiHelper.resolvePainter(origin);
                rect = new Rect2(originRect2.right, originRect2.bottom, originRect2.right, originRect2.bottom);
            }
            FocusModifier bestChild = findBestCandidate(focusableNodes, rect, effectiveDirection);
            if (bestChild != null) {
                return (Boolean) focusAction.invoke(bestChild);
            }
        }
        return false;
    }

    /**
     * Matcher.find(int) resets the matcher and searches from startIndex, throwing
     * IndexOutOfBoundsException when the index is outside the input. No match yields null; a match
     * is wrapped with the searched text.
     */
    public static final ScopeHolder findMatchFrom(Matcher matcher, int startIndex, CharSequence charSequence) {
        if (!matcher.find(startIndex)) {
            return null;
        }
        return new ScopeHolder(matcher, charSequence);
    }

    /**
     * Tries origin's children first. If none takes focus, a FocusSearchAction built from the
     * owner's active node, origin, the search rectangle, direction and callback is passed to
     * searchAncestors. A null result from there counts as no focus change.
     */
    public static final boolean searchFocusFromNode(int direction, FocusCallback focusAction, FocusModifier origin, Rect2 origRect) {
        if (searchFocusInChildren(direction, focusAction, origin, origRect)) {
            return true;
        }
        FocusModifier activeNode = ((FocusOwner) ((Owner) AppComponents.requireOwner(origin)).getFocusOwner()).getActiveNode();
        FocusSearchAction beyondBoundsAction = new FocusSearchAction(activeNode, origin, origRect, direction, focusAction);
        Boolean result = (Boolean) BarcodeRenderer.searchAncestors(origin, direction, beyondBoundsAction);
        if (result != null) {
            return result.booleanValue();
        }
        return false;
    }

    /**
     * Like collectFocusableNodes, this walks origin's subtree, but it collects every attached
     * FocusModifier without checking disabled state or focusability and without recursing into
     * them. Candidates are then tried in best-first order against origRect.
     */
    public static final boolean searchFocusInChildren(int direction, FocusCallback focusAction, FocusModifier origin, Rect2 origRect) {
        NodeList focusCandidates = new NodeList(new FocusModifier[16]);
        if (!origin.head.isAttached) {
            NodeChecks.fail("visitChildren called on an unattached node");
        }
        NodeList nodeList = new NodeList(new ChainNode[16]);
        ChainNode current = origin.head;
        ChainNode child = current.child;
        if (child == null) {
            AppComponents.pushChildren(nodeList, current);
        } else {
            nodeList.add(child);
        }
        while (true) {
            int size = nodeList.size;
            if (size == 0) {
                break;
            }
            int lastIndex = size - 1;
            ChainNode node = (ChainNode) nodeList.removeAt(lastIndex);
            // Same pruning rule as in collectFocusableNodes: a subtree with no 1024 bit anywhere
            // below only has its children pushed.
            if ((node.aggregateChildKindSet & 1024) == 0) {
                AppComponents.pushChildren(nodeList, node);
            } else {
                while (true) {
                    if (node == null) {
                        node = null;
                        break;
                    }
                    if ((node.kindSet & 1024) != 0) {
                        NodeList subtreeStack = null;
                        while (node != null) {
                            if (node instanceof FocusModifier) {
                                FocusModifier focusNode = (FocusModifier) node;
                                if (focusNode.isAttached) {
                                    focusCandidates.add(focusNode);
                                }
                            } else {
                                if ((node.kindSet & 1024) != 0 && (node instanceof ModifierNodeBase)) {
                                    ChainNode next = ((ModifierNodeBase) node).delegate;
                                    int count = 0;
                                    while (next != null) {
                                        if ((next.kindSet & 1024) != 0) {
                                            count++;
                                            if (count == 1) {
                                                node = next;
                                            } else {
                                                if (subtreeStack == null) {
                                                    subtreeStack = new NodeList(new ChainNode[16]);
                                                }
                                                if (node != null) {
                                                    subtreeStack.add(node);
                                                    node = null;
                                                }
                                                subtreeStack.add(next);
                                            }
                                        }
                                        next = next.child;
                                    }
                                    // A single matching delegate is visited directly.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                            }
                            node = AppComponents.popLast(subtreeStack);
                        }
                    } else {
                        node = node.child;
                    }
                }
            }
        }
        // Each pass either returns or removes one candidate, so the loop ends after at most as
        // many passes as there are candidates.
        while (true) {
            if (focusCandidates.size == 0) {
                return false;
            }
            FocusModifier bestCandidate = findBestCandidate(focusCandidates, origRect, direction);
            if (bestCandidate == null) {
                return false;
            }
            // A candidate that can take focus is handed straight to focusAction, and its Boolean
            // result is returned.
            if (bestCandidate.getFocusProps().canFocus) {
                return (Boolean) focusAction.invoke(bestCandidate);
            }
            // A candidate that cannot take focus is searched through, starting from itself; if
            // that finds nothing, it is dropped and the next best is tried.
            if (!searchFocusFromNode(direction, focusAction, bestCandidate, origRect)) {
                focusCandidates.remove(bestCandidate);
            } else {
                return true;
            }
        }
    }

    /**
     * Dispatches a directional focus search by origin's focus state and returns the callback's
     * result. It returns false when no target is found and null when the hierarchy is in a state
     * the search cannot use, after logging a warning. origRect may be null, and it is filled in
     * from the focused node's rectangle when one is needed.
     */
    public static final Boolean findFocusCandidate(int direction, FocusCallback focusAction, FocusModifier origin, Rect2 origRect) {
        FocusState focusState = origin.getFocusState();
        switch (focusState) {
            // A focused or captured origin can only move focus into its own subtree.
            case Active:
            case Captured:
                return searchFocusInDirection(origin, direction, focusAction);
            // The origin has a focused descendant, so the search starts from the nearest active
            // child.
            case ActiveParent:
                FocusModifier focusedChild = RoomUiHelper.findNearestActiveChild(origin);
                if (focusedChild == null) {
                    ErrorLog.warn("ActiveParent must have a focusedChild");
                    return null;
                }
                switch (focusedChild.getFocusState()) {
                    case ActiveParent:
                        Boolean hasFocused = findFocusCandidate(direction, focusAction, focusedChild, origRect);
                        // Anything other than FALSE ends the search here: TRUE means focus moved,
                        // and null means the deeper search reported an error. Only FALSE lets the
                        // search widen to origin's level.
                        if (!ComposeUtils.objectEquals(hasFocused, Boolean.FALSE)) {
                            return hasFocused;
                        }
                        // With no rectangle given, the rectangle of the focused node below
                        // focusedChild is used as the starting point.
                        if (origRect == null) {
                            if (focusedChild.getFocusState() != FocusState.ActiveParent) {
                                ErrorLog.warn("Searching for active node in inactive hierarchy");
                                return null;
                            }
                            FocusModifier focusedGrandChild = RoomUiHelper.findFocusedNode(focusedChild);
                            if (focusedGrandChild == null) {
                                ErrorLog.warn("ActiveParent must have a focusedChild");
                                return null;
                            }
                            origRect = RoomUiHelper.resolvePainter(focusedGrandChild);
                        }
                        return searchFocusFromNode(direction, focusAction, origin, origRect);
                    case Active:
                    case Captured:
                        if (origRect == null) {
                            origRect = RoomUiHelper.resolvePainter(focusedChild);
                        }
                        return searchFocusFromNode(direction, focusAction, origin, origRect);
                    case Inactive:
                        ErrorLog.warn("ActiveParent must have a focusedChild");
                        return null;
                    default:
                        ErrorHelper.throwUnreachable();
                        return null;
                }
            // An inactive origin takes focus itself when it can. Otherwise the search enters its
            // subtree: with no rectangle, from a corner of origin; with one, against origRect.
            case Inactive:
                if (origin.getFocusProps().canFocus) {
                    return (Boolean) focusAction.invoke(origin);
                }
                if (origRect == null) {
                    return searchFocusInDirection(origin, direction, focusAction);
                }
                return searchFocusInChildren(direction, focusAction, origin, origRect);
            default:
                ErrorHelper.throwUnreachable();
                return null;
        }
    }

    /**
     * Wraps the banner switches in a card that is given onDismiss; the content is a composable
     * lambda capturing the three states and the three callbacks.
     */
    public static final void showSvipBanners(boolean gameWinningEnabled, boolean luckyBagEnabled,
            boolean luckyGiftEnabled, ValueCallback onGameWinningChange, ValueCallback onLuckyBagChange,
            ValueCallback onLuckyGiftChange, Function0 onDismiss, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1839719775);
        // The six slots are three bits apart: the booleans use 4/2, 32/16 and 256/128, and the
        // callbacks use 2048/1024, 16384/8192 and 131072/65536. onDismiss gets no change check
        // here.
        int flags = changed | (composer.changedBoolean(gameWinningEnabled) ? 4 : 2)
                | (composer.changedBoolean(luckyBagEnabled) ? 32 : 16)
                | (composer.changedBoolean(luckyGiftEnabled) ? 256 : 128)
                | (composer.changedInstance(onGameWinningChange) ? 2048 : 1024)
                | (composer.changedInstance(onLuckyBagChange) ? 16384 : 8192)
                | (composer.changedInstance(onLuckyGiftChange) ? 131072 : 65536);
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            CardLayout.card(onDismiss, null,
                    LambdaFactory.composable(866926826,
                            new SvipBannerLambda(gameWinningEnabled, luckyBagEnabled, luckyGiftEnabled,
                                    onGameWinningChange, onLuckyBagChange, onLuckyGiftChange),
                            composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SvipBannersRestart(gameWinningEnabled, luckyBagEnabled, luckyGiftEnabled,
                    onGameWinningChange, onLuckyBagChange, onLuckyGiftChange, onDismiss, changed);
        }
    }

    /**
     * Lays out a padded, rounded panel column with a title, then three labelled switches separated
     * by 20-unit spacers, ending with a 10-unit spacer.
     */
    public static final void showSvipBannerGroup(boolean gameWinningEnabled, boolean luckyBagEnabled,
            boolean luckyGiftEnabled, ValueCallback onGameWinningChange, ValueCallback onLuckyBagChange,
            ValueCallback onLuckyGiftChange, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1760559694);
        int flags = changed | (composer.changedBoolean(gameWinningEnabled) ? 4 : 2)
                | (composer.changedBoolean(luckyBagEnabled) ? 32 : 16)
                | (composer.changedBoolean(luckyGiftEnabled) ? 256 : 128)
                | (composer.changedInstance(onGameWinningChange) ? 2048 : 1024)
                | (composer.changedInstance(onLuckyBagChange) ? 16384 : 8192)
                | (composer.changedInstance(onLuckyGiftChange) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the sum of all six unchanged markers. The
        // 0x12493 mask adds bit 1, so the panel is skipped only when nothing changed and bit 1 is
        // clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // In this chain the symmetric 12/24 padding is applied after the rounded background.
            UiModifier panelModifier = ImageLayout.paddingSymmetric(
                    ComposeUtils.withSolidBackground(LayoutModifiers.paddingStart(companion, 285.0F),
                            ArgbPalette.bannerPanelBackground, RoundedCornerDefaults.all(20.0F)),
                    12.0F, 24.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            MeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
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
            TextComposables.text(ResourceStrings.string(R.string.svip_text_chat_zone_banner, 0, composer), null,
                    ArgbPalette.textPrimary, null, RoomUiHelpers.packInt(16), null, FontWeightDefaults.emphasis, null,
                    0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(companion, 20.0F));
            String gameWinningText = ResourceStrings.string(R.string.svip_text_game_winning_banner, 0, composer);
            // flags >> 3 serves two rows. For the first switch it moves onGameWinningChange from
            // 0x1C00 into the 0x380 slot of SwitchSetting's third parameter. For the third switch
            // it moves luckyGiftEnabled from 0x180 into the 0x70 slot; for example, 256 >> 3 = 32.
            int shifted = flags >> 3;
            // Each switch row receives its own checked-state and callback flags, moved into place.
            SwitchSetting(gameWinningText, gameWinningEnabled, onGameWinningChange, composer,
                    flags << 3 & 0x70 | shifted & 0x380);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(companion, 20.0F));
            // luckyBagEnabled already sits in the 0x70 slot, so no shift is needed.
            // onLuckyBagChange moves down six bits from 0xE000 to 0x380; for example, 16384 >> 6 =
            // 256.
            SwitchSetting(ResourceStrings.string(R.string.svip_text_lucky_bag_winning_banner, 0, composer),
                    luckyBagEnabled, onLuckyBagChange, composer, flags & 0x70 | flags >> 6 & 0x380);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(companion, 20.0F));
            // onLuckyGiftChange moves down nine bits from 0x70000 to 0x380; for example, 131072 >>
            // 9 = 256.
            SwitchSetting(ResourceStrings.string(R.string.svip_text_lucky_gift_banner, 0, composer),
                    luckyGiftEnabled, onLuckyGiftChange, composer, shifted & 0x70 | flags >> 9 & 0x380);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(companion, 10.0F));
            // One end(true) closes the panel column; the switches and spacers emitted inside it
            // add no end call here.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SvipBannerLambda(gameWinningEnabled, luckyBagEnabled, luckyGiftEnabled,
                    onGameWinningChange, onLuckyBagChange, onLuckyGiftChange, changed);
        }
    }

    /**
     * Feeds a full-size lazy list from three lists, the selected index and a position object taken
     * from the composer. The list's content callback is remembered across recompositions.
     */
    public static final void showItemList(int selectedIndex, List primaryItems, List secondaryItems, List extraItems,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(447068954);
        int flags;
        // A slot is probed only when the caller left it at zero; otherwise the caller's bits are
        // kept as they are. For example, changed = 4 means the caller already reports
        // selectedIndex as changed, so changedInt is not called.
        if ((changed & 6) == 0) {
            flags = (composer.changedInt(selectedIndex) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(primaryItems) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(secondaryItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(extraItems) ? 2048 : 1024;
        }
        // This uses the same test as showCoinsRow: the list is skipped only when all four slots
        // read unchanged (2 + 16 + 128 + 1024) and bit 1 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ListPosition listPosition = DispatcherHolder.getDispatcher(composer);
            UiModifier fillModifier = LayoutModifiers.fillBoth(ModifierCompanion.INSTANCE, 1.0F);
            // Bitwise | rather than || makes every changedInstance call run even after one has
            // returned true. The last term adds a changed selectedIndex, whose slot then holds 4.
            boolean invalid = composer.changedInstance(secondaryItems) | composer.changedInstance(extraItems)
                    | composer.changedInstance(primaryItems) | composer.changedInstance(listPosition)
                    | ((flags & 0xe) == 4);
            Object content = composer.rememberedValue();
            // The callback is rebuilt when any input changed, or when nothing has been stored yet,
            // which the ModifierDefaults.defaultValue sentinel signals. Its constructor takes the
            // lists in the order secondary, extra, primary, which differs from the parameter
            // order.
            if (invalid || content == ModifierDefaults.defaultValue) {
                ItemListCallback callback = new ItemListCallback(secondaryItems, extraItems, primaryItems,
                        selectedIndex, listPosition, (byte) 4);
                composer.updateRememberedValue(callback);
                content = callback;
            }
            // The remembered value is cast to ValueCallback, so only a ValueCallback may ever be
            // stored in this slot.
            ButtonHelper.lazyList(fillModifier, null, null, false, null, null, null, false, null, (ValueCallback) content,
                    composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListRestart(selectedIndex, primaryItems, secondaryItems, extraItems, changed);
        }
    }

  // Draws the top three podium for the selected period (1 = last week, 2 = last month, else yesterday).
  public static final void drawTop3Rank(List lastWeekList, List lastMonthList, List yesterdayList, int rankType, NavigationChannel onAvatarClick, LayoutReceiverScope receiver, int period, Composer composer, int changed) {
    // These arrangements and alignments are read once and shared by every node below. Columns use
    // columnArrangement, name and medal rows use rowArrangement, and coinArrangement is used only
    // by the three coin rows.
    f86 coinArrangement = mf3.e_3;
    HorizontalArrangement rowArrangement = mf3.a;
    VerticalArrangement columnArrangement = mf3.c;
    HorizontalAlignment columnAlignment = AlignmentValues.s;
    BoxAlignment podiumAlignment = AlignmentValues.g;
    BoxAlignment boxAlignment = AlignmentValues.f;
    VerticalAlignment rowAlignment = AlignmentValues.p;
    // The period bit is set only when bits 0x30 of changed are both clear: 32 if
    // composer.e(period) returns true, otherwise 16. For example, changed 0 with e true becomes
    // 32, while changed 48 is left as it is.
    if ((changed & 0x30) == 0) {
      changed |= composer.e(period) ? 32 : 16;
    }
    // The whole body runs only when composer.W returns true; otherwise composer.Z is the only call
    // made. The second argument is false exactly when changed masked with 0x91 equals 144. For
    // example, changed 144 gives false, while 16 or 32 gives true.
    if (composer.W(changed & 1, (changed & 0x91) != 144)) {
      // A holder is used instead of a plain local so that the same object can be handed to all
      // three AvatarClickLambda instances. Its field a is assigned once in the branch below and
      // never reassigned afterwards.
      fp5 listRef = new fp5();
      String title;
      // Period 1 picks last week and 2 picks last month; any other value, such as 0 or 3, falls
      // through to yesterday. Each branch wraps its title lookup and list choice in its own f0 key
      // followed by u.
      if (period != 1) {
        if (period != 2) {
          composer.f0(881036487);
          title = ar1.e0(R.string.yesterday_top3, 0, composer);
          listRef.a = yesterdayList;
          composer.u();
        } else {
          composer.f0(880883750);
          title = ar1.e0(R.string.last_month_top3, 0, composer);
          listRef.a = lastMonthList;
          composer.u();
        }
      } else {
        composer.f0(880734919);
        title = ar1.e0(R.string.last_week_top3, 0, composer);
        listRef.a = lastWeekList;
        composer.u();
      }
      List currentList = (List) listRef.a;
      // count is the chosen list's size, or 0 when the list is null. Places one, two and three are
      // gated by count > 0, > 1 and > 2, so get(0), get(1) and get(2) are reached only when the
      // list holds that many entries. For example, a list of two fills first and second place and
      // leaves third with defaults.
      int count = currentList != null ? currentList.size() : 0;
      Modifier base = Modifier.b;
      // The root node is built from SizeModifiers.h(base) and 500 with boxAlignment. It is opened here and
      // closed by the very last t of the body.
      Modifier rootModifier = SizeModifiers.i(SizeModifiers.h(base), 500.0F);
      MeasurePolicy rootPolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
      // Hash, locals and materialized modifier are computed before i0 and applied after the node
      // exists. Every later node follows this same order.
      int rootHash = Long.hashCode(sm7.w(composer));
      CompositionLocalMap rootLocals = composer.B();
      Modifier rootMaterialized = ew.N(composer, rootModifier);
      NodeSetter nodeFactory = NodeSetter.b;
      // When composer.F() is true a new node is made from nodeFactory with l; otherwise r0 is
      // called instead. The identical branch repeats for every node in the method.
      composer.i0();
      if (composer.F()) {
        composer.l(nodeFactory);
      } else composer.r0();
      // The setters are applied in a fixed order: policy, locals, hash value, block, modifier. The
      // later nodes reuse these same locals, calling ColumnLayout.updateCompositeKeyHash with
      // setHashValue and setBlock where the root writes those two steps out inline.
      NodeSetter setMeasurePolicy = NodeSetter.f;
      NodeSetter.v(setMeasurePolicy, composer, rootPolicy);
      NodeSetter setLocalMap = NodeSetter.e;
      NodeSetter.v(setLocalMap, composer, rootLocals);
      Integer rootHashValue = rootHash;
      NodeSetter setHashValue = NodeSetter.g;
      NodeSetter.v(setHashValue, composer, rootHashValue);
      NodeSetter setBlock = NodeSetter.h;
      NodeSetter.t(setBlock, composer);
      NodeSetter setModifier = NodeSetter.d;
      NodeSetter.v(setModifier, composer, rootMaterialized);

      // title
      Modifier titleSize = SizeModifiers.o(base, 270.0F, 35.0F);
      BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
      Modifier titleModifier = boxScope.a(titleSize, podiumAlignment);
      MeasurePolicy titlePolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
      int titleHash = Long.hashCode(sm7.w(composer));
      CompositionLocalMap titleLocals = composer.B();
      Modifier titleMaterialized = ew.N(composer, titleModifier);
      composer.i0();
      if (composer.F()) {
        composer.l(nodeFactory);
      } else composer.r0();
      NodeSetter.v(setMeasurePolicy, composer, titlePolicy);
      NodeSetter.v(setLocalMap, composer, titleLocals);
      ColumnLayout.updateCompositeKeyHash(titleHash, composer, setHashValue, composer, setBlock);
      NodeSetter.v(setModifier, composer, titleMaterialized);
      ha.r(ar1.R(R.drawable.rank_title_bg, 0, composer), null, SizeModifiers.h(base), null, ContentScales.fillWidth, 0.0F, null, composer, 25016, 104);
      // The title uses titleTextColor at br5.p(16) with weight FontWeight.Bold. fontWeight keeps this value
      // and is later passed to the first- and second-place nickname styles.
      long titleColor = ArgbPalette.titleTextColor;
      long titleFontSize = br5.p(16);
      FontWeight fontWeight = FontWeight.Bold;
      TextKit.b(title, boxScope.a(SizeModifiers.h(base), AlignmentValues.j), titleColor, null, titleFontSize, null, fontWeight, null, 0L, r47.a(3), 0L, 0, false, 0, 0, null, composer,
          1597440, 0, 261032);
      // Closes the title box, so the first-place box is a direct child of the root.
      composer.t();

      // first place
      Modifier firstBoxModifier = gg7.P(SizeModifiers.h(base), 0.0F, 45.0F, 1);
      MeasurePolicy firstBoxPolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
      int firstBoxHash = Long.hashCode(sm7.w(composer));
      CompositionLocalMap firstBoxLocals = composer.B();
      Modifier firstBoxMaterialized = ew.N(composer, firstBoxModifier);
      composer.i0();
      if (composer.F()) {
        composer.l(nodeFactory);
      } else composer.r0();
      NodeSetter.v(setMeasurePolicy, composer, firstBoxPolicy);
      NodeSetter.v(setLocalMap, composer, firstBoxLocals);
      ColumnLayout.updateCompositeKeyHash(firstBoxHash, composer, setHashValue, composer, setBlock);
      NodeSetter.v(setModifier, composer, firstBoxMaterialized);
      // The avatar column places nq5.h with 42 before the avatar; second and third place use 10 at
      // the same spot.
      Modifier firstColumnModifier = SizeModifiers.h(base);
      MeasurePolicy firstColumnPolicy = dx0.a(columnArrangement, columnAlignment, composer, 48);
      int firstColumnHash = Long.hashCode(sm7.w(composer));
      CompositionLocalMap firstColumnLocals = composer.B();
      Modifier firstColumnMaterialized = ew.N(composer, firstColumnModifier);
      composer.i0();
      if (composer.F()) {
        composer.l(nodeFactory);
      } else composer.r0();
      NodeSetter.v(setMeasurePolicy, composer, firstColumnPolicy);
      NodeSetter.v(setLocalMap, composer, firstColumnLocals);
      ColumnLayout.updateCompositeKeyHash(firstColumnHash, composer, setHashValue, composer, setBlock);
      NodeSetter.v(setModifier, composer, firstColumnMaterialized);
      nq5.h(composer, SizeModifiers.i(base, 42.0F));
      // Stays null unless third place has an entry. It is read only when the third coin row builds
      // its score text.
      String thirdScoreValue = null;
      String firstAvatar;
      // An empty list gives "" here. A null list or null entry at index 0 gives null, but since
      // count > 0 implies the list was non-null when count was taken, only a null entry leads
      // there.
      if (count > 0) {
        List list = (List) listRef.a;
        if (list != null) {
          RankInfo rank = (RankInfo) list.get(0);
          if (rank != null) {
            firstAvatar = rank.getAvatar();
          } else {
            firstAvatar = null;
          }
        } else {
          firstAvatar = null;
        }
      } else {
        firstAvatar = "";
      }
      int firstVip;
      // RoomLevelUtils.orZero turns a null level into 0, so a missing entry and an empty list both
      // hand level 0 to AppUtils.vipFrame.
      if (count > 0) {
        List list = (List) listRef.a;
        RankInfo rank;
        Integer vipLevel;
        if (list != null && (rank = (RankInfo) list.get(0)) != null) {
          vipLevel = rank.getVipLevel();
        } else {
          vipLevel = null;
        }
        firstVip = RoomLevelUtils.orZero(vipLevel);
      } else {
        firstVip = 0;
      }
      AvatarState firstFrame = AppUtils.vipFrame(firstVip, composer);
      // Placeholder and fallback are both rank_avatar_default, so no other local image is offered
      // whether the avatar string is "", null or a real value.
      Painter firstPlaceholder = ar1.R(R.drawable.rank_avatar_default, 0, composer);
      Painter firstFallback = ar1.R(R.drawable.rank_avatar_default, 0, composer);
      // The avatar is built from SizeModifiers.n with 106 (82 for the other places) and ex.o with RoundedCorners.a,
      // then wrapped in RoomLevelUtils.clickable. The lambda receives count, listRef and
      // onAvatarClick plus the byte 3; the second and third avatars pass 4 and 5. It gets the
      // holder, not the entry itself.
      Modifier firstAvatarModifier = RoomLevelUtils.clickable(ex.o(SizeModifiers.n(base, 106.0F), RoundedCorners.a), 0L, false, null, new AvatarClickLambda(count, listRef, onAvatarClick, (byte) 3), 14);
      f86 avatarScale = ContentScales.CROP;
      // All three avatars pass the same description "avatar", scale avatarScale and flags 294960,
      // 48, 63424; only the string, frame, modifier and lambda byte differ.
      AvatarImage.draw(firstAvatar, "avatar", firstFrame, firstAvatarModifier, firstPlaceholder, firstFallback, null, avatarScale, null, composer, 294960, 48, 63424);
      // Closes the first avatar column; the background image that follows is a sibling of it
      // inside the first-place box.
      composer.t();
      // rankType 1 selects the charm image; any other value selects the wealth image. It is sized
      // 252 by 293 and aligned with podiumAlignment. Second and third place use fixed backgrounds
      // whatever rankType is.
      Painter firstBackground = ar1.R(rankType == 1 ? R.drawable.room_rank_charm_bg_top_1 : R.drawable.room_rank_wealth_bg_top_1, 0, composer);
      Modifier firstBackgroundModifier = boxScope.a(SizeModifiers.o(base, 252.0F, 293.0F), podiumAlignment);
      ScaleMode backgroundScale = ContentScales.FILL_BOUNDS;
      ha.r(firstBackground, null, firstBackgroundModifier, null, backgroundScale, 0.0F, null, composer, 24632, 104);
      // Defaults for third place are declared here but used only in the third section. Inside its
      // count > 2 branch thirdNick and thirdScore are both replaced with String.valueOf of the
      // entry's values.
      String thirdScore = "0";
      String thirdNick = "???";
      // The whole first-place info column sits in this branch. When count is 0, only the f0/u pair
      // keyed 1614893897 is emitted and no nickname, medal or score nodes exist.
      if (count > 0) {
        composer.f0(1611102752);
        List firstVipList = (List) listRef.a;
        RankInfo firstVipRank;
        Integer firstVipLevel;
        if (firstVipList != null && (firstVipRank = (RankInfo) firstVipList.get(0)) != null) {
          firstVipLevel = firstVipRank.getVipLevel();
        } else {
          firstVipLevel = null;
        }
        // A badge is drawn only for a VIP level above 0. A null or zero level still emits its own
        // f0/u pair, keyed 1611485385, so the sequence stays paired on both sides.
        if (RoomLevelUtils.orZero(firstVipLevel) > 0) {
          composer.f0(1611064467);
          List list = (List) listRef.a;
          RankInfo rank;
          Integer vipLevel;
          if (list != null && (rank = (RankInfo) list.get(0)) != null) {
            vipLevel = rank.getVipLevel();
          } else {
            vipLevel = null;
          }
          int vipBadge;
          // Levels 1 to 6 each map to their own badge, and any higher level reaching this switch
          // gets vip_web_main7. For example, level 9 draws vip_web_main7. Zero and below never get
          // here because of the check above.
          switch (RoomLevelUtils.orZero(vipLevel)) {
            case 1 : vipBadge = R.drawable.vip_web_main1; break;
            case 2 : vipBadge = R.drawable.vip_web_main2; break;
            case 3 : vipBadge = R.drawable.vip_web_main3; break;
            case 4 : vipBadge = R.drawable.vip_web_main4; break;
            case 5 : vipBadge = R.drawable.vip_web_main5; break;
            case 6 : vipBadge = R.drawable.vip_web_main6; break;
            default : vipBadge = R.drawable.vip_web_main7; break;
          }
          // The first-place badge is built from SizeModifiers.n with 30 and gg7.O with 130 and 120. Second
          // and third place use 25 with 35, 70 and 90, 70.
          ha.r(ar1.R(vipBadge, 0, composer), null, gg7.O(SizeModifiers.n(base, 30.0F), 130.0F, 120.0F), null, null, 0.0F, null, composer,
              440, 120);
          composer.u();
        } else {
          composer.f0(1611485385);
          composer.u();
        }
        Modifier firstInfoModifier = SizeModifiers.h(base);
        MeasurePolicy firstInfoPolicy = dx0.a(columnArrangement, columnAlignment, composer, 48);
        int firstInfoHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap firstInfoLocals = composer.B();
        Modifier firstInfoMaterialized = ew.N(composer, firstInfoModifier);
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        NodeSetter.v(setMeasurePolicy, composer, firstInfoPolicy);
        NodeSetter.v(setLocalMap, composer, firstInfoLocals);
        ColumnLayout.updateCompositeKeyHash(firstInfoHash, composer, setHashValue, composer, setBlock);
        NodeSetter.v(setModifier, composer, firstInfoMaterialized);
        // nq5.h with 175 comes before the name row in the first info column; the other two places
        // use 111.
        nq5.h(composer, SizeModifiers.i(base, 175.0F));
        MeasurePolicy firstNameRowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
        int firstNameRowHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap firstNameRowLocals = composer.B();
        Modifier firstNameRowMaterialized = ew.N(composer, base);
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        NodeSetter.v(setMeasurePolicy, composer, firstNameRowPolicy);
        NodeSetter.v(setLocalMap, composer, firstNameRowLocals);
        ColumnLayout.updateCompositeKeyHash(firstNameRowHash, composer, setHashValue, composer, setBlock);
        NodeSetter.v(setModifier, composer, firstNameRowMaterialized);
        String firstNick;
        if (count > 0) {
          List list = (List) listRef.a;
          RankInfo rank;
          String nick;
          if (list != null && (rank = (RankInfo) list.get(0)) != null) {
            nick = rank.getNick();
          } else {
            nick = null;
          }
          // String.valueOf turns a null nick from a present entry into the text "null" rather than
          // "???".
          firstNick = String.valueOf(nick);
        } else {
          firstNick = "???";
        }
        int firstNickVip;
        if (count > 0) {
          List list = (List) listRef.a;
          RankInfo rank;
          Integer vipLevel;
          if (list != null && (rank = (RankInfo) list.get(0)) != null) {
            vipLevel = rank.getVipLevel();
          } else {
            vipLevel = null;
          }
          firstNickVip = RoomLevelUtils.orZero(vipLevel);
        } else {
          firstNickVip = 0;
        }
        // The first nickname uses primaryTextColor at size 16. Second and third use
        // secondaryTextColor at 13, all with the same trailing flag 16744440.
        q87 firstNickStyle = new q87(ArgbPalette.primaryTextColor, br5.p(16), fontWeight, 0L, null, 3, 0L, null, 16744440);
        // The nickname is passed together with the entry's VIP level and a SizeModifiers.t bound of 100; the
        // other places pass 75.
        ComposeUtils2.nicknameText(firstNick, SizeModifiers.t(base, 0.0F, 100.0F, 1), firstNickVip, firstNickStyle, false, 0.0F, null, composer, 48, 112);
        nq5.h(composer, SizeModifiers.r(base, 2.0F));
        String firstCountryIcon;
        if (count > 0) {
          List list = (List) listRef.a;
          if (list != null) {
            RankInfo rank = (RankInfo) list.get(0);
            if (rank != null) {
              firstCountryIcon = rank.getCountryIcon();
            } else {
              firstCountryIcon = null;
            }
          } else {
            firstCountryIcon = null;
          }
        } else {
          firstCountryIcon = "";
        }
        // The country image is sized 22 here and 18 for the other places. It receives "" when
        // count is 0 and null when the entry is missing.
        RoomDialogs.networkImage(firstCountryIcon, "country", SizeModifiers.n(base, 22.0F), null, composer, 432, 2040);
        // Closes the name row; the panel and medal row that follow belong to the first info
        // column.
        composer.t();
        List firstPanelList = (List) listRef.a;
        // The panel receives entry 0, or null only when the list is null, and true; the second and
        // third places pass false. The flags combine RankInfo.$stable with 0x30.
        RankInfoPanel.show(firstPanelList != null ? (RankInfo) firstPanelList.get(0) : null, true, composer, RankInfo.$stable | 0x30);
        // The medal row is built from SizeModifiers.t with 100 and cb4.H with 62, the same for all three
        // places.
        Modifier firstMedalModifier = cb4.H(SizeModifiers.t(base, 0.0F, 100.0F, 1), 62);
        MeasurePolicy firstMedalPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
        int firstMedalHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap firstMedalLocals = composer.B();
        Modifier firstMedalMaterialized = ew.N(composer, firstMedalModifier);
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        NodeSetter.v(setMeasurePolicy, composer, firstMedalPolicy);
        NodeSetter.v(setLocalMap, composer, firstMedalLocals);
        ColumnLayout.updateCompositeKeyHash(firstMedalHash, composer, setHashValue, composer, setBlock);
        NodeSetter.v(setModifier, composer, firstMedalMaterialized);
        List firstMedalList = (List) listRef.a;
        RankInfo firstMedalRank;
        Iterable firstWornMedals;
        if (firstMedalList != null && (firstMedalRank = (RankInfo) firstMedalList.get(0)) != null) {
          firstWornMedals = firstMedalRank.getWornMedalList();
        } else {
          firstWornMedals = null;
        }
        // A null medal list emits an empty pair keyed 1971152629. Otherwise key 1971152630 wraps
        // the loop, so either branch leaves one matched f0/u.
        if (firstWornMedals == null) {
          composer.f0(1971152629);
          composer.u();
        } else {
          composer.f0(1971152630);
          // One 18-sized image is added per worn medal, in list order, with a null picUrl replaced
          // by "". An empty list adds only the surrounding pair.
          for (MedalInfo medal : (Iterable<MedalInfo>) firstWornMedals) {
            String picUrl = medal.getPicUrl();
            RoomDialogs.networkImage(picUrl == null ? "" : picUrl, "", ha.d0(SizeModifiers.n(base, 18.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11),
                null, composer, 432, 2040);
          }
          composer.u();
        }
        // Closes the medal row.
        composer.t();
        Modifier firstCoinModifier = SizeModifiers.r(base, 100.0F);
        // Coin rows pass coinArrangement with flag 54, whereas the other rows pass rowArrangement
        // with 48.
        MeasurePolicy firstCoinPolicy = z46.a(coinArrangement, rowAlignment, composer, 54);
        int firstCoinHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap firstCoinLocals = composer.B();
        Modifier firstCoinMaterialized = ew.N(composer, firstCoinModifier);
        // nodeFactory and the four setter locals are reloaded from the same NodeSetter fields. The
        // second-place section after this reads these reassigned locals.
        nodeFactory = NodeSetter.b;
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        setMeasurePolicy = NodeSetter.f;
        NodeSetter.v(setMeasurePolicy, composer, firstCoinPolicy);
        setLocalMap = NodeSetter.e;
        NodeSetter.v(setLocalMap, composer, firstCoinLocals);
        Integer firstCoinHashValue = firstCoinHash;
        setHashValue = NodeSetter.g;
        NodeSetter.v(setHashValue, composer, firstCoinHashValue);
        setBlock = NodeSetter.h;
        NodeSetter.t(setBlock, composer);
        setModifier = NodeSetter.d;
        NodeSetter.v(setModifier, composer, firstCoinMaterialized);
        // The coin icon is built from SizeModifiers.n with 16 and ha.d0 with 2.0, and is identical for all
        // three places.
        ha.r(ar1.R(R.drawable.ic_coin, 0, composer), "coin", ha.d0(SizeModifiers.n(base, 16.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null,
            null, 0.0F, null, composer, 440, 120);
        String firstScore;
        if (count > 0) {
          List list = (List) listRef.a;
          RankInfo rank;
          String scoreStr;
          if (list != null && (rank = (RankInfo) list.get(0)) != null) {
            scoreStr = rank.getScoreStr();
          } else {
            scoreStr = null;
          }
          // As with the nickname, a present entry whose score string is null shows "null".
          firstScore = String.valueOf(scoreStr);
        } else {
          firstScore = "0";
        }
        long scoreFontSize = br5.p(11);
        // fontWeight is set to FontWeight.Bold again, the value it already held, and the second-place
        // nickname style reads it next.
        fontWeight = FontWeight.Bold;
        TextKit.b(firstScore, null, ArgbPalette.primaryTextColor, null, scoreFontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
            245674);
        // The first t closes the coin row, the second closes the first info column, and u ends the
        // f0 group keyed 1611102752.
        composer.t();
        composer.t();
        composer.u();
      } else {
        composer.f0(1614893897);
        composer.u();
      }
      // Closes the first-place box.
      composer.t();

      // second place
      Modifier secondBoxModifier = gg7.P(SizeModifiers.h(base), 0.0F, 255.0F, 1);
      MeasurePolicy secondBoxPolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
      int secondBoxHash = Long.hashCode(sm7.w(composer));
      CompositionLocalMap secondBoxLocals = composer.B();
      Modifier secondBoxMaterialized = ew.N(composer, secondBoxModifier);
      composer.i0();
      if (composer.F()) {
        composer.l(nodeFactory);
      } else composer.r0();
      NodeSetter.v(setMeasurePolicy, composer, secondBoxPolicy);
      NodeSetter.v(setLocalMap, composer, secondBoxLocals);
      ColumnLayout.updateCompositeKeyHash(secondBoxHash, composer, setHashValue, composer, setBlock);
      NodeSetter.v(setModifier, composer, secondBoxMaterialized);
      // The inner box uses plain base and holds the avatar column, background and info branch. It
      // is the node the section's final t closes.
      MeasurePolicy secondInnerPolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
      int secondInnerHash = Long.hashCode(sm7.w(composer));
      CompositionLocalMap secondInnerLocals = composer.B();
      Modifier secondInnerMaterialized = ew.N(composer, base);
      composer.i0();
      if (composer.F()) {
        composer.l(nodeFactory);
      } else composer.r0();
      NodeSetter.v(setMeasurePolicy, composer, secondInnerPolicy);
      NodeSetter.v(setLocalMap, composer, secondInnerLocals);
      ColumnLayout.updateCompositeKeyHash(secondInnerHash, composer, setHashValue, composer, setBlock);
      NodeSetter.v(setModifier, composer, secondInnerMaterialized);
      // The second-place column is built from SizeModifiers.r with 212 and gg7.P with -30. Third place uses
      // +30, and the info column and background repeat the same shift.
      Modifier secondColumnModifier = gg7.P(SizeModifiers.r(base, 212.0F), -30.0F, 0.0F, 2);
      MeasurePolicy secondColumnPolicy = dx0.a(columnArrangement, columnAlignment, composer, 48);
      int secondColumnHash = Long.hashCode(sm7.w(composer));
      CompositionLocalMap secondColumnLocals = composer.B();
      Modifier secondColumnMaterialized = ew.N(composer, secondColumnModifier);
      composer.i0();
      if (composer.F()) {
        composer.l(nodeFactory);
      } else composer.r0();
      NodeSetter.v(setMeasurePolicy, composer, secondColumnPolicy);
      NodeSetter.v(setLocalMap, composer, secondColumnLocals);
      ColumnLayout.updateCompositeKeyHash(secondColumnHash, composer, setHashValue, composer, setBlock);
      NodeSetter.v(setModifier, composer, secondColumnMaterialized);
      nq5.h(composer, SizeModifiers.i(base, 10.0F));
      String secondAvatar;
      // The same lookup as for first place, now at index 1 and gated by count > 1.
      if (count > 1) {
        List list = (List) listRef.a;
        if (list != null) {
          RankInfo rank = (RankInfo) list.get(1);
          if (rank != null) {
            secondAvatar = rank.getAvatar();
          } else {
            secondAvatar = null;
          }
        } else {
          secondAvatar = null;
        }
      } else {
        secondAvatar = "";
      }
      int secondVip;
      if (count > 1) {
        List list = (List) listRef.a;
        RankInfo rank;
        Integer vipLevel;
        if (list != null && (rank = (RankInfo) list.get(1)) != null) {
          vipLevel = rank.getVipLevel();
        } else {
          vipLevel = null;
        }
        secondVip = RoomLevelUtils.orZero(vipLevel);
      } else {
        secondVip = 0;
      }
      AvatarState secondFrame = AppUtils.vipFrame(secondVip, composer);
      Painter secondPlaceholder = ar1.R(R.drawable.rank_avatar_default, 0, composer);
      Painter secondFallback = ar1.R(R.drawable.rank_avatar_default, 0, composer);
      AvatarImage.draw(secondAvatar, "avatar", secondFrame,
          RoomLevelUtils.clickable(ex.o(SizeModifiers.n(base, 82.0F), RoundedCorners.a), 0L, false, null, new AvatarClickLambda(count, listRef, onAvatarClick, (byte) 4), 14), secondPlaceholder, secondFallback,
          null, avatarScale, null, composer, 294960, 48, 63424);
      composer.t();
      // The second background, room_rank_bg_top_2, is sized 145 by 212, aligned with
      // podiumAlignment and shifted by -30 like the column.
      ha.r(ar1.R(R.drawable.room_rank_bg_top_2, 0, composer), null,
          gg7.P(boxScope.a(SizeModifiers.o(base, 145.0F, 212.0F), podiumAlignment), -30.0F, 0.0F, 2), null, backgroundScale, 0.0F, null, composer, 24632, 104);
      // Without a second entry only the pair keyed 2121109648 is emitted, so the inner box then
      // holds just the avatar column and background.
      if (count > 1) {
        composer.f0(2116273896);
        List secondVipList = (List) listRef.a;
        RankInfo secondVipRank;
        Integer secondVipLevel;
        if (secondVipList != null && (secondVipRank = (RankInfo) secondVipList.get(1)) != null) {
          secondVipLevel = secondVipRank.getVipLevel();
        } else {
          secondVipLevel = null;
        }
        if (RoomLevelUtils.orZero(secondVipLevel) > 0) {
          composer.f0(2116206812);
          List list = (List) listRef.a;
          RankInfo rank;
          Integer vipLevel;
          if (list != null && (rank = (RankInfo) list.get(1)) != null) {
            vipLevel = rank.getVipLevel();
          } else {
            vipLevel = null;
          }
          int vipBadge;
          switch (RoomLevelUtils.orZero(vipLevel)) {
            case 1 : vipBadge = R.drawable.vip_web_main1; break;
            case 2 : vipBadge = R.drawable.vip_web_main2; break;
            case 3 : vipBadge = R.drawable.vip_web_main3; break;
            case 4 : vipBadge = R.drawable.vip_web_main4; break;
            case 5 : vipBadge = R.drawable.vip_web_main5; break;
            case 6 : vipBadge = R.drawable.vip_web_main6; break;
            default : vipBadge = R.drawable.vip_web_main7; break;
          }
          ha.r(ar1.R(vipBadge, 0, composer), null, gg7.O(SizeModifiers.n(base, 25.0F), 35.0F, 70.0F), null, null, 0.0F, null, composer, 440,
              120);
          composer.u();
        } else {
          composer.f0(2116656560);
          composer.u();
        }
        Modifier secondInfoModifier = gg7.P(SizeModifiers.r(base, 212.0F), -30.0F, 0.0F, 2);
        MeasurePolicy secondInfoPolicy = dx0.a(columnArrangement, columnAlignment, composer, 48);
        int secondInfoHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap secondInfoLocals = composer.B();
        Modifier secondInfoMaterialized = ew.N(composer, secondInfoModifier);
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        NodeSetter.v(setMeasurePolicy, composer, secondInfoPolicy);
        NodeSetter.v(setLocalMap, composer, secondInfoLocals);
        ColumnLayout.updateCompositeKeyHash(secondInfoHash, composer, setHashValue, composer, setBlock);
        NodeSetter.v(setModifier, composer, secondInfoMaterialized);
        nq5.h(composer, SizeModifiers.i(base, 111.0F));
        MeasurePolicy secondNameRowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
        int secondNameRowHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap secondNameRowLocals = composer.B();
        Modifier secondNameRowMaterialized = ew.N(composer, base);
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        NodeSetter.v(setMeasurePolicy, composer, secondNameRowPolicy);
        NodeSetter.v(setLocalMap, composer, secondNameRowLocals);
        ColumnLayout.updateCompositeKeyHash(secondNameRowHash, composer, setHashValue, composer, setBlock);
        NodeSetter.v(setModifier, composer, secondNameRowMaterialized);
        String secondNick;
        if (count > 1) {
          List list = (List) listRef.a;
          RankInfo rank;
          String nick;
          if (list != null && (rank = (RankInfo) list.get(1)) != null) {
            nick = rank.getNick();
          } else {
            nick = null;
          }
          secondNick = String.valueOf(nick);
        } else {
          secondNick = "???";
        }
        int secondNickVip;
        if (count > 1) {
          List list = (List) listRef.a;
          RankInfo rank;
          Integer vipLevel;
          if (list != null && (rank = (RankInfo) list.get(1)) != null) {
            vipLevel = rank.getVipLevel();
          } else {
            vipLevel = null;
          }
          secondNickVip = RoomLevelUtils.orZero(vipLevel);
        } else {
          secondNickVip = 0;
        }
        // The second nickname style reads fontWeight, which still holds FontWeight.Bold here.
        q87 secondNickStyle = new q87(ArgbPalette.secondaryTextColor, br5.p(13), fontWeight, 0L, null, 3, 0L, null, 16744440);
        ComposeUtils2.nicknameText(secondNick, SizeModifiers.t(base, 0.0F, 75.0F, 1), secondNickVip, secondNickStyle, false, 0.0F, null, composer, 48, 112);
        nq5.h(composer, SizeModifiers.r(base, 2.0F));
        List secondGenderList;
        RankInfo secondGenderRank;
        int secondGenderIcon;
        // The male icon is chosen only for a present entry whose getGender() is 1; any other
        // value, or no entry, gives the female icon. First place has no gender icon.
        if (count > 1 && (secondGenderList = (List) listRef.a) != null && (secondGenderRank = (RankInfo) secondGenderList.get(1)) != null
            && secondGenderRank.getGender() == 1) {
          secondGenderIcon = R.drawable.gender_male;
        } else {
          secondGenderIcon = R.drawable.gender_female;
        }
        ha.r(ar1.R(secondGenderIcon, 0, composer), "gender", SizeModifiers.n(base, 12.0F), null, null, 0.0F, null, composer, 440, 120);
        nq5.h(composer, SizeModifiers.r(base, 2.0F));
        String secondCountryIcon;
        if (count > 1) {
          List list = (List) listRef.a;
          if (list != null) {
            RankInfo rank = (RankInfo) list.get(1);
            if (rank != null) {
              secondCountryIcon = rank.getCountryIcon();
            } else {
              secondCountryIcon = null;
            }
          } else {
            secondCountryIcon = null;
          }
        } else {
          secondCountryIcon = "";
        }
        RoomDialogs.networkImage(secondCountryIcon, "country", SizeModifiers.n(base, 18.0F), null, composer, 432, 2040);
        // Closes the second name row.
        composer.t();
        List secondPanelList = (List) listRef.a;
        // The panel receives entry 1 with false; it is reached only when count > 1, so get(1)
        // exists.
        RankInfoPanel.show(secondPanelList != null ? (RankInfo) secondPanelList.get(1) : null, false, composer, RankInfo.$stable | 0x30);
        Modifier secondMedalModifier = cb4.H(SizeModifiers.t(base, 0.0F, 100.0F, 1), 62);
        MeasurePolicy secondMedalPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
        int secondMedalHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap secondMedalLocals = composer.B();
        Modifier secondMedalMaterialized = ew.N(composer, secondMedalModifier);
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        NodeSetter.v(setMeasurePolicy, composer, secondMedalPolicy);
        NodeSetter.v(setLocalMap, composer, secondMedalLocals);
        ColumnLayout.updateCompositeKeyHash(secondMedalHash, composer, setHashValue, composer, setBlock);
        NodeSetter.v(setModifier, composer, secondMedalMaterialized);
        List secondMedalList = (List) listRef.a;
        RankInfo secondMedalRank;
        Iterable secondWornMedals;
        if (secondMedalList != null && (secondMedalRank = (RankInfo) secondMedalList.get(1)) != null) {
          secondWornMedals = secondMedalRank.getWornMedalList();
        } else {
          secondWornMedals = null;
        }
        // The pair keys -286787300 and -286787299 keep the empty and non-empty medal branches
        // distinct and each matched with u.
        if (secondWornMedals == null) {
          composer.f0(-286787300);
          composer.u();
        } else {
          composer.f0(-286787299);
          for (MedalInfo medal : (Iterable<MedalInfo>) secondWornMedals) {
            String picUrl = medal.getPicUrl();
            RoomDialogs.networkImage(picUrl == null ? "" : picUrl, "", ha.d0(SizeModifiers.n(base, 18.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11),
                null, composer, 432, 2040);
          }
          composer.u();
        }
        composer.t();
        Modifier secondCoinModifier = SizeModifiers.r(base, 100.0F);
        MeasurePolicy secondCoinPolicy = z46.a(coinArrangement, rowAlignment, composer, 54);
        int secondCoinHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap secondCoinLocals = composer.B();
        Modifier secondCoinMaterialized = ew.N(composer, secondCoinModifier);
        // The factory and setters are reloaded from NodeSetter again; the third-place section reads these
        // locals until its coin row.
        nodeFactory = NodeSetter.b;
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        setMeasurePolicy = NodeSetter.f;
        NodeSetter.v(setMeasurePolicy, composer, secondCoinPolicy);
        setLocalMap = NodeSetter.e;
        NodeSetter.v(setLocalMap, composer, secondCoinLocals);
        Integer secondCoinHashValue = secondCoinHash;
        setHashValue = NodeSetter.g;
        NodeSetter.v(setHashValue, composer, secondCoinHashValue);
        setBlock = NodeSetter.h;
        NodeSetter.t(setBlock, composer);
        setModifier = NodeSetter.d;
        NodeSetter.v(setModifier, composer, secondCoinMaterialized);
        ha.r(ar1.R(R.drawable.ic_coin, 0, composer), "coin", ha.d0(SizeModifiers.n(base, 16.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null,
            null, 0.0F, null, composer, 440, 120);
        String secondScore;
        if (count > 1) {
          List list = (List) listRef.a;
          RankInfo rank;
          String scoreStr;
          if (list != null && (rank = (RankInfo) list.get(1)) != null) {
            scoreStr = rank.getScoreStr();
          } else {
            scoreStr = null;
          }
          secondScore = String.valueOf(scoreStr);
        } else {
          secondScore = "0";
        }
        long scoreFontSize = br5.p(11);
        fontWeight = FontWeight.Bold;
        TextKit.b(secondScore, null, ArgbPalette.primaryTextColor, null, scoreFontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
            245674);
        // These two t calls close the coin row and the second info column, and u ends the f0 group
        // keyed 2116273896.
        composer.t();
        composer.t();
        composer.u();
      } else {
        composer.f0(2121109648);
        composer.u();
      }
      // Closes the second inner box; the second-place box itself remains open and becomes the
      // parent of the third-place box.
      composer.t();

      // third place
      Modifier thirdBoxModifier = boxScope.a(base, AlignmentValues.h);
      MeasurePolicy thirdBoxPolicy = BoxFunctions.boxMeasurePolicy(boxAlignment, false);
      int thirdBoxHash = Long.hashCode(sm7.w(composer));
      CompositionLocalMap thirdBoxLocals = composer.B();
      Modifier thirdBoxMaterialized = ew.N(composer, thirdBoxModifier);
      composer.i0();
      if (composer.F()) {
        composer.l(nodeFactory);
      } else composer.r0();
      NodeSetter.v(setMeasurePolicy, composer, thirdBoxPolicy);
      NodeSetter.v(setLocalMap, composer, thirdBoxLocals);
      ColumnLayout.updateCompositeKeyHash(thirdBoxHash, composer, setHashValue, composer, setBlock);
      NodeSetter.v(setModifier, composer, thirdBoxMaterialized);
      // The +30 shift here mirrors the -30 of the second column. Third place shares the 212
      // height, 82 avatar and 10 spacer with second place.
      Modifier thirdColumnModifier = gg7.P(SizeModifiers.r(base, 212.0F), 30.0F, 0.0F, 2);
      MeasurePolicy thirdColumnPolicy = dx0.a(columnArrangement, columnAlignment, composer, 48);
      int thirdColumnHash = Long.hashCode(sm7.w(composer));
      CompositionLocalMap thirdColumnLocals = composer.B();
      Modifier thirdColumnMaterialized = ew.N(composer, thirdColumnModifier);
      composer.i0();
      if (composer.F()) {
        composer.l(nodeFactory);
      } else composer.r0();
      NodeSetter.v(setMeasurePolicy, composer, thirdColumnPolicy);
      NodeSetter.v(setLocalMap, composer, thirdColumnLocals);
      ColumnLayout.updateCompositeKeyHash(thirdColumnHash, composer, setHashValue, composer, setBlock);
      NodeSetter.v(setModifier, composer, thirdColumnMaterialized);
      nq5.h(composer, SizeModifiers.i(base, 10.0F));
      String thirdAvatar;
      // The same lookup as before, now at index 2 and gated by count > 2.
      if (count > 2) {
        List list = (List) listRef.a;
        if (list != null) {
          RankInfo rank = (RankInfo) list.get(2);
          if (rank != null) {
            thirdAvatar = rank.getAvatar();
          } else {
            thirdAvatar = null;
          }
        } else {
          thirdAvatar = null;
        }
      } else {
        thirdAvatar = "";
      }
      int thirdVip;
      if (count > 2) {
        List list = (List) listRef.a;
        RankInfo rank;
        Integer vipLevel;
        if (list != null && (rank = (RankInfo) list.get(2)) != null) {
          vipLevel = rank.getVipLevel();
        } else {
          vipLevel = null;
        }
        thirdVip = RoomLevelUtils.orZero(vipLevel);
      } else {
        thirdVip = 0;
      }
      AvatarState thirdFrame = AppUtils.vipFrame(thirdVip, composer);
      Painter thirdPlaceholder = ar1.R(R.drawable.rank_avatar_default, 0, composer);
      Painter thirdFallback = ar1.R(R.drawable.rank_avatar_default, 0, composer);
      AvatarImage.draw(thirdAvatar, "avatar", thirdFrame,
          RoomLevelUtils.clickable(ex.o(SizeModifiers.n(base, 82.0F), RoundedCorners.a), 0L, false, null, new AvatarClickLambda(count, listRef, onAvatarClick, (byte) 5), 14), thirdPlaceholder, thirdFallback,
          null, avatarScale, null, composer, 294960, 48, 63424);
      composer.t();
      // The third background, room_rank_bg_top_3, shares the 145 by 212 size of the second
      // background but is shifted by +30.
      ha.r(ar1.R(R.drawable.room_rank_bg_top_3, 0, composer), null,
          gg7.P(boxScope.a(SizeModifiers.o(base, 145.0F, 212.0F), podiumAlignment), 30.0F, 0.0F, 2), null, backgroundScale, 0.0F, null, composer, 24632, 104);
      // Without a third entry only the pair keyed 49411303 is emitted, so the third box holds just
      // its avatar column and background.
      if (count > 2) {
        composer.f0(44578434);
        List thirdVipList = (List) listRef.a;
        RankInfo thirdVipRank;
        Integer thirdVipLevel;
        if (thirdVipList != null && (thirdVipRank = (RankInfo) thirdVipList.get(2)) != null) {
          thirdVipLevel = thirdVipRank.getVipLevel();
        } else {
          thirdVipLevel = null;
        }
        if (RoomLevelUtils.orZero(thirdVipLevel) > 0) {
          composer.f0(44511443);
          List list = (List) listRef.a;
          RankInfo rank;
          Integer vipLevel;
          if (list != null && (rank = (RankInfo) list.get(2)) != null) {
            vipLevel = rank.getVipLevel();
          } else {
            vipLevel = null;
          }
          int vipBadge;
          switch (RoomLevelUtils.orZero(vipLevel)) {
            case 1 : vipBadge = R.drawable.vip_web_main1; break;
            case 2 : vipBadge = R.drawable.vip_web_main2; break;
            case 3 : vipBadge = R.drawable.vip_web_main3; break;
            case 4 : vipBadge = R.drawable.vip_web_main4; break;
            case 5 : vipBadge = R.drawable.vip_web_main5; break;
            case 6 : vipBadge = R.drawable.vip_web_main6; break;
            default : vipBadge = R.drawable.vip_web_main7; break;
          }
          ha.r(ar1.R(vipBadge, 0, composer), null, gg7.O(SizeModifiers.n(base, 25.0F), 90.0F, 70.0F), null, null, 0.0F, null, composer, 440,
              120);
          composer.u();
        } else {
          composer.f0(44961191);
          composer.u();
        }
        Modifier thirdInfoModifier = gg7.P(SizeModifiers.r(base, 212.0F), 30.0F, 0.0F, 2);
        MeasurePolicy thirdInfoPolicy = dx0.a(columnArrangement, columnAlignment, composer, 48);
        int thirdInfoHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap thirdInfoLocals = composer.B();
        Modifier thirdInfoMaterialized = ew.N(composer, thirdInfoModifier);
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        NodeSetter.v(setMeasurePolicy, composer, thirdInfoPolicy);
        NodeSetter.v(setLocalMap, composer, thirdInfoLocals);
        ColumnLayout.updateCompositeKeyHash(thirdInfoHash, composer, setHashValue, composer, setBlock);
        NodeSetter.v(setModifier, composer, thirdInfoMaterialized);
        nq5.h(composer, SizeModifiers.i(base, 111.0F));
        MeasurePolicy thirdNameRowPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
        int thirdNameRowHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap thirdNameRowLocals = composer.B();
        Modifier thirdNameRowMaterialized = ew.N(composer, base);
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        NodeSetter.v(setMeasurePolicy, composer, thirdNameRowPolicy);
        NodeSetter.v(setLocalMap, composer, thirdNameRowLocals);
        ColumnLayout.updateCompositeKeyHash(thirdNameRowHash, composer, setHashValue, composer, setBlock);
        NodeSetter.v(setModifier, composer, thirdNameRowMaterialized);
        // thirdNick keeps "???" unless count > 2. Since this branch is inside that check, it is
        // always replaced here, with a null nick becoming "null".
        if (count > 2) {
          List list = (List) listRef.a;
          RankInfo rank;
          String nick;
          if (list != null && (rank = (RankInfo) list.get(2)) != null) {
            nick = rank.getNick();
          } else {
            nick = null;
          }
          thirdNick = String.valueOf(nick);
        }
        int thirdNickVip;
        if (count > 2) {
          List list = (List) listRef.a;
          RankInfo rank;
          Integer vipLevel;
          if (list != null && (rank = (RankInfo) list.get(2)) != null) {
            vipLevel = rank.getVipLevel();
          } else {
            vipLevel = null;
          }
          thirdNickVip = RoomLevelUtils.orZero(vipLevel);
        } else {
          thirdNickVip = 0;
        }
        // Unlike the first two places, this style reads fontWeight after it was last set to FontWeight.Bold
        // by the second coin row.
        q87 thirdNickStyle = new q87(ArgbPalette.secondaryTextColor, br5.p(13), fontWeight, 0L, null, 3, 0L, null, 16744440);
        ComposeUtils2.nicknameText(thirdNick, SizeModifiers.t(base, 0.0F, 75.0F, 1), thirdNickVip, thirdNickStyle, false, 0.0F, null, composer, 48, 112);
        nq5.h(composer, SizeModifiers.r(base, 2.0F));
        List thirdGenderList;
        RankInfo thirdGenderRank;
        int thirdGenderIcon;
        if (count > 2 && (thirdGenderList = (List) listRef.a) != null && (thirdGenderRank = (RankInfo) thirdGenderList.get(2)) != null
            && thirdGenderRank.getGender() == 1) {
          thirdGenderIcon = R.drawable.gender_male;
        } else {
          thirdGenderIcon = R.drawable.gender_female;
        }
        ha.r(ar1.R(thirdGenderIcon, 0, composer), "gender", SizeModifiers.n(base, 12.0F), null, null, 0.0F, null, composer, 440, 120);
        nq5.h(composer, SizeModifiers.r(base, 2.0F));
        String thirdCountryIcon;
        if (count > 2) {
          List list = (List) listRef.a;
          if (list != null) {
            RankInfo rank = (RankInfo) list.get(2);
            if (rank != null) {
              thirdCountryIcon = rank.getCountryIcon();
            } else {
              thirdCountryIcon = null;
            }
          } else {
            thirdCountryIcon = null;
          }
        } else {
          thirdCountryIcon = "";
        }
        RoomDialogs.networkImage(thirdCountryIcon, "country", SizeModifiers.n(base, 18.0F), null, composer, 432, 2040);
        composer.t();
        List thirdPanelList = (List) listRef.a;
        // The panel receives entry 2 with false; the list has at least three entries here.
        RankInfoPanel.show(thirdPanelList != null ? (RankInfo) thirdPanelList.get(2) : null, false, composer, RankInfo.$stable | 0x30);
        Modifier thirdMedalModifier = cb4.H(SizeModifiers.t(base, 0.0F, 100.0F, 1), 62);
        MeasurePolicy thirdMedalPolicy = z46.a(rowArrangement, rowAlignment, composer, 48);
        int thirdMedalHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap thirdMedalLocals = composer.B();
        Modifier thirdMedalMaterialized = ew.N(composer, thirdMedalModifier);
        composer.i0();
        if (composer.F()) {
          composer.l(nodeFactory);
        } else composer.r0();
        NodeSetter.v(setMeasurePolicy, composer, thirdMedalPolicy);
        NodeSetter.v(setLocalMap, composer, thirdMedalLocals);
        ColumnLayout.updateCompositeKeyHash(thirdMedalHash, composer, setHashValue, composer, setBlock);
        NodeSetter.v(setModifier, composer, thirdMedalMaterialized);
        List thirdMedalList = (List) listRef.a;
        RankInfo thirdMedalRank;
        Iterable thirdWornMedals;
        if (thirdMedalList != null && (thirdMedalRank = (RankInfo) thirdMedalList.get(2)) != null) {
          thirdWornMedals = thirdMedalRank.getWornMedalList();
        } else {
          thirdWornMedals = null;
        }
        if (thirdWornMedals == null) {
          composer.f0(-974879405);
          composer.u();
        } else {
          composer.f0(-974879404);
          for (MedalInfo medal : (Iterable<MedalInfo>) thirdWornMedals) {
            String picUrl = medal.getPicUrl();
            // Same null-to-"" rule as the other medal loops, written as a separate assignment
            // before the image call.
            if (picUrl == null) {
              picUrl = "";
            }
            RoomDialogs.networkImage(picUrl, "", ha.d0(SizeModifiers.n(base, 18.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null, composer, 432, 2040);
          }
          composer.u();
        }
        composer.t();
        Modifier thirdCoinModifier = SizeModifiers.r(base, 100.0F);
        MeasurePolicy thirdCoinPolicy = z46.a(coinArrangement, rowAlignment, composer, 54);
        int thirdCoinHash = Long.hashCode(sm7.w(composer));
        CompositionLocalMap thirdCoinLocals = composer.B();
        Modifier thirdCoinMaterialized = ew.N(composer, thirdCoinModifier);
        // This coin row reads the NodeSetter fields directly rather than the shared locals. The values
        // are the same NodeSetter fields, so its setter order and effect match the other coin rows.
        NodeSetter thirdCoinFactory = NodeSetter.b;
        composer.i0();
        if (composer.F()) {
          composer.l(thirdCoinFactory);
        } else composer.r0();
        NodeSetter.v(NodeSetter.f, composer, thirdCoinPolicy);
        NodeSetter.v(NodeSetter.e, composer, thirdCoinLocals);
        Integer thirdCoinHashValue = thirdCoinHash;
        NodeSetter.v(NodeSetter.g, composer, thirdCoinHashValue);
        NodeSetter.t(NodeSetter.h, composer);
        NodeSetter.v(NodeSetter.d, composer, thirdCoinMaterialized);
        ha.r(ar1.R(R.drawable.ic_coin, 0, composer), "coin", ha.d0(SizeModifiers.n(base, 16.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), null,
            null, 0.0F, null, composer, 440, 120);
        // thirdScoreValue is filled only from a present entry. thirdScore becomes String.valueOf
        // of it, so a null entry or null score shows "null", not the "0" default.
        if (count > 2) {
          List list = (List) listRef.a;
          if (list != null) {
            RankInfo rank = (RankInfo) list.get(2);
            if (rank != null) {
              thirdScoreValue = rank.getScoreStr();
            }
          }
          thirdScore = String.valueOf(thirdScoreValue);
        }
        long scoreFontSize = br5.p(11);
        FontWeight scoreWeight = FontWeight.Bold;
        TextKit.b(thirdScore, null, ArgbPalette.primaryTextColor, null, scoreFontSize, null, scoreWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
            245674);
        // These close the third coin row and the third info column, and u ends the f0 group keyed
        // 44578434.
        composer.t();
        composer.t();
        composer.u();
      } else {
        composer.f0(49411303);
        composer.u();
      }
      // Three closes in sequence: the third-place box, then the second-place box it sits in, then
      // the root node opened at the top.
      composer.t();
      composer.t();
      composer.t();
    } else composer.Z();
  }

    // ==================== SvipPrivilegesSection — SVIP benefits gallery ====================
    public static final void SvipPrivilegesSection(int vipLevel, HomeResources staticResources, float scale, Composer composer,
            int changed) {
        composer.startRestartGroup(-115729995);
        // vipLevel uses bits 1-3, staticResources bits 4-6 (compared by instance) and scale bits
        // 7-9. The skip test on the next line works the same way as in UserProfileCard.
        int dirty = changed | (composer.changed(vipLevel) ? 4 : 2) | (composer.changedInstance(staticResources) ? 32 : 16)
                | (composer.changed(scale) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The four privilege titles are listed in page order. The same list feeds both the
            // page count given to the pager and the content of each page.
            List titles = ResourceHelpers.listOf(new Integer[]{
                    R.string.svip_text_crown_coronation,
                    R.string.svip_text_tag_logo,
                    R.string.svip_text_theme_color,
                    R.string.svip_text_gift
            });
            boolean titlesChanged = composer.changed(titles);
            Object pageCountFactory = composer.rememberedValue();
            // The page-count function captures the titles list, so it is rebuilt when the composer
            // reports the list as changed or when the slot is still empty.
            if (titlesChanged || pageCountFactory == ModifierDefaults.defaultValue) {
                pageCountFactory = new PrivilegeTitleLambda(titles, (byte) 8);
                composer.updateRememberedValue(pageCountFactory);
            }
            // The pager starts on page 0; its page count comes from the remembered function over
            // the titles.
            ItemListSource pagerState = PagerStateFactory.rememberPagerState(0, (Function0) pageCountFactory, composer, 0, 3);
            // The banner reads "SVIP " followed by the localized privileges text. dirty & 0x380
            // keeps scale's flags in the third slot, matching scale's place as the third argument,
            // and 0x30 adds fixed flags for the constant true.
            FocusNavigator.title(StringHelpers.concat("SVIP ", ResourceHelpers.stringResource(R.string.svip_text_privileges, 0, composer)),
                    true, scale, composer, dirty & 0x380 | 0x30, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 pagerModifier = LayoutModifiers.fillHorizontal(emptyModifier, 1.0F);
            VerticalAlignment verticalAlignment = AlignmentValues.verticalAlignment;
            // Each page is drawn by SvipBadgeContent, which receives the scale, the titles, the
            // static resources and the VIP level. The content lambda is remembered under a fixed
            // key.
            PagerLayout.HorizontalPager(pagerState, pagerModifier, null, null, 0, verticalAlignment,
                    UiHelpers.rememberPagerFling(pagerState, composer, 24576, 14), false, null, null, null,
                    GameUiHelpers.rememberCallback(1589720566, new SvipBadgeContent(scale, titles, staticResources, vipLevel),
                            composer),
                    composer, 1572912, 16188);
            Modifier2 rowWidth = LayoutModifiers.fillHorizontal(emptyModifier, 1.0F);
            // One scaled spacing value both separates the indicator row from the pager and sets
            // the gap between dots; scale 1.5 gives 21.
            float spacing = 14.0F * scale;
            Modifier2 indicatorRowModifier = ImageLayout.paddingEdges(rowWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(spacing, true, new ChipShape((byte) 19)),
                    verticalAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, indicatorRowModifier);
            NodeSetter nodeFactory = NodeSetter.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RoomInfoComposablesKt.setNodeProperty(NodeSetter.measurePolicyKey, composer, rowPolicy);
            RoomInfoComposablesKt.setNodeProperty(NodeSetter.compositionLocalMapKey, composer, localMap);
            Integer hashValue = compositeKeyHash;
            RoomInfoComposablesKt.setNodeProperty(NodeSetter.hashKey, composer, hashValue);
            RoomInfoComposablesKt.applyNodeInit(NodeSetter.setBlock, composer);
            RoomInfoComposablesKt.setNodeProperty(NodeSetter.modifierKey, composer, materialized);
            // The loop is wrapped in its own group because the number of dots it emits follows the
            // pager's page count.
            composer.startReplaceableGroup(482373988);
            // One page indicator dot per page; the current page is drawn opaque
            int pageCount = pagerState.getPageCount();
            for (int page = 0; page < pageCount; page++) {
                // Each dot uses 6 * scale with a corner radius of 3 * scale, which is half of that
                // value. For example, with 4 pages and page 2 current, dot 2 is drawn at alpha 1.0
                // and dots 0, 1 and 3 at 0.3.
                AlignmentFactory.Box(ComposeUtils.withSolidBackground(
                        ComposeHelpers.withShape(LayoutModifiers.paddingUniform(emptyModifier, 6.0F * scale),
                                RoundedCornerDefaults.all(3.0F * scale)),
                        ColorValue.of(ArgbPalette.accentColor, pagerState.getCurrentPage() == page ? 1.0F : 0.3F),
                        LayoutDefaults.defaultShape), composer, 0);
            }
            composer.endReplaceableGroup(false);
            // Closes the indicator row node opened before the loop.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries vipLevel, the static resources, the scale and the
            // original flags, so recomposition rebuilds the same section.
            endRestartGroup.updateBlock = new DispatchLambda(vipLevel, staticResources, scale, changed, (byte) 1);
        }
    }

    /**
     * Draws the level card at a fixed aspect ratio, passing it a progress fraction taken from
     * svipUpgradeInfo. A null info, or one whose need value is zero or below, leaves the fraction
     * at 0.
     */
    public static final void drawUpgradeProgress(final int i, final HomeResources b, final SvipUpgradeInfo svipUpgradeInfo, final Function1 onTabClick, final Function0 onClick, Composer composer, final int i2) {
        composer.g0(1783668890);
        int i3 = i2;
        int i4 = composer.e(i) ? 4 : 2;
        // Each argument adds one of two bits: the higher bit (4, 32, 256, 2048, 16384) when the
        // check on it returns true, the lower one otherwise. These bits are ORed onto the caller's
        // i2.
        int dirty = (composer.i(b) ? 32 : 16) | i3 | i4 | (composer.g(svipUpgradeInfo) ? 256 : 128) | (composer.i(onTabClick) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        // The second argument is false only when all bits of 0x2493 (1, 2, 16, 128, 1024, 8192)
        // are set in dirty. That happens only when every check took its lower bit and the caller's
        // i2 supplied bit 1.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            float f = 0.0f;
            if (svipUpgradeInfo != null) {
                // Requiring a need value above 0 keeps the division below from ever dividing by
                // zero or a negative amount.
                SvipUpgradeInfo svipUpgradeInfo2 = svipUpgradeInfo.getNeedValue() > 0L ? svipUpgradeInfo : null;
                if (svipUpgradeInfo2 != null) {
                    // Worked example: a current charge of 300 and a need value of 1000 give 0.3,
                    // passed on with the bounds 0 and 1. The division is done in float, so large
                    // long values lose precision before the call.
                    f = el5.g(((float) svipUpgradeInfo2.getCurrentChargeValue()) / svipUpgradeInfo2.getNeedValue(), 0.0f, 1.0f);
                }
            }
            final float f2 = f;
            // f2 is copied into a final local so the card lambda captures a fixed value together
            // with i, b and the two callbacks.
            cb4.a(xh3.t(SizeModifiers.g(Modifier.b, 1.0f), 0.67264575f), null, gg7.T(1186055920, new SvipHomeLevelCard(i, b, onTabClick, f2, onClick, svipUpgradeInfo), composer), composer, 3078, 6);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The stored lambda holds the original i2, not dirty, so a repeated call recomputes
            // the mask from scratch.
            scope.d = new SvipHomeLevelLambda(i, b, svipUpgradeInfo, onTabClick, onClick, i2);
        }
    }

    /**
     * Draws the paged SVIP body and a toolbar on top. i is a level from 1 to 5 and chooses the
     * starting page, since page = level - 1. onPageChange, onShowDialog, onNavigate and onPreview
     * are only forwarded to the pager effect and page content.
     */
    public static final void drawSvipHeader(final int i, final SvipUpgradeInfo svipUpgradeInfo, final Function1 onPageChange, final Function0 onBack, final Function0 onRules, final Function0 onShowDialog, final Function1 onNavigate, final Function2 onPreview, Composer composer, final int i2) {
        composer.g0(-775315695);
        // onPageChange, onShowDialog and onPreview add no bits here. The bits at 128, 65536 and
        // 4194304 can therefore come only from i2.
        int dirty = (composer.e(i) ? 4 : 2) | i2 | (composer.g(svipUpgradeInfo) ? 32 : 16) | (composer.i(onBack) ? 2048 : 1024) | (composer.i(onRules) ? 16384 : 8192) | (composer.i(onNavigate) ? 1048576 : 524288);
        // The second argument is false only when bit 0 is clear and the bits 2, 16, 128, 1024,
        // 8192, 65536, 524288 and 4194304 are all set.
        if (composer.W(dirty & 1, (4793491 & dirty) != 4793490)) {
            // Example: drawSvipScreen passes a level between 1 and 5, so level 3 starts the pager
            // on page index 2.
            int initialPage = i - 1;
            Object remembered = composer.R();
            AlignmentValues defaultValue = ComposerSentinel.EMPTY;
            if (remembered == defaultValue) {
                // The remembered supplier is built once and reused, so the pager state is not
                // handed a new lambda on every pass.
                remembered = new StateSupplier((byte) 13);
                composer.o0(remembered);
            }
            final PagerState pagerState = PagerStates.remember(initialPage, (Function0) remembered, composer, 384, 2);
            Object remembered2 = composer.R();
            if (remembered2 == defaultValue) {
                // The coroutine scope is remembered and handed to the page content, so it outlives
                // single passes.
                remembered2 = ki0.y(composer);
                composer.o0(remembered2);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) remembered2;
            composer.f0(-2049028133);
            // One list state per page (five in all), created in a fixed order. Each page keeps its
            // own scroll position, and the count must match the five page colours below.
            final List arrayList = new ArrayList(5);
            for (int i3 = 0; i3 < 5; i3++) {
                arrayList.add(pv3.a(0, composer, 0, 3));
            }
            composer.r(false);
            Integer num = pagerState.k();
            boolean g = composer.g(pagerState);
            Object remembered3 = composer.R();
            // The page-change effect is rebuilt only when the pager state changes. The current
            // page is passed alongside it, so onPageChange sees each new page.
            if (g || remembered3 == defaultValue) {
                remembered3 = new PagerScrollEffect(onPageChange, pagerState, null, (byte) 3);
                composer.o0(remembered3);
            }
            ki0.p((Function2) remembered3, composer, num);
            Modifier companion = Modifier.b;
            final Modifier fillBoth = SizeModifiers.e(companion, 1.0f);
            // i4 turns the 0-based page back into a 1-based level. Any page outside 0..3 falls
            // through to the level-five colour.
            final int i4 = pagerState.k() + 1;
            // Each pager page (level 1 to 5) has its own background colour
            final long pageColor = i4 != 1 ? i4 != 2 ? i4 != 3 ? i4 != 4 ? ArgbPalette.levelFiveBackground : ArgbPalette.levelFourBackground : ArgbPalette.levelThreeBackground : ArgbPalette.levelTwoBackground : ArgbPalette.levelOneBackground;
            Modifier solidBackground = yh3.o(fillBoth, pageColor, cb4.h);
            MeasurePolicy measurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, solidBackground);
            NodeSetter.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            // Uses the factory when composer.S is true, otherwise composer.r0(). The same pattern
            // opens every layout node in this file.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            Integer num2 = hashCode;
            NodeSetter setHash = NodeSetter.g;
            NodeSetter.v(setHash, composer, num2);
            NodeSetter applyHash = NodeSetter.h;
            NodeSetter.t(applyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            Modifier fillBoth2 = SizeModifiers.e(companion, 1.0f);
            dp6 flingBehavior = dy4.A(pagerState, composer, 24576, 14);
            // The same pager state drives both the pager and the content lambda, so page content
            // and scroll position stay in step.
            final PagerState itemListSource = pagerState;
            ComposableLambda content = gg7.T(-1164798806, new SvipUpgradeComposable(arrayList, svipUpgradeInfo, coroutineScope, itemListSource, onShowDialog, onNavigate, onPreview, (byte) 2), composer);
            tk5.l(itemListSource, fillBoth2, null, null, 0, null, flingBehavior, false, null, null, null, content, composer, 48, 16252);
            // The toolbar is 84 high and full width, with horizontal padding of 18. It is drawn
            // after the pager, so it sits on top of the page content.
            Modifier toolbar = ha.b0(SizeModifiers.i(gg7.b0(SizeModifiers.g(companion, 1.0f), gg7.g), 84.0f), 18.0f, 0.0f, 2);
            VerticalAlignment verticalCenter = AlignmentValues.p;
            MeasurePolicy rowPolicy = z46.a(mf3.a, verticalCenter, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier materialized2 = ew.N(composer, toolbar);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.v(setLocalMap, composer, localMap2);
            p51.u(hashCode2, composer, setHash, composer, applyHash);
            NodeSetter.v(setModifier, composer, materialized2);
            // The back icon has a press effect added on top of the click handler; the rules icon
            // below has only the click.
            ComposeUiUtils2.drawableImage(DateUtils.pressEffect(DateUtils.clickable(SizeModifiers.n(companion, 23.0f), 0L, false, null, onBack, 15)), R.drawable.svip_back_btn, null, composer, 0, 4);
            String stringResource = ar1.e0(R.string.svip_text_oloo_svip, 0, composer);
            // The title takes weight 1, so it fills the space between the two 23-sized icons.
            WeightModifier weight = new WeightModifier(1.0f, true);
            long textColor = ArgbPalette.textColor;
            long fontSize = br5.p(14);
            FontWeight fontWeight = FontWeight.Bold;
            TextKit.b(stringResource, weight, textColor, null, fontSize, new FontStyleValue(1), fontWeight, null, 0L, new r47(3), 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 240520);
            ComposeUiUtils2.drawableImage(DateUtils.clickable(SizeModifiers.n(companion, 23.0f), 0L, false, null, onRules, 15), R.drawable.svip_rule_btn, null, composer, 0, 4);
            // Two closing calls: one for the toolbar row and one for the outer box that holds both
            // the pager and the toolbar.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new DrawSvipScreenLambda(i, svipUpgradeInfo, onPageChange, onBack, onRules, onShowDialog, onNavigate, onPreview, i2);
        }
    }

    /**
     * Entry point of the SVIP screen. num is the requested level and defaults to 1 when null. It
     * wires the view model, wallet and navigation into drawSvipHeader, then overlays the rules
     * dialog and any active effect preview.
     */
    public static final void drawSvipScreen(final Integer num, Composer composer, final int i) {
        composer.g0(660104048);
        int dirty = (composer.g(num) ? 4 : 2) | i;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ComposeUiHelpers.setup(0, composer);
            final StoreOwner owner = LocalStoreOwner.a(composer);
            if (owner == null) {
                // With no store owner, the method returns at once, before any content is drawn or
                // the restart lambda is stored.
                ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(owner);
            org.koin.core.scope.Scope koinScope = KoinScopeHolder.getKoinScope(composer);
            // The view model is looked up by class, the owner's store, the extras and the current
            // Koin scope, so every call with the same owner shares one instance.
            SvipViewModel viewModel = (SvipViewModel) gg7.U(ip5.a(SvipViewModel.class), owner.e(), extras, koinScope);
            NavigationChannel navController = DispatcherHolder.current(composer);
            final MutableValue upgradeInfo = j28.p(viewModel.upgradeInfoState, composer);
            final MutableValue wallet = j28.p(WalletStore.walletState, composer);
            Object remembered = composer.R();
            AlignmentValues defaultValue = ComposerSentinel.EMPTY;
            if (remembered == defaultValue) {
                // The initial level is num, or 1 when null, passed with bounds 1 and 5. It is
                // stored once, so later changes to num do not reset it.
                remembered = androidx.compose.runtime.e.b(el5.h(num != null ? num.intValue() : 1, 1, 5));
                composer.o0(remembered);
            }
            final xp6 level = (xp6) remembered;
            Object remembered2 = composer.R();
            if (remembered2 == defaultValue) {
                remembered2 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.o0(remembered2);
            }
            final MutableValue dialogVisible = (MutableValue) remembered2;
            Object remembered3 = composer.R();
            if (remembered3 == defaultValue) {
                remembered3 = androidx.compose.runtime.e.e(null);
                composer.o0(remembered3);
            }
            final MutableValue preview = (MutableValue) remembered3;
            Integer currentLevel = level.g();
            WalletInfo walletInfo = (WalletInfo) wallet.getValue();
            // gold stays null until the wallet state holds a value. The block below is started
            // with both the level and gold.
            Double gold = walletInfo != null ? Double.valueOf(walletInfo.getGoldNum()) : null;
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered4 = composer.R();
            // The level-and-wallet block captures viewModel and the level state. It is rebuilt
            // only when the view model instance changes.
            if (viewModelChanged || remembered4 == defaultValue) {
                remembered4 = new RoomActionLambda2(viewModel, level, null, (byte) 19);
                composer.o0(remembered4);
            }
            ki0.q(currentLevel, gold, (Function2) remembered4, composer);
            // The pager's starting level is computed again from num, not read from the level
            // state, so the header always starts on the page num requests.
            int coerceIntInRange = el5.h(num != null ? num.intValue() : 1, 1, 5);
            SvipUpgradeInfo svipUpgradeInfo = (SvipUpgradeInfo) upgradeInfo.getValue();
            Object remembered5 = composer.R();
            if (remembered5 == defaultValue) {
                // onPageChange writes into the level state, so swiping pages drives currentLevel
                // and the block above.
                remembered5 = new ChatControllerLambda(level, (byte) 2);
                composer.o0(remembered5);
            }
            Function1 onPageChange = (Function1) remembered5;
            boolean i3 = composer.i(navController);
            Object remembered6 = composer.R();
            if (i3 || remembered6 == defaultValue) {
                // onBack and onRules are built from the same navController but different selector
                // bytes (26 and 27). Both are rebuilt whenever navController changes.
                remembered6 = new NavigationAction(navController, (byte) 26);
                composer.o0(remembered6);
            }
            Function0 onBack = (Function0) remembered6;
            boolean i4 = composer.i(navController);
            Object remembered7 = composer.R();
            if (i4 || remembered7 == defaultValue) {
                remembered7 = new NavigationAction(navController, (byte) 27);
                composer.o0(remembered7);
            }
            Function0 onRules = (Function0) remembered7;
            Object remembered8 = composer.R();
            if (remembered8 == defaultValue) {
                // Bytes 23 and 24 build two Callbacks on dialogVisible. The first is passed as
                // onShowDialog, and the second is given to the dialog as its dismiss callback.
                remembered8 = new Callback(dialogVisible, (byte) 23);
                composer.o0(remembered8);
            }
            Function0 onShowDialog = (Function0) remembered8;
            boolean i5 = composer.i(navController);
            Object remembered9 = composer.R();
            if (i5 || remembered9 == defaultValue) {
                remembered9 = new NavigationLambda(navController, (byte) 9);
                composer.o0(remembered9);
            }
            Function1 onNavigate = (Function1) remembered9;
            Object remembered10 = composer.R();
            if (remembered10 == defaultValue) {
                // The preview setter is remembered once and holds only the preview state. Page
                // content writes pairs into it through onPreview.
                remembered10 = new NavigationLambda2(preview, (byte) 4);
                composer.o0(remembered10);
            }
            drawSvipHeader(coerceIntInRange, svipUpgradeInfo, onPageChange, onBack, onRules, onShowDialog, onNavigate, (Function2) remembered10, composer, 12779904);
            // The dialog is drawn after the header, so it sits above it. Each branch opens with
            // its own f0 key and closes with the shared r(false) that follows.
            if ((Boolean) dialogVisible.getValue()) {
                composer.f0(-1295117077);
                Object remembered11 = composer.R();
                if (remembered11 == defaultValue) {
                    remembered11 = new Callback(dialogVisible, (byte) 24);
                    composer.o0(remembered11);
                }
                ComposeHelper.dismissibleDialog((Function0) remembered11, composer, 6);
            } else {
                composer.f0(-1493867022);
            }
            composer.r(false);
            // Preview holds (level, effect type) of the effect being shown
            final p35 pair = (p35) preview.getValue();
            if (pair == null) {
                composer.f0(-1493746433);
                composer.r(false);
            } else {
                composer.f0(-1493746432);
                // pair.a is the level and pair.b the effect type. Types 7, 1, 6, 2, 4 and 5 each
                // get a branch; any other type draws only the dimmed backdrop.
                final int intValue = ((Number) pair.a).intValue();
                final int intValue2 = ((Number) pair.b).intValue();
                if (intValue2 == 7) {
                    composer.f0(-428173264);
                    final MutableValue user = j28.p(Session.currentUser, composer);
                    // Example: level 2 loads the asset svga/svip_headwear_2.svga. This level is
                    // used without bounds, unlike the other branches.
                    String name = "file:///android_asset/".concat("svga/svip_headwear_" + intValue + ".svga");
                    UserInfo userInfo = (UserInfo) user.getValue();
                    String avatar = userInfo != null ? userInfo.getAvatar() : null;
                    if (avatar == null) {
                        // An empty avatar string replaces null, so the animation call always gets
                        // a non-null value.
                        avatar = "";
                    }
                    Object remembered12 = composer.R();
                    if (remembered12 == defaultValue) {
                        remembered12 = new Callback(preview, (byte) 25);
                        composer.o0(remembered12);
                    }
                    StateFactory.svgaAnimation(3456, 0, (Function0) remembered12, composer, name, avatar, true);
                    composer.r(false);
                } else {
                    composer.f0(-427812889);
                    composer.r(false);
                    if (intValue2 == 1 || intValue2 == 6) {
                        composer.f0(-427717750);
                        boolean g = composer.g(pair);
                        Object remembered12 = composer.R();
                        // onFinished is rebuilt whenever the pair changes. It receives the pair it
                        // belongs to, so a finished effect can clear preview only while that same
                        // pair is still shown.
                        if (g || remembered12 == defaultValue) {
                            remembered12 = new ClearIfSameRunnable(pair, preview, (byte) 0);
                            composer.o0(remembered12);
                        }
                        final Function0 onFinished = (Function0) remembered12;
                        if (intValue2 == 6) {
                            composer.f0(-427528712);
                            final MutableValue user = j28.p(Session.currentUser, composer);
                            UserInfo userInfo2 = (UserInfo) user.getValue();
                            String nick = userInfo2 != null ? userInfo2.getNick() : null;
                            if (nick == null) {
                                nick = "";
                            }
                            String name2 = nick;
                            UserInfo userInfo3 = (UserInfo) user.getValue();
                            String avatar2 = userInfo3 != null ? userInfo3.getAvatar() : null;
                            if (avatar2 == null) {
                                avatar2 = "";
                            }
                            String avatar3 = avatar2;
                            // The level is bounded to 1..5 before it goes into the file name, so
                            // stray values still map to an existing asset.
                            String effectUrl = StringFormat.join(el5.h(intValue, 1, 5), "https://cdn.app.example/svip/svip_enter_effect_", ".mp4");
                            // The nickname and avatar fall back to empty strings when there is no
                            // user or a field is null. The two empty strings are passed as given.
                            Util.playEnterEffect(name2, avatar3, "", "", effectUrl, true, onFinished, composer, 200064, 0);
                            composer.r(false);
                        } else {
                            composer.f0(-427040307);
                            String vehicleUrl = StringFormat.join(el5.h(intValue, 1, 5), "https://cdn.app.example/svip/svip_vechle_", ".mp4");
                            // Type 1 plays the vehicle video for the bounded level and calls
                            // onFinished when playback ends.
                            VideoPlayer.play(vehicleUrl, null, null, false, true, null, onFinished, composer, 24576, 46);
                            composer.r(false);
                        }
                        composer.r(false);
                    } else {
                        composer.f0(-426798073);
                        composer.r(false);
                        if (intValue2 == 2) {
                            composer.f0(-426725285);
                            boolean g2 = composer.g(pair);
                            Object remembered13 = composer.R();
                            if (g2 || remembered13 == defaultValue) {
                                remembered13 = new ClearIfSameRunnable(pair, preview, (byte) 1);
                                composer.o0(remembered13);
                            }
                            Function0 onDismiss = (Function0) remembered13;
                            // Type 2 shows its content in a container whose dismiss callback is
                            // also passed into the content lambda, so both paths clear the same
                            // preview.
                            lw.g(onDismiss, new jr1(3, false, false), gg7.T(48333713, new SvipEnterLambda(onDismiss, intValue, (byte) 2), composer), composer, 432, 0);
                            composer.r(false);
                        } else {
                            composer.f0(-425791193);
                            composer.r(false);
                            Modifier companion = Modifier.b;
                            // Types 4, 5 and any other type share a full-size backdrop of the
                            // scrim colour at 0.2 alpha. Clicking it runs Callback byte 22 on the
                            // preview state.
                            Modifier solidBackground = yh3.o(SizeModifiers.e(companion, 1.0f), BoxedColor.c(ArgbPalette.scrimColor, 0.2f), cb4.h);
                            Object remembered14 = composer.R();
                            if (remembered14 == defaultValue) {
                                remembered14 = new Callback(preview, (byte) 22);
                                composer.o0(remembered14);
                            }
                            Modifier clickableBackground = DateUtils.clickable(solidBackground, 0L, false, null, (Function0) remembered14, 15);
                            MeasurePolicy measurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
                            int hashCode = Long.hashCode(composer.T);
                            CompositionLocalMap localMap = composer.m();
                            Modifier materialized = ew.N(composer, clickableBackground);
                            NodeSetter.d0.getClass();
                            NodeSetter factory = NodeSetter.b;
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            NodeSetter.v(NodeSetter.f, composer, measurePolicy);
                            NodeSetter.v(NodeSetter.e, composer, localMap);
                            Integer num2 = hashCode;
                            NodeSetter.v(NodeSetter.g, composer, num2);
                            NodeSetter.t(NodeSetter.h, composer);
                            NodeSetter.v(NodeSetter.d, composer, materialized);
                            if (intValue2 == 4) {
                                composer.f0(-1430961880);
                                int coerceIntInRange2 = el5.h(intValue, 1, 5);
                                // Example: level 4 selects pag/svip_badge_4.pag. Levels below 1 or
                                // above 5 are first bounded, so they land on badge 1 or badge 5.
                                String pagPath = coerceIntInRange2 != 1 ? coerceIntInRange2 != 2 ? coerceIntInRange2 != 3 ? coerceIntInRange2 != 4 ? "pag/svip_badge_5.pag" : "pag/svip_badge_4.pag" : "pag/svip_badge_3.pag" : "pag/svip_badge_2.pag" : "pag/svip_badge_1.pag";
                                Modifier badgeSize = SizeModifiers.n(companion, 175.0f);
                                PagAnimation.play(pagPath, 0, null, badgeSize, null, null, composer, 3072, 54);
                                composer.r(false);
                            } else if (intValue2 == 5) {
                                composer.f0(-1430955968);
                                int coerceIntInRange3 = el5.h(intValue, 1, 5);
                                String pagPath2 = coerceIntInRange3 != 1 ? coerceIntInRange3 != 2 ? coerceIntInRange3 != 3 ? coerceIntInRange3 != 4 ? "pag/svip_title_5.pag" : "pag/svip_title_4.pag" : "pag/svip_title_3.pag" : "pag/svip_title_2.pag" : "pag/svip_title_1.pag";
                                // Titles use a 175 by 40 box, while badges use a square of 175.
                                Modifier titleSize = SizeModifiers.o(companion, 175.0f, 40.0f);
                                PagAnimation.play(pagPath2, 0, null, titleSize, null, null, composer, 3072, 54);
                                composer.r(false);
                            } else {
                                // An unknown type still opens and closes its own group, so the
                                // backdrop node is balanced in every case.
                                composer.f0(-1430949831);
                                composer.r(false);
                            }
                            // Closes the backdrop box. The r(false) after the if/else closes the
                            // group opened for a non-null pair.
                            composer.r(true);
                        }
                    }
                }
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new DrawSvipScreenLambda2(num, i, (byte) 0);
        }
    }

    /**
     * Splits the height of the painter for resource i into a top band, a middle band and a bottom
     * band. The bands are passed as (start, length) pairs to the content drawn in modifier. i2 is
     * the caller's mask.
     */
    public static final void drawPositionedItems(final int i, final int i2, Composer composer, final Modifier modifier) {
        composer.g0(-1771351726);
        int dirty = (composer.g(modifier) ? 4 : 2) | i2 | (composer.e(i) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Packed painter size: width in the high 32 bits, height in the low 32 bits
            final long h = ar1.R(i, dirty >> 3 & 0xe, composer).h();
            final int widthBits = (int) (h >> 32);
            // Both band heights scale with the width, at 160/750 and 140/750 of it. Worked
            // example: a width of 750 gives a top band of 160 and a bottom band of 140.
            final float topHeight = Float.intBitsToFloat(widthBits) * 160.0f / 750.0f;
            final float bottomHeight = Float.intBitsToFloat(widthBits) * 140.0f / 750.0f;
            // Example: a width of 750 and a height of 1334 give (0,160), (160,1034) and
            // (1194,140). If the height is below top plus bottom, the middle length becomes
            // negative.
            final List segments = ar1.O(new p35[]{new p35(Float.valueOf(0.0f), Float.valueOf(topHeight)), new p35(Float.valueOf(topHeight), Float.valueOf(Float.intBitsToFloat((int) (h & 0xffffffffL)) - topHeight - bottomHeight)), new p35(Float.valueOf(Float.intBitsToFloat((int) (h & 0xffffffffL)) - bottomHeight), Float.valueOf(bottomHeight))});
            // The content lambda receives the raw packed size h along with the bands and i.
            cb4.a(modifier, null, gg7.T(-2084236760, new ProgressListLambda(segments, i, h), composer), composer, dirty & 0xe | 0xc00, 6);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new PositionedItemsLambda(modifier, i, i2, (byte) 2);
        }
    }

    /**
     * Draws one row of equal-width image tabs from b.tabs, each with a title. A click passes the
     * tab's index to onTabClick.
     */
    public static final void drawBenefitTabs(final HomeResources b, final Function1 onTabClick, Composer composer, final int i) {
        composer.g0(1458075937);
        int dirty = i | (composer.i(b) ? 4 : 2) | (composer.i(onTabClick) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            // The titles are positional and only four exist. b.tabs must hold at most four
            // entries, or titles.get fails for the fifth.
            final List titles = ar1.O(new String[]{ar1.e0(R.string.svip_text_hall_of_fame, 0, composer), ar1.e0(R.string.svip_text_vip_benefits, 0, composer), ar1.e0(R.string.svip_text_premium_id, 0, composer), ar1.e0(R.string.svip_text_hunting, 0, composer)});
            Modifier companion = Modifier.b;
            Modifier rowModifier = ha.c0(SizeModifiers.g(companion, 1.0f), 8.0f, 8.0f, 8.0f, 11.0f);
            // The tabs are spaced 8 apart, and the row is padded by 8 on the left, top and right
            // and by 11 at the bottom.
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new ChipShape((byte) 20));
            MeasurePolicy rowPolicy = z46.a(spacing, AlignmentValues.o, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, rowModifier);
            NodeSetter.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter.v(NodeSetter.f, composer, rowPolicy);
            NodeSetter.v(NodeSetter.e, composer, localMap);
            Integer num = hashCode;
            NodeSetter.v(NodeSetter.g, composer, num);
            NodeSetter.t(NodeSetter.h, composer);
            NodeSetter.v(NodeSetter.d, composer, materialized);
            composer.f0(-424501017);
            int i2 = 0;
            for (Object element : b.tabs) {
                int index = i2 + 1;
                // i2 goes negative only if the index counter overflows. Then ar1.h0() is called
                // and the loop ends with a throw.
                if (i2 < 0) {
                    ar1.h0();
                    throw null;
                }
                // Each tab element is a number used as the drawable resource for that tab's image.
                int intValue = ((Number) element).intValue();
                Modifier tabShape = xh3.t(new WeightModifier(1.0f, true), 0.7904762f);
                // The tab's click lambda is rebuilt when onTabClick's higher bit (32) is set in
                // dirty or the index check reports a change. Otherwise the remembered one is
                // reused.
                boolean changed = (dirty & 0x70) == 32 | composer.e(i2);
                Object remembered = composer.R();
                if (changed || remembered == ComposerSentinel.EMPTY) {
                    remembered = new BenefitClickLambda(onTabClick, i2, (byte) 14);
                    composer.o0(remembered);
                }
                Modifier k = DateUtils.clickable(tabShape, 0L, false, null, (Function0) remembered, 15);
                MeasurePolicy measurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                int hashCode2 = Long.hashCode(composer.T);
                CompositionLocalMap localMap2 = composer.m();
                Modifier materialized2 = ew.N(composer, k);
                NodeSetter.d0.getClass();
                NodeSetter factory2 = NodeSetter.b;
                composer.i0();
                if (composer.S) {
                    composer.l(factory2);
                } else {
                    composer.r0();
                }
                NodeSetter.v(NodeSetter.f, composer, measurePolicy);
                NodeSetter.v(NodeSetter.e, composer, localMap2);
                Integer num2 = hashCode2;
                NodeSetter.v(NodeSetter.g, composer, num2);
                NodeSetter.t(NodeSetter.h, composer);
                NodeSetter.v(NodeSetter.d, composer, materialized2);
                // The image fills the whole tab, and the title is drawn over it at the bottom
                // centre with padding 2 and 7.
                ComposeUiUtils2.drawableImage(SizeModifiers.e(companion, 1.0f), intValue, null, composer, 6, 4);
                String title = (String) titles.get(i2);
                BoxAlignment bottomCenter = AlignmentValues.m;
                TextKit.b(title, ha.a0(BoxScopeSingleton.INSTANCE.a(companion, bottomCenter), 2.0f, 7.0f), ArgbPalette.textColor, null, br5.p(10), null, null, null, 0L, new r47(3), 0L, 2, false, 2, 0, null, composer, 24576, 24960, 240616);
                // Closes this tab's box. The closing calls after the loop end the loop group and
                // then the row.
                composer.r(true);
                i2 = index;
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The restart lambda stores the caller's i, not dirty, along with b and onTabClick.
            scope.d = new BenefitsLambda(b, onTabClick, i, (byte) 13);
        }
    }

    /*
     * Builds a reward showcase through a composer. renderBenefits lays out a heading, a validity note
     * and two weighted columns of reward cards whose images are picked from level clamped to 1..5.
     * Every card goes through renderBadge, which stacks a background, a centered image or animation,
     * and a caption, and hands the animated case to renderLabel. Each method opens a restart group and
     * builds a dirty bitmask from the caller's changed bits and composer comparisons. It skips its
     * body when every tracked input is unchanged, and on exit stores a restart object holding its
     * arguments so the composer can call it again.
     */
    /**
     * Abstract with only static members, so callers use the methods directly and never create an
     * instance.
     */

    // Shows a static image until the PAG animation at pagPath has started playing over it.
    public static final void renderLabel(int imageRes, int changed, Composer composer, UiModifier modifier, String pagPath) {
        // Every path through the method reaches endRestartGroup below, which closes this group;
        // skipping that call would leave the composer's group stack unbalanced.
        composer.startRestartGroup(428860240);
        int dirty;
        // Each parameter owns a bit slot in changed; for imageRes it is bits 1–2. When the caller
        // left the slot empty, the composer compares the value itself, with 4 meaning changed and
        // 2 meaning same. A caller that already knows the state can fill the slot and save the
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for pagPath in the 0x30 slot: 32 marks a new path and 16 an unchanged one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pagPath) ? 32 : 16;
        }
        // The modifier slot is 0x180, with 256 for changed and 128 for same.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        // The body can be skipped only when bit 0 is clear and every slot reads "same": 2 | 16 |
        // 128 = 146, which is exactly what the 0x93 mask compares against.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // A new pagPath forces a fresh started flag, so a changed path shows the static image
            // again until its own animation starts.
            int pathChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            AlignmentValues empty = ComposerSentinels.EMPTY;
            // The remembered slot starts as the EMPTY sentinel on first composition; the state
            // built from Boolean.FALSE is stored there and reused on later passes.
            if (pathChanged != 0 || remembered == empty) {
                remembered = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue pagStarted = (MutableValue) remembered;
            // Image and animation are both children of this box, and the animation is emitted
            // second, so it is drawn over the image.
            MeasurePolicy policy = BoxPolicies.boxPolicy(AlignmentValues.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            // First composition creates the node through the factory, while later passes reuse the
            // existing one. The setters that follow must run in this order: policy, locals, key
            // hash, node check, modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            NodeSetter.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
            NodeSetter.applyAction(NodeSetter.NODE_CHECK, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // The flag is flipped by the onStart callback, so the image stays only while the
            // animation has not yet reported that it started.
            boolean started = (Boolean) pagStarted.getValue();
            BaseModifier base = BaseModifier.EMPTY;
            if (!started) {
                // Both branches open a replace group with a different key, even the empty one, so
                // switching from image to no image replaces a group instead of misaligning the
                // ones that follow.
                composer.startReplaceGroup(1988066272);
                // The shift moves the imageRes bits from slot 1 into the callee's second slot; for
                // example, changed imageRes 4 << 3 = 32. The other slots are filled with fixed
                // bits.
                Images.resourceImage(Sizing.fillSize(base, 1.0F), imageRes, ImageScales.FILL, composer, flags << 3 & 0x70 | 0x186, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1988243096);
                composer.endGroup(false);
            }
            UiModifier pagModifier = Sizing.fillSize(base, 1.0F);
            // The callback is rebuilt whenever the state object differs from last time, which
            // happens when a new pagPath created a new flag above. Without this the animation
            // would flip a stale flag.
            boolean stateChanged = composer.changed(pagStarted);
            Object onStart = composer.rememberedValue();
            if (stateChanged || onStart == empty) {
                // The lambda captures pagStarted and is handed to the animation as the function to
                // call when playback starts.
                onStart = new StateLambdas(pagStarted, (byte) 21);
                composer.updateRememberedValue(onStart);
            }
            // The right shift moves the pagPath bits (0x30) into the callee's first slot: 32 >> 3
            // = 4, meaning changed.
            PagAnimations.play(pagPath, 0, null, pagModifier, (Function0) onStart, null, composer, flags >> 3 & 0xe | 0xc00, 38);
            // Closes the box node opened by startReusableNode; the true argument marks it as a
            // node group.
            composer.endGroup(true);
        } else {
            // When nothing changed, the composer keeps the output from the last pass.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original arguments and changed bits, so a later recomposition
            // calls renderLabel again with the same inputs.
            scope.block = new LabelRestart(imageRes, changed, modifier, pagPath);
        }
    }

    // A reward card: background image, centered image or animation, and a caption at the bottom.
    public static final void renderBadge(int backgroundRes, int imageRes, int labelRes, float aspectRatio, float imageAspectRatio,
            UiModifier modifier, Function0 onClick, String pagPath, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1066412616);
        // These three ints are always compared by the composer, whatever the caller put in their
        // slots, and the caller's bits are ORed in alongside.
        int dirty = (composer.changedInt(backgroundRes) ? 4 : 2) | changed | (composer.changedInt(imageRes) ? 32 : 16)
                | (composer.changedInt(labelRes) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(aspectRatio) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int imageAspectBits;
            // Bit 0x10 of defaults means imageAspectRatio was not supplied, so it counts as
            // unchanged (8192) without a comparison. For example, defaults 176 = 0x80 | 0x20 |
            // 0x10 marks pagPath, modifier and image ratio as defaulted.
            if ((defaults & 0x10) == 0 && composer.changedFloat(imageAspectRatio)) {
                imageAspectBits = 16384;
            } else {
                imageAspectBits = 8192;
            }
            dirty |= imageAspectBits;
        }
        int modifierDefault = defaults & 0x20;
        int dirtyWithModifier;
        UiModifier actualModifier;
        // A defaulted modifier gets the static marking 0x30000 instead of a comparison; the real
        // default is filled in further down.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 131072 : 65536);
        }
        int onClickDefault = defaults & 0x40;
        int dirtyWithClick;
        Function0 actualOnClick;
        // onClick is checked with changedInstance, so a new lambda instance counts as a change
        // even when it behaves the same.
        if (onClickDefault != 0) {
            dirtyWithClick = dirtyWithModifier | 0x180000;
            actualOnClick = onClick;
        } else {
            actualOnClick = onClick;
            dirtyWithClick = dirtyWithModifier | (composer.changedInstance(onClick) ? 1048576 : 524288);
        }
        int pagDefault = defaults & 0x80;
        String pathArg;
        int flags;
        if (pagDefault != 0) {
            flags = dirtyWithClick | 0xc00000;
            pathArg = pagPath;
        } else {
            pathArg = pagPath;
            flags = dirtyWithClick | (composer.changed(pagPath) ? 8388608 : 4194304);
        }
        String actualPagPath;
        // Skipping needs every slot to read "same": 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304 = 4793490. The 0x492493 mask keeps bit 0 plus one bit from each slot.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            composer.startDefaults();
            BaseModifier base = BaseModifier.EMPTY;
            // When the caller says defaults were already resolved and the composer agrees, the
            // passed values are used as they are and the defaults block is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) == 0) {
                    actualPagPath = pathArg;
                } else {
                    // A defaulted image ratio is derived from aspectRatio, so its own dirty bits
                    // are cleared rather than reported to children.
                    flags &= ~0xe000;
                    actualPagPath = pathArg;
                }
            } else {
                // The image ratio falls back to the card ratio when not given.
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                    imageAspectRatio = aspectRatio;
                }
                // Defaults: no animation path, the EMPTY modifier and no click. Each is replaced
                // by the passed value only when its defaults bit is clear.
                actualPagPath = null;
                actualModifier = modifierDefault != 0 ? base : actualModifier;
                actualOnClick = onClickDefault != 0 ? null : actualOnClick;
                if (pagDefault == 0) {
                    actualPagPath = pathArg;
                }
            }
            composer.endDefaults();
            // The card takes the full width and gets its height from aspectRatio, so its size
            // follows its width alone.
            UiModifier cardModifier = AspectRatios.aspect(Sizing.fillWidth(actualModifier, 1.0F), aspectRatio);
            if (actualOnClick != null) {
                // Cards without a click handler get no clickable modifier at all, so they do not
                // react to taps.
                cardModifier = Clicks.clickable(cardModifier, 0L, false, null, actualOnClick, 15);
            }
            MeasurePolicy policy = BoxPolicies.boxPolicy(AlignmentValues.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, policy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter nodeCheck = NodeSetter.NODE_CHECK;
            NodeSetter.applyAction(nodeCheck, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            // The background fills the card and is emitted first, so it lies beneath the image and
            // caption. The shift carries the backgroundRes bits into the callee's second slot.
            Images.resourceImage(Sizing.fillSize(base, 1.0F), backgroundRes, null, composer, flags << 3 & 0x70 | 6, 4);
            BoxAlignment contentAlignment = AlignmentValues.CONTENT_ALIGNMENT;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The image is centered, fills the width at imageAspectRatio and is inset 7, 8, 7 and
            // 28. The larger bottom inset keeps it clear of the caption.
            UiModifier imageModifier = Paddings.padEach(
                    AspectRatios.aspect(Sizing.fillWidth(boxScope.align(base, contentAlignment), 1.0F), imageAspectRatio),
                    7.0F, 8.0F, 7.0F, 28.0F);
            // With no path, a plain image is drawn. Otherwise a nested box hosts renderLabel,
            // which shows the same image until the animation starts.
            if (actualPagPath == null) {
                composer.startReplaceGroup(-685264411);
                // imageRes already sits in the 0x70 slot here, so its bits pass through without a
                // shift.
                Images.resourceImage(imageModifier, imageRes, ImageScales.FILL, composer, flags & 0x70 | 0x180, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-685080984);
                MeasurePolicy innerPolicy = BoxPolicies.boxPolicy(contentAlignment, false);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap innerLocals = composer.currentLocals();
                UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, imageModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setPolicy, composer, innerPolicy);
                NodeSetter.set(setLocals, composer, innerLocals);
                KeyHashUpdater.update(innerKeyHash, composer, setKeyHash, composer, nodeCheck);
                NodeSetter.set(setModifier, composer, innerMaterialized);
                // The changed value is rebuilt for renderLabel's slots. imageRes moves from bits
                // 4–6 down to slot 1, 0x180 marks the modifier static, and pagPath moves from bits
                // 22–24 to slot 2: an unchanged path 4194304 >> 18 = 16.
                renderLabel(imageRes, flags >> 3 & 0xe | 0x180 | flags >> 18 & 0x70, composer, AspectRatios.aspect(base, 1.0F),
                        actualPagPath);
                // The first endGroup closes the inner box node and the second closes the replace
                // group, which is the reverse of the order they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The caption is resolved from labelRes, whose bits move to slot 1 (256 >> 6 = 4), and
            // is drawn in BENEFIT_LABEL_COLOR at 10sp, padded 3 and 5.
            TextViews.text(UiUtils.stringRes(labelRes, flags >> 6 & 0xe, composer),
                    Paddings.padAxes(Sizing.fillWidth(boxScope.align(base, AlignmentValues.LABEL_ALIGNMENT), 1.0F), 3.0F, 5.0F),
                    Palette.BENEFIT_LABEL_COLOR, null, TextUnits.sp(10), null, null, null, 0L, new TextAlignment(3), 0L, 2,
                    false, 2, 0, null, composer, 24576, 24960, 240616);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path nothing is resolved, so the restart keeps the raw path argument.
            actualPagPath = pathArg;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores the resolved modifier, click and path along with the original
            // changed and defaults, so the next call resolves defaults the same way.
            scope.block = new BadgeRestart(backgroundRes, imageRes, labelRes, aspectRatio, imageAspectRatio, actualModifier,
                    actualOnClick, actualPagPath, changed, defaults);
        }
    }

    public static final void renderBenefits(int level, SvipTheme theme, EventCallback onEvent, Composer composer, int changed) {
        VerticalAlignment rowAlignment = AlignmentValues.ROW_ALIGNMENT;
        composer.startRestartGroup(1039348960);
        // All three inputs are always compared, and their results are ORed with the caller's bits.
        int dirty = changed | (composer.changedInt(level) ? 4 : 2) | (composer.changedInstance(theme) ? 32 : 16)
                | (composer.changedInstance(onEvent) ? 256 : 128);
        // Skips only when level, theme and onEvent all read "same": 2 | 16 | 128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Levels 4 and up get the splash screen and banner cards and a tighter layout.
            int highTier;
            if (level >= 4) {
                highTier = 1;
            } else {
                highTier = 0;
            }
            renderSectionTitle(UiUtils.stringRes(R.string.svip_text_upgrade_rewards, 0, composer), false, 0.0F, composer, 0, 6);
            String validity = UiUtils.stringRes(R.string.svip_text_reward_validity, 0, composer);
            BaseModifier base = BaseModifier.EMPTY;
            // High tiers shrink the validity text's vertical padding from 20 above and 24.5 below
            // to 10 and 9.5.
            TextViews.text(validity,
                    Paddings.padEach(Sizing.fillWidth(base, 1.0F), 28.0F, highTier != 0 ? 10.0F : 20.0F, 28.0F,
                            highTier != 0 ? 9.5F : 24.5F),
                    Palette.VALIDITY_TEXT_COLOR, null, TextUnits.sp(12), null, null, null, 0L, new TextAlignment(3),
                    TextUnits.sp(13), 0, false, 0, 0, null, composer, 24576, 48, 259048);
            // The outer row holds the two reward columns, spaced 13 apart and padded 20, 10, 18,
            // 10.
            UiModifier rowModifier = Paddings.padEach(Sizing.fillWidth(base, 1.0F), 20.0F, 10.0F, 18.0F, 10.0F);
            AlignLambdas rowAlign = new AlignLambdas((byte) 20);
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(13.0F, true, rowAlign), rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter nodeCheck = NodeSetter.NODE_CHECK;
            NodeSetter.applyAction(nodeCheck, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            float leftWeight = 258.0F;
            // A weight must be positive. Both literals pass this check and stay below
            // Float.MAX_VALUE, so the left column gets 258 / (258 + 390) ≈ 40% of the width left
            // after spacing.
            if (!(258.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            float clampedLeftWeight = 258.0F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight;
            WeightModifier leftColumnModifier = new WeightModifier(clampedLeftWeight, true);
            float leftSpacing = highTier != 0 ? 13.0F : 19.0F;
            AlignLambdas leftAlign = new AlignLambdas((byte) 20);
            SpacedArrangement leftArrangement = new SpacedArrangement(leftSpacing, true, leftAlign);
            HorizontalAlignment columnAlignment = AlignmentValues.COLUMN_ALIGNMENT;
            ColumnPolicy leftPolicy = Columns.columnPolicy(leftArrangement, columnAlignment, composer, 0);
            int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap leftLocals = composer.currentLocals();
            UiModifier leftMaterialized = ModifierMaterializer.materialize(composer, leftColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, leftPolicy);
            NodeSetter.set(setLocals, composer, leftLocals);
            KeyHashUpdater.update(leftKeyHash, composer, setKeyHash, composer, nodeCheck);
            NodeSetter.set(setModifier, composer, leftMaterialized);
            // Level is clamped before picking an image, so level 0 shows vehicle_1 and level 9
            // shows vehicle_5.
            int vehicleBackground = theme.cardBackground;
            int vehicleLevel = Ranges.coerceIn(level, 1, 5);
            int vehicleImage = vehicleLevel != 1
                    ? vehicleLevel != 2
                    ? vehicleLevel != 3 ? vehicleLevel != 4 ? R.drawable.svip_vehicle_5 : R.drawable.svip_vehicle_4
                    : R.drawable.svip_vehicle_3 : R.drawable.svip_vehicle_2 : R.drawable.svip_vehicle_1;
            float certificateRatio = 0.6898396F;
            float vehicleRatio = highTier != 0 ? 0.83766234F : 0.6898396F;
            // These are onEvent's slot bits. 256 means the callback changed, which forces the
            // remembered click lambdas to be rebuilt.
            int callbackBits = dirty & 0x380;
            int vehicleCallbackChanged = callbackBits == 256 ? 1 : 0;
            // Each rememberedValue call reads the next slot in order. These calls must run in the
            // same sequence on every pass, or lambdas would be read from the wrong slot.
            Object vehicleClick = composer.rememberedValue();
            AlignmentValues empty = ComposerSentinels.EMPTY;
            if (vehicleCallbackChanged != 0 || vehicleClick == empty) {
                vehicleClick = new ClickLambdas(onEvent, (byte) 14);
                composer.updateRememberedValue(vehicleClick);
            }
            // With defaults 176, the image ratio falls back to vehicleRatio and there is no
            // animation, while the click is still passed.
            renderBadge(vehicleBackground, vehicleImage, R.string.svip_text_vehicle, vehicleRatio, 0.0F, null,
                    (Function0) vehicleClick, null, composer, 0, 176);
            int certificateBackground = theme.cardBackground;
            int certificateLevel = Ranges.coerceIn(level, 1, 5);
            int certificateImage = certificateLevel != 1
                    ? certificateLevel != 2
                    ? certificateLevel != 3 ? certificateLevel != 4 ? R.drawable.svip_cert_5 : R.drawable.svip_cert_4
                    : R.drawable.svip_cert_3 : R.drawable.svip_cert_2 : R.drawable.svip_cert_1;
            if (highTier != 0) {
                certificateRatio = 0.83766234F;
            }
            int certificateCallbackChanged = callbackBits == 256 ? 1 : 0;
            Object certificateClick = composer.rememberedValue();
            if (certificateCallbackChanged != 0 || certificateClick == empty) {
                certificateClick = new ClickLambdas(onEvent, (byte) 15);
                composer.updateRememberedValue(certificateClick);
            }
            // changed 24576 fills the image-ratio slot, so renderBadge takes 0.83766234 without
            // comparing it. defaults 160 leaves onClick and the image ratio supplied.
            renderBadge(certificateBackground, certificateImage, R.string.svip_text_certificate, certificateRatio, 0.83766234F,
                    null, (Function0) certificateClick, null, composer, 24576, 160);
            if (highTier != 0) {
                composer.startReplaceGroup(516375402);
                // Only levels 4 and up reach here: level 4 gets splash_4 and every higher level
                // gets splash_5. defaults 240 also drops the click, so this card is not clickable.
                renderBadge(theme.cardBackground, level == 4 ? R.drawable.svip_splash_4 : R.drawable.svip_splash_5,
                        R.string.svip_text_splash_screen, 0.83766234F, 0.0F, null, null, null, composer, 3072, 240);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1172012612);
                composer.endGroup(false);
            }
            // Closes the left column node before the right column starts.
            composer.endGroup(true);
            float rightWeight = 390.0F;
            if (!(390.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            float clampedRightWeight = 390.0F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight;
            WeightModifier rightColumnModifier = new WeightModifier(clampedRightWeight, true);
            float rightSpacing = highTier != 0 ? 13.0F : 18.0F;
            AlignLambdas rightAlign = new AlignLambdas((byte) 20);
            ColumnPolicy rightPolicy = Columns.columnPolicy(new SpacedArrangement(rightSpacing, true, rightAlign),
                    columnAlignment, composer, 0);
            int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rightLocals = composer.currentLocals();
            UiModifier rightMaterialized = ModifierMaterializer.materialize(composer, rightColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, rightPolicy);
            NodeSetter.set(setLocals, composer, rightLocals);
            KeyHashUpdater.update(rightKeyHash, composer, setKeyHash, composer, nodeCheck);
            NodeSetter.set(setModifier, composer, rightMaterialized);
            // Each reward is (image, label, type); the type is also what a click reports.
            Integer badgeImage = SvipAssets.badgeIcon(level);
            Integer badgeLabel = R.string.svip_text_badge;
            Integer badgeType = 4;
            // The Trio slots are read back below as image, label and type, in that order.
            Trio badge = new Trio(badgeImage, badgeLabel, badgeType);
            int titleLevel = Ranges.coerceIn(level, 1, 5);
            Integer titleImage = titleLevel != 1
                    ? titleLevel != 2
                    ? titleLevel != 3 ? titleLevel != 4 ? R.drawable.svip_title_5 : R.drawable.svip_title_4
                    : R.drawable.svip_title_3 : R.drawable.svip_title_2 : R.drawable.svip_title_1;
            Integer titleLabel = R.string.svip_text_title;
            Integer titleType = 5;
            Trio title = new Trio(titleImage, titleLabel, titleType);
            int entranceLevel = Ranges.coerceIn(level, 1, 5);
            Integer entranceImage = entranceLevel != 1
                    ? entranceLevel != 2
                    ? entranceLevel != 3 ? entranceLevel != 4 ? R.drawable.svip_entrance_5 : R.drawable.svip_entrance_4
                    : R.drawable.svip_entrance_3 : R.drawable.svip_entrance_2 : R.drawable.svip_entrance_1;
            Integer entranceLabel = R.string.svip_text_entrance_effect;
            Integer entranceType = 6;
            Trio entrance = new Trio(entranceImage, entranceLabel, entranceType);
            int headwearLevel = Ranges.coerceIn(level, 1, 5);
            Integer headwearImage = headwearLevel != 1
                    ? headwearLevel != 2
                    ? headwearLevel != 3 ? headwearLevel != 4 ? R.drawable.svip_headwear_5 : R.drawable.svip_headwear_4
                    : R.drawable.svip_headwear_3 : R.drawable.svip_headwear_2 : R.drawable.svip_headwear_1;
            Integer headwearLabel = R.string.svip_text_headwear;
            Integer headwearType = 7;
            Trio headwear = new Trio(headwearImage, headwearLabel, headwearType);
            int profileLevel = Ranges.coerceIn(level, 1, 5);
            Integer profileImage = profileLevel != 1
                    ? profileLevel != 2
                    ? profileLevel != 3 ? profileLevel != 4 ? R.drawable.svip_profile_5 : R.drawable.svip_profile_4
                    : R.drawable.svip_profile_3 : R.drawable.svip_profile_2 : R.drawable.svip_profile_1;
            Integer profileLabel = R.string.svip_text_profile_card;
            Integer profileType = 8;
            Trio profile = new Trio(profileImage, profileLabel, profileType);
            int bubbleLevel = Ranges.coerceIn(level, 1, 5);
            int bubbleImageRes = bubbleLevel != 1
                    ? bubbleLevel != 2
                    ? bubbleLevel != 3 ? bubbleLevel != 4 ? R.drawable.svip_bubble_5 : R.drawable.svip_bubble_4
                    : R.drawable.svip_bubble_3 : R.drawable.svip_bubble_2 : R.drawable.svip_bubble_1;
            // The array order fixes the display order: badge, title, entrance, headwear, profile,
            // bubble. Chunking by two gives three full rows.
            Trio[] rewardArray = new Trio[6];
            rewardArray[0] = badge;
            rewardArray[1] = title;
            rewardArray[2] = entrance;
            rewardArray[3] = headwear;
            rewardArray[4] = profile;
            Integer bubbleImage = bubbleImageRes;
            Integer bubbleLabel = R.string.svip_text_chat_bubble;
            Integer bubbleType = 9;
            rewardArray[5] = new Trio(bubbleImage, bubbleLabel, bubbleType);
            List rewards = UiUtils.listOf(rewardArray);
            composer.startReplaceGroup(-749001483);
            // Two rewards per row.
            ArrayList rows = ListUtils.chunked(rewards, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            // The index is advanced before the row is used, so the loop ends once all chunked rows
            // are emitted.
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowItems = (List) row;
                // Each row fills the width with items 13 apart. Weight 1 on both items splits the
                // row evenly.
                UiModifier itemRowModifier = Sizing.fillWidth(base, 1.0F);
                AlignLambdas itemRowAlign = new AlignLambdas((byte) 20);
                RowPolicy itemRowPolicy = Rows.rowPolicy(new SpacedArrangement(13.0F, true, itemRowAlign), rowAlignment,
                        composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, itemRowModifier);
                NodeSetter rowFactory = NodeSetter.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, itemRowPolicy);
                NodeSetter.set(NodeSetter.SET_LOCALS, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, rowKeyHashValue);
                NodeSetter.applyAction(NodeSetter.NODE_CHECK, composer);
                NodeSetter.set(NodeSetter.SET_MODIFIER, composer, rowMaterialized);
                composer.startReplaceGroup(-389930462);
                for (Trio reward : (Iterable<Trio>) rowItems) {
                    int image = ((Number) reward.first).intValue();
                    int label = ((Number) reward.second).intValue();
                    int type = ((Number) reward.third).intValue();
                    int itemBackground = theme.cardBackground;
                    float itemRatio;
                    // High tiers use a slightly taller card ratio, 0.7982456 against 0.7647059.
                    if (highTier != 0) {
                        itemRatio = 0.7982456F;
                    } else {
                        itemRatio = 0.7647059F;
                    }
                    WeightModifier itemModifier = new WeightModifier(1.0F, true);
                    String itemPag = null;
                    Function0 itemClick;
                    // Only badge, title, entrance and headwear are clickable.
                    if (type != 4 && type != 5 && type != 6 && type != 7) {
                        composer.startReplaceGroup(98566154);
                        composer.endGroup(false);
                        itemClick = null;
                    } else {
                        composer.startReplaceGroup(98507999);
                        // The non-short-circuit | makes sure changedInt always runs, keeping the
                        // composer's slot sequence the same whether or not onEvent changed.
                        boolean clickChanged = callbackBits == 256 | composer.changedInt(type);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            // The lambda captures onEvent and the item's type, so each clickable
                            // card reports its own type.
                            rememberedClick = new IndexedClickLambdas(onEvent, type, (byte) 13);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        itemClick = (Function0) rememberedClick;
                        composer.endGroup(false);
                    }
                    // Only the badge entry gets an animation path, chosen by clamped level, so
                    // only the badge card goes through renderLabel.
                    if (type == 4) {
                        int badgeLevel = Ranges.coerceIn(level, 1, 5);
                        itemPag = badgeLevel != 1
                                ? badgeLevel != 2
                                ? badgeLevel != 3 ? badgeLevel != 4 ? "pag/svip_badge_5.pag" : "pag/svip_badge_4.pag"
                                : "pag/svip_badge_3.pag" : "pag/svip_badge_2.pag" : "pag/svip_badge_1.pag";
                    }
                    // defaults 16 makes the image ratio follow itemRatio, while the modifier,
                    // click and path are passed as given.
                    renderBadge(itemBackground, image, label, itemRatio, 0.0F, itemModifier, itemClick, itemPag, composer, 0, 16);
                }
                // Closes the items' replace group, then the row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            if (highTier != 0) {
                composer.startReplaceGroup(-748967451);
                // The banner uses the theme's wide background and a 1.8224299 ratio; defaults 240
                // leaves it without a click or animation.
                renderBadge(theme.wideBackground, level == 4 ? R.drawable.svip_banner_4 : R.drawable.svip_banner_5,
                        R.string.svip_text_banner, 1.8224299F, 0.0F, null, null, null, composer, 3072, 240);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1742948845);
                composer.endGroup(false);
            }
            // These close the right column node and then the outer row node opened above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps level, theme, onEvent and the original changed bits so the whole
            // section can be composed again.
            scope.block = new BenefitsRestart(level, theme, onEvent, changed, (byte) 1);
        }
    }
}
