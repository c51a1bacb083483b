/*
 * Finds where focus should move for two-dimensional focus search over a tree of modifier nodes,
 * and also holds several unrelated helpers: a Content-Length check, saved-state restoration from a
 * Bundle, a regex find, ASCII-first lowercasing, a UTF-8 byte test and two composable UI
 * functions. Focus search enters through findFocusCandidate, which branches on the origin's focus
 * state. It then searches either inside the origin's subtree (searchFocusInDirection,
 * searchFocusInChildren) or outward through ancestors (searchFocusFromNode). All of these rank
 * candidates with findBestCandidate, isBetterCandidate and calculateBeamScore. Directions are
 * plain ints: 3 to 6 are the only accepted values, and 7 is treated as 4.
 */
package unnamed;

import android.os.Bundle;

import com.norrira.app.compose.R;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeButtons {
    // Shared static values, assigned and read by other members of this class.
    public static String firstText;
    public static String secondText;
    public static String thirdText;
    public static String fourthText;
    public static String fifthText;
    public static String sixthText;
    public static boolean flag;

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

    public static final void checkContentLength(Long expectedLength, long actual, RequestMethod method) {
        // Calling getClass on a null method throws NullPointerException here, before any length
        // comparison runs.
        method.getClass();
        // A null or negative expected length means no length to check, and a HEAD response carries
        // no body, so all three cases return without comparing.
        if (expectedLength == null || expectedLength.longValue() < 0 || method.equals(RequestMethod.HEAD)) {
            return;
        }
        long contentLength = expectedLength.longValue();
        // With an expected length of 100 and 90 bytes actually received, this throws
        // IllegalStateException naming both numbers.
        if (contentLength != actual) {
            String message = "Content-Length mismatch: expected " + expectedLength.longValue() +
                    " bytes, but received " + actual + " bytes";
            throw new IllegalStateException(message.toString());
        }
    }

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
        NodeList nodeList = new NodeList(new BaseViewModel2[16]);
        BaseViewModel2 current = focusNode.head;
        BaseViewModel2 child = current.child;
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
            BaseViewModel2 node = (BaseViewModel2) nodeList.removeAt(lastIndex);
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
                                    BaseViewModel2 next = ((ModifierNodeBase) node).delegate;
                                    int count = 0;
                                    while (next != null) {
                                        if ((next.kindSet & 1024) != 0) {
                                            count++;
                                            if (count == 1) {
                                                node = next;
                                            } else {
                                                if (subtreeStack == null) {
                                                    subtreeStack = new NodeList(new BaseViewModel2[16]);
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
     * Candidate wins only if it lies in the search direction. It then wins when the current best
     * does not, or when isBetterFocusCandidate ranks it ahead. Failing both, it wins when the
     * current best is not ranked ahead of it and it has a strictly lower beam score; an equal
     * score keeps the current best.
     */
    public static final boolean isBetterCandidate(Rect2 candidate, Rect2 currentBest, Rect2 origin, int direction) {
        return isCandidateInDirection(direction, candidate, origin) && (!isCandidateInDirection(direction, currentBest, origin) || isBetterFocusCandidate(origin, candidate, currentBest, direction) || (!isBetterFocusCandidate(origin, currentBest, candidate, direction) && calculateBeamScore(direction, origin, candidate) < calculateBeamScore(direction, origin, currentBest)));
    }

    /**
     * Checks that candidate sits on the search side of origin. For direction 3 the candidate's
     * left edge must be below origin's left, and its right edge must be below origin's right or at
     * or before origin's left. Directions 4, 5 and 6 mirror this toward larger x, smaller y and
     * larger y.
     */
    public static final boolean isCandidateInDirection(int direction, Rect2 candidate, Rect2 origin) {
        if (direction == 3) {
            return (origin.right > candidate.right || origin.left >= candidate.right) && origin.left > candidate.left;
        } else if (direction == 4) {
            return (origin.left < candidate.left || origin.right <= candidate.left) && origin.right < candidate.right;
        } else if (direction == 5) {
            return (origin.bottom > candidate.bottom || origin.top >= candidate.bottom) && origin.top > candidate.top;
        } else if (direction == 6) {
            return (origin.top < candidate.top || origin.bottom <= candidate.top) && origin.bottom < candidate.bottom;
        } else {
            ErrorLog.warn("This function should only be used for 2-D focus search");
            return false;
        }
    }

    /**
     * Scores a candidate as 13 times the squared gap along the movement axis plus the squared
     * offset between the two centers on the other axis; lower is better. Example for direction 3:
     * a 10-pixel gap and centers 5 pixels apart give 13*100 + 25 = 1325.
     */
    public static final long calculateBeamScore(int direction, Rect2 origin, Rect2 candidate) {
        float gapDistance;
        long majorAxisDistance;
        if (direction == 3) {
            gapDistance = origin.left - candidate.right;
        } else if (direction == 4) {
            gapDistance = candidate.left - origin.right;
        } else if (direction == 5) {
            gapDistance = origin.top - candidate.bottom;
        } else if (direction == 6) {
            gapDistance = candidate.top - origin.bottom;
        } else {
            ErrorLog.warn("This function should only be used for 2-D focus search");
            return 0L;
        }
        // Overlapping rectangles would give a negative gap; it is clamped to 0 so overlap never
        // scores better than touching.
        if (gapDistance < 0.0f) {
            gapDistance = 0.0f;
        }
        long gapDistance2 = (long) gapDistance;
        // Both distances are truncated to long before squaring, so fractional pixels are dropped,
        // for example 4.7 becomes 4.
        if (direction == 3 || direction == 4) {
            majorAxisDistance = (long) ((origin.top + ((origin.bottom - origin.top) / 2.0f)) - (candidate.top + ((candidate.bottom - candidate.top) / 2.0f)));
        } else if (direction != 5 && direction != 6) {
            ErrorLog.warn("This function should only be used for 2-D focus search");
            return 0L;
        } else {
            majorAxisDistance = (long) ((origin.left + ((origin.right - origin.left) / 2.0f)) - (candidate.left + ((candidate.right - candidate.left) / 2.0f)));
        }
        return (13 * gapDistance2 * gapDistance2) + (majorAxisDistance * majorAxisDistance);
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
        NodeList nodeList = new NodeList(new BaseViewModel2[16]);
        BaseViewModel2 current = origin.head;
        BaseViewModel2 child = current.child;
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
            BaseViewModel2 node = (BaseViewModel2) nodeList.removeAt(lastIndex);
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
                                    BaseViewModel2 next = ((ModifierNodeBase) node).delegate;
                                    int count = 0;
                                    while (next != null) {
                                        if ((next.kindSet & 1024) != 0) {
                                            count++;
                                            if (count == 1) {
                                                node = next;
                                            } else {
                                                if (subtreeStack == null) {
                                                    subtreeStack = new NodeList(new BaseViewModel2[16]);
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
     * Lowercases ASCII A to Z by adding 32 and passes chars at 128 or above to
     * Character.toLowerCase; other chars are unchanged. The first scan finds the first char that
     * would change. If there is none, the same String instance is returned and nothing is
     * allocated.
     */
    public static final String toLowerAscii(String lowerAsciiChar) {
        int index = 0;
        while (true) {
            int length = lowerAsciiChar.length();
            if (index >= length) {
                index = -1;
                break;
            }
            char c = lowerAsciiChar.charAt(index);
            // '[' is the char right after 'Z', so this range is exactly 'A' to 'Z', and adding the
            // space char (32) gives the lowercase letter.
            char b = ('A' <= c && c < '[') ? (char) (c + ' ') : (c < 0 || c >= 128) ? Character.toLowerCase(c) : c;
            if (b != c) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return lowerAsciiChar;
        }
        // The unchanged prefix is copied in one append, and only the rest is mapped char by char;
        // for "abC", index is 2, "ab" is copied and "c" appended.
        StringBuilder stringBuilder = new StringBuilder(lowerAsciiChar.length());
        stringBuilder.append((CharSequence) lowerAsciiChar, 0, index);
        int length3 = lowerAsciiChar.length() - 1;
        if (index <= length3) {
            while (true) {
                char charAt = lowerAsciiChar.charAt(index);
                char charAt2 = ('A' <= charAt && charAt < '[') ? (char) (charAt + ' ') : (charAt < 0 || charAt >= 128) ? Character.toLowerCase(charAt) : charAt;
                stringBuilder.append(charAt2);
                if (index == length3) {
                    break;
                }
                index++;
            }
        }
        return stringBuilder.toString();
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
     * Signed bytes above -65 are 0x00 to 0x7F and 0xC0 to 0xFF. The result is false exactly for
     * 0x80 to 0xBF, the UTF-8 continuation-byte range.
     */
    public static boolean isUtf8LeadByte(byte byteValue) {
        return byteValue > -65;
    }

    /**
     * Draws a full-width clickable row holding the label and an on or off switch image chosen by
     * isChecked; tapping the row calls onToggle through a remembered handler. The changed bits
     * tell, per parameter, whether the caller already knows if it changed: two bits for label,
     * then isChecked, then onToggle. When a slot is zero the composer compares the value itself,
     * marking 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
     */
    public static final void SwitchSetting(String label, boolean isChecked, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-698831483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(isChecked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        // 147 masks bit 0 and the three "unchanged" bits. The value 146 (2|16|128) means all three
        // parameters are unchanged with bit 0 clear, the one case in which the composer may skip
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier modifier = LayoutModifiers.fillHorizontal(empty, 1.0f);
            // The remembered click handler is rebuilt only when isChecked or onToggle changed, or
            // on first composition when the slot is still empty. It captures both, so a stale
            // handler would report the old state.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object toggleHandler = composer.rememberedValue();
            if (invalid != 0 || toggleHandler == SlotMarkers.EMPTY) {
                toggleHandler = new SwitchChangeHandler((byte) 1, onToggle, isChecked);
                composer.updateRememberedValue(toggleHandler);
            }
            Modifier rowModifier = ComposeWidgets.padding(ClickModifiers.clickable(modifier, 0L, false, null, (Function0) toggleHandler, 15), 22.0f, 0.0f, 2);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeSetter factory = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            // The layout node must be created or reused before the setters below apply the measure
            // policy, locals, key hash and modifier to it; endGroup(true) then closes that node.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeSetter.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
            NodeSetter.apply(NodeSetter.KEY_HASH_HOOK, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            long textColor = ArgbPalette.TEXT_PRIMARY;
            long fontSize = RoomUiHelpers.packInt(15);
            FontWeightDefaults fontWeight = FontWeightDefaults.REGULAR;
            // dirty & 14 passes the label's change bits through to the text call, so the text can
            // skip work when only the switch changed.
            TextViews.text(label, new WeightModifier(1.0f, true), textColor, null, fontSize, null, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composer, dirty & 14 | 1597440, 24960, 241576);
            ComposeWidgets.image(ResourceLoaders.painterResource(isChecked ? R.drawable.switch_open : R.drawable.switch_close, 0, composer), null,
                    LayoutModifiers.paddingAll(LayoutModifiers.paddingStart(empty, 44.5f), 23.5f), null, null, 0.0f, null, composer, 440, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter holds the same arguments and changed flags, so the composer can rerun just
        // this function when state it read becomes invalid.
        ComposeEffectNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchSettingRestarter(label, isChecked, onToggle, changed);
        }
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
            showBalanceItem(coinsLabel, coinsText, cardBgId, R.drawable.wallet_card_bg_coin, j, j2, composer, dirty & 896, 0);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(empty, 32.0f));
            String stringResource2 = ResourceLoaders.stringResource(R.string.recharge, 0, composer);
            long packInt2 = RoomUiHelpers.packInt(16);
            FontWeightDefaults fontWeightDefaults = FontWeightDefaults.REGULAR;
            TextViews.text(stringResource2, ComposeWidgets.paddingEach(empty, 16.0f, 0.0f, 0.0f, 0.0f, 14), j2, null, packInt2, null, fontWeightDefaults, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(empty, 16.0f));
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
            CompositeKeyUpdater.apply(boxKeyHash, composer, setKeyHash, composer, keyHashHook);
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
                Modifier gridModifier = ComposeWidgets.padding(empty, 11.0f, 0.0f, 2);
                // The item click handler is rebuilt when the list instance changed or
                // onRechargeClick was marked changed (16384), so clicks always index into the
                // current list with the current callback.
                boolean invalid = composer.changedInstance(list) | (dirty & 57344) == 16384;
                Object itemClickHandler = composer.rememberedValue();
                if (invalid || itemClickHandler == SlotMarkers.EMPTY) {
                    itemClickHandler = new ListItemClickHandler(list, onRechargeClick, (byte) 9);
                    composer.updateRememberedValue(itemClickHandler);
                }
                ComposeWidgets.chipGroup(chipGroupState, gridModifier, null, null, null, null, null, false, null, (Function1) itemClickHandler, composer, 48, 0, 1020);
                composer.endGroup(false);
            }
            // Closes the box node opened for the options area; the tip text and spacer that follow
            // belong to the outer column.
            composer.endGroup(true);
            String stringResource = ResourceLoaders.stringResource(R.string.charge_query_tips, 0, composer);
            long packInt = RoomUiHelpers.packInt(13);
            long j3 = ArgbPalette.TEXT_HINT;
            TextViews.text(stringResource, ClickModifiers.clickable(ComposeWidgets.padding(empty, 30.0f, 0.0f, 2), 0L, false, null, tipText, 15), j3, null, packInt, null, fontWeightDefaults, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(empty, 20.0f));
            // Closes the column node; after this the function's layout nodes are all closed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers an updater holding the same six arguments so the composer can recompose this
        // section on its own.
        ComposeEffectNode endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WalletRechargeSectionUpdate(list, currentCoins, cardBgId, tipText, onRechargeClick, changed);
        }
    }

}
