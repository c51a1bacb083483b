package unnamed;

import com.norrira.app.compose.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The report dialog: its reasons and their rows, showReportReasons and showReportReasonItem, moved from the grab-bag
 * TreasureBoxKt.java (excluded; they go back into it when it builds). One name mended: the reasons' list is the
 * toolkit's lazy column (LazyLists.lazyColumn), which the grab-bag calls DialogKt.showDialog.
 */
public abstract class ReportReasons {
   public static final void showReportReasons(Function0 onDismiss, Function1 onReasonSelected,
         Composer composer, int changed) {
      composer.startRestartGroup(-1562516035);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Unlike the first slot, onReasonSelected is compared only when the caller left its slot
      // empty.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onReasonSelected) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Each reason pairs a fixed id 1-5 with its localized label. The list is built again on
         // every execution.
         List reasons = ResourceHelpers.listOf(new ReportReasonItem[]{
               new ReportReasonItem(1, ResourceHelpers.stringResource(R.string.politically_sensitive, 0, composer)),
               new ReportReasonItem(2, ResourceHelpers.stringResource(R.string.vulgar_production, 0, composer)),
               new ReportReasonItem(3, ResourceHelpers.stringResource(R.string.advertising_harassment, 0, composer)),
               new ReportReasonItem(4, ResourceHelpers.stringResource(R.string.personal_attack, 0, composer)),
               new ReportReasonItem(5, ResourceHelpers.stringResource(R.string.child_safety, 0, composer))});
         EmptyModifier base = EmptyModifier.INSTANCE;
         // Full width, with the size limits given by the last three arguments.
         Modifier modifier = LayoutModifiers.sizeInDefaults(LayoutModifiers.fillHorizontal(base, 1.0F), 0.0F, 200.0F, 1);
         HorizontalAlignment horizontalCenter = AlignmentValues.HORIZONTAL_CENTER;
         MeasurePolicy measurePolicy = BoxMeasureFactory.columnMeasurePolicy(ColumnLayout.COLUMN_ARRANGEMENT,
               horizontalCenter, composer, 48);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         LocalValues localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         NodeSetter constructor = NodeSetter.CONSTRUCTOR;
         composer.startReusableNode();
         // A node is created while inserting, and the existing one is reused otherwise. The
         // setters that follow run in either case.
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
         // A 16 spacer sits above the dialog and a 32 spacer below it, inside the same column.
         RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(base, 16.0F));
         // Recreate the list content when the reasons change, when onReasonSelected changed (0x70
         // slot equal to 32), when onDismiss changed (0xe slot equal to 4), or when nothing is
         // stored yet.
         boolean invalid = composer.changed(reasons) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
         Object listContent = composer.rememberedValue();
         if (invalid || listContent == ComposerCompanion.EMPTY) {
            listContent = new ReportReasonListLambda(reasons, onReasonSelected, onDismiss, (byte) 17);
            composer.updateRememberedValue(listContent);
         }
         LazyLists.lazyColumn(null, null, null, false, null, null, null, false, null, (Function1) listContent,
               composer, 0, 511);
         RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(base, 32.0F));
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CallbackContentRestartLambda(onDismiss, onReasonSelected, changed, (byte) 23);
      }
   }

   public static final void showReportReasonItem(ReportReasonItem reason, Function0 onClick, Composer composer,
         int changed) {
      composer.startRestartGroup(-1664218625);
      // Both slots are always compared here, even if the caller already set them.
      int dirty = changed | (composer.changed(reason) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         BoxAlignment center = AlignmentValues.CENTER;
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
         TextViews.text(reason.text, null, ArgbPalette.REPORT_TEXT, null, TextUnits.sp(18), null,
               FontWeightDefaults.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemRestartLambda(reason, onClick, changed, (byte) 3);
      }
   }

}
