/*
 * Holds static helpers of three kinds. The first edits a composer's slot-table writer:
 * setComposeOwners re-points scopes, and moveGroup moves groups, slots and anchors between
 * writers. The second is small checks and averages over comparators, pointer changes and annotated
 * text. The third is hand-written Compose UI for room seats, mic applications and outlined text,
 * plus a parser that turns vector-drawable XML into builder calls. Each UI method folds its
 * arguments into dirty bits, draws only when composer.W agrees, and stores a restart object built
 * from the original changed flags. drawMicControlPanel draws seats through drawSeatRow and
 * drawSeat, and parseVectorElements calls parseGradient, which calls parseGradientStops.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.ApplyInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

import org.w3c.dom.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Members of the grab-bag RoomUiUtils2 that do not compile yet (the slot-table writer helpers, the sorted-set comparator check,
// the pointer-event averages, the link-span check, the seat row and seat, the mic-apply list and mic control panels over
// GameViewModel, the styled text and the vector-XML parser), moved here unchanged so that the rest of RoomUiUtils2 builds;
// each moves back into RoomUiUtils2.java once it compiles (the names each misses: build-excludes.txt).
public abstract class RoomUiUtils2Parts extends RoomUiUtils2 {
    /**
     * For each anchor, inspects only the first slot of its group. When that slot holds an RecomposeScope, its
     * a field is set to owner. An empty anchor list does nothing.
     */
    public static void setComposeOwners(mo6 writer, List anchors, co5 owner) {
        // An empty anchor list returns at once. Otherwise each anchor is first resolved to a group
        // index through writer.c, and only that index is used for the slot lookup below.
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int group = writer.c((SlotAnchor) anchors.get(i));
                // q(group) is passed to O together with the record array b to get the position of
                // the group's first slot, the value tested against the next group's slot start.
                int slotIndex = writer.O(writer.q(group), writer.b);
                int[] groups = writer.b;
                Object slot;
                // The group has a slot only when its slot start lies below the slot start of group
                // + 1. Otherwise ComposerSentinel.EMPTY is used instead, and only an RecomposeScope slot is changed.
                if (slotIndex < writer.f(writer.q(group + 1), groups)) {
                    // g turns the slot position into the index used to read the slot array c.
                    int index = writer.g(slotIndex);
                    slot = writer.c[index];
                } else {
                    slot = ComposerSentinel.EMPTY;
                }
                RecomposeScope scope;
                if (slot instanceof RecomposeScope) {
                    scope = (RecomposeScope) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.a = owner;
                }
            }
        }
    }
    
    /**
     * Reports whether the given comparator equals the ordering of the collection. A SortedSet
     * contributes its own comparator and an la8 contributes its f field. Any other collection
     * gives false without comparing. The two getClass calls throw NullPointerException for a null
     * argument before any other work.
     */
    public static boolean hasSameComparator(Comparator comparator, Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator collectionComparator;
        if (collection instanceof SortedSet) {
            collectionComparator = ((SortedSet) collection).comparator();
            if (collectionComparator == null) {
                // SortedSet.comparator() returns null for natural ordering. That null is replaced
                // by ab8.b, so the equals test below has a value on both sides.
                collectionComparator = ab8.b;
            }
        } else {
            if (!(collection instanceof la8)) {
                return false;
            }
            collectionComparator = ((la8) collection).f;
        }
        // The test uses equals, not identity: two comparator objects count as the same only when
        // the given comparator's equals accepts the other.
        return comparator.equals(collectionComparator);
    }

    /**
     * Moves the group at fromIndex, with every group and slot inside it, from fromWriter into
     * toWriter at toWriter's current group t and slot i. It carries over the anchors and info
     * entries that fall inside the range and returns those anchors. removeSourceGroup decides
     * whether the source copy is deleted. updateFromCursor decides whether that deletion walks
     * fromWriter's cursor. updateToCursor decides whether toWriter's cursor ends past the inserted
     * groups.
     */
    public static List moveGroup(mo6 fromWriter, int fromIndex, mo6 toWriter, boolean updateFromCursor,
            boolean updateToCursor, boolean removeSourceGroup) {
        // groupsToMove from t(fromIndex) sets the exclusive end of the range. For example,
        // fromIndex 3 with 4 groups gives sourceGroupsEnd 7, so groups 3 to 6 move.
        int groupsToMove = fromWriter.t(fromIndex);
        int sourceGroupsEnd = fromIndex + groupsToMove;
        int[] sourceGroups = fromWriter.b;
        int sourceSlotsStart = fromWriter.f(fromWriter.q(fromIndex), sourceGroups);
        int[] sourceGroupsForEnd = fromWriter.b;
        // The slot range runs from the slot start of the first moved group up to the slot start of
        // the first group after the range. The difference is the number of slot values copied
        // below.
        int sourceSlotsEnd = fromWriter.f(fromWriter.q(sourceGroupsEnd), sourceGroupsForEnd);
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        // hasMarks reads the flag word at offset 1 of the group's five-int record. Any bit under
        // mask 0xc000000 being set makes it 1, and a negative fromIndex gives 0 without reading
        // the array.
        int hasMarks = fromIndex >= 0 && (fromWriter.b[fromWriter.q(fromIndex) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // toWriter is prepared with the group count and with the slot count at its current group
        // t. Both calls come before any copying, and the copies below write at t and i.
        toWriter.v(groupsToMove);
        toWriter.w(slotsToMove, toWriter.t);
        // A and B run only when fromWriter's g or k lies below the end of the moved range. They
        // receive sourceGroupsEnd and sourceSlotsEnd, and both run before b and c are read for the
        // copy.
        if (fromWriter.g < sourceGroupsEnd) {
            fromWriter.A(sourceGroupsEnd);
        }
        if (fromWriter.k < sourceSlotsEnd) {
            fromWriter.B(sourceSlotsEnd, sourceGroupsEnd);
        }
        int[] groups = toWriter.b;
        int currentGroup = toWriter.t;
        int[] sourceGroupsToCopy = fromWriter.b;
        // Each group takes five ints in b, so group index times 5 is its record offset. a30.b0 is
        // handed source ints fromIndex*5 up to sourceGroupsEnd*5 and the target offset. For
        // example, fromIndex 3, end 7 and target group 10 send ints 15 to 34 to offsets 50 to 69.
        int groupOffset = currentGroup * 5;
        a30.b0(groupOffset, sourceGroupsToCopy, fromIndex * 5, sourceGroupsEnd * 5, groups);
        Object[] slots = toWriter.c;
        int currentSlot = toWriter.i;
        // slotsToMove slot values go to toWriter's slot position i. Their per-group data indexes
        // still point at source positions until the loop below corrects them by dataIndexDelta.
        System.arraycopy(fromWriter.c, sourceSlotsStart, slots, currentSlot, slotsToMove);
        int parent = toWriter.v;
        // Offset 2 of a record holds the parent index. The moved root gets toWriter's current
        // parent v directly, which is why the loop below skips the root when it adds parentDelta.
        groups[groupOffset + 2] = parent;
        // parentDelta converts source numbering to target numbering for parents and anchors. For
        // example, moving group 3 to position 10 gives 7, so a child whose parent was 4 now points
        // to 11.
        int parentDelta = currentGroup - fromIndex;
        int moveEnd = currentGroup + groupsToMove;
        // dataIndexDelta is the gap between the root's copied data index, read by f from the
        // target records, and the slot position i where the slots now sit. For example, a copied
        // index of 40 placed at slot 12 gives -28, which is applied to every moved group.
        int dataIndexDelta = currentSlot - toWriter.f(currentGroup, groups);
        int slotsGapOwner = toWriter.m;
        int slotsGapLength = toWriter.l;
        int slotsCapacity = slots.length;
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            int dataIndex = toWriter.f(group, groups) + dataIndexDelta;
            int gapStart;
            // Groups after the gap owner m store their data index with gap start 0, and the others
            // use toWriter.k. mo6.h packs the corrected index with that gap start, the gap length
            // l and the slot capacity into offset 4.
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = toWriter.k;
            }
            groups[group * 5 + 4] = mo6.h(dataIndex, gapStart, slotsGapLength, slotsCapacity);
            // While the loop is writing the owner group itself, m moves forward one step. A run of
            // moved groups starting at the owner therefore leaves m just past them, and that value
            // is written back after the loop.
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.m = slotsGapOwner;
        // anchorsStart and anchorsEnd bound the anchors of d that fall inside the moved groups. An
        // empty range skips all anchor handling, and kotlin.collections.CollectionsKt.emptyList() is returned.
        int anchorsStart = lo6.b(fromWriter.d, fromIndex, fromWriter.o());
        int anchorsEnd = lo6.b(fromWriter.d, sourceGroupsEnd, fromWriter.o());
        List movedAnchors;
        if (anchorsStart < anchorsEnd) {
            ArrayList sourceAnchors = fromWriter.d;
            // Each anchor in range is shifted by parentDelta and collected. The list is then
            // inserted into toWriter.d at the position lo6.b finds for t, and only afterwards are
            // the entries cleared from the source list. The same anchor objects are returned, so
            // callers see their new positions.
            ArrayList anchors = new ArrayList<>(anchorsEnd - anchorsStart);
            movedAnchors = anchors;
            for (int index = anchorsStart; index < anchorsEnd; index++) {
                SlotAnchor anchor = (SlotAnchor) sourceAnchors.get(index);
                anchor.a += parentDelta;
                anchors.add(anchor);
            }
            int insertIndex = lo6.b(toWriter.d, toWriter.t, toWriter.o());
            toWriter.d.addAll(insertIndex, movedAnchors);
            sourceAnchors.subList(anchorsStart, anchorsEnd).clear();
        } else {
            movedAnchors = kotlin.collections.CollectionsKt.emptyList();
        }
        // Info entries keyed by a moved anchor go from fromWriter.e to toWriter.e. When either map
        // is null, no entry moves. An anchor with no source entry adds nothing to the target.
        if (!movedAnchors.isEmpty()) {
            HashMap sourceInfos = fromWriter.e;
            HashMap targetInfos = toWriter.e;
            if (sourceInfos != null && targetInfos != null) {
                int size = movedAnchors.size();
                for (int index = 0; index < size; index++) {
                    SlotAnchor movedAnchor = (SlotAnchor) movedAnchors.get(index);
                    us2 sourceInfo = (us2) sourceInfos.remove(movedAnchor);
                    if (sourceInfo != null) {
                        targetInfos.put(movedAnchor, sourceInfo);
                    }
                }
            }
        }
        int previousParent = toWriter.v;
        toWriter.P(parent);
        // parentGroup is F applied to fromIndex over the source records. A negative result means
        // no parent, and the cursor walk around a parent is then skipped.
        int parentGroup = fromWriter.F(fromIndex, fromWriter.b);
        boolean anchorsRemoved;
        // Without removeSourceGroup the source records stay in place and anchorsRemoved is false.
        // With it, but without updateFromCursor, J removes the group range and K the slot range
        // directly, without moving the cursor.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            int hasParent;
            if (parentGroup >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            if (hasParent != 0) {
                fromWriter.Q();
                fromWriter.a(parentGroup - fromWriter.t);
                fromWriter.Q();
            }
            fromWriter.a(fromIndex - fromWriter.t);
            anchorsRemoved = fromWriter.I();
            if (hasParent != 0) {
                fromWriter.N();
                fromWriter.i();
                fromWriter.N();
                fromWriter.i();
            }
        } else {
            anchorsRemoved = fromWriter.J(fromIndex, groupsToMove);
            fromWriter.K(sourceSlotsStart, slotsToMove, fromIndex - 1);
        }
        if (anchorsRemoved) {
            ComposeRuntimeErrors.composeRuntimeError("Unexpectedly removed anchors");
        }
        // toWriter's count o grows by 1 when flag 0x40000000 is set in the root's word at offset
        // 1. Otherwise it grows by that word's low 26 bits (mask 0x3ffffff); a word of 3 with the
        // flag clear adds 3.
        int nodeCount = toWriter.o;
        int groupInfo = groups[groupOffset + 1];
        toWriter.o = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With updateToCursor, t and i step past what was inserted. For example, 4 groups placed
        // at 10 with 9 slots placed at 12 leave t at 14 and i at 21.
        if (updateToCursor) {
            toWriter.t = moveEnd;
            toWriter.i = currentSlot + slotsToMove;
        }
        // Only a group whose source record had mark bits makes V run on the target parent.
        if (hasMarks != 0) {
            toWriter.V(parent);
        }
        return movedAnchors;
    }

    /**
     * Draws one full-width row holding seats fromIndex up to toIndex (exclusive), each given
     * weight 1. subList throws IndexOutOfBoundsException when toIndex is past the list size, so
     * each caller's row bounds must fit the seat list it passes.
     */
    public static final void drawSeatRow(int fromIndex, int toIndex, List seats, GameViewModel viewModel,
            Composer composer, int changed) {
        seats.getClass();
        composer.g0(-1330723594);
        int dirty;
        // Each argument owns three bits of dirty: fromIndex 2/4, toIndex 16/32, seats 128/256,
        // viewModel 1024/2048. The higher value is used when the composer check returns true. A
        // slot that changed already fills is kept as given and not checked again.
        if ((changed & 6) == 0) {
            dirty = (composer.e(fromIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(toIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(seats) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(viewModel) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lower bit of each slot. The test is false only when bit 0 is
        // clear and all four slots hold their lower value, the pattern 1170 = 0x492. In that case
        // the body is skipped through Z.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier rowModifier = SizeModifiers.g(Modifier.b, 1.0F);
            MeasurePolicy rowPolicy = z46.a(mf3.f, AlignmentValues.o, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, rowModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            // When S is set, a node is created through l with the factory; otherwise r0 is called.
            // The NodeSetter calls then push the measure policy, local map, composite key and
            // modifier to that node, and the same sequence recurs for every layout node below.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(NodeSetter.f, composer, rowPolicy);
            NodeSetter.v(NodeSetter.e, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter.v(NodeSetter.g, composer, keyValue);
            NodeSetter.t(NodeSetter.h, composer);
            NodeSetter.v(NodeSetter.d, composer, materialized);
            composer.f0(-133823167);
            for (SeatItemInfo seat : (List<SeatItemInfo>) seats.subList(fromIndex, toIndex)) {
                // dirty >> 3 & 0x380 moves the viewModel bits from 1024/2048 down to 128/256,
                // which is drawSeat's viewModel slot. Weight and seat go in as 0, so drawSeat
                // checks those two itself.
                drawSeat(new WeightModifier(1.0F, true), seat, viewModel, composer, dirty >> 3 & 0x380);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        // The restart object stores the original changed, not dirty, so a restart recomputes every
        // slot from scratch with the same indexes, list and view model.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new jw5(fromIndex, toIndex, seats, viewModel, changed);
        }
    }

    /**
     * Draws one seat cell. A hidden seat becomes an empty box on the same modifier, so the row
     * keeps the same spacing. A visible seat gets a centered column: a size-42 avatar or seat
     * image, then a row of two 25 by 18 buttons.
     */
    public static final void drawSeat(WeightModifier weight, SeatItemInfo seat, GameViewModel viewModel, Composer composer,
            int changed) {
        seat.getClass();
        composer.g0(1106887678);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(weight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(seat) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(viewModel) ? 256 : 128;
        }
        // 0x93 against 146 (0x92) works as in drawSeatRow, over three slots: weight 2/4, seat
        // 16/32, viewModel 128/256.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            if (seat.getMicHideFlag()) {
                composer.f0(-1467952413);
                BoxFunctions.box(xh3.t(SizeModifiers.g(weight, 1.0F), 0.85F), composer, 0);
                composer.r(false);
            } else {
                composer.f0(-1467764119);
                Modifier columnModifier = xh3.t(SizeModifiers.g(weight, 1.0F), 0.85F);
                HorizontalAlignment centerHorizontally = AlignmentValues.s;
                MeasurePolicy columnPolicy = dx0.a(mf3.c, centerHorizontally, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.m();
                Modifier materialized = ew.N(composer, columnModifier);
                NodeSetter.d0.getClass();
                NodeSetter nodeFactory = NodeSetter.b;
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                NodeSetter setMeasurePolicy = NodeSetter.f;
                NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocalMap = NodeSetter.e;
                NodeSetter.v(setLocalMap, composer, localMap);
                Integer keyValue = compositeKey;
                NodeSetter setCompositeKey = NodeSetter.g;
                NodeSetter.v(setCompositeKey, composer, keyValue);
                NodeSetter applyKey = NodeSetter.h;
                NodeSetter.t(applyKey, composer);
                NodeSetter setModifier = NodeSetter.d;
                NodeSetter.v(setModifier, composer, materialized);
                long uid = seat.getUid();
                Modifier modifierCompanion = Modifier.b;
                // A uid above 0 means the seat is taken. It then shows the occupant's avatar with
                // qf.g's state for the VIP level and the default avatar painter. An empty seat
                // shows the locked image when posState is 1 and the plain seat image otherwise.
                if (uid > 0L) {
                    composer.f0(203534928);
                    Modifier avatarModifier = yh3.o(ex.o(SizeModifiers.n(modifierCompanion, 42.0F), RoundedCorners.a), AppThemeColors.p, cb4.h);
                    String avatar = seat.getAvatar();
                    String avatarUrl = avatar == null ? "" : avatar;
                    wb1.g(avatarUrl, null, qf.g(seat.getVipLevel(), composer), avatarModifier, null,
                            ar1.R(R.drawable.default_avatar, 0, composer), null, ContentScales.CROP, null, composer, 262192, 48,
                            63440);
                    composer.r(false);
                } else {
                    composer.f0(204048381);
                    dx5.f(ex.o(SizeModifiers.n(modifierCompanion, 42.0F), RoundedCorners.a),
                            seat.getPosState() == 1 ? R.drawable.room_ic_mic_locked : R.drawable.room_control_seat,
                            null, composer, 0, 4);
                    composer.r(false);
                }
                Modifier controlsModifier = ha.d0(modifierCompanion, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                VerticalAlignment centerVertically = AlignmentValues.p;
                MeasurePolicy rowPolicy = z46.a(mf3.a, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                CompositionLocalMap rowLocalMap = composer.m();
                Modifier rowMaterialized = ew.N(composer, controlsModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, rowPolicy);
                NodeSetter.v(setLocalMap, composer, rowLocalMap);
                p51.u(rowKey, composer, setCompositeKey, composer, applyKey);
                NodeSetter.v(setModifier, composer, rowMaterialized);
                Modifier micButtonSize = SizeModifiers.o(modifierCompanion, 25.0F, 18.0F);
                // The single | makes both composer.i calls run on every pass, where || would skip
                // the second one whenever the first returns true.
                boolean micClickInvalid = composer.i(seat) | composer.i(viewModel);
                Object micClick = composer.R();
                AlignmentValues empty = ComposerSentinel.EMPTY;
                // The click lambda is cached in the composer. It is rebuilt when seat or viewModel
                // changed, or when the cache still holds ComposerSentinel.EMPTY.
                if (micClickInvalid || micClick == empty) {
                    // The byte picks the handler: 0 for the mic button here, 1 for the seat button
                    // below. Each handler is read and stored through its own R/o0 pair, in call
                    // order.
                    micClick = new mz5(seat, viewModel, (byte) 0);
                    composer.o0(micClick);
                }
                Modifier micModifier = ak5.k(micButtonSize, 0L, false, null, (Function0) micClick, 15);
                // Mic icon: a taken seat with micState 1 shows the close icon, any other taken
                // seat the open icon, and an empty seat the invite icon.
                int micIcon = seat.getUid() > 0L
                        ? seat.getMicState() == 1 ? R.drawable.mic_control_mic_close : R.drawable.mic_control_mic_open
                        : R.drawable.mic_control_mic_invate;
                tb3 iconScale = ContentScales.fillWidth;
                dx5.f(micModifier, micIcon, iconScale, composer, 384, 0);
                Modifier seatButtonSize = SizeModifiers.o(ha.d0(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14), 25.0F, 18.0F);
                boolean seatClickInvalid = composer.i(seat) | composer.i(viewModel);
                Object seatClick = composer.R();
                if (seatClickInvalid || seatClick == empty) {
                    seatClick = new mz5(seat, viewModel, (byte) 1);
                    composer.o0(seatClick);
                }
                // Seat icon: a taken seat shows the down-mic icon, an empty seat with posState 1
                // the unlock icon, and any other empty seat the lock icon.
                dx5.f(ak5.k(seatButtonSize, 0L, false, null, (Function0) seatClick, 15),
                        seat.getUid() > 0L ? R.drawable.mic_control_down_mic
                        : seat.getPosState() == 1 ? R.drawable.mic_control_mic_unlock : R.drawable.mic_control_mic_lock,
                        iconScale, composer, 384, 0);
                n.u(composer, true, true, false);
            }
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new be(weight, seat, viewModel, changed, (byte) 20);
        }
    }

    /**
     * Sums cu4.d of cu4.e(position, centroid) over the changes with both d and h set and divides
     * by their count. It uses current positions c or previous positions g as the flag says, and
     * the centroid comes from averageOffset with the same flag.
     */
    public static final float averageDistance(fa5 event, boolean current) {
        long centroid = averageOffset(event, current);
        boolean unspecified = cu4.c(centroid, 9205357640488583168L);
        float total = 0.0F;
        // averageOffset returns the value tested here when no change passes the d and h test.
        // Returning 0 then means the loop below, which uses the same test, counts at least one
        // change before the division.
        if (unspecified) {
            return 0.0F;
        }
        List changes = event.a;
        int size = changes.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            PointerInputEvent change = (PointerInputEvent) changes.get(i);
            if (change.d && change.h) {
                total = cu4.d(cu4.e(current ? change.c : change.g, centroid)) + total;
                count++;
            }
        }
        return total / count;
    }

    /**
     * Sums positions through cu4.f over the changes with both d and h set, taking c when current
     * is true and g otherwise. The sum and count then go to cu4.b.
     */
    public static final long averageOffset(fa5 event, boolean current) {
        List changes = event.a;
        int size = changes.size();
        long sum = 0L;
        int count = 0;
        for (int i = 0; i < size; i++) {
            PointerInputEvent change = (PointerInputEvent) changes.get(i);
            if (change.d && change.h) {
                sum = cu4.f(sum, current ? change.c : change.g);
                count++;
            }
        }
        // With no change passing the test, cu4.b is not reached and the fixed value below is
        // returned instead.
        if (count == 0) {
            // Packed value of an unspecified offset
            return 9205357640488583168L;
        }
        return cu4.b(sum, count);
    }

    /**
     * Scans the annotations for the first one whose item is a ky3 and whose range b..c passes fk.b
     * against the whole text, 0 to length. A null list, an empty list or no match gives false.
     */
    public static final boolean hasLinkSpan(ek text) {
        int length = text.b.length();
        List annotations = text.a;
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                dk range = (dk) annotations.get(i);
                if (range.a instanceof ky3 && fk.b(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Draws one mic application row: a size-50 avatar with a VIP badge, a weighted column with
     * nick, user tags and ID line, then reject and approve texts. Both texts call onAction through
     * an aw5 built with info.
     */
    public static final void drawApplyItem(ApplyInfo info, Function2 onAction, Composer composer, int changed) {
        composer.g0(-895176294);
        // Both slots are folded in without first checking changed: info 2/4, onAction 16/32. 0x13
        // against 18 (0x12) skips the body only when both hold their lower value and bit 0 is
        // clear.
        int dirty = changed | (composer.g(info) ? 4 : 2) | (composer.i(onAction) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierCompanion = Modifier.b;
            Modifier rowModifier = ha.a0(SizeModifiers.g(modifierCompanion, 1.0F), 18.5F, 11.0F);
            VerticalAlignment centerVertically = AlignmentValues.p;
            HorizontalArrangement rowArrangement = mf3.a;
            MeasurePolicy rowPolicy = z46.a(rowArrangement, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, rowModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKey = NodeSetter.g;
            NodeSetter.v(setCompositeKey, composer, keyValue);
            NodeSetter applyKey = NodeSetter.h;
            NodeSetter.t(applyKey, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            Modifier avatarBoxModifier = SizeModifiers.n(modifierCompanion, 50.0F);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.m();
            Modifier boxMaterialized = ew.N(composer, avatarBoxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
            NodeSetter.v(setLocalMap, composer, boxLocalMap);
            p51.u(boxKey, composer, setCompositeKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, boxMaterialized);
            Modifier avatarModifier = ex.o(SizeModifiers.n(modifierCompanion, 50.0F), RoundedCorners.a);
            String avatar = info.getAvatar();
            AvatarState avatarFrame = qf.g(info.getVipLevel(), composer);
            Painter placeholder = ar1.R(R.drawable.default_avatar, 0, composer);
            wb1.g(avatar, null, avatarFrame, avatarModifier, ar1.R(R.drawable.default_avatar, 0, composer),
                    placeholder, null, null, null, composer, 294960, 0, 65472);
            // A level of 0 or below opens and closes a group under its own key and draws no badge.
            if (info.getVipLevel() > 0) {
                composer.f0(1470789070);
                Modifier badgeSize = SizeModifiers.n(modifierCompanion, 16.0F);
                BoxAlignment badgeAlignment = AlignmentValues.l;
                Modifier badgeModifier = BoxScopeSingleton.INSTANCE.a(badgeSize, badgeAlignment);
                int badgeRes;
                // Levels 1 to 6 each pick their own badge image, and any level above 6 uses
                // vip_web_main7.
                switch (info.getVipLevel()) {
                    case 1:
                        badgeRes = R.drawable.vip_web_main1;
                        break;
                    case 2:
                        badgeRes = R.drawable.vip_web_main2;
                        break;
                    case 3:
                        badgeRes = R.drawable.vip_web_main3;
                        break;
                    case 4:
                        badgeRes = R.drawable.vip_web_main4;
                        break;
                    case 5:
                        badgeRes = R.drawable.vip_web_main5;
                        break;
                    case 6:
                        badgeRes = R.drawable.vip_web_main6;
                        break;
                    default:
                        badgeRes = R.drawable.vip_web_main7;
                        break;
                }
                ha.r(ar1.R(badgeRes, 0, composer), null, badgeModifier, null, null, 0.0F, null, composer, 56, 120);
                composer.r(false);
            } else {
                composer.f0(1471083570);
                composer.r(false);
            }
            composer.r(true);
            Modifier infoPadding = ha.d0(modifierCompanion, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                ArgumentErrors.report("invalid weight; must be greater than zero");
            }
            Modifier infoModifier = infoPadding.d(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            MeasurePolicy columnPolicy = dx0.a(mf3.c, AlignmentValues.r, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = ew.N(composer, infoModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.v(setLocalMap, composer, columnLocalMap);
            p51.u(columnKey, composer, setCompositeKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, columnMaterialized);
            MeasurePolicy nameRowPolicy = z46.a(rowArrangement, centerVertically, composer, 48);
            int nameRowKey = Long.hashCode(composer.T);
            CompositionLocalMap nameRowLocalMap = composer.m();
            Modifier nameRowMaterialized = ew.N(composer, modifierCompanion);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, nameRowPolicy);
            NodeSetter.v(setLocalMap, composer, nameRowLocalMap);
            p51.u(nameRowKey, composer, setCompositeKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, nameRowMaterialized);
            Modifier nickModifier = SizeModifiers.t(modifierCompanion, 0.0F, 80.0F, 1);
            String nick = info.getNick();
            long textColor;
            // textColor is assigned inside the style argument here and reused as the label color
            // of both the reject and approve texts.
            yk5.e(nick == null ? "" : nick, nickModifier, info.getVipLevel(),
                    new q87(textColor = AppThemeColors.D, br5.p(16), FontWeight.Medium, 0L, null, 0, 0L, null, 16777208), false, 0.0F, null,
                    composer, 48, 112);
            nq5.h(composer, SizeModifiers.r(modifierCompanion, 4.0F));
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentErrors.report("invalid weight; must be greater than zero");
            }
            WeightModifier tagsWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            long applyUid = info.getApplyUid();
            int gender = info.getGender();
            String countryIcon = info.getCountryIcon();
            String country = countryIcon == null ? "" : countryIcon;
            int vipLevel = info.getVipLevel();
            // Only applyUid, gender, vipLevel and the country icon come from info. Every other
            // UserInfo argument is a constant, and the result goes to tl5.m with tagsWeight.
            tl5.m(new UserInfo(applyUid, null, null, null, null, null, gender, null, false, null, 0L, 0, 0, 0, 0L, 0L,
                    false, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, null,
                    vipLevel, 0, 0L, 0L, false, false, country, 0, null, null, 0, null, null, null, 0, null, null, false,
                    0.0, false, null, false, 0, false, null, null, null, null, false, 0, false, false, 0, false, 0, -66,
                    -66, 7, null), tagsWeight, false, false, false, false, false, false, false, false, false, composer,
                    115015680, 0, 1564);
            n.C(composer, true, modifierCompanion, 4.0F, composer);
            String appNo = info.getAppNo();
            // The ID line joins "ID: " with appNo, or with an empty string when appNo is null, and
            // passes getPrettyTypeStr as the last text argument.
            yk5.e("ID: ".concat(appNo == null ? "" : appNo), null, info.getVipLevel(),
                    new q87(AppThemeColors.T0, br5.p(12), FontWeight.Normal, 0L, null, 0, 0L, null, 16777208), true, 0.0F,
                    info.getPrettyTypeStr(), composer, 24576, 34);
            composer.r(true);
            Modifier rejectBackground = yh3.o(SizeModifiers.o(modifierCompanion, 61.5F, 28.5F), AppThemeColors.M1, RoundedCorners.a(18.0F));
            int actionChanged = dirty & 0x70;
            int infoChanged = dirty & 0xe;
            // Each click lambda is rebuilt when onAction's slot holds 32, when info's slot holds
            // 4, or when the cache holds EMPTY. Byte 0 goes with the reject text and byte 1 with
            // the approve text.
            int rejectInvalid = (actionChanged == 32 ? 1 : 0) | (infoChanged == 4 ? 1 : 0);
            Object rejectClick = composer.R();
            AlignmentValues empty = ComposerSentinel.EMPTY;
            if (rejectInvalid != 0 || rejectClick == empty) {
                rejectClick = new aw5(onAction, info, (byte) 0);
                composer.o0(rejectClick);
            }
            Modifier rejectModifier = ak5.k(rejectBackground, 0L, false, null, (Function0) rejectClick, 15);
            String rejectText = ar1.e0(R.string.reject, 0, composer);
            long rejectFontSize = br5.p(11);
            long rejectLineHeight = br5.o(28.5);
            TextKit.b(rejectText, rejectModifier, textColor, null, rejectFontSize, null, null, null, 0L, new r47(3),
                    rejectLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259048);
            q87 approveStyle = GradientButtonLook.a;
            Modifier approveBackground = GradientButtonLook.a(SizeModifiers.o(ha.d0(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 61.5F, 28.5F));
            int approveInvalid = (actionChanged == 32 ? 1 : 0) | (infoChanged == 4 ? 1 : 0);
            Object approveClick = composer.R();
            if (approveInvalid != 0 || approveClick == empty) {
                approveClick = new aw5(onAction, info, (byte) 1);
                composer.o0(approveClick);
            }
            Modifier approveModifier = ak5.k(approveBackground, 0L, false, null, (Function0) approveClick, 15);
            String approveText = ar1.e0(R.string.approve, 0, composer);
            long approveFontSize = br5.p(11);
            long approveLineHeight = br5.o(28.5);
            TextKit.b(approveText, approveModifier, textColor, null, approveFontSize, null, null, null, 0L, new r47(3),
                    approveLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259048);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new lg5(info, onAction, changed, (byte) 4);
        }
    }

    /**
     * Draws the application list body: a 510 panel with rounded top corners and a top image, a
     * header with the count title and help icon, a line with on-mic and unlocked counts, then the
     * list handed to vp5.h with its state and callbacks.
     */
    public static final void drawApplyListPanel(int applyCount, int onMicCount, int unlockedSeatCount,
            iz3 applyListState, Function0 onHelpClick, Function0 onRefresh, Function0 onLoadMore, Function2 onApplyAction, Composer composer,
            int changed) {
        composer.g0(141236663);
        // Eight slots: applyCount 2/4, onMicCount 16/32, unlockedSeatCount 128/256, applyListState
        // 1024/2048, then the four callbacks at 8192/16384, 65536/131072, 524288/1048576 and
        // 4194304/8388608. 0x492493 against 4793490 (0x492492) skips the body only when all eight
        // hold their lower value and bit 0 is clear.
        int dirty = changed | (composer.e(applyCount) ? 4 : 2) | (composer.e(onMicCount) ? 32 : 16)
                | (composer.e(unlockedSeatCount) ? 256 : 128) | (composer.i(applyListState) ? 2048 : 1024)
                | (composer.i(onHelpClick) ? 16384 : 8192) | (composer.i(onRefresh) ? 131072 : 65536)
                | (composer.i(onLoadMore) ? 1048576 : 524288) | (composer.i(onApplyAction) ? 8388608 : 4194304);
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            String applyCountText = zo3.k(applyCount, "(", ")");
            String title = ar1.f0(R.string.application_list, new Object[]{String.valueOf(applyCount)}, composer);
            // indexOf looks for applyCountText inside the formatted title. When the title does not
            // contain it, the result is -1 and the title is drawn without a highlight.
            int applyCountStart = KotlinStrings.indexOf(title, applyCountText, 0, false, 6);
            // With 2 seats on mic and 8 unlocked the text is "(2/8)", five characters. Found at
            // index 10 in the line, it is styled from 10 to 15.
            String micCountText = "(" + onMicCount + "/" + unlockedSeatCount + ")";
            String micCountLine = ar1.f0(R.string.unlock_mic_number,
                    new Object[]{String.valueOf(onMicCount), String.valueOf(unlockedSeatCount)}, composer);
            int micCountStart = KotlinStrings.indexOf(micCountLine, micCountText, 0, false, 6);
            Modifier modifierCompanion = Modifier.b;
            Modifier panelModifier = yh3.o(SizeModifiers.i(SizeModifiers.g(modifierCompanion, 1.0F), 510.0F), AppThemeColors.B3,
                    RoundedCorners.c(20.0F, 20.0F, 0.0F, 0.0F, 12));
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, panelModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKey = NodeSetter.g;
            NodeSetter.v(setCompositeKey, composer, keyValue);
            NodeSetter applyKey = NodeSetter.h;
            NodeSetter.t(applyKey, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            dx5.f(xh3.t(SizeModifiers.g(modifierCompanion, 1.0F), 2.4671052F), R.drawable.profile_bg_top, null, composer, 6, 4);
            Modifier columnModifier = SizeModifiers.g(ha.b0(modifierCompanion, 0.0F, 20.0F, 1), 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            MeasurePolicy columnPolicy = dx0.a(mf3.c, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = ew.N(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.v(setLocalMap, composer, columnLocalMap);
            p51.u(columnKey, composer, setCompositeKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, columnMaterialized);
            Modifier headerModifier = SizeModifiers.g(modifierCompanion, 1.0F);
            MeasurePolicy headerPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
            int headerKey = Long.hashCode(composer.T);
            CompositionLocalMap headerLocalMap = composer.m();
            Modifier headerMaterialized = ew.N(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, headerPolicy);
            NodeSetter.v(setLocalMap, composer, headerLocalMap);
            p51.u(headerKey, composer, setCompositeKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, headerMaterialized);
            // Title with the apply count highlighted
            StringBuilder titleBuilder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList titleStyles = new ArrayList<>();
            new ArrayList<>();
            titleBuilder.append(title);
            // applyCountEnd is the start plus the searched text's length, so the highlight covers
            // exactly the matched text.
            if (applyCountStart >= 0) {
                wr6 highlight = new wr6(AppThemeColors.D, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534);
                int applyCountEnd = applyCountText.length() + applyCountStart;
                titleStyles.add(new bk(applyCountStart, applyCountEnd, highlight, ""));
            }
            String titleText = titleBuilder.toString();
            ArrayList titleRanges = new ArrayList<>(titleStyles.size());
            int titleStyleCount = titleStyles.size();
            // Each bk is turned into its final range with the built text's length before the ek is
            // made.
            for (int index = 0; index < titleStyleCount; index++) {
                titleRanges.add(((bk) titleStyles.get(index)).a(titleBuilder.length()));
            }
            ek titleAnnotated = new ek(titleText, titleRanges);
            long titleFontSize = br5.p(18);
            FontWeight titleWeight = FontWeight.Medium;
            long textColor = AppThemeColors.D;
            TextKit.c(titleAnnotated, null, textColor, titleFontSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    null, null, composer, 1597440, 524202);
            Modifier helpSize = SizeModifiers.n(ha.d0(modifierCompanion, 0.0F, 0.0F, 20.0F, 0.0F, 11), 20.0F);
            BoxAlignment helpAlignment = AlignmentValues.k;
            dx5.f(ak5.k(BoxScopeSingleton.INSTANCE.a(helpSize, helpAlignment), 0L, false, null, onHelpClick, 15),
                    R.drawable.room_manager_help, null, composer, 0, 4);
            composer.r(true);
            Modifier micCountModifier = SizeModifiers.g(ha.d0(modifierCompanion, 20.0F, 16.0F, 0.0F, 0.0F, 12), 1.0F);
            // Mic count line with the counts highlighted
            StringBuilder micCountBuilder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList micCountStyles = new ArrayList<>();
            new ArrayList<>();
            micCountBuilder.append(micCountLine);
            if (micCountStart >= 0) {
                wr6 highlight = new wr6(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65534);
                int micCountEnd = micCountText.length() + micCountStart;
                micCountStyles.add(new bk(micCountStart, micCountEnd, highlight, ""));
            }
            String micCountString = micCountBuilder.toString();
            ArrayList micCountRanges = new ArrayList<>(micCountStyles.size());
            int micCountStyleCount = micCountStyles.size();
            for (int index = 0; index < micCountStyleCount; index++) {
                micCountRanges.add(((bk) micCountStyles.get(index)).a(micCountBuilder.length()));
            }
            TextKit.c(new ek(micCountString, micCountRanges), micCountModifier, textColor, br5.p(12), FontWeight.Bold, 0L, null, 0L,
                    0, false, 0, 0, null, null, null, composer, 1597488, 524200);
            // The list's modifier comes from n.c with weight 1 and true, applied after an 18 top
            // padding and full width.
            Modifier listModifier = n.c(1.0F, SizeModifiers.g(ha.d0(modifierCompanion, 0.0F, 18.0F, 0.0F, 0.0F, 13), 1.0F), true);
            // actionInvalid reads onApplyAction's slot (mask 0x1c00000) and is 1 only for the
            // value 8388608. The bd1 wrapper is then rebuilt; otherwise the cached one is reused.
            int actionInvalid = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object itemAction = composer.R();
            if (actionInvalid != 0 || itemAction == ComposerSentinel.EMPTY) {
                itemAction = new bd1(onApplyAction, (byte) 2);
                composer.o0(itemAction);
            }
            Function2 onItemAction = (Function2) itemAction;
            int shiftedDirty = dirty >> 9;
            // dirty >> 6 & 0x70 moves applyListState's 1024/2048 to 16/32, vp5.h's second slot.
            // shiftedDirty moves onRefresh's 65536/131072 to 128/256 and onLoadMore's
            // 524288/1048576 to 1024/2048, its third and fourth slots.
            vp5.h(listModifier, applyListState, onRefresh, onLoadMore, null, onItemAction, composer,
                    dirty >> 6 & 0x70 | 0x40 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00, 16);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new xb2(applyCount, onMicCount, unlockedSeatCount, applyListState, onHelpClick, onRefresh,
                    onLoadMore, onApplyAction, changed);
        }
    }

    /**
     * Reads room info and the seat list from two observed states and derives the apply count, the
     * seats in use and the unlocked visible seats. It also starts the load effect, then passes
     * onDismiss and a bw5 content lambda carrying those counts to ub4.i.
     */
    public static final void drawApplyListSheet(GameViewModel viewModel, Function0 onHelpClick, Function0 onDismiss,
            Composer composer, int changed) {
        onHelpClick.getClass();
        onDismiss.getClass();
        composer.g0(-626323145);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onHelpClick) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            MutableValue roomInfoState = j28.p(hz5.r, composer);
            MutableValue seatsState = j28.p(hz5.D, composer);
            RoomInfo roomInfo = (RoomInfo) roomInfoState.getValue();
            // ak5.N turns the room's total apply number, or null when room info is absent, into an
            // int.
            int applyCount = ak5.N(roomInfo != null ? Integer.valueOf(roomInfo.getTotalApplyNum()) : null);
            List seats = (List) seatsState.getValue();
            int onMicCount;
            // onMicCount counts seats whose uid is above 0; uids 12, 0, 7, 0 give 2. The test
            // against zero catches an int overflow of the count, which goes to ar1.g0.
            if (seats != null && seats.isEmpty()) {
                onMicCount = 0;
            } else {
                Iterator iterator = seats.iterator();
                onMicCount = 0;
                while (iterator.hasNext()) {
                    if (((SeatItemInfo) iterator.next()).getUid() > 0L && ++onMicCount < 0) {
                        ar1.g0();
                        throw null;
                    }
                }
            }
            List seatsForUnlocked = (List) seatsState.getValue();
            int unlockedSeatCount;
            // unlockedSeatCount counts seats with posState 0 that are not hidden. The seats (0,
            // shown), (1, shown) and (0, hidden) give 1.
            if (seatsForUnlocked != null && seatsForUnlocked.isEmpty()) {
                unlockedSeatCount = 0;
            } else {
                Iterator iterator = seatsForUnlocked.iterator();
                unlockedSeatCount = 0;
                while (iterator.hasNext()) {
                    SeatItemInfo seat = (SeatItemInfo) iterator.next();
                    if (seat.getPosState() == 0 && !seat.getMicHideFlag() && ++unlockedSeatCount < 0) {
                        ar1.g0();
                        throw null;
                    }
                }
            }
            // The cw5 effect block is cached and rebuilt when viewModel changes. ki0.p receives it
            // keyed on Unit.INSTANCE.
            boolean viewModelChanged = composer.i(viewModel);
            Object loadEffect = composer.R();
            if (viewModelChanged || loadEffect == ComposerSentinel.EMPTY) {
                loadEffect = new cw5((byte) 0, null, viewModel);
                composer.o0(loadEffect);
            }
            ki0.p((Function2) loadEffect, composer, Unit.INSTANCE);
            // dirty >> 6 & 0xe moves onDismiss's 128/256 into the first slot, matching onDismiss's
            // place as ub4.i's first argument.
            ub4.i(onDismiss, null, null, 0L, 0L, null, null,
                    gg7.T(-148493259, new bw5(applyCount, onMicCount, unlockedSeatCount, viewModel, onHelpClick),
                            composer),
                    composer, dirty >> 6 & 0xe | 0x30000000, 510);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new we(viewModel, onHelpClick, onDismiss, changed, (byte) 19);
        }
    }

    /**
     * Draws the mic control panel: a bold title above a grid of seats laid out by seat count. Each
     * seat is drawn with its mic and lock buttons through drawSeatRow or drawSeat.
     */
    public static final void drawMicControlPanel(GameViewModel viewModel, Composer composer, int changed) {
        HorizontalAlignment startAlignment = AlignmentValues.r;
        composer.g0(-1157158152);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        // Only viewModel has a slot (2/4), so mask 3 against 2 skips the body when viewModel holds
        // its lower value and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            MutableValue seatsState = j28.p(hz5.D, composer);
            Modifier modifierCompanion = Modifier.b;
            Modifier boxModifier = SizeModifiers.g(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, boxModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKey = NodeSetter.g;
            NodeSetter.v(setCompositeKey, composer, keyValue);
            NodeSetter applyKey = NodeSetter.h;
            NodeSetter.t(applyKey, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            Modifier columnModifier = ha.d0(SizeModifiers.k(SizeModifiers.g(modifierCompanion, 1.0F), 450.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    30.0F, 7);
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            VerticalArrangement verticalArrangement = mf3.c;
            MeasurePolicy columnPolicy = dx0.a(verticalArrangement, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = ew.N(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.v(setLocalMap, composer, columnLocalMap);
            p51.u(columnKey, composer, setCompositeKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, columnMaterialized);
            Modifier titleModifier = SizeModifiers.g(ha.d0(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F);
            String title = ar1.e0(R.string.mic_control, 0, composer);
            FontWeight titleWeight = FontWeight.Bold;
            long titleFontSize = br5.p(18);
            TextKit.b(title, titleModifier, AppThemeColors.m2, null, titleFontSize, null, titleWeight, null, 0L, new r47(3), 0L, 0,
                    false, 0, 0, null, composer, 1597488, 0, 261032);
            Modifier gridModifier = SizeModifiers.g(ha.d0(modifierCompanion, 0.0F, 25.0F, 0.0F, 0.0F, 13), 1.0F);
            MeasurePolicy gridPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.g, false);
            int gridKey = Long.hashCode(composer.T);
            CompositionLocalMap gridLocalMap = composer.m();
            Modifier gridMaterialized = ew.N(composer, gridModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, gridPolicy);
            NodeSetter.v(setLocalMap, composer, gridLocalMap);
            p51.u(gridKey, composer, setCompositeKey, composer, applyKey);
            NodeSetter.v(setModifier, composer, gridMaterialized);
            // Seat layouts for rooms with 9, 15, 20 or 30 seats
            int seatCount = ((List) seatsState.getValue()).size();
            // Thirty seats make 5 rows of 6, twenty make 4 rows of 5, and fifteen make 3 rows of
            // 5. Nine put seat 0 alone and then two rows of 4. Any other count opens and closes an
            // empty group and draws no seats.
            if (seatCount != 9) {
                if (seatCount != 15) {
                    if (seatCount != 20) {
                        if (seatCount != 30) {
                            composer.f0(-1886910328);
                            composer.r(false);
                        } else {
                            composer.f0(-1887518238);
                            Modifier rowsModifier = SizeModifiers.g(modifierCompanion, 1.0F);
                            MeasurePolicy rowsPolicy = dx0.a(verticalArrangement, startAlignment, composer, 0);
                            int rowsKey = Long.hashCode(composer.T);
                            CompositionLocalMap rowsLocalMap = composer.m();
                            Modifier rowsMaterialized = ew.N(composer, rowsModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            NodeSetter.v(setMeasurePolicy, composer, rowsPolicy);
                            NodeSetter.v(setLocalMap, composer, rowsLocalMap);
                            p51.u(rowsKey, composer, setCompositeKey, composer, applyKey);
                            NodeSetter.v(setModifier, composer, rowsMaterialized);
                            composer.f0(2086830242);
                            // The last row is subList(24, 30), so the six-wide rows use exactly
                            // the 30 seats this branch is chosen for.
                            for (int row = 0; row < 5; row++) {
                                int rowStart = row * 6;
                                // dirty << 9 & 0x1c00 moves viewModel's 2/4 into drawSeatRow's
                                // viewModel slot 1024/2048.
                                drawSeatRow(rowStart, rowStart + 6, (List) seatsState.getValue(), viewModel, composer,
                                        dirty << 9 & 0x1c00);
                            }
                            n.u(composer, false, true, false);
                        }
                    } else {
                        composer.f0(-1888155102);
                        Modifier rowsModifier = SizeModifiers.g(modifierCompanion, 1.0F);
                        MeasurePolicy rowsPolicy = dx0.a(verticalArrangement, startAlignment, composer, 0);
                        int rowsKey = Long.hashCode(composer.T);
                        CompositionLocalMap rowsLocalMap = composer.m();
                        Modifier rowsMaterialized = ew.N(composer, rowsModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(setMeasurePolicy, composer, rowsPolicy);
                        NodeSetter.v(setLocalMap, composer, rowsLocalMap);
                        p51.u(rowsKey, composer, setCompositeKey, composer, applyKey);
                        NodeSetter.v(setModifier, composer, rowsMaterialized);
                        composer.f0(-1966439741);
                        for (int row = 0; row < 4; row++) {
                            int rowStart = row * 5;
                            drawSeatRow(rowStart, rowStart + 5, (List) seatsState.getValue(), viewModel, composer,
                                    dirty << 9 & 0x1c00);
                        }
                        n.u(composer, false, true, false);
                    }
                } else {
                    composer.f0(-1888791966);
                    Modifier rowsModifier = SizeModifiers.g(modifierCompanion, 1.0F);
                    MeasurePolicy rowsPolicy = dx0.a(verticalArrangement, startAlignment, composer, 0);
                    int rowsKey = Long.hashCode(composer.T);
                    CompositionLocalMap rowsLocalMap = composer.m();
                    Modifier rowsMaterialized = ew.N(composer, rowsModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    NodeSetter.v(setMeasurePolicy, composer, rowsPolicy);
                    NodeSetter.v(setLocalMap, composer, rowsLocalMap);
                    p51.u(rowsKey, composer, setCompositeKey, composer, applyKey);
                    NodeSetter.v(setModifier, composer, rowsMaterialized);
                    composer.f0(-1724742428);
                    for (int row = 0; row < 3; row++) {
                        int rowStart = row * 5;
                        drawSeatRow(rowStart, rowStart + 5, (List) seatsState.getValue(), viewModel, composer,
                                dirty << 9 & 0x1c00);
                    }
                    n.u(composer, false, true, false);
                }
            } else {
                composer.f0(-1890030416);
                Modifier rowsModifier = SizeModifiers.g(modifierCompanion, 1.0F);
                MeasurePolicy rowsPolicy = dx0.a(verticalArrangement, centerHorizontally, composer, 48);
                int rowsKey = Long.hashCode(composer.T);
                CompositionLocalMap rowsLocalMap = composer.m();
                Modifier rowsMaterialized = ew.N(composer, rowsModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, rowsPolicy);
                NodeSetter.v(setLocalMap, composer, rowsLocalMap);
                p51.u(rowsKey, composer, setCompositeKey, composer, applyKey);
                NodeSetter.v(setModifier, composer, rowsMaterialized);
                // First seat on its own row, then two rows of four
                Modifier firstSeatModifier = SizeModifiers.g(modifierCompanion, 0.25F);
                MeasurePolicy firstSeatPolicy = z46.a(mf3.e_3, AlignmentValues.o, composer, 6);
                int firstSeatKey = Long.hashCode(composer.T);
                CompositionLocalMap firstSeatLocalMap = composer.m();
                Modifier firstSeatMaterialized = ew.N(composer, firstSeatModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, firstSeatPolicy);
                NodeSetter.v(setLocalMap, composer, firstSeatLocalMap);
                p51.u(firstSeatKey, composer, setCompositeKey, composer, applyKey);
                NodeSetter.v(setModifier, composer, firstSeatMaterialized);
                composer.f0(-2018767870);
                for (SeatItemInfo seat : (List<SeatItemInfo>) ((List) seatsState.getValue()).subList(0, 1)) {
                    // The seat is drawn directly here, so dirty << 6 & 0x380 moves viewModel's 2/4
                    // straight into drawSeat's 128/256.
                    drawSeat(new WeightModifier(1.0F, true), seat, viewModel, composer, dirty << 6 & 0x380);
                }
                composer.r(false);
                composer.r(true);
                composer.f0(987856191);
                for (int row = 0; row < 2; row++) {
                    int rowStart = row * 4;
                    // Rows start at 1 to skip the first seat: row 0 takes seats 1 to 4 (subList
                    // 1..5) and row 1 seats 5 to 8 (subList 5..9).
                    drawSeatRow(rowStart + 1, rowStart + 5, (List) seatsState.getValue(), viewModel, composer,
                            dirty << 9 & 0x1c00);
                }
                n.u(composer, false, true, false);
            }
            n.u(composer, true, true, true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new zv5(viewModel, changed, (byte) 2);
        }
    }

    /**
     * Passes onDismiss and a content lambda built from Spacers over viewModel to ub4.i. viewModel
     * 2/4 and onDismiss 16/32 are the two slots, and dirty >> 3 & 0xe moves onDismiss's bits into
     * ub4.i's first slot.
     */
    public static final void drawMicControlSheet(GameViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.g0(1088678001);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ub4.i(onDismiss, null, null, AppThemeColors.D, 0L, null, null,
                    gg7.T(1566507887, new Spacers(viewModel, (byte) 1), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 478);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new lw5(viewModel, onDismiss, changed, (byte) 1);
        }
    }

    // Draws the text twice: a stroked outline in strokeColor underneath, then the fill in color on top.
    public static final void drawStyledText(String text, Modifier modifier, long color, long strokeColor,
            float strokeWidth, q87 style, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.g0(1279117052);
        int dirty;
        // Slots: text 2/4, modifier 16/32, color 128/256, strokeColor 1024/2048, style
        // 65536/131072. 0x12493 against 74898 (0x12492) skips the body only when those hold their
        // lower values and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier actualModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier marks its slot with 0x30, so it is never compared. Modifier.b is
            // substituted only inside the body, and the restart object still gets defaults, so the
            // next run substitutes again.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int fullDirty = dirty | (composer.f(color) ? 256 : 128) | (composer.f(strokeColor) ? 2048 : 1024);
        if ((changed & 0x30000) == 0) {
            fullDirty |= composer.g(style) ? 131072 : 65536;
        }
        if (composer.W(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            if (modifierDefaulted != 0) {
                actualModifier = Modifier.b;
            }
            Modifier wrapModifier = SizeModifiers.w(actualModifier, 3);
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, wrapModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(NodeSetter.f, composer, boxPolicy);
            NodeSetter.v(NodeSetter.e, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter.v(NodeSetter.g, composer, keyValue);
            NodeSetter.t(NodeSetter.h, composer);
            NodeSetter.v(NodeSetter.d, composer, materialized);
            // The outline pass forwards text's slot, plus strokeColor's slot moved from 1024/2048
            // down to 128/256, as the color slot of TextKit.b.
            TextKit.b(text, null, strokeColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style.d(new q87(0L, 0L, null, 0L, new tv6(wl5.u(strokeWidth, composer), 0.0F, 0, 1, 22), 0, 0L,
                            null, 16760831)), composer,
                    fullDirty & 0xe | fullDirty >> 3 & 0x380, 0, 131066);
            // fullDirty & 0x38e passes text's slot and color's 128/256 through unchanged, because
            // color is TextKit.b's third argument just as it is this method's third.
            TextKit.b(text, null, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style.d(new q87(0L, 0L, null, 0L, zg2.j, 0, 0L, null, 16760831)), composer, fullDirty & 0x38e, 0,
                    131066);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new uv6(text, actualModifier, color, strokeColor, strokeWidth, style, changed, defaults);
        }
    }

    /**
     * Looks through the element's children for an aapt-namespace attr element whose name attribute
     * is the android prefix, a colon and name. Prefix android with name fillColor matches
     * "android:fillColor". The first match is returned, or null when none matches.
     */
    public static final oz1 findInlineAttr(oz1 element, String name) {
        String androidPrefix = ((Node) element.b).lookupPrefix("http://schemas.android.com/apk/res/android");
        // lookupPrefix gives null when no prefix is bound to the android namespace, and getClass
        // then throws NullPointerException.
        androidPrefix.getClass();
        Object found = null;
        v08 children = new v08(element, null);
        mw0 childSequence = new mw0(children, (byte) 2);
        lx elementFilter = lx.B;
        gh2 elements = new gh2(childSequence, true, elementFilter);
        fh2 iterator = new fh2(elements);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            oz1 child = (oz1) next;
            String namespaceURI = ((Node) child.b).getNamespaceURI();
            namespaceURI.getClass();
            if (!namespaceURI.equals("http://schemas.android.com/aapt")) {
                continue;
            }
            String localName = ((Node) child.b).getLocalName();
            localName.getClass();
            if (!localName.equals("attr")) {
                continue;
            }
            String attribute = child.f.getAttribute("name");
            attribute.getClass();
            if (attribute.equals(new StringBuilder(androidPrefix).append(":").append(name).toString())) {
                found = next;
                break;
            }
        }
        return (oz1) found;
    }

    /**
     * Returns the android-namespace attribute, or null whenever KotlinStrings.isBlank accepts the value. Every
     * caller here treats null as absent and uses its own default.
     */
    public static final String getAndroidAttr(oz1 element, String name) {
        element.getClass();
        // Element.getAttributeNS returns an empty string for an absent attribute, so an absent
        // attribute and a blank one both come back as null.
        String attributeNS = element.f.getAttributeNS("http://schemas.android.com/apk/res/android", name);
        attributeNS.getClass();
        if (!KotlinStrings.isBlank(attributeNS)) {
            return attributeNS;
        }
        return null;
    }

    /**
     * Builds a pf6, stores in its c what ha.M returns for the holder (passed twice) and block, and
     * returns the holder.
     */
    public static pf6 createSnapshotHolder(Function2 block) {
        pf6 holder = new pf6();
        holder.c = ha.M(holder, holder, block);
        return holder;
    }

    /**
     * Collects color stops from the gradient's item children; each stop pairs a Float offset with
     * a BoxedColor. When no item yields a stop, the gradient's own start, center and end color
     * attributes are used.
     */
    public static final p35[] parseGradientStops(oz1 gradient) {
        Integer endColor = null;
        v08 children = new v08(gradient, null);
        mw0 childSequence = new mw0(children, (byte) 2);
        lx elementFilter = lx.C;
        gh2 elements = new gh2(childSequence, true, elementFilter);
        gr7 itemFilter = new gr7((byte) 12);
        List items = qf6.E(new gh2(elements, true, itemFilter));
        ArrayList stops = new ArrayList<>();
        Iterator iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index < 0 catches an int overflow of the counter, which goes to ar1.h0.
            if (index < 0) {
                ar1.h0();
                throw null;
            }
            oz1 item = (oz1) next;
            float position = index;
            // Without an offset attribute, stops are spread evenly: offset = index / max(size - 1,
            // 1). Three items give 0, 0.5 and 1, and a single item gives 0.
            int lastIndex = items.size() - 1;
            if (lastIndex < 1) {
                lastIndex = 1;
            }
            float offset = position / lastIndex;
            String offsetAttr = getAndroidAttr(item, "offset");
            if (offsetAttr != null) {
                offset = Float.parseFloat(offsetAttr);
            }
            String colorAttr = getAndroidAttr(item, "color");
            p35 stop;
            if (colorAttr != null) {
                int argb = v88.v(colorAttr);
                Float stopOffset = offset;
                long color = zb3.f(argb);
                BoxedColor colorValue = new BoxedColor(color);
                stop = new p35(stopOffset, colorValue);
            } else {
                // An item without a color yields no stop but still advances index, so the items
                // after it keep their even positions.
                stop = null;
            }
            if (stop != null) {
                stops.add(stop);
            }
            index = nextIndex;
        }
        // Without <item> children fall back to the start, center and end colors
        if (stops.isEmpty()) {
            String startAttr = getAndroidAttr(gradient, "startColor");
            Integer startColor;
            if (startAttr != null) {
                startColor = v88.v(startAttr);
            } else {
                startColor = null;
            }
            String centerAttr = getAndroidAttr(gradient, "centerColor");
            Integer centerColor;
            if (centerAttr != null) {
                centerColor = v88.v(centerAttr);
            } else {
                centerColor = null;
            }
            String endAttr = getAndroidAttr(gradient, "endColor");
            if (endAttr != null) {
                endColor = v88.v(endAttr);
            }
            // Each fallback color present becomes a stop at 0, 0.5 or 1. Only start and end colors
            // give two stops at 0 and 1, and none of the three gives an empty array.
            if (startColor != null) {
                Float stopOffset = 0.0F;
                long color = zb3.f(startColor);
                BoxedColor colorValue = new BoxedColor(color);
                stops.add(new p35(stopOffset, colorValue));
            }
            if (centerColor != null) {
                Float stopOffset = 0.5F;
                long color = zb3.f(centerColor);
                BoxedColor colorValue = new BoxedColor(color);
                stops.add(new p35(stopOffset, colorValue));
            }
            if (endColor != null) {
                Float stopOffset = 1.0F;
                long color = zb3.f(endColor);
                BoxedColor colorValue = new BoxedColor(color);
                stops.add(new p35(stopOffset, colorValue));
            }
        }
        return (p35[]) stops.toArray(new p35[0]);
    }

    /**
     * Finds the first child named gradient and turns it into a brush by its type attribute: sweep
     * gives x17, radial vk5 and linear GradientBrush. No gradient child, no type, or any other
     * type returns null.
     */
    public static final ii6 parseGradient(oz1 element) {
        v08 children = new v08(element, null);
        mw0 childSequence = new mw0(children, (byte) 2);
        lx elementFilter = lx.D;
        gh2 elements = new gh2(childSequence, true, elementFilter);
        fh2 iterator = new fh2(elements);
        Object found;
        String nodeName;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            nodeName = ((Node) ((oz1) found).b).getNodeName();
            nodeName.getClass();
        } while (!nodeName.equals("gradient"));
        oz1 gradient = (oz1) found;
        if (gradient != null) {
            String type = getAndroidAttr(gradient, "type");
            if (type != null) {
                int hashCode = type.hashCode();
                int stopIndex = 0;
                float zero = 0.0F;
                // hashCode picks a branch and equals confirms it, so a different string with the
                // same hash still falls through to null.
                if (hashCode != -1102672091) {
                    if (hashCode != -938579425) {
                        if (hashCode == 109850348 && type.equals("sweep")) {
                            p35[] parsedStops = parseGradientStops(gradient);
                            // Arrays.copyOf makes a same-length copy of the parsed stops before
                            // colors and offsets are read out in stop order.
                            p35[] stops = Arrays.copyOf(parsedStops, parsedStops.length);
                            String centerXAttr = getAndroidAttr(gradient, "centerX");
                            float centerX = centerXAttr != null ? Float.parseFloat(centerXAttr) : 0.0F;
                            String centerYAttr = getAndroidAttr(gradient, "centerY");
                            float centerY = centerYAttr != null ? Float.parseFloat(centerYAttr) : zero;
                            // Two floats are packed into one long: x's raw bits in the high 32 and
                            // y's in the low 32. y is masked so a negative y does not fill the
                            // high half with ones. x 1.0 with y 0 gives 0x3F80000000000000.
                            long center = (long) Float.floatToRawIntBits(centerX) << 32
                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                            int length = stops.length;
                            ArrayList colors = new ArrayList<>(length);
                            for (int i = 0; i < length; i++) {
                                BoxedColor color = (BoxedColor) stops[i].b;
                                long colorBits = color.a;
                                colors.add(color);
                            }
                            int offsetCount = stops.length;
                            ArrayList offsets = new ArrayList<>(offsetCount);
                            for (; stopIndex < offsetCount; stopIndex++) {
                                offsets.add(Float.valueOf(((Number) stops[stopIndex].a).floatValue()));
                            }
                            // The sweep brush takes the center, then the colors, then the offsets,
                            // each list in stop order.
                            return new x17(center, colors, offsets);
                        }
                    } else if (type.equals("radial")) {
                        p35[] parsedStops = parseGradientStops(gradient);
                        p35[] stops = Arrays.copyOf(parsedStops, parsedStops.length);
                        String centerXAttr = getAndroidAttr(gradient, "centerX");
                        float centerX = centerXAttr != null ? Float.parseFloat(centerXAttr) : 0.0F;
                        String centerYAttr = getAndroidAttr(gradient, "centerY");
                        float centerY = centerYAttr != null ? Float.parseFloat(centerYAttr) : 0.0F;
                        long center = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        String radiusAttr = getAndroidAttr(gradient, "gradientRadius");
                        float radius = radiusAttr != null ? Float.parseFloat(radiusAttr) : zero;
                        String tileModeAttr = getAndroidAttr(gradient, "tileMode");
                        // tileMode is 0 when the attribute is absent; otherwise v88.x maps its
                        // text.
                        int tileMode = tileModeAttr != null ? v88.x(tileModeAttr) : 0;
                        int length = stops.length;
                        ArrayList colors = new ArrayList<>(length);
                        for (int i = 0; i < length; i++) {
                            BoxedColor color = (BoxedColor) stops[i].b;
                            long colorBits = color.a;
                            colors.add(color);
                        }
                        int offsetCount = stops.length;
                        ArrayList offsets = new ArrayList<>(offsetCount);
                        for (; stopIndex < offsetCount; stopIndex++) {
                            offsets.add(Float.valueOf(((Number) stops[stopIndex].a).floatValue()));
                        }
                        // The radial brush takes colors and offsets first, then the packed center,
                        // the radius (0 when absent) and the tile mode.
                        return new vk5(colors, offsets, center, radius, tileMode);
                    }
                } else if (type.equals("linear")) {
                    p35[] parsedStops = parseGradientStops(gradient);
                    p35[] stops = Arrays.copyOf(parsedStops, parsedStops.length);
                    String startXAttr = getAndroidAttr(gradient, "startX");
                    float startX = startXAttr != null ? Float.parseFloat(startXAttr) : 0.0F;
                    String startYAttr = getAndroidAttr(gradient, "startY");
                    float startY = startYAttr != null ? Float.parseFloat(startYAttr) : 0.0F;
                    long start = (long) Float.floatToRawIntBits(startX) << 32
                            | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    String endXAttr = getAndroidAttr(gradient, "endX");
                    float endX = endXAttr != null ? Float.parseFloat(endXAttr) : 0.0F;
                    String endYAttr = getAndroidAttr(gradient, "endY");
                    float endY = endYAttr != null ? Float.parseFloat(endYAttr) : zero;
                    // end is packed the same way as start, with the mask written before the y
                    // bits.
                    long end = (long) Float.floatToRawIntBits(endX) << 32 | 0xffffffffL & Float.floatToRawIntBits(endY);
                    String tileModeAttr = getAndroidAttr(gradient, "tileMode");
                    int tileMode = tileModeAttr != null ? v88.x(tileModeAttr) : 0;
                    int length = stops.length;
                    ArrayList colors = new ArrayList<>(length);
                    for (int i = 0; i < length; i++) {
                        BoxedColor color = (BoxedColor) stops[i].b;
                        long colorBits = color.a;
                        colors.add(color);
                    }
                    int offsetCount = stops.length;
                    ArrayList offsets = new ArrayList<>(offsetCount);
                    for (; stopIndex < offsetCount; stopIndex++) {
                        offsets.add(Float.valueOf(((Number) stops[stopIndex].a).floatValue()));
                    }
                    // The linear brush takes colors, offsets, the packed start and end points, and
                    // the tile mode.
                    return new GradientBrush(colors, offsets, start, end, tileMode);
                }
            }
        }
        return null;
    }

    /**
     * Walks the filtered children of a vector element and emits builder calls. A group opens a
     * builder group with its transform and recurses into its children. A path adds a path with its
     * paint and stroke settings, and a clip-path opens a clip group. state.a is the stack of group
     * kinds shared across the recursion.
     */
    public static final void parseVectorElements(oz1 element, ta3 builder, w10 state) {
        ArrayList groupKinds = state.a;
        v08 children = new v08(element, null);
        mw0 childSequence = new mw0(children, (byte) 2);
        lx elementFilter = lx.E;
        gh2 elements = new gh2(childSequence, true, elementFilter);
        fh2 iterator = new fh2(elements);
        while (iterator.hasNext()) {
            oz1 child = (oz1) iterator.next();
            String nodeName = ((Node) child.b).getNodeName();
            nodeName.getClass();
            int hashCode = nodeName.hashCode();
            String name = "";
            if (hashCode != -1649314686) {
                if (hashCode != 3433509) {
                    if (hashCode == 98629247 && nodeName.equals("group")) {
                        // Transform defaults: rotation, pivot and translation 0, scale 1. A
                        // missing name becomes an empty string.
                        String groupName = getAndroidAttr(child, "name");
                        if (groupName == null) {
                            groupName = "";
                        }
                        String rotationAttr = getAndroidAttr(child, "rotation");
                        float rotation = rotationAttr != null ? Float.parseFloat(rotationAttr) : 0.0F;
                        String pivotXAttr = getAndroidAttr(child, "pivotX");
                        float pivotX = pivotXAttr != null ? Float.parseFloat(pivotXAttr) : 0.0F;
                        String pivotYAttr = getAndroidAttr(child, "pivotY");
                        float pivotY = pivotYAttr != null ? Float.parseFloat(pivotYAttr) : 0.0F;
                        String scaleXAttr = getAndroidAttr(child, "scaleX");
                        float scaleX = scaleXAttr != null ? Float.parseFloat(scaleXAttr) : 1.0F;
                        String scaleYAttr = getAndroidAttr(child, "scaleY");
                        float scaleY = scaleYAttr != null ? Float.parseFloat(scaleYAttr) : 1.0F;
                        String translateXAttr = getAndroidAttr(child, "translateX");
                        float translateX = translateXAttr != null ? Float.parseFloat(translateXAttr) : 0.0F;
                        String translateYAttr = getAndroidAttr(child, "translateY");
                        float translateY = translateYAttr != null ? Float.parseFloat(translateYAttr) : 0.0F;
                        int parserField = VectorFillDefaults.defaultFillType;
                        builder.a(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, kotlin.collections.CollectionsKt.emptyList());
                        // Real is pushed before recursing, so any clip-path inside this group
                        // pushes its Virtual above it.
                        groupKinds.add(ok0.Real);
                        parseVectorElements(child, builder, state);
                        // Close this group together with the clip-path groups opened inside it
                        ok0 groupKind;
                        // Each pass takes a kind through iw0.M0 and calls builder.f, stopping
                        // after the first kind that is not Virtual. A group holding two clip-paths
                        // leaves Real, Virtual, Virtual on the stack. Three f calls then close
                        // both clip groups and the group itself.
                        do {
                            groupKind = (ok0) iw0.M0(groupKinds);
                            builder.f();
                        } while (groupKind == ok0.Virtual);
                    }
                } else if (nodeName.equals("path")) {
                    // pathData is turned into path nodes by VectorFillDefaults.defaultFillType,
                    // the same call the clip-path branch uses.
                    List pathNodes = VectorFillDefaults.defaultFillType(getAndroidAttr(child, "pathData"));
                    String fillTypeAttr = getAndroidAttr(child, "fillType");
                    int fillType;
                    // fillType: absent or nonZero gives 0 and evenOdd gives 1. Any other value
                    // sends a message to fh6.r and returns from the whole method, so no later
                    // sibling is read.
                    if (fillTypeAttr != null && !fillTypeAttr.equals("nonZero")) {
                        if (!fillTypeAttr.equals("evenOdd")) {
                            fh6.r("unknown fillType: ".concat(fillTypeAttr));
                            return;
                        }
                        fillType = 1;
                    } else {
                        fillType = 0;
                    }
                    String pathName = getAndroidAttr(child, "name");
                    if (pathName != null) {
                        name = pathName;
                    }
                    String fillColorAttr = getAndroidAttr(child, "fillColor");
                    vj0 fill;
                    // Fill: a fillColor attribute gives a SolidColorBrush. Otherwise an inline
                    // attr for fillColor goes through parseGradient, which may still give null,
                    // and with neither the path has no fill.
                    if (fillColorAttr != null) {
                        fill = new SolidColorBrush(zb3.f(v88.v(fillColorAttr)));
                    } else {
                        oz1 inlineFill = findInlineAttr(child, "fillColor");
                        if (inlineFill != null) {
                            fill = parseGradient(inlineFill);
                        } else {
                            fill = null;
                        }
                    }
                    // Defaults when an attribute is absent: both alphas, strokeWidth and
                    // trimPathEnd are 1; the miter limit is 4; trimPathStart and trimPathOffset are 0.
                    String fillAlphaAttr = getAndroidAttr(child, "fillAlpha");
                    float fillAlpha;
                    if (fillAlphaAttr != null) {
                        fillAlpha = Float.parseFloat(fillAlphaAttr);
                    } else {
                        fillAlpha = 1.0F;
                    }
                    // Stroke paint is chosen in the same order as fill: attribute color first,
                    // then an inline gradient, else null.
                    String strokeColorAttr = getAndroidAttr(child, "strokeColor");
                    vj0 stroke;
                    if (strokeColorAttr != null) {
                        stroke = new SolidColorBrush(zb3.f(v88.v(strokeColorAttr)));
                    } else {
                        oz1 inlineStroke = findInlineAttr(child, "strokeColor");
                        if (inlineStroke != null) {
                            stroke = parseGradient(inlineStroke);
                        } else {
                            stroke = null;
                        }
                    }
                    String strokeAlphaAttr = getAndroidAttr(child, "strokeAlpha");
                    float strokeAlpha;
                    if (strokeAlphaAttr != null) {
                        strokeAlpha = Float.parseFloat(strokeAlphaAttr);
                    } else {
                        strokeAlpha = 1.0F;
                    }
                    String strokeWidthAttr = getAndroidAttr(child, "strokeWidth");
                    float strokeWidth;
                    if (strokeWidthAttr != null) {
                        strokeWidth = Float.parseFloat(strokeWidthAttr);
                    } else {
                        strokeWidth = 1.0F;
                    }
                    String lineCapAttr = getAndroidAttr(child, "strokeLineCap");
                    int strokeCap;
                    if (lineCapAttr != null) {
                        // Cap: butt 0, round 1, square 2, absent 0. The hash picks the branch and
                        // equals confirms it. An unknown value is reported through fh6.r and the
                        // method returns.
                        int lineCapHash = lineCapAttr.hashCode();
                        if (lineCapHash != -894674659) {
                            if (lineCapHash != 3035667) {
                                if (lineCapHash != 108704142 || !lineCapAttr.equals("round")) {
                                    fh6.r("unknown strokeCap: ".concat(lineCapAttr));
                                    return;
                                }
                                strokeCap = 1;
                            } else {
                                if (!lineCapAttr.equals("butt")) {
                                    fh6.r("unknown strokeCap: ".concat(lineCapAttr));
                                    return;
                                }
                                strokeCap = 0;
                            }
                        } else {
                            if (!lineCapAttr.equals("square")) {
                                fh6.r("unknown strokeCap: ".concat(lineCapAttr));
                                return;
                            }
                            strokeCap = 2;
                        }
                    } else {
                        strokeCap = 0;
                    }
                    String lineJoinAttr = getAndroidAttr(child, "strokeLineJoin");
                    int strokeJoin;
                    if (lineJoinAttr != null) {
                        // Join: miter 0, round 1, bevel 2, absent 0, checked the same way as the
                        // cap.
                        int lineJoinHash = lineJoinAttr.hashCode();
                        if (lineJoinHash != 93630586) {
                            if (lineJoinHash != 103906565) {
                                if (lineJoinHash != 108704142 || !lineJoinAttr.equals("round")) {
                                    fh6.r("unknown strokeJoin: ".concat(lineJoinAttr));
                                    return;
                                }
                                strokeJoin = 1;
                            } else {
                                if (!lineJoinAttr.equals("miter")) {
                                    fh6.r("unknown strokeJoin: ".concat(lineJoinAttr));
                                    return;
                                }
                                strokeJoin = 0;
                            }
                        } else {
                            if (!lineJoinAttr.equals("bevel")) {
                                fh6.r("unknown strokeJoin: ".concat(lineJoinAttr));
                                return;
                            }
                            strokeJoin = 2;
                        }
                    } else {
                        strokeJoin = 0;
                    }
                    String miterLimitAttr = getAndroidAttr(child, "strokeMiterLimit");
                    float miterLimit = miterLimitAttr != null ? Float.parseFloat(miterLimitAttr) : 4.0F;
                    String trimStartAttr = getAndroidAttr(child, "trimPathStart");
                    float trimStart;
                    if (trimStartAttr != null) {
                        trimStart = Float.parseFloat(trimStartAttr);
                    } else {
                        trimStart = 0.0F;
                    }
                    String trimEndAttr = getAndroidAttr(child, "trimPathEnd");
                    float trimEnd;
                    if (trimEndAttr != null) {
                        trimEnd = Float.parseFloat(trimEndAttr);
                    } else {
                        trimEnd = 1.0F;
                    }
                    String trimOffsetAttr = getAndroidAttr(child, "trimPathOffset");
                    float trimOffset;
                    if (trimOffsetAttr != null) {
                        trimOffset = Float.parseFloat(trimOffsetAttr);
                    } else {
                        trimOffset = 0.0F;
                    }
                    // All fourteen path values reach builder.c in one call, with the name as an
                    // empty string when the path has none.
                    builder.c(fillAlpha, strokeAlpha, strokeWidth, miterLimit, trimStart, trimEnd, trimOffset, fillType,
                            strokeCap, strokeJoin, fill, stroke, name, pathNodes);
                }
            } else if (nodeName.equals("clip-path")) {
                // A clip-path opens its group through ta3.b with its name, empty when absent, and
                // its path nodes, then pushes Virtual. It has no close of its own; the loop of an
                // enclosing group closes it.
                String clipName = getAndroidAttr(child, "name");
                if (clipName != null) {
                    name = clipName;
                }
                ta3.b(builder, name, VectorFillDefaults.defaultFillType(getAndroidAttr(child, "pathData")));
                groupKinds.add(ok0.Virtual);
            }
        }
    }
}
