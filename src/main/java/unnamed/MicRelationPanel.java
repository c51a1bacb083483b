/*
 * Composable that draws a relation effect between two occupied mic seats for each entry of a map
 * keyed by seat-position pairs. It runs only while the room's seat count is above zero and the map
 * is not empty. It looks up both seats' uids and on-screen locations in RoomManager state, and
 * draws only when both seats have a positive first location element and equal second elements.
 * Relation type 0 plays a leveled SVGA file, and other types show the type's icon. Afterwards it
 * stores a RenderRelationsLambda with the same arguments in the recompose scope.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.MicRelationInfo;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.room.SeatLocationInfo;
import com.norrira.app.compose.core.model.user.RelationType;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class MicRelationPanel {
    public static final void renderRelations(Map relationMap, Composer composer, final int i) {
        composer.g0(844756793);
        int dirty;
        if ((i & 6) == 0) {
            // When bits 1 and 2 of i are clear, dirty becomes 4 or 2 from composer.i(relationMap),
            // ORed with i. For i = 0 and a true answer dirty is 4, so dirty & 3 is 0 and the
            // second argument to W is true.
            dirty = (composer.i(relationMap) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            final MutableValue micCountState = HashUtils.rememberState(RoomManager.seatCountState, composer);
            final int screenWidth = TreasureBoxKt.screenWidthPixels(composer);
            if (((Number) micCountState.getValue()).intValue() > 0 && !relationMap.isEmpty()) {
                // On every path below, each f0 call is matched by a later r(false), and new
                // branches must keep that pairing.
                composer.f0(1936535499);
                for (Map.Entry entry : (Set<Map.Entry>) relationMap.entrySet()) {
                    String key = (String) entry.getKey();
                    MicRelationInfo micRelationInfo = (MicRelationInfo) entry.getValue();
                    // Entries with null info, no relation or a negative relation type draw
                    // nothing.
                    if (micRelationInfo != null && micRelationInfo.getHasRelation() && micRelationInfo.getRelationType() >= 0) {
                        composer.f0(13342940);
                        // Keys must hold two integer seat positions joined by "_", since parts 0
                        // and 1 both go through Integer.parseInt.
                        List positions = KotlinStrings.split(key, new String[]{"_"}, 0, 6);
                        RoomManager roomManager = RoomManager.INSTANCE;
                        SeatItemInfo seatByPosition = RoomManager.getSeatByPosition(Integer.parseInt((String) positions.get(0)));
                        final long leftUid = RoomLevelUtils.unboxLongOrZero(seatByPosition != null ? seatByPosition.getUid() : null);
                        SeatItemInfo seatByPosition2 = RoomManager.getSeatByPosition(Integer.parseInt((String) positions.get(1)));
                        final long rightUid = RoomLevelUtils.unboxLongOrZero(seatByPosition2 != null ? seatByPosition2.getUid() : null);
                        // Locations start at {0, 0}, so a seat with no location entry or a uid of
                        // 0 keeps element 0 at 0 and fails the draw check.
                        final IntArrayHolder intArrayHolder = new IntArrayHolder();
                        intArrayHolder.value = new int[]{0, 0};
                        final IntArrayHolder intArrayHolder2 = new IntArrayHolder();
                        intArrayHolder2.value = new int[]{0, 0};
                        // The loop does not stop at a match, so a later entry for the same
                        // position wins.
                        for (SeatLocationInfo seatLocationInfo : (Iterable<SeatLocationInfo>) RoomManager.seatLocationsState.getValue()) {
                            if (ComposeUtils.objectEquals(String.valueOf(seatLocationInfo.getPosition()), positions.get(0)) && leftUid > 0) {
                                intArrayHolder.value = seatLocationInfo.getSeatLocation();
                            }
                            if (ComposeUtils.objectEquals(String.valueOf(seatLocationInfo.getPosition()), positions.get(1)) && rightUid > 0) {
                                intArrayHolder2.value = seatLocationInfo.getSeatLocation();
                            }
                        }
                        StringBuilder descriptor = StringHelpers.buildDescriptor("key: ", key, ((int[]) intArrayHolder.value)[0], " leftLoc: ", ", ");
                        ColumnLayout.appendCoordinates(descriptor, ((int[]) intArrayHolder.value)[1], " rightLoc: ", ((int[]) intArrayHolder2.value)[0], ", ");
                        descriptor.append(((int[]) intArrayHolder2.value)[1]);
                        AppLog.logInfo("MicRelationComponent", descriptor.toString());
                        // Example: left {120, 300} with right {480, 300} is drawn, while right
                        // {480, 420}, or a left seat still at {0, 0}, is skipped.
                        if (((int[]) intArrayHolder.value)[0] <= 0 || ((int[]) intArrayHolder2.value)[0] <= 0 || ((int[]) intArrayHolder.value)[1] != ((int[]) intArrayHolder2.value)[1]) {
                            composer.f0(15657555);
                            composer.r(false);
                        } else {
                            composer.f0(14276598);
                            if (micRelationInfo.getRelationType() == 0) {
                                composer.f0(14303072);
                                // Both MicRelationLambda instances get the screen width and the
                                // two location holders; only the last constructor byte differs
                                // between the two branches.
                                ComposeHelpers2.BytesImage(StringFormat.surround(micRelationInfo.getRelationLevel(), "svga/cp_mic_eff_", ".svga"), LogUtils.formatIntWithText(micRelationInfo.getRelationLevel(), "cp_mic_eff_"), -1, null, GameUiHelpers.applyModifierLambda(LayoutModifiers.paddingSymmetric(Modifier.b, 110.0f, 70.0f), new MicRelationLambda(screenWidth, intArrayHolder2, intArrayHolder, (byte) 0)), null, composer, 384, 40);
                                composer.r(false);
                            } else {
                                composer.f0(14993907);
                                ImageLayout.drawImage(ar1.R(RelationType.Companion.fromType(micRelationInfo.getRelationType()).getIcon(), 0, composer), null, GameUiHelpers.applyModifierLambda(LayoutModifiers.paddingUniform(Modifier.b, 42.0f), new MicRelationLambda(screenWidth, intArrayHolder2, intArrayHolder, (byte) 1)), null, null, 0.0f, null, composer, 56, 120);
                                composer.r(false);
                            }
                            composer.r(false);
                        }
                        composer.r(false);
                    } else {
                        composer.f0(15671443);
                        composer.r(false);
                    }
                }
                composer.r(false);
            } else {
                composer.f0(1938993737);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        RecomposeScope scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderRelationsLambda(relationMap, i, (byte) 7);
        }
    }
}
