/*
 * Builds several Compose screen pieces and a few small helpers: a swinging treasure-box image, a
 * labor-union header banner, and a report-reason picker with its clickable rows. Each composable
 * opens a restart group and folds the caller's `changed` flags and the composer's change checks
 * into a `dirty` mask. It skips its body when the mask shows nothing changed, and otherwise emits
 * layout nodes through matching `startReusableNode`/`end` pairs. It then hands the returned scope
 * a lambda that re-invokes it with the same arguments. `lenientFormat` and `lenientToString` turn
 * a template and arguments into text without throwing on a faulty `toString`.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomBoxInfo;
import com.norrira.app.compose.core.model.user.AnchorInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds only static members, so nothing here keeps state between calls; the composables' state
 * lives in the composer.
 */
public abstract class TreasureBoxKt {
   // Treasure box image that swings back and forth.
   public static final void showTreasureBox(int level, int changed, Composer composer, Modifier modifier) {
      // The group key must stay constant for this function so the composer can match this call's
      // slots across recompositions.
      composer.startRestartGroup(1891338077);
      // Bits 1–3 describe the modifier: 4 means changed, 2 means same, and caller-supplied flags
      // are kept when `(changed & 6)` is nonzero. Bits 4–6 hold 32 or 16 for whether `level`
      // changed.
      int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
            | (composer.changed(level) ? 32 : 16);
      // `(dirty & 0x13) == 18` means both arguments were reported unchanged (2 | 16) and bit 0 is
      // clear. In that case the body is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Animates between -15 and 15 with a 1000 ms ease-in-out tween that reverses, so one
         // swing takes 1000 ms and a full back-and-forth takes 2000 ms.
         AnimatedValue boxAnim = Util.animateFloat(Util.rememberInfiniteTransition("boxAnim", composer, 0), -15.0F, 15.0F,
               AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, Easings.EaseInOut, 2),
                     RepeatModes.Reverse, 0L, 4),
               "boxAnim", composer, 29064, 0);
         int res;
         // Levels 0 and 1 share the first image. Any level above 4, or a negative one, falls to
         // the default and shows the fifth image.
         switch (level) {
            case 0:
               res = R.drawable.treasure_box_1;
               break;
            case 1:
               res = R.drawable.treasure_box_1;
               break;
            case 2:
               res = R.drawable.treasure_box_2;
               break;
            case 3:
               res = R.drawable.treasure_box_3;
               break;
            case 4:
               res = R.drawable.treasure_box_4;
               break;
            default:
               res = R.drawable.treasure_box_5;
         }
         // The animated value is read inside the rotation, so each animation frame changes only
         // the rotation angle.
         ImageLayout.Image(ResourceHelpers.painterResource(res, 0, composer), null,
               ComposeUpdaters.rotate(modifier, ((Number) boxAnim.getValue()).floatValue()), null, null, 0.0F, null,
               composer, 56, 120);
      } else {
         composer.skipToGroupEnd();
      }
      // A null scope means nothing read here can trigger a recomposition, so no restart lambda is
      // stored.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The lambda replays this call with the same modifier, level and flags when the scope is
         // invalidated.
         scope.block = new LazyLambda(modifier, level, changed);
      }
   }

   /**
    * Lays out a box with 21 of padding holding a full-size clipped background bitmap and a
    * top-aligned row. The row shows the "ID:"-prefixed union id, a 2-wide gap, the union name with
    * 50 of end padding and marquee scrolling, and a 10-wide gap. Both texts are 10 sp and white.
    */
   public static final void showLaborUnionHeader(AnchorInfo anchorInfo, Modifier modifier, Composer composer,
         int changed) {
      composer.startRestartGroup(91258658);
      // OR-ing in 0x30 sets bit 16, so the skip test at the next line depends only on whether
      // `anchorInfo` changed.
      int dirty = changed | (composer.changed(anchorInfo) ? 4 : 2) | 0x30;
      Modifier resolvedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         BoxAlignment topCenter = AlignmentValues.TOP_CENTER;
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier headerModifier = LayoutModifiers.paddingAll(base, 21.0F);
         MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(topCenter, false);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         LocalValues localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
         NodeSetter constructor = NodeSetter.CONSTRUCTOR;
         composer.startReusableNode();
         // While inserting, a new layout node is created; on later passes the existing node is
         // reused and only its properties are updated below.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
         ComposeUpdaters.set(setMeasurePolicy, composer, boxPolicy);
         NodeSetter setDensity = NodeSetter.SET_DENSITY;
         ComposeUpdaters.set(setDensity, composer, localMap);
         NodeSetter setHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
         ComposeUpdaters.set(setHash, composer, hashCode);
         NodeSetter setBlock = NodeSetter.SET_BLOCK;
         ComposeUpdaters.reconcile(setBlock, composer);
         NodeSetter setModifier = NodeSetter.SET_MODIFIER;
         ComposeUpdaters.set(setModifier, composer, materialized);
         // An anchor type of 1 picks the anchor background; any other value picks the ordinary
         // union background.
         ComposeUiUtils2.BitmapPreview(ResourceHelpers.bitmapPainterResource(
               anchorInfo.getAnchorType() == 1 ? R.drawable.user_union_anchor_bg : R.drawable.user_union_bg, composer),
               true, false, ClickModifiers.clipToBounds(BoxScope.INSTANCE.matchParentSize(base)), composer, 48, 4);
         VerticalAlignment verticalTop = AlignmentValues.VERTICAL_TOP;
         Modifier rowModifier = ImageLayout.paddingAllSidesDefaults(base, 30.0F, 0.0F, 0.0F, 0.0F, 14);
         MeasurePolicy rowPolicy = RowLayout.rowMeasure(ColumnLayout.ROW_ARRANGEMENT, verticalTop, composer, 48);
         int rowHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues rowLocals = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
         ComposeUpdaters.set(setDensity, composer, rowLocals);
         // Sets the row's key hash in one call with both setters and the composer, where the outer
         // box used two separate calls.
         InlineHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer, setBlock);
         ComposeUpdaters.set(setModifier, composer, rowMaterialized);
         String unionId = StringConcat.prefixed(anchorInfo.getLaborUnionId(), "ID:");
         long idFontSize = TextUnits.sp(10);
         long white = ArgbPalette.WHITE;
         FontWeightDefaults medium = FontWeightDefaults.MEDIUM;
         // From here the layout uses the empty modifier rather than the `modifier` argument, and
         // this is also the value later given to the restart lambda.
         resolvedModifier = base;
         TextViews.text(unionId, null, white, null, idFontSize, null, medium, null, 0L, null, 0L, 0, false, 1, 0, null,
               composer, 1597824, 24576, 245674);
         RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.width(resolvedModifier, 2.0F));
         String laborUnionName = anchorInfo.getLaborUnionName();
         long nameFontSize = TextUnits.sp(10);
         FontWeightDefaults bold = FontWeightDefaults.BOLD;
         TextViews.text(laborUnionName, LayoutDefaults.marquee(
               LayoutModifiers.paddingStartEndDefaults(resolvedModifier, 0.0F, 50.0F, 1), 62), white, null, nameFontSize,
               null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597872, 24576, 245672);
         RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.width(resolvedModifier, 10.0F));
         // The first `end` closes the row and the second closes the box, in the reverse order of
         // their `startReusableNode` calls.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         // When skipped, the restart lambda keeps the caller's modifier.
         resolvedModifier = modifier;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemRestartLambda(anchorInfo, resolvedModifier, changed, (byte) 16);
      }
   }

   /**
    * Returns the id of whichever thread calls it, so the result differs between threads.
    */
   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   /**
    * Compares two longs by primitive value.
    */
   public static final boolean valueEquals(long first, long second) {
      return first == second;
   }

   /**
    * Reads `Resources` from the composition locals, so the value reflects the current display
    * metrics in pixels.
    */
   public static final int screenWidthPixels(Composer composer) {
      return ((Resources) composer.consume(AndroidLocals.RESOURCES)).getDisplayMetrics().widthPixels;
   }

   // Replaces each "%s" with the next argument; leftover arguments are appended in square brackets.
   public static String lenientFormat(String template, Object... args) {
      int argCount = args.length;
      int templateLength = template.length();
      // Reserves 16 characters per argument as a size estimate; the builder still grows if the
      // output is longer.
      StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
      int argIndex = 0;
      int templateStart = 0;
      int length;
      // Stops at whichever runs out first, the arguments or the "%s" markers. Unused markers stay
      // in the output as literal text, so "%s and %s" with the single argument A gives "A and %s".
      while (true) {
         length = args.length;
         if (argIndex >= length) {
            break;
         }
         int placeholderStart = template.indexOf("%s", templateStart);
         if (placeholderStart == -1) {
            break;
         }
         builder.append(template, templateStart, placeholderStart);
         builder.append(lenientToString(args[argIndex]));
         // Moves past the two characters of "%s" so the next search starts after this placeholder.
         templateStart = placeholderStart + 2;
         argIndex++;
      }
      // Copies whatever template text follows the last replaced placeholder, or the whole template
      // if none was replaced.
      builder.append(template, templateStart, template.length());
      // `length` still holds the argument count from the loop. Extra arguments are listed after
      // the text, so "a %s" with 1, 2, 3 gives "a 1 [2, 3]".
      if (argIndex < length) {
         String separator = " [";
         while (argIndex < args.length) {
            builder.append(separator);
            builder.append(lenientToString(args[argIndex]));
            argIndex++;
            separator = ", ";
         }
         builder.append(']');
      }
      return builder.toString();
   }

   /**
    * Null becomes the string "null". A `toString` that throws an `Exception` is logged and
    * replaced rather than propagated, while `Error`s are not caught.
    */
   public static String lenientToString(Object value) {
      if (value == null) {
         return "null";
      }
      try {
         return value.toString();
      } catch (Exception e) {
         // Uses the class name and identity hash because the object's own `toString` already
         // failed.
         String objectId = InlineHelpers.concat(value.getClass().getName(), "@",
               Integer.toHexString(System.identityHashCode(value)));
         Logger.getLogger("com.google.common.base.Strings")
               .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                     "Exception during lenientFormat for ".concat(objectId), e);
         // Produces text of the form "<ClassName@hex threw ExceptionClassName>" in place of the
         // value.
         return InlineHelpers.concat("<", objectId, " threw ", e.getClass().getName(), ">");
      }
   }

   /**
    * Shows a width-filling column of five report reasons inside a lazy list, with 16 of space
    * above and 32 below. Picking a reason is passed to `onReasonSelected` and `onDismiss` through
    * the remembered list content.
    */
   public static final void showReportReasons(Function0 onDismiss, Function1 onReasonSelected,
         Composer composer, int changed) {
      composer.startRestartGroup(-1562516035);
      int dirty;
      // Bits 1–3 track `onDismiss` and bits 4–6 track `onReasonSelected`. Each is checked by
      // instance only when the caller did not already supply flags for it.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onReasonSelected) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The reasons get ids 1 to 5 in display order, and their labels are resolved from string
         // resources on each execution.
         List reasons = ResourceHelpers.listOf(new ReportReasonItem[]{
               new ReportReasonItem(1, ResourceHelpers.stringResource(R.string.politically_sensitive, 0, composer)),
               new ReportReasonItem(2, ResourceHelpers.stringResource(R.string.vulgar_production, 0, composer)),
               new ReportReasonItem(3, ResourceHelpers.stringResource(R.string.advertising_harassment, 0, composer)),
               new ReportReasonItem(4, ResourceHelpers.stringResource(R.string.personal_attack, 0, composer)),
               new ReportReasonItem(5, ResourceHelpers.stringResource(R.string.child_safety, 0, composer))});
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier modifier = LayoutModifiers.sizeInDefaults(LayoutModifiers.fillHorizontal(base, 1.0F), 0.0F, 200.0F, 1);
         HorizontalAlignment horizontalCenter = AlignmentValues.HORIZONTAL_CENTER;
         MeasurePolicy measurePolicy = BoxMeasureFactory.columnMeasurePolicy(ColumnLayout.COLUMN_ARRANGEMENT,
               horizontalCenter, composer, 48);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         LocalValues localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         NodeSetter constructor = NodeSetter.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUpdaters.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposeUpdaters.set(NodeSetter.SET_DENSITY, composer, localMap);
         ComposeUpdaters.set(NodeSetter.SET_COMPOSITE_KEY_HASH, composer, hashCode);
         ComposeUpdaters.reconcile(NodeSetter.SET_BLOCK, composer);
         ComposeUpdaters.set(NodeSetter.SET_MODIFIER, composer, materialized);
         RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(base, 16.0F));
         // The remembered list content is invalid if the list differs or either callback was
         // flagged changed: 32 in the `0x70` bits for `onReasonSelected`, 4 in the `0xe` bits for
         // `onDismiss`.
         boolean invalid = composer.changed(reasons) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
         Object listContent = composer.rememberedValue();
         // `EMPTY` marks a slot with nothing stored yet. Reusing the stored lambda otherwise keeps
         // the lazy list from seeing new content on every pass.
         if (invalid || listContent == ComposerCompanion.EMPTY) {
            listContent = new ReportReasonListLambda(reasons, onReasonSelected, onDismiss, (byte) 17);
            composer.updateRememberedValue(listContent);
         }
         LazyLists.lazyColumn(null, null, null, false, null, null, null, false, null, (Function1) listContent,
               composer, 0, 511);
         RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(base, 32.0F));
         // Closes the column node opened above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Replays with the same callbacks and flags, so the reasons are rebuilt on restart.
         scope.block = new CallbackContentRestartLambda(onDismiss, onReasonSelected, changed, (byte) 23);
      }
   }

   /**
    * Draws one reason as a full-width clickable box with 20 of horizontal padding and 54 of
    * padding all round. The label is shown centred, bold, at 18 sp in the report text color, and a
    * click calls `onClick`.
    */
   public static final void showReportReasonItem(ReportReasonItem reason, Function0 onClick, Composer composer,
         int changed) {
      composer.startRestartGroup(-1664218625);
      // Unlike `showReportReasons`, this always asks the composer about both arguments and ignores
      // any flags the caller passed for them.
      int dirty = changed | (composer.changed(reason) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         BoxAlignment center = AlignmentValues.CENTER;
         // Modifier order matters: padding applied before `clickable` lies outside the clickable
         // area, so taps on it do not fire `onClick`.
         Modifier modifier = ClickModifiers.clickable(
               LayoutModifiers.paddingAll(LayoutModifiers.fillHorizontal(
                     ImageLayout.paddingXYDefaults(EmptyModifier.INSTANCE, 20.0F, 0.0F, 2), 1.0F), 54.0F),
               0L, false, null, onClick, 15);
         MeasurePolicy measurePolicy = AlignmentFactory.boxMeasurePolicy(center, false);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         LocalValues localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         NodeSetter constructor = NodeSetter.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUpdaters.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposeUpdaters.set(NodeSetter.SET_DENSITY, composer, localMap);
         ComposeUpdaters.set(NodeSetter.SET_COMPOSITE_KEY_HASH, composer, hashCode);
         ComposeUpdaters.reconcile(NodeSetter.SET_BLOCK, composer);
         ComposeUpdaters.set(NodeSetter.SET_MODIFIER, composer, materialized);
         // Only the reason's text is shown; its numeric id is not displayed.
         TextViews.text(reason.text, null, ArgbPalette.REPORT_TEXT, null, TextUnits.sp(18), null,
               FontWeightDefaults.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores the same reason, callback and flags so the row can be recomposed on its own.
         scope.block = new ItemRestartLambda(reason, onClick, changed, (byte) 3);
      }
   }
}
