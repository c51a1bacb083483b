/*
 * Builds parts of a room-settings interface, plus a vector-painter builder, a SQLite table reader
 * and a buffered flow factory, all as static methods. All six methods that take a Composer follow
 * one pattern. They open with composer.g0 and a fixed key, fold a bit slot for each argument into
 * an int mask, and run the body only when composer.W accepts that mask, calling composer.Z
 * otherwise. They end by putting an object that holds the same arguments into the block of the
 * scope from composer.v(). Values that must last across passes are read with composer.R(), and
 * when that returns the ModifierDefaults.EMPTY marker they are built fresh and usually stored with
 * composer.o0. copyLayoutTree feeds rememberStyledState, which turns an ImageVector into a cached
 * VectorPainter.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.SeatItemInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
/**
 * Members of ComposeScreens that cannot compile yet, kept apart so that the rest of it (the Search screen) builds; move
 * each back into ComposeScreens once it compiles: the room form's pieces (minuteOptions, roomHeader, roomTypeSelector,
 * contentBox, seatGrid, labeledValue), a vector-tree copy, a Room database table reader, a vector painter, a flow
 * builder and a resource-reader lookup.
 */
public abstract class ComposeScreensParts extends ComposeScreens {
    /**
     * Shows a bottom sheet of minute choices: 1, 5 and 10. Its content lambda gets function1, the
     * option list and an integer state that starts at 1. noArgFunction is passed to the sheet as
     * its first argument, and i carries flag bits from the caller that are ORed into the local
     * mask.
     */
    public static final void minuteOptions(int i, Function0 noArgFunction, Function1 function1, Composer composer) {
        // Calling getClass() on each function argument makes a null argument fail here with a
        // NullPointerException, not later inside the sheet.
        function1.getClass();
        noArgFunction.getClass();
        composer.g0(710038697);
        // Each argument owns a small bit slot. function1 sets 4 when composer.i(function1) is true
        // and 2 otherwise, and noArgFunction sets 32 or 16 the same way. Unlike roomTypeSelector,
        // slot bits already present in i are not consulted first; they are simply ORed in.
        int i2 = (composer.i(function1) ? 4 : 2) | i | (composer.i(noArgFunction) ? 32 : 16);
        // The mask 19 keeps bit 0 and the lower bit of both slots, so the second argument is false
        // only when 2 and 16 are set and bit 0 is clear. For example, i = 0 with both checks false
        // gives i2 = 18, and 18 & 19 = 18.
        if (composer.W(i2 & 1, (i2 & 19) != 18)) {
            // The options are rebuilt on every pass that reaches this line. Only their labels come
            // through the composer; the minute values 1, 5 and 10 are fixed.
            List list = ResourceUtils.listOf(new MinuteOption[]{new MinuteOption(1, ResourceUtils.stringResource(R.string.min_1, 0, composer)),
                    new MinuteOption(5, ResourceUtils.stringResource(R.string.min_5, 0, composer)), new MinuteOption(10, ResourceUtils.stringResource(R.string.min_10, 0, composer))});
            Object objR = composer.R();
            // When the cached object is the EMPTY marker, a fresh state from
            // StringFormat.intState(1, ...) is used, so the initial selection equals the first
            // option's minutes.
            MutableValue mutableValue = (MutableValue) (objR == ModifierDefaults.EMPTY ? StringFormat.intState(1, composer) : objR);
            // ((i2 >> 3) & 14) moves noArgFunction's slot (16 and 32) down to bottomSheet's
            // first-parameter slot (2 and 4), since noArgFunction is its first argument. For
            // example, i2 = 34 gives (34 >> 3) & 14 = 4, and ORing 384 makes the flags 388.
            AppComponents.bottomSheet(noArgFunction, null, LambdaHelpers.rememberLambda(1196527858, new ComposeLambda3(function1, list, mutableValue, (byte) 22), composer), composer, ((i2 >> 3) & 14) | 384, 2);
        } else {
            composer.Z();
        }
        // composer.v() may return null. When it does not, its block gets a GiftActionHandler
        // holding this call's function1, noArgFunction and i.
        RecomposeScope composerScopeUpdateV = composer.v();
        if (composerScopeUpdateV != null) {
            composerScopeUpdateV.block = new GiftActionHandler(function1, noArgFunction, i, (byte) 2);
        }
    }

    /**
     * Lays out one room as a row: a cover image, then a column with the room name and badges above
     * a line with the "ID:"-prefixed app number and an icon button. The row carries a
     * RoomActionCallback, and the icon carries a RoomClickAction that also captures a
     * CoroutineScope kept across passes.
     */
    public static final void roomHeader(RoomInfo roomInfo, Composer composer, int i) {
        // A null roomInfo fails here with a NullPointerException, before any composer call.
        roomInfo.getClass();
        composer.g0(-830755866);
        // roomInfo's slot is 4 when composer.g(roomInfo) is true and 2 otherwise. With (i2 & 3) !=
        // 2, the body is skipped only when that check is false and bit 0 of i is clear.
        int i2 = i | (composer.g(roomInfo) ? 4 : 2);
        if (composer.W(i2 & 1, (i2 & 3) != 2)) {
            Object objR = composer.R();
            AlignmentValues aVar = ModifierDefaults.EMPTY;
            // The CoroutineScope is made once through BarcodeRenderer.rememberScope and stored
            // with composer.o0. Later passes read the same scope back from composer.R().
            if (objR == aVar) {
                objR = BarcodeRenderer.rememberScope(composer);
                composer.o0(objR);
            }
            CoroutineScope taskScope = (CoroutineScope) objR;
            VerticalAlignment verticalBias = AlignmentValues.verticalAlignment;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            unnamed.Modifier modifier2B0 = LayoutHelpers.paddingSymmetric(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 8.0f);
            // i3 isolates roomInfo's slot. zI is true when the slot equals 4, meaning
            // composer.g(roomInfo) was true or the caller passed 4. In that case the row callback
            // is rebuilt so that it captures the current RoomInfo.
            int i3 = i2 & 14;
            boolean zI = i3 == 4;
            Object objR2 = composer.R();
            if (zI || objR2 == aVar) {
                objR2 = new RoomActionCallback(roomInfo, (byte) 4);
                composer.o0(objR2);
            }
            unnamed.Modifier modifier2WithFadeIn = RoomLevelUtils.withFadeIn(modifier2B0, 0L, false, null, (Function0) objR2, 15);
            HorizontalSpacing spacing = ComposeScreenUtils.start;
            // Every layout node here is emitted with the same sequence. It picks a measure policy,
            // hashes composer.T, reads composer.m(), materializes the modifier, calls composer.i0,
            // then calls composer.l(nodeFactory) when composer.S is true or composer.r0 otherwise.
            // The setters then run in the order measure policy, locals, key hash, onDeactivate,
            // modifier. The nested column and rows below repeat this with
            // ColumnLayout.updateKeyHash covering the key hash and onDeactivate steps, so a change
            // to one copy belongs in all of them.
            MeasurePolicy rowMeasurePolicyA = RowLayout.rowPolicy(spacing, verticalBias, composer, 48);
            int iHashCode = Long.hashCode(composer.T);
            LocalValueMap localValueMap = composer.m();
            unnamed.Modifier modifier2N = ModifierMaterializer.materialize(composer, modifier2WithFadeIn);
            NodeSetter.companion.getClass();
            NodeSetter nodeFactory = NodeSetter.create;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowMeasurePolicyA);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, localValueMap);
            Integer integer = iHashCode;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.updateStateIfChanged(setKeyHash, composer, integer);
            NodeSetter onDeactivate = NodeSetter.onDeactivate;
            RoomInfoComposablesKt.applyAction(onDeactivate, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, modifier2N);
            // A null or empty cover URL falls back to the avatar. The avatar is passed on as it
            // is, even when it is null or empty too.
            String coverUrl = roomInfo.getCoverUrl();
            if (coverUrl == null || coverUrl.length() == 0) {
                coverUrl = roomInfo.getAvatar();
            }
            // The default_avatar painter goes to asyncImage alongside the URL. The image is a
            // 60-size box clipped with RoundedCornerDefaults.rounded(8.0f).
            PainterHolder painterHolderR = ResourceUtils.painterResource(R.drawable.default_avatar, 0, composer);
            ImageLoaders.asyncImage(coverUrl, ResourceUtils.stringResource(R.string.user_avatar_desc, 0, composer), ComposeHelpers.clip(LayoutModifiers.size(emptyModifier, 60.0f), RoundedCornerDefaults.rounded(8.0f)), painterHolderR, null, ImageScales.defaultScale, null, composer, 4096, 6, 31728);
            // A fixed 10-wide empty box keeps the image apart from the text column.
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.width(emptyModifier, 10.0f));
            MeasurePolicy columnMeasurePolicyA = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.top, AlignmentValues.columnAlignment, composer, 0);
            int iHashCode2 = Long.hashCode(composer.T);
            LocalValueMap localValueMap2 = composer.m();
            unnamed.Modifier modifier2N2 = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, columnMeasurePolicyA);
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, localValueMap2);
            ColumnLayout.updateKeyHash(iHashCode2, composer, setKeyHash, composer, onDeactivate);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, modifier2N2);
            MeasurePolicy rowMeasurePolicyA2 = RowLayout.rowPolicy(spacing, verticalBias, composer, 48);
            int iHashCode3 = Long.hashCode(composer.T);
            LocalValueMap localValueMap3 = composer.m();
            unnamed.Modifier modifier2N3 = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowMeasurePolicyA2);
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, localValueMap3);
            ColumnLayout.updateKeyHash(iHashCode3, composer, setKeyHash, composer, onDeactivate);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, modifier2N3);
            String roomName = roomInfo.getRoomName();
            unnamed.Modifier nameModifier = LayoutModifiers.wrapContent();
            FontWeightDefaults boldWeight = FontWeightDefaults.bold;
            long jPackInt = RoomUiHelpers.packInt(15);
            TextViews.text(roomName, nameModifier, ArgbPalette.lightColor, null, jPackInt, null, boldWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);
            // i3 | 384 forwards roomInfo's own slot bits unchanged into the first slot of
            // roomBadges, so a roomInfo flagged here is flagged there as well.
            LuckyTimesUiKt.roomBadges(roomInfo, null, true, false, false, false, false, false, false, composer, i3 | 384);
            RequestHelper.endWithSpacer(composer, true, emptyModifier, 4.0f, composer);
            MeasurePolicy rowMeasurePolicyA3 = RowLayout.rowPolicy(spacing, verticalBias, composer, 48);
            int iHashCode4 = Long.hashCode(composer.T);
            LocalValueMap localValueMap4 = composer.m();
            unnamed.Modifier modifier2N4 = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, rowMeasurePolicyA3);
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, localValueMap4);
            ColumnLayout.updateKeyHash(iHashCode4, composer, setKeyHash, composer, onDeactivate);
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, modifier2N4);
            // The ID line is RequestHelper.prefixed("ID:", appNo), drawn in Gray.secondary at the
            // size packed from 14.
            String idText = RequestHelper.prefixed("ID:", roomInfo.getAppNo());
            long jPackInt2 = RoomUiHelpers.packInt(14);
            TextViews.text(idText, null, Gray.secondary, null, jPackInt2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.width(emptyModifier, 4.0f));
            // The icon action depends on both the scope and the room. It is rebuilt when
            // composer.i(taskScope) is true or roomInfo's slot equals 4, and is reused otherwise.
            boolean zI2 = composer.i(taskScope) | (i3 == 4);
            Object objR3 = composer.R();
            if (zI2 || objR3 == aVar) {
                objR3 = new RoomClickAction(taskScope, roomInfo, (byte) 1);
                composer.o0(objR3);
            }
            RoomDialogs.iconButton((Function0) objR3, LayoutModifiers.size(emptyModifier, 20.0f), false, null, null, Util.actionIcon, composer, 1572912, 60);
            RequestHelper.endGroups(composer, true, true, true);
        } else {
            composer.Z();
        }
        // After either the body or the skip, the scope from composer.v() gets a RoomUpdateAction
        // holding roomInfo and i.
        RecomposeScope composerScopeUpdateV = composer.v();
        if (composerScopeUpdateV != null) {
            composerScopeUpdateV.block = new RoomUpdateAction(roomInfo, i, (byte) 1);
        }
    }

    /**
     * Shows a room-layout picker: a title, then either a preview image or an editable 30-seat
     * grid, then a tab row of seat-count presets and a save button that opens a confirm dialog.
     * mutableState2 and noArgFunction reach only the confirm actions. Those actions also receive
     * either the chosen seat count or the edited seat list, together with the showDialog state.
     */
    public static final void roomTypeSelector(MutableValue mutableState2, Function0 noArgFunction, Composer composer, int i) {
        int i2;
        BoxAlignment alignment = AlignmentValues.boxAlignment;
        HorizontalAlignment horizontalBias = AlignmentValues.horizontalAlignment;
        composer.g0(164649980);
        // A slot is filled from a composer check only when the caller left it empty: (i & 6) == 0
        // for mutableState2 and (i & 48) == 0 for noArgFunction. For example, i = 4 already marks
        // mutableState2, so composer.i(mutableState2) is skipped and i2 starts at 4.
        if ((i & 6) == 0) {
            i2 = i | (composer.i(mutableState2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(noArgFunction) ? 32 : 16;
        }
        if (composer.W(i2 & 1, (i2 & 19) != 18)) {
            String strE0 = ResourceUtils.stringResource(R.string.room_type_host, 0, composer);
            String strE02 = ResourceUtils.stringResource(R.string.room_type_classic, 0, composer);
            String strE03 = ResourceUtils.stringResource(R.string.room_type_party, 0, composer);
            String strE04 = ResourceUtils.stringResource(R.string.custom, 0, composer);
            String strE05 = ResourceUtils.stringResource(R.string.room_type_seat_8_plus_1, 0, composer);
            String strE06 = ResourceUtils.stringResource(R.string.room_type_seat_15, 0, composer);
            String strE07 = ResourceUtils.stringResource(R.string.room_type_seat_20, 0, composer);
            String strE08 = ResourceUtils.stringResource(R.string.seat30, 0, composer);
            String strE09 = ResourceUtils.stringResource(R.string.custom_layout, 0, composer);
            Object objR = composer.R();
            AlignmentValues aVar = ModifierDefaults.EMPTY;
            if (objR == aVar) {
                // This list is cached on the first pass. It holds presets of 9, 15, 20 and 30
                // seats plus a custom entry with seats -1 and an empty second label. The 20 and 30
                // entries share strE03 as their first label, and strE04 is not in the list but
                // goes to the tab content lambda.
                objR = ResourceUtils.mutableListOf(new RoomTypeOption[]{new RoomTypeOption(9, strE0, strE05), new RoomTypeOption(15, strE02, strE06), new RoomTypeOption(20, strE03, strE07), new RoomTypeOption(30, strE03, strE08), new RoomTypeOption(-1, strE09, "")});
                composer.o0(objR);
            }
            List list = (List) objR;
            ObservedState roomState = HashUtils.observe(RoomManager.currentRoom, composer);
            ObservedState seatsState = HashUtils.observe(RoomManager.seatList, composer);
            Object objR2 = composer.R();
            if (objR2 == aVar) {
                // The 30 placeholder seats are built only when composer.R() returns EMPTY, so
                // later changes to the observed room or seat list do not rebuild them. A seat is
                // micHidden only when the current room is non-null, its customMode is 1, getOrNull
                // yields a seat at the same index and that seat's getMicHideFlag() is true; every
                // other index gets false.
                ArrayList arrayList = new ArrayList<>(30);
                for (int i4 = 0; i4 < 30; i4++) {
                    RoomInfo roomInfo = (RoomInfo) roomState.getValue();
                    SeatItemInfo seatItemInfo;
                    boolean micHidden;
                    if (roomInfo != null && roomInfo.getCustomMode() == 1
                            && (seatItemInfo = (SeatItemInfo) CollectionUtils.getOrNull(i4, (List) seatsState.getValue())) != null
                            && seatItemInfo.getMicHideFlag()) {
                        micHidden = true;
                    } else {
                        micHidden = false;
                    }
                    // The loop index i4 is the third constructor argument, so each placeholder
                    // keeps its position from 0 to 29.
                    arrayList.add(new SeatItemInfo(0, 0, i4, micHidden, 0L, null, null, null, 0, null, null, null, null, 0, 0, 0, 0,
                            0, null, null, null, null, false, false, false, null, null, false, null, 536870899, null));
                }
                objR2 = androidx.compose.runtime.e.e(arrayList);
                composer.o0(objR2);
            }
            MutableValue seatItems = (MutableValue) objR2;
            Object objR3 = composer.R();
            if (objR3 == aVar) {
                RoomInfo roomInfo2 = (RoomInfo) roomState.getValue();
                // The seat count starts at -1, the custom entry, when the room's customMode is 1,
                // and otherwise at the size of the observed seat list. For example, a room outside
                // custom mode with 15 seats starts at 15, which is the classic preset.
                objR3 = StringFormat.intState(roomInfo2 != null && roomInfo2.getCustomMode() == 1 ? -1 : ((List) seatsState.getValue()).size(), composer);
            }
            MutableValue seatCount = (MutableValue) objR3;
            Object objR4 = composer.R();
            if (objR4 == aVar) {
                objR4 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.o0(objR4);
            }
            MutableValue showDialog = (MutableValue) objR4;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            unnamed.Modifier modifier2D0 = LayoutHelpers.paddingEdges(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            MeasurePolicy columnMeasurePolicyA = BoxMeasureFactory.columnPolicy(ComposeScreenUtils.top, horizontalBias, composer, 48);
            int iHashCode = Long.hashCode(composer.T);
            LocalValueMap localValueMap = composer.m();
            unnamed.Modifier modifier2N = ModifierMaterializer.materialize(composer, modifier2D0);
            NodeSetter.companion.getClass();
            NodeSetter nodeFactory = NodeSetter.create;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, columnMeasurePolicyA);
            NodeSetter setLocals = NodeSetter.setLocals;
            RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, localValueMap);
            Integer integer = iHashCode;
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            RoomInfoComposablesKt.updateStateIfChanged(setKeyHash, composer, integer);
            NodeSetter onDeactivate = NodeSetter.onDeactivate;
            RoomInfoComposablesKt.applyAction(onDeactivate, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, modifier2N);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.height(emptyModifier, 20.0f));
            String strE010 = ResourceUtils.stringResource(R.string.room_type_title, 0, composer);
            long jPackInt = RoomUiHelpers.packInt(18);
            FontWeightDefaults boldWeight = FontWeightDefaults.bold;
            long titleColor = ArgbPalette.titleColor;
            TextViews.text(strE010, new HorizontalAlignModifier(horizontalBias), titleColor, null, jPackInt, null, boldWeight, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            // A seat count of -1 shows the editable grid over room_type_custom_bg inside a
            // 270-size box; any other value shows a preview image of the same size. Each branch
            // opens with its own composer.f0 key and ends with composer.r(false), so the two
            // contents stay under different keys.
            if (((Number) seatCount.getValue()).intValue() == -1) {
                composer.f0(-1041875306);
                unnamed.Modifier modifier2N2 = LayoutModifiers.size(LayoutHelpers.paddingEdges(emptyModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), 270.0f);
                MeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(alignment, false);
                int iHashCode2 = Long.hashCode(composer.T);
                LocalValueMap localValueMap2 = composer.m();
                unnamed.Modifier modifier2N3 = ModifierMaterializer.materialize(composer, modifier2N2);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                RoomInfoComposablesKt.updateStateIfChanged(setMeasurePolicy, composer, boxPolicy);
                RoomInfoComposablesKt.updateStateIfChanged(setLocals, composer, localValueMap2);
                ColumnLayout.updateKeyHash(iHashCode2, composer, setKeyHash, composer, onDeactivate);
                RoomInfoComposablesKt.updateStateIfChanged(setModifier, composer, modifier2N3);
                ComposeUiUtils2.IconImage(LayoutModifiers.fillMaxSize(emptyModifier, 1.0f), R.drawable.room_type_custom_bg, null, composer, 6, 4);
                unnamed.Modifier gridModifier = LayoutModifiers.fillMaxSize(emptyModifier, 1.0f);
                // The grid gets ChipGroupState(6), GridPadding(15, 18, 15, 18), and two
                // SpacedArrangement values of 19 and 10.5. Its item callback, a CallbackBinder
                // over seatItems, is built once and cached.
                ChipGroupState chipGroupState = new ChipGroupState(6);
                GridPadding gridPadding = new GridPadding(15.0f, 18.0f, 15.0f, 18.0f);
                ChipShape chipShape = new ChipShape((byte) 20);
                SpacedArrangement narrowSpacing = new SpacedArrangement(10.5f, true, chipShape);
                ChipShape chipShape2 = new ChipShape((byte) 20);
                SpacedArrangement wideSpacing = new SpacedArrangement(19.0f, true, chipShape2);
                Object objR5 = composer.R();
                if (objR5 == aVar) {
                    objR5 = new CallbackBinder(seatItems, (byte) 22);
                    composer.o0(objR5);
                }
                LayoutHelpers.lazyGrid(chipGroupState, gridModifier, null, gridPadding, wideSpacing, narrowSpacing, null, false, null, (Function1) objR5, composer, 1772592, 6, 916);
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(-1039829616);
                unnamed.Modifier modifier2N4 = LayoutModifiers.size(LayoutHelpers.paddingEdges(emptyModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), 270.0f);
                int iIntValue = ((Number) seatCount.getValue()).intValue();
                // The preview image is chosen by seat count. 9, 15 and 20 have their own
                // drawables, and every other value, 30 included, uses room_type_mic_30. For
                // example, a 12-seat list gives a count of 12 and the 30-seat image.
                ComposeUiUtils2.IconImage(modifier2N4, iIntValue != 9 ? iIntValue != 15 ? iIntValue != 20 ? R.drawable.room_type_mic_30 : R.drawable.room_type_mic20 : R.drawable.room_type_mic15 : R.drawable.room_type_mic9, null, composer, 6, 4);
                composer.r(false);
            }
            unnamed.Modifier modifier2G = LayoutModifiers.fillMaxWidth(LayoutHelpers.paddingEdges(emptyModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13), 1.0f);
            // Finds the index of the first option whose seats equal the current count, or -1 when
            // none does. For example, 20 gives 2, -1 gives 4 (the custom entry), and 12 gives -1,
            // so no tab is matched.
            Iterator it = list.iterator();
            int i5 = 0;
            while (true) {
                if (it.hasNext()) {
                    if (((RoomTypeOption) it.next()).seats == ((Number) seatCount.getValue()).intValue()) {
                        break;
                    } else {
                        i5++;
                    }
                } else {
                    i5 = -1;
                    break;
                }
            }
            long jQ = ArgbPalette.indicatorColor;
            LambdaContent tabIndicator = HexUtils.tabIndicator;
            LambdaContent tabDivider = HexUtils.tabDivider;
            // The tab content lambda gets the options, the seat count state and the custom label
            // strE04, and tabRow gets the index i5 found above.
            RoomBgComposables.tabRow(0.0f, 96.0f, i5, 920322096, jQ, 0L, LambdaHelpers.rememberLambda(382272012, new ComposeLambda3(list, seatCount, strE04, (byte) 25), composer), tabDivider, tabIndicator, composer, modifier2G, null);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.height(emptyModifier, 24.0f));
            TextAppearance buttonStyle = ButtonStyles.DEFAULT_STYLE;
            // The save button is 256 by 60 and centered through HorizontalAlignModifier. Its
            // cached TextChangeHandler over showDialog is the Function0 passed to withFadeIn.
            unnamed.Modifier modifier2D = ButtonStyles.applyStyle(LayoutModifiers.height(LayoutModifiers.width(emptyModifier, 256.0f), 60.0f).then(new HorizontalAlignModifier(horizontalBias)));
            Object objR6 = composer.R();
            if (objR6 == aVar) {
                objR6 = new TextChangeHandler(showDialog, (byte) 15);
                composer.o0(objR6);
            }
            unnamed.Modifier modifier2WithFadeIn = RoomLevelUtils.withFadeIn(modifier2D, 0L, false, null, (Function0) objR6, 15);
            MeasurePolicy boxPolicy2 = AlignmentFactory.boxPolicy(alignment, false);
            int iHashCode3 = Long.hashCode(composer.T);
            LocalValueMap localValueMap3 = composer.m();
            unnamed.Modifier modifier2N5 = ModifierMaterializer.materialize(composer, modifier2WithFadeIn);
            NodeSetter.companion.getClass();
            NodeSetter nodeFactory2 = NodeSetter.create;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory2);
            } else {
                composer.r0();
            }
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, boxPolicy2);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocals, composer, localValueMap3);
            Integer integer2 = iHashCode3;
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setKeyHash, composer, integer2);
            RoomInfoComposablesKt.applyAction(NodeSetter.onDeactivate, composer);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, modifier2N5);
            String strE011 = ResourceUtils.stringResource(R.string.room_type_save, 0, composer);
            long jPackInt2 = RoomUiHelpers.packInt(16);
            FontWeightDefaults boldWeight2 = FontWeightDefaults.bold;
            TextViews.text(strE011, null, ArgbPalette.lightColor, null, jPackInt2, null, boldWeight2, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
            RequestHelper.endWithSpacer(composer, true, emptyModifier, 26.0f, composer);
            composer.r(true);
            // The dialog appears only while showDialog holds true. In custom mode the confirm
            // action is a ComposeLambda over seatItems, and the dialog shows apply_layout with
            // HexUtils.layoutDialogContent. Otherwise the action captures the seat count and the
            // body is a SeatCountLabel. Both actions also capture mutableState2, noArgFunction and
            // showDialog, and each dismiss handler is its own TextChangeHandler over showDialog.
            if ((Boolean) showDialog.getValue()) {
                composer.f0(244161509);
                if (((Number) seatCount.getValue()).intValue() == -1) {
                    composer.f0(244159680);
                    String strE012 = ResourceUtils.stringResource(R.string.apply_layout, 0, composer);
                    // (i2 & 112) == 32 tests that noArgFunction's slot holds its upper bit. The
                    // confirm action is therefore rebuilt when either mutableState2 or
                    // noArgFunction is flagged, while the dismiss handler depends on neither and
                    // is cached once.
                    boolean zI3 = composer.i(mutableState2) | ((i2 & 112) == 32);
                    Object objR7 = composer.R();
                    if (zI3 || objR7 == aVar) {
                        ComposeLambda applyLayout = new ComposeLambda(mutableState2, seatItems, noArgFunction, showDialog, (byte) 0);
                        composer.o0(applyLayout);
                        objR7 = applyLayout;
                    }
                    Function0 onConfirm = (Function0) objR7;
                    Object objR8 = composer.R();
                    if (objR8 == aVar) {
                        objR8 = new TextChangeHandler(showDialog, (byte) 16);
                        composer.o0(objR8);
                    }
                    RoomDialogs.confirmDialog(strE012, null, null, onConfirm, (Function0) objR8, false, false, HexUtils.layoutDialogContent, composer, 12607488, 102);
                    composer.r(false);
                } else {
                    composer.f0(245337587);
                    boolean zI4 = composer.i(mutableState2) | ((i2 & 112) == 32);
                    Object objR9 = composer.R();
                    if (zI4 || objR9 == aVar) {
                        objR9 = new ComposeLambda(mutableState2, seatCount, noArgFunction, showDialog, (byte) 1);
                        composer.o0(objR9);
                    }
                    Function0 onConfirm2 = (Function0) objR9;
                    Object objR10 = composer.R();
                    if (objR10 == aVar) {
                        objR10 = new TextChangeHandler(showDialog, (byte) 17);
                        composer.o0(objR10);
                    }
                    RoomDialogs.confirmDialog(null, null, null, onConfirm2, (Function0) objR10, false, false, LambdaHelpers.rememberLambda(-904611029, new SeatCountLabel(seatCount, (byte) 3), composer), composer, 12607488, 103);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.f0(246222854);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        RecomposeScope composerScopeUpdateV = composer.v();
        if (composerScopeUpdateV != null) {
            composerScopeUpdateV.block = new RoomTypeUpdate(mutableState2, noArgFunction, i, (byte) 1);
        }
    }

    /**
     * Opens ModalContent.sheet in ArgbPalette.lightColor, with noArgFunction as its first argument
     * and a SheetContent lambda over mutableState2 as its content. Only noArgFunction is
     * null-checked.
     */
    public static final void contentBox(MutableValue mutableState2, Function0 noArgFunction, Composer composer, int i) {
        noArgFunction.getClass();
        composer.g0(-1647906383);
        int i2 = (composer.i(mutableState2) ? 4 : 2) | i | (composer.i(noArgFunction) ? 32 : 16);
        if (composer.W(i2 & 1, (i2 & 19) != 18)) {
            // ((i2 >> 3) & 14) shifts noArgFunction's slot into the sheet's first-parameter slot,
            // as in minuteOptions, and 805306368 is ORed in unchanged.
            ModalContent.sheet(noArgFunction, null, null, ArgbPalette.lightColor, 0L, null, null, LambdaHelpers.rememberLambda(834935215, new SheetContent(mutableState2, (byte) 3), composer), composer, ((i2 >> 3) & 14) | 805306368, 478);
        } else {
            composer.Z();
        }
        RecomposeScope composerScopeUpdateV = composer.v();
        if (composerScopeUpdateV != null) {
            composerScopeUpdateV.block = new SheetUpdate(mutableState2, noArgFunction, i, (byte) 5);
        }
    }

    /**
     * Passes a pager the values i, j and i2, the list size, anyOfMatcher, both callbacks and a
     * content lambda that draws arrayList with j2 and textAppearance. modifier2 is used only when
     * bit 0 of i3 is set and composer.D() is false; otherwise EmptyModifier.INSTANCE takes its
     * place.
     */
    public static final void seatGrid(unnamed.Modifier modifier2, int i, long j, ArrayList arrayList, int i2, TextAppearance textAppearance, long j2, AnyOfMatcher anyOfMatcher, Function1 function1, Function1 function12, Composer composer, int i3) {
        unnamed.Modifier modifier22;
        composer.g0(1774231477);
        // ORing 6 fills the modifier's slot in advance, so modifier2 is never checked and can
        // never make the body run.
        int i7 = i3 | 6;
        // Parameter k, counting the modifier as 0, owns the bits from 3k+1 upward. Its check runs
        // only when the lowest two of those bits are clear, and it then sets the upper of the two
        // when true or the lower when false. For example, i uses the mask 48 and sets 32 or 16.
        if ((i3 & 48) == 0) {
            i7 |= composer.e(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i7 |= composer.f(j) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i7 |= composer.i(arrayList) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i7 |= composer.e(i2) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i7 |= composer.g(textAppearance) ? 131072 : 65536;
        }
        if ((i3 & 1572864) == 0) {
            i7 |= composer.f(j2) ? 1048576 : 524288;
        }
        if ((i3 & 12582912) == 0) {
            // For anyOfMatcher, bit 16777216 of i3 picks the check: composer.g when that bit is
            // clear and composer.i when it is set.
            i7 |= ((16777216 & i3) == 0 ? composer.g(anyOfMatcher) : composer.i(anyOfMatcher)) ? 8388608 : 4194304;
        }
        if ((i3 & 100663296) == 0) {
            i7 |= composer.i(function1) ? 67108864 : 33554432;
        }
        if ((i3 & 805306368) == 0) {
            i7 |= composer.i(function12) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of the lower bits of all ten slots (2 + 16 + 128 + ... +
        // 268435456), and 306783379 adds bit 0. The body is skipped only when every slot holds its
        // lower bit and bit 0 is clear, so one true check, which sets a slot's upper bit instead,
        // makes the masked value differ.
        if (composer.W(i7 & 1, (i7 & 306783379) != 306783378)) {
            composer.b0();
            if ((i3 & 1) != 0 && !composer.D()) {
                composer.Z();
                modifier22 = modifier2;
            } else {
                modifier22 = EmptyModifier.INSTANCE;
            }
            composer.s();
            int size = arrayList.size();
            LambdaContent gridContent = LambdaHelpers.rememberLambda(302653255, new SeatGridContent(arrayList, j2, textAppearance, (byte) 2), composer);
            // The flags for pager are this call's slots rearranged to pager's parameter order. i
            // stays at 0x70, i2's slot moves from 0xe000 to 0x1c00, and j's slot moves from 0x380
            // to 0xe000. i7 >> 6 moves anyOfMatcher, function1 and function12 from 0x1c00000,
            // 0xe000000 and 0x70000000 to 0x70000, 0x380000 and 0x1c00000. 0x6000000 is a fixed
            // value for the content lambda, and the size slot stays empty.
            int i8 = i7 >> 6;
            RoomBgComposables.pager(modifier22, i, size, i2, j, anyOfMatcher, function1, function12, gridContent, composer,
                    i8 & 0x1c00000 | (i7 & 0xe | 0x6000000 | i7 & 0x70 | i7 >> 3 & 0x1c00 | i7 << 6 & 0xe000
                    | 0x70000 & i8 | 0x380000 & i8), 0);
        } else {
            // On the skip path the passed modifier is kept, so the scope block below receives it.
            composer.Z();
            modifier22 = modifier2;
        }
        RecomposeScope composerScopeUpdateV = composer.v();
        if (composerScopeUpdateV != null) {
            composerScopeUpdateV.block = new SeatGridUpdate(modifier22, i, j, arrayList, i2, textAppearance, j2, anyOfMatcher, function1, function12, i3);
        }
    }

    /**
     * Runs the same pager as seatGrid, but inside a box that takes modifier2, and its content
     * lambda also receives str and str's measured width. When str is non-empty it is drawn once
     * more over the pager, in textAppearance3 and color j3.
     */
    public static final void labeledValue(unnamed.Modifier modifier2, int i, long j, ArrayList arrayList, int i2, TextAppearance textAppearance, long j2, String str, TextAppearance textAppearance2, long j3, AnyOfMatcher anyOfMatcher, Function1 function1, Function1 function12, Composer composer, int i3) {
        int i4;
        TextAppearance textAppearance3 = textAppearance;
        composer.g0(-139805270);
        if ((i3 & 6) == 0) {
            i4 = (composer.g(modifier2) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composer.e(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composer.f(j) ? 256 : 128;
        }
        int notChanged = 1024;
        if ((i3 & 3072) == 0) {
            i4 |= composer.i(arrayList) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composer.e(i2) ? 16384 : 8192;
        }
        if ((i3 & 196608) == 0) {
            i4 |= composer.g(textAppearance) ? 131072 : 65536;
        }
        if ((i3 & 1572864) == 0) {
            i4 |= composer.f(j2) ? 1048576 : 524288;
        }
        if ((i3 & 12582912) == 0) {
            i4 |= composer.g(str) ? 8388608 : 4194304;
        }
        // The slots of textAppearance2 and j3 get their lower bit without any check, so they can
        // never make the body run. 0x81ffffff clears them again from i6.
        if ((i3 & 100663296) == 0) {
            i4 |= 33554432;
        }
        if ((i3 & 805306368) == 0) {
            i4 |= 268435456;
        }
        // The last four inputs use a second mask: the constant 8.0f, anyOfMatcher, function1 and
        // function12, setting 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024. The body runs when
        // either mask differs from its all-false value, which is 306783378 for i4 and 1170 (2 + 16
        // + 128 + 1024) for i5.
        int i5 = (composer.d(8.0f) ? 4 : 2) | (composer.g(anyOfMatcher) ? 32 : 16) | (composer.i(function1) ? 256 : 128) | (composer.i(function12) ? 2048 : notChanged);
        if (composer.W(i4 & 1, (i4 & 306783379) != 306783378 || (i5 & 1171) != 1170)) {
            composer.b0();
            int i6;
            // When bit 0 of i3 is set and composer.D() is false, the label uses textAppearance2
            // and the given j3. Otherwise the label keeps textAppearance and j2 replaces j3. In
            // both cases 0x81ffffff clears bits 25 to 30, which are the slots of textAppearance2
            // and j3.
            if ((i3 & 1) != 0 && !composer.D()) {
                composer.Z();
                i6 = i4 & 0x81ffffff;
                textAppearance3 = textAppearance2;
            } else {
                i6 = i4 & 0x81ffffff;
                j3 = j2;
            }
            composer.s();
            FontResolver fontResolver = (FontResolver) composer.k(IoDispatcher.fontLocal);
            LocalKey densityLocal = IoDispatcher.densityLocal;
            DensityInterface densityInterface = (DensityInterface) composer.k(densityLocal);
            WritingDirection writingDirection = (WritingDirection) composer.k(IoDispatcher.directionLocal);
            // The TextMeasure is rebuilt when nothing is cached yet, or when any check on the font
            // resolver, the density, the writing-direction ordinal or the constant 8 returns true.
            boolean zChanged = composer.g(fontResolver) | composer.g(densityInterface) | composer.e(writingDirection.ordinal()) | composer.e(8);
            Object objR = composer.R();
            AlignmentValues aVar = ModifierDefaults.EMPTY;
            if (zChanged || objR == aVar) {
                objR = new TextMeasure(fontResolver, densityInterface, writingDirection);
                composer.o0(objR);
            }
            TextMeasure textMeasure = (TextMeasure) objR;
            DensityInterface densityInterface2 = (DensityInterface) composer.k(densityLocal);
            // 29360128 (0x1c00000) is str's slot and 8388608 is its upper bit. The label width is
            // therefore recomputed when str was flagged or composer.g(textAppearance3) is true.
            boolean zChanged2 = (i6 & 29360128) == 8388608 | composer.g(textAppearance3);
            Object objR2 = composer.R();
            if (zChanged2 || objR2 == aVar) {
                // The measure result packs the width into its high 32 bits, so size >> 32 yields
                // it before toDp converts it. For example, a packed value of (96L << 32) | 40
                // gives 96. An empty str skips measuring and yields 0.
                float fA = str.length() > 0 ? densityInterface2.toDp((int) (TextMeasure.measure(textMeasure, new AnnotatedText(str), textAppearance3).size >> 32)) : 0.0f;
                objR2 = new DpValue(fA);
                composer.o0(objR2);
            }
            float labelWidth = ((DpValue) objR2).value;
            // The value width is recomputed when textAppearance's slot (0x70000) holds its upper
            // bit 131072. It is also recomputed when the caller set bit 262144 in that slot and
            // composer.g(textAppearance) is true.
            int i7 = (i6 & 458752 ^ 196608) > 131072 && composer.g(textAppearance) || (i6 & 196608) == 131072 ? 1 : 0;
            Object objR3 = composer.R();
            if (i7 != 0 || objR3 == aVar) {
                // Measures the item that CollectionUtils.pickItem returns from arrayList, in
                // textAppearance. The label below is offset by this width.
                float fA2 = densityInterface2.toDp((int) (TextMeasure.measure(textMeasure, new AnnotatedText((String) CollectionUtils.pickItem(arrayList)), textAppearance).size >> 32));
                objR3 = new DpValue(fA2);
                composer.o0(objR3);
            }
            float valueWidth = ((DpValue) objR3).value;
            MeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(AlignmentValues.overlayAlignment, false);
            int iHashCode = Long.hashCode(composer.T);
            LocalValueMap localValueMap = composer.m();
            unnamed.Modifier modifier2N = ModifierMaterializer.materialize(composer, modifier2);
            NodeSetter.companion.getClass();
            NodeSetter nodeFactory = NodeSetter.create;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setMeasurePolicy, composer, boxPolicy);
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setLocals, composer, localValueMap);
            NodeSetter setKeyHash = NodeSetter.setKeyHash;
            // The key hash goes through RequestHelper.setKeyHash only when composer.S is true or
            // composer.R() does not equal iHashCode. No onDeactivate action is applied for this
            // node.
            if (composer.S || !Equality.equalsInt(composer.R(), iHashCode)) {
                RequestHelper.setKeyHash(iHashCode, composer, iHashCode, setKeyHash);
            }
            RoomInfoComposablesKt.updateStateIfChanged(NodeSetter.setModifier, composer, modifier2N);
            int size = arrayList.size();
            LambdaContent gridContent = LambdaHelpers.rememberLambda(-1144223114, new LabeledGridContent(arrayList, j2, textAppearance, str, labelWidth), composer);
            // i5 << 12 lifts the second mask's slots into pager positions: anyOfMatcher from 0x70
            // to 0x70000, function1 from 0x380 to 0x380000 and function12 from 0x1c00 to
            // 0x1c00000. The rest mirrors seatGrid's remap, and the modifier argument is null
            // because modifier2 went to the box.
            int i8 = i5 << 12;
            RoomBgComposables.pager(null, i, size, i2, j, anyOfMatcher, function1, function12, gridContent, composer,
                    i6 & 0x70 | 0x6000000 | i6 >> 3 & 0x1c00 | 0xe000 & i6 << 6 | i8 & 0x70000 | 0x380000 & i8
                    | i8 & 0x1c00000, 1);
            if (str.length() > 0) {
                composer.f0(1381300463);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                BoxAlignment alignment = AlignmentValues.boxAlignment;
                // The label sits at the box alignment with start padding of valueWidth + 8, so a
                // 40-wide value gives 48. (i6 >> 21) & 910 moves str's slot to 0xe and j3's slot
                // to 0x380 for text.
                TextViews.text(str, LayoutHelpers.paddingEdges(BoxScopes.INSTANCE.align(emptyModifier, alignment), valueWidth + 8.0f, 0.0f, 0.0f, 0.0f, 14), j3, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 1, 0, textAppearance3, composer, (i6 >> 21) & 910, 24576, 114680);
                composer.r(false);
            } else {
                composer.f0(1381536094);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
            // On the skip path textAppearance3 is set to textAppearance2, so the scope block gets
            // the passed value back.
            textAppearance3 = textAppearance2;
        }
        RecomposeScope composerScopeUpdateV = composer.v();
        if (composerScopeUpdateV != null) {
            composerScopeUpdateV.block = new LabeledGridUpdate(modifier2, i, j, arrayList, i2, textAppearance, j2, str, textAppearance3, j3, anyOfMatcher, function1, function12, i3);
        }
    }

    /**
     * Fills groupComponent from vectorGroup by walking vectorGroup.j in order. Each VectorPath
     * becomes a PathComponent, and each nested VectorGroup becomes a GroupComponent filled by a
     * recursive call. Each new component is inserted through groupComponent.e at its index in the
     * source list. Nodes of any other type are skipped, but i still advances, so later children
     * keep their source index.
     */
    public static final void copyLayoutTree(GroupComponent groupComponent, VectorGroup vectorGroup) {
        ArrayList arrayList = vectorGroup.j;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VectorNode node = (VectorNode) arrayList.get(i);
            if (node instanceof VectorPath) {
                PathComponent pathComponent = new PathComponent();
                VectorPath vectorPath = (VectorPath) node;
                pathComponent.d = vectorPath.b;
                pathComponent.n = true;
                // Each field copy here is followed by pathComponent.c(). Copies of h, i, j and f
                // set o to true first, and copies of k, l and m set p to true first.
                pathComponent.c();
                int i2 = vectorPath.c;
                // vectorPath.c is passed to pathComponent.s.j instead of being assigned to a
                // field.
                pathComponent.s.j(i2);
                pathComponent.c();
                pathComponent.c();
                pathComponent.b = vectorPath.d;
                pathComponent.c();
                pathComponent.c = vectorPath.e;
                pathComponent.c();
                pathComponent.g = vectorPath.f;
                pathComponent.c();
                pathComponent.e = vectorPath.g;
                pathComponent.c();
                pathComponent.f = vectorPath.h;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.h = vectorPath.i;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.i = vectorPath.j;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.j = vectorPath.k;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.k = vectorPath.l;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.l = vectorPath.m;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.m = vectorPath.n;
                pathComponent.p = true;
                pathComponent.c();
                groupComponent.e(i, pathComponent);
            } else if (node instanceof VectorGroup) {
                GroupComponent childComponent = new GroupComponent();
                VectorGroup childGroup = (VectorGroup) node;
                childComponent.k = childGroup.a;
                childComponent.c();
                childComponent.l = childGroup.b;
                childComponent.s = true;
                childComponent.c();
                childComponent.o = childGroup.e;
                childComponent.s = true;
                childComponent.c();
                childComponent.p = childGroup.f;
                childComponent.s = true;
                childComponent.c();
                childComponent.q = childGroup.g;
                childComponent.s = true;
                childComponent.c();
                childComponent.r = childGroup.h;
                childComponent.s = true;
                childComponent.c();
                childComponent.m = childGroup.c;
                childComponent.s = true;
                childComponent.c();
                childComponent.n_2 = childGroup.d;
                childComponent.s = true;
                childComponent.c();
                childComponent.f = childGroup.i;
                childComponent.g = true;
                childComponent.c();
                // The recursive call fills the child before it is inserted into the parent, so
                // recursion depth equals the group nesting depth of the source.
                copyLayoutTree(childComponent, childGroup);
                groupComponent.e(i, childComponent);
            }
        }
    }

    // Reads the columns, foreign keys and indices of a table through PRAGMA queries.
    public static TableInfo readTableInfo(SQLiteConnection connection, String str) {
        // A null connection fails here with a NullPointerException, before any query runs.
        connection.getClass();
        SQLiteStatement statement = connection.m0("PRAGMA table_info(`" + str + "`)");
        Map map;
        try {
            // When the first statement.k0() returns false, the map is EmptyMaps.INSTANCE. A table
            // that SQLite reports no columns for therefore yields an empty column map rather than
            // an error.
            if (statement.k0()) {
                int nameIndex = CollectionUtilsKt.columnIndexOf(statement, "name");
                int typeIndex = CollectionUtilsKt.columnIndexOf(statement, "type");
                int notNullIndex = CollectionUtilsKt.columnIndexOf(statement, "notnull");
                int pkIndex = CollectionUtilsKt.columnIndexOf(statement, "pk");
                int defaultIndex = CollectionUtilsKt.columnIndexOf(statement, "dflt_value");
                ColumnMapBuilder columns = new ColumnMapBuilder();
                do {
                    String name = statement.U(nameIndex);
                    String type = statement.U(typeIndex);
                    // SQLite reports notnull as 0 or 1, and any non-zero value becomes true. pk is
                    // 0 for columns outside the primary key and the column's 1-based position
                    // within it otherwise. A SQL NULL default becomes a Java null.
                    boolean notNull = statement.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) statement.getLong(pkIndex);
                    String defaultValue = statement.isNull(defaultIndex) ? null : statement.U(defaultIndex);
                    columns.put(name, new TableColumn(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (statement.k0());
                map = columns.build();
            } else {
                map = EmptyMaps.INSTANCE;
            }
        } catch (Throwable e1) {
            try {
                throw e1;
            } finally {
                Closeables.closeFinally(statement, e1);
            }
        }
        Closeables.closeFinally(statement, null);
        SQLiteStatement statement2 = connection.m0("PRAGMA foreign_key_list(`" + str + "`)");
        OrderedSetBuilder foreignKeys;
        try {
            int idIndex = CollectionUtilsKt.columnIndexOf(statement2, "id");
            int seqIndex = CollectionUtilsKt.columnIndexOf(statement2, "seq");
            int tableIndex = CollectionUtilsKt.columnIndexOf(statement2, "table");
            int onDeleteIndex = CollectionUtilsKt.columnIndexOf(statement2, "on_delete");
            int onUpdateIndex = CollectionUtilsKt.columnIndexOf(statement2, "on_update");
            // The foreign-key mappings are read from the whole result first, and
            // statement2.reset() then lets the loop below walk the same rows again.
            Iterable mappings = RoomUiHelpers.readForeignKeyMappings(statement2);
            statement2.reset();
            OrderedSetBuilder foreignKeyBuilder = new OrderedSetBuilder();
            while (statement2.k0()) {
                // foreign_key_list returns one row per column pair, numbered by seq from 0. Only a
                // seq 0 row starts a key, and the key's column pairs come from the mappings with
                // the same id, in their order. For example, a two-column key with id 3 has rows
                // with seq 0 and 1, giving one ForeignKeyInfo with two from and two to entries.
                if (statement2.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) statement2.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                // All mappings are scanned again for every key, so the work grows with the number
                // of keys times the number of mappings.
                for (Object obj : mappings) {
                    if (((ForeignKeyMapping) obj).id == id) {
                        matching.add(obj);
                    }
                }
                int size = matching.size();
                int i = 0;
                while (i < size) {
                    Object obj = matching.get(i);
                    i++;
                    ForeignKeyMapping mapping = (ForeignKeyMapping) obj;
                    fromColumns.add(mapping.from);
                    toColumns.add(mapping.to);
                }
                foreignKeyBuilder.add(new ForeignKeyInfo(statement2.U(tableIndex), statement2.U(onDeleteIndex), statement2.U(onUpdateIndex), fromColumns, toColumns));
            }
            foreignKeys = SetHelpers.freeze(foreignKeyBuilder);
        } catch (Throwable e1) {
            try {
                throw e1;
            } finally {
                Closeables.closeFinally(statement2, e1);
            }
        }
        Closeables.closeFinally(statement2, null);
        SQLiteStatement statement3 = connection.m0("PRAGMA index_list(`" + str + "`)");
        OrderedSetBuilder indices;
        try {
            int nameIndex = CollectionUtilsKt.columnIndexOf(statement3, "name");
            int originIndex = CollectionUtilsKt.columnIndexOf(statement3, "origin");
            int uniqueIndex = CollectionUtilsKt.columnIndexOf(statement3, "unique");
            // If the index_list result lacks any of the name, origin or unique columns, indices
            // becomes null instead of an empty set.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                OrderedSetBuilder indexBuilder = new OrderedSetBuilder();
                boolean complete = true;
                while (statement3.k0()) {
                    // Only indexes with origin "c", the ones made by CREATE INDEX, are read. Those
                    // SQLite reports as coming from UNIQUE or PRIMARY KEY constraints ("u", "pk")
                    // are skipped.
                    if (!"c".equals(statement3.U(originIndex))) {
                        continue;
                    }
                    IndexInfo indexInfo = RoomUiHelpers.readIndex(connection, statement3.U(nameIndex), statement3.getLong(uniqueIndex) == 1L);
                    if (indexInfo == null) {
                        complete = false;
                        // A single null from readIndex stops the loop and makes the whole index
                        // set null rather than partial.
                        break;
                    }
                    indexBuilder.add(indexInfo);
                }
                indices = complete ? SetHelpers.freeze(indexBuilder) : null;
            }
        } catch (Throwable e1) {
            try {
                throw e1;
            } finally {
                Closeables.closeFinally(statement3, e1);
            }
        }
        Closeables.closeFinally(statement3, null);
        // indices may be null in the returned TableInfo, while the column map and foreignKeys are
        // always set.
        return new TableInfo(str, map, foreignKeys, indices);
    }

    /**
     * Builds a VectorPainter for imageVector and caches it. It is rebuilt only when nothing is
     * cached or composer.f reports the packed key of imageVector.j and the current density.
     */
    public static final VectorPainter rememberStyledState(ImageVector imageVector, Composer composer) {
        DensityInterface densityInterface = (DensityInterface) composer.k(IoDispatcher.densityLocal);
        float f = imageVector.j;
        float fB = densityInterface.density();
        long l = Float.floatToRawIntBits(f);
        // imageVector.j's bits fill the high 32 bits and the density's bits fill the low 32. The
        // low half is masked with 0xffffffffL because a negative int would otherwise sign-extend
        // over the high half. For example, a density of 2.0 has bits 0x40000000, which become the
        // low half.
        boolean changed = composer.f(Float.floatToRawIntBits(fB) & 0xffffffffL | l << 32);
        Object objR = composer.R();
        if (changed || objR == ModifierDefaults.EMPTY) {
            GroupComponent groupComponent = new GroupComponent();
            copyLayoutTree(groupComponent, imageVector.f);
            float width = imageVector.b;
            float height = imageVector.c;
            // The pixel size is packed the same way, with width in the high 32 bits and height in
            // the low 32.
            float widthPx = densityInterface.toPx(width);
            float heightPx = densityInterface.toPx(height);
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = imageVector.d;
            float viewportHeight = imageVector.e;
            // A NaN viewport dimension falls back to the matching pixel dimension unpacked from
            // size, so a NaN viewport width becomes widthPx.
            float f2 = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float f3 = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(f2) << 32 | 0xffffffffL & Float.floatToRawIntBits(f3);
            VectorPainter vectorPainter = new VectorPainter(groupComponent);
            String name = imageVector.a;
            long tintColor = imageVector.g;
            int tintMode = imageVector.h;
            // When imageVector.g equals 16L no TintFilter is made and null is stored. Otherwise
            // the filter gets g and h.
            TintFilter tintFilter = tintColor != 16L ? new TintFilter(tintColor, tintMode) : null;
            boolean mirrored = imageVector.i;
            // The size, the mirrored flag, the tint and the viewport are written through
            // SnapshotStateCell.setValue, while the name is assigned directly to
            // vectorComponent.c.
            PackedSize packedSize = new PackedSize(size);
            ((SnapshotStateCell) vectorPainter.f).setValue(packedSize);
            Boolean mirroredValue = mirrored;
            ((SnapshotStateCell) vectorPainter.g).setValue(mirroredValue);
            VectorComponent vectorComponent = vectorPainter.h;
            ((SnapshotStateCell) vectorComponent.g).setValue(tintFilter);
            MutableValue viewportState = vectorComponent.i;
            PackedSize viewport = new PackedSize(viewportSize);
            ((SnapshotStateCell) viewportState).setValue(viewport);
            vectorComponent.c = name;
            // The painter is stored with composer.o0 only when it is rebuilt; otherwise the
            // painter cached from composer.R() is returned.
            composer.o0(vectorPainter);
            objR = vectorPainter;
        }
        return (VectorPainter) objR;
    }

    /**
     * Wraps function2 in a FlowProducer (variant 2) and that in a RoomOwner (variant 6), then
     * returns LayoutHelpers.buffer applied to it with -2.
     */
    public static final Repository2 buffered(Function2 function2) {
        FlowProducer flowProducer = new FlowProducer(function2, null, (byte) 2);
        return LayoutHelpers.buffer(new RoomOwner(flowProducer, (byte) 6), -2);
    }
}
