// Members of the grab-bag CommonUtils that do not compile yet, kept apart unchanged so that the rest of CommonUtils builds; nothing built calls them; each moves back into CommonUtils.java once it compiles.
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.yunxin.artemis.Artemis.YXArtemisLogCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lays out several parts of a bottom-sheet UI on the Compose runtime, and also holds a few
 * unrelated helpers: two level-to-drawable lookups, a cached ht2 instance and two readers of
 * database statement rows. Each of the five render methods opens with composer.g0 and a fixed key,
 * then runs either its body or composer.Z() depending on composer.W. Each ends by storing an
 * object built from its own arguments in the d field of the scope from composer.v(), when that
 * scope is not null. renderProgressSection keeps two MutableState values seeded from SeatCache and
 * passes each to renderProgressItem, which turns it into a slider fraction and a percentage. The
 * two readers first find column positions by name, then loop on statement.k0().
 */
public abstract class CommonUtilsParts {
    /**
     * Draws one row with a label, a slider and a percentage for a value between 0 and maxValue.
     * onProgressChange is never called here directly; it is captured in the finish callback built
     * below, together with maxValue and the shared drag state.
     */
    public static final void renderProgressItem(String label, int progress, int maxValue, Function1 onProgressChange, Composer composer, int changed) {
        composer.g0(424633510);
        // Only label and progress add change bits: 4 or 2 in the lowest field and 32 or 16 in the
        // next. maxValue and onProgressChange add nothing, so they reach dirty only through what
        // the caller put in changed.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.e(progress) ? 32 : 16);
        // Worked example with 3456, the value both callers pass: 3456 & 0x493 is 1152, and adding
        // the label bit 2 and the progress bit 16 gives 1170. So the second argument is false only
        // when both tests returned the lower bit; a 4 or a 32 makes it true.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object dragState = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            // The slot is compared with Composer.EMPTY so that the float state starting at 0.0F is
            // built on the first pass only, and the same object is read back on later passes.
            // Building it every pass would lose whatever the slider callbacks wrote into it.
            if (dragState == empty) {
                dragState = androidx.compose.runtime.d.e(0.0F);
                composer.o0(dragState);
            }
            hd6 dragValue = (hd6) dragState;
            // The guard keeps a zero or negative maxValue out of the division, since float
            // division by zero would hand the slider infinity or NaN. Example: progress 50 with
            // maxValue 400 gives 0.125.
            float fraction = maxValue > 0 ? (float) progress / maxValue : 0.0F;
            VerticalAlignment rowAlignment = AlignmentValues.p;
            Modifier modifierCompanion = Modifier.b;
            Modifier rowModifier = SizeModifiers.g(SizeModifiers.i(modifierCompanion, 20.0F), 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(da3.a, rowAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materializedModifier = wj6.d0(composer, rowModifier);
            tw0.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(NodeSetter.f, composer, rowPolicy);
            ut5.C(NodeSetter.e, composer, localMap);
            Integer hashKey = compositeKeyHash;
            ut5.C(NodeSetter.g, composer, hashKey);
            ut5.y(NodeSetter.h, composer);
            ut5.C(NodeSetter.d, composer, materializedModifier);
            // Row: label, slider and percentage text
            long labelColor = ColorUtils.progressLabelColor;
            long labelSize = TextUnits.sp(15);
            FontWeightDefaults fontWeight = FontWeightDefaults.g;
            // The mask dirty & 0xe passes only the label's change bits on to the text call. The
            // label is drawn at 15 sp in ColorUtils.progressLabelColor.
            TextKit.b(label, SizeModifiers.r(modifierCompanion, 60.0F), labelColor, null, labelSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x1861b0, 0, 262056);
            Spacers.Spacer(composer, SizeModifiers.r(modifierCompanion, 5.0F));
            Modifier sliderModifier = SizeModifiers.i(new WeightModifier(1.0F, true), 16.0F);
            int sliderDefaults = jb6.a;
            long sliderColor = ColorUtils.sliderColor;
            hb6 sliderColors = jb6.a(sliderColor, sliderColor, sliderColor, composer);
            // Both callbacks follow the same empty-slot rule, so each is built once. The finish
            // callback keeps the onProgressChange and maxValue of the pass that built it, plus
            // dragValue, which the value-change callback also holds, so the two share one state.
            Object valueChangeCallback = composer.R();
            if (valueChangeCallback == empty) {
                valueChangeCallback = new cn6(dragValue, 8);
                composer.o0(valueChangeCallback);
            }
            Function1 onValueChange = (Function1) valueChangeCallback;
            Object finishCallback = composer.R();
            if (finishCallback == empty) {
                finishCallback = new c02(onProgressChange, maxValue, dragValue, 5);
                composer.o0(finishCallback);
            }
            // The slider receives fraction rather than progress, so its scale runs from 0 to 1
            // whatever maxValue is.
            qb6.a(fraction, onValueChange, sliderModifier, false, (Function0) finishCallback, sliderColors, null, x61.g, x61.h, null, composer, 905969712, 1224);
            Spacers.Spacer(composer, SizeModifiers.r(modifierCompanion, 20.0F));
            // The percentage truncates toward zero: 0.125 becomes 12.5 and shows as "12%", and
            // 0.999 shows as "99%". With maxValue 0 the fraction is 0, so it shows "0%".
            TextKit.b((int) (100.0F * fraction) + "%", null, ColorUtils.progressValueColor, null, TextUnits.sp(13), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            composer.r(true);
        } else {
            composer.Z();
        }
        // Register the restart lambda so the item can be recomposed with the same arguments
        md5 scope = composer.v();
        if (scope != null) {
            // The stored ek receives changed as it came in, not dirty, along with all four
            // arguments.
            scope.d = new ek(label, progress, maxValue, onProgressChange, changed);
        }
    }

    /**
     * Builds a sheet with a header picture and a close icon, then a column holding a title and
     * five text rows, each read from a string resource.
     */
    public static final void renderInfoRows(Function0 onClose, Composer composer, int changed) {
        composer.g0(1124411568);
        // With changed 0 and composer.i giving 2, (dirty & 3) is 2 and the second argument to
        // composer.W is false; a result of 4 makes it true.
        int dirty = changed | (composer.i(onClose) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifierCompanion = Modifier.b;
            // The sheet's shape takes corner radii 17, 17, 0 and 0, and
            // ColorUtils.sheetBackgroundColor is passed together with that shape.
            Modifier sheetModifier = sb3.H(fc1.p(SizeModifiers.i(SizeModifiers.g(modifierCompanion, 1.0F), 550.0F), RoundedCornerShapes.roundedCornerShape(17.0F, 17.0F, 0.0F, 0.0F, 12)), ColorUtils.sheetBackgroundColor, fa.h);
            t44 boxPolicy = BoxKt.boxMeasurePolicy(AlignmentValues.f, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materializedModifier = wj6.d0(composer, sheetModifier);
            tw0.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            ut5.C(setLocalMap, composer, localMap);
            Integer hashKey = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetter.g;
            ut5.C(setCompositeKeyHash, composer, hashKey);
            NodeSetter applyCompositeKeyHash = NodeSetter.h;
            ut5.y(applyCompositeKeyHash, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, materializedModifier);
            // Header image and close button
            oi4.e(UiKit.aspectRatio(SizeModifiers.g(modifierCompanion, 1.0F), 1.875F), (DrawableResource) hr1.X.getValue(), null, composer, 6, 4);
            Modifier closeModifier = SizeModifiers.n(da3.g0(modifierCompanion, 0.0F, 20.0F, 20.0F, 0.0F, 9), 15.0F);
            BoxAlignment closeAlignment = AlignmentValues.h;
            // The close icon is aligned in the box by AlignmentValues.h, and onClose is handed
            // along with its modifier.
            oi4.e(ip5.k(BoxScopeSingleton.INSTANCE.a(closeModifier, closeAlignment), 0L, false, onClose, 7), (DrawableResource) hr1.z0.getValue(), null, composer, 0, 4);
            Modifier columnModifier = SizeModifiers.g(da3.e0(modifierCompanion, 0.0F, 20.0F, 1), 1.0F);
            HorizontalAlignment columnAlignment = AlignmentValues.s;
            xr0 columnPolicy = ColumnLayout.columnMeasurePolicy(da3.c, columnAlignment, composer, 48);
            // The column repeats the box's node steps with its own key hash, local map and
            // modifier, but reuses the node factory and the setters taken for the box.
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnMaterializedModifier = wj6.d0(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, columnPolicy);
            ut5.C(setLocalMap, composer, columnLocalMap);
            f1.r(columnKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ut5.C(setModifier, composer, columnMaterializedModifier);
            // Title followed by the text rows
            String title = ip5.I((StringResource) ej6.w0.getValue(), composer);
            long textColor = ColorUtils.sheetTextColor;
            long titleSize = TextUnits.sp(16);
            FontWeightDefaults fontWeight = FontWeightDefaults.g;
            TextKit.b(title, null, textColor, null, titleSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // The first row passes 28 where the four later rows pass 10; all its other spacing
            // values match theirs.
            Modifier firstRowModifier = SizeModifiers.g(da3.g0(modifierCompanion, 22.0F, 28.0F, 20.0F, 0.0F, 8), 1.0F);
            TextKit.b(ip5.I((StringResource) rj6.q.getValue(), composer), firstRowModifier, textColor, null, TextUnits.sp(13), null, fontWeight, null, 0L, null, TextUnits.sp(18.4), 0,
                    false, 0, 0, null, composer, 1597872, 48, 260008);
            Modifier secondRowModifier = SizeModifiers.g(da3.g0(modifierCompanion, 22.0F, 10.0F, 20.0F, 0.0F, 8), 1.0F);
            TextKit.b(ip5.I((StringResource) wi6.u.getValue(), composer), secondRowModifier, textColor, null, TextUnits.sp(13), null, fontWeight, null, 0L, null, TextUnits.sp(18.4), 0,
                    false, 0, 0, null, composer, 1597872, 48, 260008);
            Modifier thirdRowModifier = SizeModifiers.g(da3.g0(modifierCompanion, 22.0F, 10.0F, 20.0F, 0.0F, 8), 1.0F);
            TextKit.b(ip5.I((StringResource) jj6.B.getValue(), composer), thirdRowModifier, textColor, null, TextUnits.sp(13), null, fontWeight, null, 0L, null, TextUnits.sp(18.4), 0,
                    false, 0, 0, null, composer, 1597872, 48, 260008);
            Modifier fourthRowModifier = SizeModifiers.g(da3.g0(modifierCompanion, 22.0F, 10.0F, 20.0F, 0.0F, 8), 1.0F);
            TextKit.b(ip5.I((StringResource) ni6.B.getValue(), composer), fourthRowModifier, textColor, null, TextUnits.sp(13), null, fontWeight, null, 0L, null, TextUnits.sp(18.4), 0,
                    false, 0, 0, null, composer, 1597872, 48, 260008);
            Modifier fifthRowModifier = SizeModifiers.g(da3.g0(modifierCompanion, 22.0F, 10.0F, 20.0F, 0.0F, 8), 1.0F);
            TextKit.b(ip5.I((StringResource) ri6.s0.getValue(), composer), fifthRowModifier, textColor, null, TextUnits.sp(13), null, fontWeight, null, 0L, null, TextUnits.sp(18.4), 0,
                    false, 0, 0, null, composer, 1597872, 48, 260008);
            // There are two closing calls, one for each layout begun above: first the column, then
            // the box that holds it.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            // zv0 is shared with renderContainer and renderSurface. Each passes its own number (21
            // here, 20 and 25 there) together with changed and its function.
            scope.d = new zv0(changed, 21, onClose);
        }
    }

    /**
     * Shows a modal bottom sheet with onDismiss, and its content comes from c54.J over an m91 that
     * also holds onDismiss.
     */
    public static final void renderContainer(Function0 onDismiss, Composer composer, int changed) {
        composer.g0(-1235043697);
        // No change test is folded in here and changed is read as it comes. With 0, (0 & 3) != 2
        // is true.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ModalBottomSheets.b(onDismiss, null, null, 0L, 0L, null, null, c54.J(-1184548595, new m91(2, onDismiss), composer), composer, 805306374, 510);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new zv0(changed, 20, onDismiss);
        }
    }

    /**
     * Keeps the sound and steal slider values in two states and draws a labelled row for each,
     * with a Spacer between them.
     */
    public static final void renderProgressSection(Function0 onClose, Composer composer, int changed) {
        composer.g0(-1797342844);
        int skipFlag = changed & 1;
        // Only bit 1 of changed feeds both arguments, so with changed 0 they are 0 and false.
        if (composer.W(skipFlag, skipFlag != 0)) {
            // The state is seeded from SeatCache on the first pass only; after that the stored
            // state is read back, so later SeatCache values do not reach it.
            Object soundState = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            if (soundState == empty) {
                soundState = androidx.compose.runtime.d.i(((Number) SeatCache.progressSound.getValue()).intValue());
                composer.o0(soundState);
            }
            MutableState soundProgress = (MutableState) soundState;
            Object stealState = composer.R();
            if (stealState == empty) {
                // progressSteal goes in as it stands, while progressSound is read through getValue
                // and converted to an int, so the two states are seeded in different ways.
                stealState = androidx.compose.runtime.d.i(SeatCache.progressSteal);
                composer.o0(stealState);
            }
            MutableState stealProgress = (MutableState) stealState;
            Modifier modifierCompanion = Modifier.b;
            Modifier columnModifier = SizeModifiers.i(SizeModifiers.g(da3.g0(modifierCompanion, 20.0F, 50.0F, 20.0F, 0.0F, 8), 1.0F), 167.0F);
            xr0 columnPolicy = ColumnLayout.columnMeasurePolicy(da3.c, AlignmentValues.r, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materializedModifier = wj6.d0(composer, columnModifier);
            tw0.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ut5.C(NodeSetter.f, composer, columnPolicy);
            ut5.C(NodeSetter.e, composer, localMap);
            Integer hashKey = compositeKeyHash;
            ut5.C(NodeSetter.g, composer, hashKey);
            ut5.y(NodeSetter.h, composer);
            ut5.C(NodeSetter.d, composer, materializedModifier);
            String soundLabel = ip5.I((StringResource) aj6.d0.getValue(), composer);
            int soundValue = ((Number) soundProgress.getValue()).intValue();
            Object soundCallback = composer.R();
            if (soundCallback == empty) {
                // Each ef5 gets its own row's state and a distinct number, 21 for sound and 22 for
                // steal, and is built once under the same empty-slot rule.
                soundCallback = new ef5(soundProgress, 21);
                composer.o0(soundCallback);
            }
            // The sound row uses a maximum of 100, so a value of 40 gives fraction 0.4 and shows
            // "40%".
            renderProgressItem(soundLabel, soundValue, 100, (Function1) soundCallback, composer, 3456);
            Spacers.Spacer(composer, SizeModifiers.i(modifierCompanion, 20.0F));
            String stealLabel = ip5.I((StringResource) uj6.D.getValue(), composer);
            int stealValue = ((Number) stealProgress.getValue()).intValue();
            Object stealCallback = composer.R();
            if (stealCallback == empty) {
                stealCallback = new ef5(stealProgress, 22);
                composer.o0(stealCallback);
            }
            // The steal row uses a maximum of 400, so a value of 100 gives fraction 0.25 and shows
            // "25%".
            renderProgressItem(stealLabel, stealValue, 400, (Function1) stealCallback, composer, 3456);
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new kd5(changed, 3, onClose);
        }
    }

    /**
     * Shows a modal bottom sheet with ColorUtils.surfaceBackgroundColor and the fixed content
     * x61.f. Unlike renderContainer, it builds no content object from onDismiss.
     */
    public static final void renderSurface(Function0 onDismiss, Composer composer, int changed) {
        composer.g0(-519146299);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ModalBottomSheets.b(onDismiss, null, null, ColorUtils.surfaceBackgroundColor, 0L, null, null, x61.f, composer, 805502982, 478);
        } else {
            composer.Z();
        }
        md5 scope = composer.v();
        if (scope != null) {
            scope.d = new zv0(changed, 25, onDismiss);
        }
    }

    /**
     * Maps a level to one of five drawables from cs1. Levels 0 and 1 share cs1.j, 2 to 4 map to k,
     * l and m, and any other value, negative or 5 and above, falls to cs1.n.
     */
    public static DrawableResource getTextStyle(int level) {
        switch (level) {
            case 0:
            case 1:
                return (DrawableResource) cs1.j.getValue();
            case 2:
                return (DrawableResource) cs1.k.getValue();
            case 3:
                return (DrawableResource) cs1.l.getValue();
            case 4:
                return (DrawableResource) cs1.m.getValue();
            default:
                return (DrawableResource) cs1.n.getValue();
        }
    }

    /**
     * Applies the same level mapping as getTextStyle over yr1's M0 to Q0; for example level 3
     * gives yr1.O0 and level 9 gives yr1.Q0.
     */
    public static DrawableResource getAltTextStyle(int level) {
        switch (level) {
            case 0:
            case 1:
                return (DrawableResource) yr1.M0.getValue();
            case 2:
                return (DrawableResource) yr1.N0.getValue();
            case 3:
                return (DrawableResource) yr1.O0.getValue();
            case 4:
                return (DrawableResource) yr1.P0.getValue();
            default:
                return (DrawableResource) yr1.Q0.getValue();
        }
    }

    /**
     * Builds one ht2 on the first call and keeps it in the shared map it2.a under "logUtilsGson",
     * so later calls return that stored instance.
     */
    public static ht2 getLogGson() {
        ConcurrentHashMap gsonCache = it2.a;
        ht2 cachedGson = (ht2) gsonCache.get("logUtilsGson");
        // The lookup and the put are separate steps, so callers that race on the first call may
        // each build an instance; the map then keeps the one put last.
        if (cachedGson == null) {
            q32 excluder = q32.c;
            GradientBrush longPolicy = GradientBrush.DEFAULT;
            ca2 namingPolicy = ca2.IDENTITY;
            HashMap instanceCreators = new HashMap<>();
            ArrayList factories = new ArrayList<>();
            ArrayList hierarchyFactories = new ArrayList<>();
            sw6 objectNumberPolicy = sw6.DOUBLE;
            sw6 numberPolicy = sw6.LAZILY_PARSED_NUMBER;
            // Both factory lists start empty, so size is 0, capacity is 0 + 0 + 3 = 3, and
            // allFactories stays empty after the two reversals.
            int size = factories.size();
            int capacity = hierarchyFactories.size() + size + 3;
            ArrayList allFactories = new ArrayList<>(capacity);
            allFactories.addAll(factories);
            Collections.reverse(allFactories);
            ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
            Collections.reverse(reversedHierarchyFactories);
            allFactories.addAll(reversedHierarchyFactories);
            boolean supportFlag = eg6.a;
            ht2 gson = new ht2(excluder, namingPolicy, instanceCreators, true, true, longPolicy, allFactories, objectNumberPolicy, numberPolicy);
            gsonCache.put("logUtilsGson", gson);
            return gson;
        }
        return cachedGson;
    }

    /**
     * Reads every remaining row of a statement the caller owns into mj2 objects; the statement is
     * not closed here.
     */
    public static final List readForeignKeyList(ot5 statement) {
        // Column positions are looked up by name once, before the loop. id and seq are read as
        // long and narrowed to int for each row.
        int idColumn = pt5.c(statement, "id");
        int seqColumn = pt5.c(statement, "seq");
        int fromColumn = pt5.c(statement, "from");
        int toColumn = pt5.c(statement, "to");
        fs3 entries = bu.K();
        while (statement.k0()) {
            entries.add(new mj2((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn), statement.S(fromColumn), statement.S(toColumn)));
        }
        return ar0.W0(bu.y(entries));
    }

    public static final jp6 readIndexInfo(it5 connection, String indexName, boolean unique) {
        ot5 statement = connection.m0("PRAGMA index_xinfo(`" + indexName + "`)");
        jp6 index;
        try {
            int seqnoColumn = pt5.c(statement, "seqno");
            int cidColumn = pt5.c(statement, "cid");
            int nameColumn = pt5.c(statement, "name");
            int descColumn = pt5.c(statement, "desc");
            // A lookup result of -1 for any of the four names makes the method return null instead
            // of a partly filled index.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                index = null;
            } else {
                // Both maps are keyed by seqno, so a column's name and its order sit under the
                // same key, and the two lists built below line up position for position.
                LinkedHashMap columnsBySeqno = new LinkedHashMap<>();
                LinkedHashMap ordersBySeqno = new LinkedHashMap<>();
                while (statement.k0()) {
                    // Skip entries without a table column (negative cid)
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.S(nameColumn);
                    // Any desc value above 0 counts as descending: 1 gives "DESC" and 0 gives
                    // "ASC".
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    columnsBySeqno.put(seqno, columnName);
                    ordersBySeqno.put(seqno, order);
                }
                Iterable sortedColumns = ar0.X0((Iterable) columnsBySeqno.entrySet(), new ci2(29));
                ArrayList columnNames = new ArrayList<>(br0.p0(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = ar0.a1(columnNames);
                Iterable sortedOrders = ar0.X0((Iterable) ordersBySeqno.entrySet(), new hy5(0));
                ArrayList orderNames = new ArrayList<>(br0.p0(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = ar0.a1(orderNames);
                index = new jp6(indexName, unique, columns, orders);
            }
        } catch (Throwable e) {
            // On failure, vh5.F gets the statement and the throwable in the finally block, and the
            // throwable is rethrown. After success it gets the statement with null, so it is
            // called once on either path.
            try {
                throw e;
            } finally {
                vh5.F(statement, e);
            }
        }
        vh5.F(statement, null);
        return index;
    }
}
