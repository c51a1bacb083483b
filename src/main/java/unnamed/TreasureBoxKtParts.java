/*
 * Room-screen composables built on one Compose protocol, plus a StaticLayout builder, an outline
 * style and a semantics walk. Each of the seven composables opens a restart group with a fixed
 * key, compares its parameters into a dirty mask, and runs its body only when shouldExecute allows
 * it, otherwise skipping to the group end. Each then gives any non-null recompose scope a restart
 * block built from the original arguments and the caller's flags. Layout nodes repeat one
 * sequence: start a reusable node, create it while inserting or else reuse it, set the measure
 * policy, locals, key hash and modifier, and close it with end(true). Optional content sits in
 * keyed replace groups closed with end(false), with an empty group for a branch that draws
 * nothing.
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


// Members of the grab-bag TreasureBoxKt that do not compile yet (the room box's card and its dot indicator,
// the surface, text-button and content sheets, the host content, the sync dialog, the static-layout
// builder, the outline style and the scroll-node walk), kept apart unchanged so that the rest of TreasureBoxKt builds;
// each goes back into TreasureBoxKt.java when it compiles (build-excludes.txt names what each misses).
public abstract class TreasureBoxKtParts extends TreasureBoxKt {
   /**
    * Wraps content in ClickButtonKt.showSurface with a white fourth argument; onDismiss is the
    * surface's first argument, and content is reached through a remembered ContentSlotLambda of
    * kind 1.
    */
   public static final void showSurfaceContent(Function0 onDismiss, Function2 content, Composer composer,
         int changed) {
      composer.startRestartGroup(-1719947038);
      // onDismiss is compared only when the caller left its slot (bits 1-3) at zero; content is
      // always compared. An unchanged value yields 2 and 16, a changed one 4 and 32.
      int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onDismiss) ? 4 : 2) | changed : changed)
            | (composer.changedInstance(content) ? 32 : 16);
      // The mask 0x13 keeps bit 0 and the low bit of both slots. A result of 18 means both
      // parameters came out unchanged and no forced run was asked for, and only then may the body
      // be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // dirty & 0xe forwards onDismiss's three bits into showSurface's first slot unchanged;
         // the remaining flag bits are fixed.
         ClickButtonKt.showSurface(onDismiss, null, null, ColorValue.WHITE, 0L, null, null,
               GameUiHelpers.rememberCallback(1734850272, new ContentSlotLambda(content, (byte) 1), composer), composer,
               dirty & 0xe | 0x30030000, 478);
      } else {
         composer.skipToGroupEnd();
      }
      // Only a non-null scope gets a block, a DismissContentRestartLambda holding the original
      // arguments and the caller's changed value rather than the computed dirty value.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DismissContentRestartLambda(onDismiss, content, changed, (byte) 2);
      }
   }

   /**
    * Draws a horizontal pager over dots, adding a row of page dots and an auto-scroll effect when
    * there is more than one page; an empty list draws nothing at all.
    */
   public static final void showDotIndicator(Modifier modifier, List dots, Function1 onDotClick,
         Composer composer, int changed) {
      composer.startRestartGroup(489187275);
      int dirty;
      // Each parameter has three bits: modifier in bits 1-3 (mask 6), dots in 4-6 and onDotClick
      // in 7-9. A slot the caller already filled is used as given. An empty slot is filled by
      // comparing, with 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(dots) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onDotClick) ? 256 : 128;
      }
      RecomposeScope scope;
      DotIndicatorRestartLambda restart;
      // Comparing with 0x93 against 146 allows a skip only when all three slots read unchanged and
      // bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // An empty list ends the group before any node is emitted and registers the restart block
         // with kind 0 instead of the kind 1 used at the normal exit.
         if (dots.isEmpty()) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new DotIndicatorRestartLambda(modifier, dots, onDotClick, changed, (byte) 0);
               scope.block = restart;
               return;
            }
            return;
         }
         // The page-count provider is remembered across compositions. It is rebuilt only when dots
         // is a different instance or when nothing has been remembered yet (EMPTY).
         boolean dotsChanged = composer.changedInstance(dots);
         Object pageCountProvider = composer.rememberedValue();
         Object empty = ComposerCompanion.EMPTY;
         if (dotsChanged || pageCountProvider == empty) {
            pageCountProvider = new ItemSizeProvider(dots, (byte) 0);
            composer.updateRememberedValue(pageCountProvider);
         }
         // The pager takes its page count from that provider, and the same pagerState drives the
         // pager, the dot row and the auto-scroll effect.
         DotPagerState pagerState = PagerStates.rememberPagerState(0, (Function0) pageCountProvider, composer, 6, 2);
         HorizontalAlignment horizontalCenter = AlignmentValues.HORIZONTAL_CENTER;
         // A horizontally centred column holds the pager and the dot row.
         MeasurePolicy columnPolicy = BoxMeasureFactory.columnMeasurePolicy(ColumnLayout.COLUMN_ARRANGEMENT,
               horizontalCenter, composer, 48);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         LocalValues localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         NodeSetter constructor = NodeSetter.CONSTRUCTOR;
         // The node is created on the first composition, while inserting, and reused afterwards;
         // it then gets its measure policy, locals, key hash and modifier in that order.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
         ComposeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setDensity = NodeSetter.SET_DENSITY;
         ComposeUpdaters.set(setDensity, composer, localMap);
         NodeSetter setHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
         ComposeUpdaters.set(setHash, composer, hashCode);
         NodeSetter setBlock = NodeSetter.SET_BLOCK;
         ComposeUpdaters.reconcile(setBlock, composer);
         NodeSetter setModifier = NodeSetter.SET_MODIFIER;
         ComposeUpdaters.set(setModifier, composer, materialized);
         // Each page is drawn by a remembered PagerPageLambda of kind 8, which receives the dots
         // list and onDotClick.
         PagerLayout.horizontalPager(pagerState, null, null, null, 0, null, null, false, null, null, null,
               GameUiHelpers.rememberCallback(326593140, new PagerPageLambda(dots, onDotClick, (byte) 8), composer),
               composer, 0, 16382);
         // With one page or none, the dot row and the auto-scroll effect are left out; the else
         // branch still opens and closes its own replace group.
         if (pagerState.getItemCount() > 1) {
            composer.startReplaceGroup(539818914);
            MeasurePolicy rowPolicy = RowLayout.rowMeasure(ColumnLayout.ROW_ARRANGEMENT, AlignmentValues.VERTICAL_CENTER,
                  composer, 0);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdaters.set(setDensity, composer, rowLocals);
            // InlineHelpers.setCompositeKeyHash takes the place of the separate hash and reconcile
            // steps used for the outer column.
            InlineHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer, setBlock);
            ComposeUpdaters.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(1317645963);
            int pageCount = pagerState.getItemCount();
            // One dot is drawn per page. The dot whose index equals the pager's current index is
            // opaque white, and every other dot is white at 0.6 alpha; with 3 pages and current
            // index 1, the dots read dim, bright, dim.
            for (int index = 0; index < pageCount; index++) {
               AlignmentFactory.showDot(ComposeUtils.withSolidBackground(
                     ComposeHelpers.withShape(LayoutModifiers.paddingAll(LayoutModifiers.width(
                           ImageLayout.paddingXYDefaults(base, 2.0F, 0.0F, 2), 6.0F), 6.0F),
                           RoundedCornerDefaults.DEFAULT_CORNERS),
                     index == pagerState.getCurrentIndex()
                           ? ArgbPalette.WHITE
                           : ColorValue.copyWithAlpha(ArgbPalette.WHITE, 0.6F),
                     LayoutDefaults.DOT_SHAPE), composer, 0);
            }
            // end(false) closes the dot loop's replace group and end(true) closes the row node.
            composer.end(false);
            composer.end(true);
            // The auto-scroll block is remembered and rebuilt only when pagerState changes or
            // nothing is remembered yet; launchedEffect receives Unit as its key.
            boolean pagerChanged = composer.changed(pagerState);
            Object autoScroll = composer.rememberedValue();
            if (pagerChanged || autoScroll == empty) {
               autoScroll = new PagerAutoScrollLambda(pagerState, null, (byte) 1);
               composer.updateRememberedValue(autoScroll);
            }
            Effects.launchedEffect((Function2) autoScroll, composer, Unit.INSTANCE);
            composer.end(false);
         } else {
            composer.startReplaceGroup(541059565);
            composer.end(false);
         }
         // Closes the outer column node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      // The normal exit registers the restart block with kind 1, carrying the caller's original
      // changed value.
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new DotIndicatorRestartLambda(modifier, dots, onDotClick, changed, (byte) 1);
      scope.block = restart;
   }

   /**
    * Draws a surface with the SURFACE colour, using onClick as its first argument. Its content, a
    * TextButtonContentLambda of kind 2, receives text, textColor and onLongClick.
    */
   public static final void showTextButton(Function0 onClick, String text, int textColor,
         Function0 onLongClick, Composer composer, int changed) {
      composer.startRestartGroup(508507726);
      // Unlike the other composables here, all four parameters are compared on every call and ORed
      // over changed. As a result, a slot the caller already filled gains bits rather than being
      // kept as given.
      int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
            | (composer.changed(textColor) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024);
      // The mask 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 (0x492) means
      // all four parameters are unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // Only onClick's three bits (dirty & 0xe) are forwarded to showSurface; the other flag
         // bits are fixed.
         ClickButtonKt.showSurface(onClick, null, null, 0L, ArgbPalette.SURFACE, null, null,
               GameUiHelpers.rememberCallback(-1858634992,
                     new TextButtonContentLambda(text, textColor, onLongClick, (byte) 2), composer),
               composer, dirty & 0xe | 0x30180000, 446);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // TextButtonRestartLambda takes kind 19 first, then its arguments in its own order:
         // textColor, changed, onClick, text and onLongClick.
         scope.block = new TextButtonRestartLambda((byte) 19, textColor, changed, onClick, text, onLongClick);
      }
   }

   /**
    * Side card: a banner box, then a scrolling column holding an optional remote box image,
    * optional page dots, the clickable chest with its progress bar, an optional game button, the
    * optional lucky-bag queue with a countdown and a count badge, and a trailing spacer.
    */
   public static final void showTreasureBoxCard(Modifier modifier, List boxQueue, long countdownSeconds,
         Function1 onBoxQueueClick, boolean showCurrentOwner, boolean bannerSelected, Function0 onAddClick,
         boolean showEnterGameButton, Function0 onEnterGame, String boxImageUrl, Function0 onBoxClick,
         RoomBoxInfo boxInfo, Function1 onTreasureBoxClick, List dotIndicators, Function1 onDotClick,
         Composer composer, int changed, int changed1) {
      // The first ten parameters fill changed, three bits each from bit 1, with boxImageUrl in
      // bits 28-30. The last five fill changed1 in the same way, starting again from bit 1.
      composer.startRestartGroup(-296049800);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(modifier) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(boxQueue) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(countdownSeconds) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onBoxQueueClick) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(showCurrentOwner) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(bannerSelected) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onAddClick) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(showEnterGameButton) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changedInstance(onEnterGame) ? 67108864 : 33554432;
      }
      // boxImageUrl takes the tenth slot: 536870912 (1 << 29) when it changed and 268435456 (1 <<
      // 28) when it did not.
      int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(boxImageUrl) ? 536870912 : 268435456) : dirty;
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = (composer.changedInstance(onBoxClick) ? 4 : 2) | changed1;
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         // For boxInfo, the caller's 0x40 bit selects the comparison: when it is clear, changed
         // compares by value; when it is set, changedInstance compares by identity.
         dirty1 |= ((changed1 & 0x40) == 0 ? composer.changed(boxInfo) : composer.changedInstance(boxInfo)) ? 32 : 16;
      }
      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.changedInstance(onTreasureBoxClick) ? 256 : 128;
      }
      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.changedInstance(dotIndicators) ? 2048 : 1024;
      }
      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.changedInstance(onDotClick) ? 16384 : 8192;
      }
      // A skip needs bit 0 clear and all fifteen slots unchanged: dirtyAll masked by 0x12492493
      // must equal 0x12492492, and dirty1 masked by 0x2493 must equal 0x2492.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
         // The defaults group computes nothing here. When bit 0 of changed is set and the composer
         // reports its defaults as still valid, it skips to that group's end.
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         // The text is formatted on every run of the body, though only the lucky-bag counter
         // further down shows it.
         String countdownText = ClickModifiers.formatTimeWithPattern("mm:ss", countdownSeconds);
         // 43 is also the width given to the progress track below; the fill is drawn only when
         // progressWidth is above 0.
         int progressWidth = ComposeUiUtils2.scaleByRatio(43, boxInfo.getCurBoxValue(), boxInfo.getCurBoxMaxValue());
         // percent stays 0 unless both value and max are above 0. Otherwise value is capped at
         // max, scaled to 0-100 and clamped: value 45 with max 50 gives 90, value 60 with max 50
         // gives 100, and max 0 gives 0.
         double value = boxInfo.getCurBoxValue();
         double maxValue = boxInfo.getCurBoxMaxValue();
         double percent = 0.0;
         if (!(maxValue <= 0.0) && !(value <= 0.0)) {
            percent = ComposeUiHelpers.coerceDoubleInRange((value > maxValue ? maxValue : value) * 100.0 / maxValue,
                  0.0, 100.0);
         }
         HorizontalAlignment horizontalStart = AlignmentValues.HORIZONTAL_START;
         VerticalArrangement columnArrangement = ColumnLayout.COLUMN_ARRANGEMENT;
         MeasurePolicy columnPolicy = BoxMeasureFactory.columnMeasurePolicy(columnArrangement, horizontalStart,
               composer, 48);
         // This is the outer column, start-aligned; it holds the banner box and the scrolling
         // column.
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
         NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
         ComposeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setDensity = NodeSetter.SET_DENSITY;
         ComposeUpdaters.set(setDensity, composer, localMap);
         NodeSetter setHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
         ComposeUpdaters.set(setHash, composer, hashCode);
         NodeSetter setBlock = NodeSetter.SET_BLOCK;
         ComposeUpdaters.reconcile(setBlock, composer);
         NodeSetter setModifier = NodeSetter.SET_MODIFIER;
         ComposeUpdaters.set(setModifier, composer, materialized);
         EmptyModifier base = EmptyModifier.INSTANCE;
         // A start-centred box whose only content is the banner, drawn when showCurrentOwner is
         // true.
         Modifier bannerModifier = LayoutModifiers.paddingAll(base, 50.0F);
         BoxAlignment centerStart = AlignmentValues.CENTER_START;
         MeasurePolicy bannerPolicy = AlignmentFactory.boxMeasurePolicy(centerStart, false);
         int bannerHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues bannerLocals = composer.currentCompositionLocalMap();
         Modifier bannerMaterialized = ModifierMaterializer.materialize(composer, bannerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUpdaters.set(setMeasurePolicy, composer, bannerPolicy);
         ComposeUpdaters.set(setDensity, composer, bannerLocals);
         InlineHelpers.setCompositeKeyHash(bannerHash, composer, setHash, composer, setBlock);
         ComposeUpdaters.set(setModifier, composer, bannerMaterialized);
         if (showCurrentOwner) {
            composer.startReplaceGroup(-1033701477);
            // dirtyAll >> 15 & 0x7e moves bannerSelected's slot (bits 16-18) and onAddClick's slot
            // (bits 19-21) down to bits 1-3 and 4-6, which are showBanner's first two slots.
            BannerKt.showBanner(bannerSelected, onAddClick, composer, dirtyAll >> 15 & 0x7e);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1033598650);
            composer.end(false);
         }
         composer.end(true);
         // A vertically scrolling column, centred horizontally and using a remembered scroll
         // state, holds the rest of the card.
         Modifier scrollModifier = ScrollModifiers.verticalScroll(
               LayoutModifiers.fillVertical(LayoutModifiers.width(base, 75.0F), 1.0F),
               ScrollModifiers.rememberScrollState(composer), true);
         MeasurePolicy scrollPolicy = BoxMeasureFactory.columnMeasurePolicy(columnArrangement,
               AlignmentValues.HORIZONTAL_CENTER, composer, 48);
         int scrollHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues scrollLocals = composer.currentCompositionLocalMap();
         Modifier scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUpdaters.set(setMeasurePolicy, composer, scrollPolicy);
         ComposeUpdaters.set(setDensity, composer, scrollLocals);
         InlineHelpers.setCompositeKeyHash(scrollHash, composer, setHash, composer, setBlock);
         ComposeUpdaters.set(setModifier, composer, scrollMaterialized);
         // A null or blank URL leaves the remote image out. Otherwise the image is drawn and is
         // clickable, calling onBoxClick.
         if (boxImageUrl != null && !StringChecks.isBlankText(boxImageUrl)) {
            composer.startReplaceGroup(-372998439);
            // dirtyAll >> 24 & 0x70 moves boxImageUrl's slot (bits 28-30) to bits 4-6,
            // RemoteImage's second slot, which is where the URL is passed.
            ComposeUiUtils2.RemoteImage(ClickModifiers.clickable(LayoutModifiers.paddingUniform(
                  ImageLayout.paddingXYDefaults(base, 0.0F, 5.0F, 1), 55.0F), 0L, false, null, onBoxClick, 15),
                  boxImageUrl, null, null, null, null, null, composer, dirtyAll >> 24 & 0x70, 124);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-372693802);
            composer.end(false);
         }
         // The dots, and the 8-unit spacer after them, appear only for a non-empty list.
         if (!dotIndicators.isEmpty()) {
            composer.startReplaceGroup(-372639955);
            Modifier indicatorModifier = LayoutModifiers.width(base, 54.0F);
            // dirty1 >> 6 moves dotIndicators' slot (bits 10-12) to bits 4-6 and onDotClick's slot
            // (bits 13-15) to bits 7-9, matching showDotIndicator's layout. The added 6 fills its
            // modifier slot, so showDotIndicator does not compare the fresh modifier.
            int shifted = dirty1 >> 6;
            showDotIndicator(indicatorModifier, dotIndicators, onDotClick, composer, shifted & 0x380 | (shifted & 0x70 | 6));
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingAll(base, 8.0F));
            composer.end(false);
         } else {
            composer.startReplaceGroup(-372385290);
            composer.end(false);
         }
         Modifier boxModifier = LayoutModifiers.paddingUniform(base, 54.0F);
         // The click lambda is rebuilt when onTreasureBoxClick's slot reads changed (256), or when
         // boxInfo's slot reads changed (32). It is also rebuilt when that slot is none of 0x10,
         // 0x20 or 0x30 and changedInstance(boxInfo) reports a change. A slot of 0x10 (unchanged)
         // never triggers the identity check.
         int boxClickChanged = ((dirty1 & 0x70 ^ 0x30) > 32 && composer.changedInstance(boxInfo)
               || (dirty1 & 0x30) == 32 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
         Object boxClick = composer.rememberedValue();
         Object empty = ComposerCompanion.EMPTY;
         if (boxClickChanged != 0 || boxClick == empty) {
            boxClick = new BoxClickLambda(boxInfo, onTreasureBoxClick, (byte) 24);
            composer.updateRememberedValue(boxClick);
         }
         Modifier clickableBox = ClickModifiers.clickable(boxModifier, 0L, false, null, (Function0) boxClick, 15);
         MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(centerStart, false);
         int boxHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues boxLocals = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = ModifierMaterializer.materialize(composer, clickableBox);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUpdaters.set(setMeasurePolicy, composer, boxPolicy);
         ComposeUpdaters.set(setDensity, composer, boxLocals);
         InlineHelpers.setCompositeKeyHash(boxHash, composer, setHash, composer, setBlock);
         ComposeUpdaters.set(setModifier, composer, boxMaterialized);
         // The chest base image is aligned to the bottom centre of the clickable box, beneath the
         // chest.
         PainterHolder bottomPainter = ResourceHelpers.painterResource(R.drawable.treasure_box_bottom, 0, composer);
         Modifier bottomModifier = LayoutModifiers.paddingUniform(base, 45.0F);
         BoxAlignment bottomCenter = AlignmentValues.BOTTOM_CENTER;
         BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
         ImageLayout.Image(bottomPainter, null, boxScope.align(bottomModifier, bottomCenter), null, null, 0.0F, null,
               composer, 56, 120);
         // From 80 up to, but not including, 100 percent, showTreasureBox draws the chest for the
         // current level. Any value below 80, or exactly 100, uses a still image instead.
         double progress = Double.valueOf(percent).doubleValue();
         if (progress >= 80.0 && progress < 100.0) {
            composer.startReplaceGroup(54398996);
            Modifier animatedModifier = boxScope.align(LayoutModifiers.paddingUniform(base, 54.0F), bottomCenter);
            showTreasureBox(boxInfo.getCurBoxLevel(), 0, composer, animatedModifier);
            composer.end(false);
         } else {
            composer.startReplaceGroup(54608556);
            int curBoxLevel = boxInfo.getCurBoxLevel();
            int res;
            // The still image depends on the level: 0 and 1 share treasure_box_1, levels 2 to 4
            // have their own, and 5, any higher level or any negative level fall to
            // treasure_box_5.
            switch (curBoxLevel) {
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
            ImageLayout.Image(ResourceHelpers.painterResource(res, 0, composer), null,
                  boxScope.align(LayoutModifiers.paddingUniform(base, 54.0F), bottomCenter), null, null, 0.0F, null,
                  composer, 56, 120);
            composer.end(false);
         }
         // The progress bar shows only while the level is at most 5, max is above 0 and value is
         // still below max; a full box hides it.
         if (boxInfo.getCurBoxLevel() <= 5 && boxInfo.getCurBoxMaxValue() > 0L
               && boxInfo.getCurBoxValue() < boxInfo.getCurBoxMaxValue()) {
            composer.startReplaceGroup(55218140);
            Modifier progressModifier = boxScope.align(base, bottomCenter);
            MeasurePolicy progressPolicy = AlignmentFactory.boxMeasurePolicy(centerStart, false);
            int progressHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues progressLocals = composer.currentCompositionLocalMap();
            Modifier progressMaterialized = ModifierMaterializer.materialize(composer, progressModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, progressPolicy);
            ComposeUpdaters.set(setDensity, composer, progressLocals);
            InlineHelpers.setCompositeKeyHash(progressHash, composer, setHash, composer, setBlock);
            ComposeUpdaters.set(setModifier, composer, progressMaterialized);
            ImageLayout.Image(ResourceHelpers.painterResource(R.drawable.box_prog_bg_small, 0, composer), null,
                  LayoutModifiers.paddingAll(LayoutModifiers.width(base, 43.0F), 5.0F), null, null, 0.0F, null,
                  composer, 440, 120);
            // A zero or negative progressWidth draws only the track, with no fill.
            if (progressWidth > 0) {
               composer.startReplaceGroup(1038198533);
               ComposeUiUtils2.BitmapPreview(ResourceHelpers.bitmapPainterResource(R.drawable.box_prog_small, composer),
                     true, false, ImageLayout.weightModifier(LayoutModifiers.size(base, progressWidth, 5.0F), 1.0F),
                     composer, 48, 4);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1038612724);
               composer.end(false);
            }
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(56109948);
            composer.end(false);
         }
         // Closes the clickable chest box.
         composer.end(true);
         ImageFilter tintFilter = ColorPalette.TINT_FILTER;
         // The game-enter image, preceded by an 8-unit spacer, appears only when
         // showEnterGameButton is true, and tapping it calls onEnterGame.
         if (showEnterGameButton) {
            composer.startReplaceGroup(-369801812);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingUniform(base, 8.0F));
            ImageLayout.Image(ResourceHelpers.painterResource(R.drawable.room_ic_game_enter, 0, composer), null,
                  ClickModifiers.clickable(LayoutModifiers.paddingUniform(base, 44.0F), 0L, false, null, onEnterGame, 15),
                  null, tintFilter, 0.0F, null, composer, 24632, 104);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-369392426);
            composer.end(false);
         }
         // The lucky-bag block appears only when the queue has entries.
         if (!boxQueue.isEmpty()) {
            composer.startReplaceGroup(-369270255);
            RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.paddingUniform(base, 8.0F));
            Modifier luckyBagModifier = LayoutModifiers.paddingUniform(base, 54.0F);
            // A value of 2048 in onBoxQueueClick's slot (bits 10-12) means it changed. Either that
            // or an identity change of boxQueue rebuilds the remembered click lambda, which
            // receives both.
            boolean clickChanged = (dirtyAll & 0x1c00) == 2048;
            boolean luckyBagChanged = composer.changedInstance(boxQueue) | clickChanged;
            Object luckyBagClick = composer.rememberedValue();
            if (luckyBagChanged || luckyBagClick == empty) {
               luckyBagClick = new LuckyBagClickLambda(onBoxQueueClick, boxQueue, (byte) 3);
               composer.updateRememberedValue(luckyBagClick);
            }
            Modifier clickableLuckyBag = ClickModifiers.clickable(luckyBagModifier, 0L, false, null,
                  (Function0) luckyBagClick, 15);
            MeasurePolicy luckyBagPolicy = AlignmentFactory.boxMeasurePolicy(centerStart, false);
            int luckyBagHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues luckyBagLocals = composer.currentCompositionLocalMap();
            Modifier luckyBagMaterialized = ModifierMaterializer.materialize(composer, clickableLuckyBag);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, luckyBagPolicy);
            ComposeUpdaters.set(setDensity, composer, luckyBagLocals);
            InlineHelpers.setCompositeKeyHash(luckyBagHash, composer, setHash, composer, setBlock);
            ComposeUpdaters.set(setModifier, composer, luckyBagMaterialized);
            ImageLayout.Image(ResourceHelpers.painterResource(R.drawable.luckybag_sidebar, 0, composer), null,
                  LayoutModifiers.paddingUniform(base, 54.0F), null, tintFilter, 0.0F, null, composer, 25016, 104);
            // The countdown counter shows only while countdownSeconds is above 0.
            if (countdownSeconds > 0L) {
               composer.startReplaceGroup(-985740211);
               ImageLayout.Image(ResourceHelpers.painterResource(R.drawable.luckybag_counter_bg, 0, composer), null,
                     boxScope.align(LayoutModifiers.size(base, 40.0F, 15.0F), bottomCenter), null, null, 0.0F, null,
                     composer, 56, 120);
               long fontSize = TextUnits.sp(10);
               FontWeightDefaults bold = FontWeightDefaults.BOLD;
               long white = ArgbPalette.WHITE;
               TextViews.text(countdownText, ImageLayout.paddingAllSidesDefaults(boxScope.align(base, bottomCenter),
                     0.0F, 0.0F, 0.0F, 1.0F, 7), white, null, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 1597440, 0, 262056);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-984937776);
               composer.end(false);
            }
            // The count badge appears for two or more queued boxes and shows the queue size; with
            // 3 entries it reads 3.
            if (boxQueue.size() > 1) {
               composer.startReplaceGroup(-984860865);
               Modifier badgeBackground = ComposeUtils.withSolidBackground(LayoutModifiers.paddingStartEndDefaults(
                     boxScope.align(base, AlignmentValues.TOP_END), 14.0F, 0.0F, 2), ArgbPalette.DIVIDER,
                     RoundedCornerDefaults.DEFAULT_CORNERS);
               long white = ArgbPalette.WHITE;
               Modifier badgeModifier = ClickModifiers.applyShadow(badgeBackground, 1.0F, white);
               MeasurePolicy badgePolicy = AlignmentFactory.boxMeasurePolicy(centerStart, false);
               int badgeHash = Long.hashCode(composer.compositeKeyHash);
               LocalValues badgeLocals = composer.currentCompositionLocalMap();
               Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeUpdaters.set(setMeasurePolicy, composer, badgePolicy);
               ComposeUpdaters.set(setDensity, composer, badgeLocals);
               InlineHelpers.setCompositeKeyHash(badgeHash, composer, setHash, composer, setBlock);
               ComposeUpdaters.set(setModifier, composer, badgeMaterialized);
               String count = String.valueOf(boxQueue.size());
               long fontSize = TextUnits.sp(12);
               FontWeightDefaults bold = FontWeightDefaults.BOLD;
               TextViews.text(count, ImageLayout.paddingAllSidesDefaults(boxScope.align(base, AlignmentValues.CENTER),
                     2.0F, 0.0F, 2.0F, 0.0F, 10), white, null, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 1597440, 0, 262056);
               // end(true) closes the badge box and end(false) closes its replace group.
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-983952720);
               composer.end(false);
            }
            // Closes the lucky-bag box and then its replace group.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-366866794);
            composer.end(false);
         }
         // A trailing spacer ends the scrolling column.
         RoomComposeUtils2.renderEmptyBox(composer, LayoutModifiers.size(base, 1.0F, 80.0F));
         // These two calls close the scrolling column and then the outer column.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the caller's changed and changed1 values, not the computed
         // dirty values.
         scope.block = new TreasureBoxCardRestartLambda(modifier, boxQueue, countdownSeconds, onBoxQueueClick,
               showCurrentOwner, bannerSelected, onAddClick, showEnterGameButton, onEnterGame, boxImageUrl, onBoxClick,
               boxInfo, onTreasureBoxClick, dotIndicators, onDotClick, changed, changed1);
      }
   }

   /**
    * When the current context is a HostActivity, passes it to RememberedContent.invoke together
    * with a callback remembered for that activity.
    */
   public static final void showHostContent(int changed, Composer composer) {
      composer.startRestartGroup(-665893543);
      RecomposeScope scope;
      HostContentRestartLambda restart;
      // With no parameters to compare, the change test passed to shouldExecute is simply whether
      // changed is non-zero.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         Object local = composer.consume(LocalProviders.CONTEXT);
         HostActivity activity;
         // Any other context, null included, leaves activity null.
         if (local instanceof HostActivity) {
            activity = (HostActivity) local;
         } else {
            activity = null;
         }
         // Without a HostActivity nothing is emitted, and the restart block is registered with
         // kind 19; the normal exit uses kind 20.
         if (activity == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new HostContentRestartLambda((byte) 19, changed);
               scope.block = restart;
               return;
            }
            return;
         }
         // The HostActivityLambda of kind 9 is rebuilt only when the activity instance changes or
         // nothing has been remembered yet.
         boolean activityChanged = composer.changedInstance(activity);
         Object callback = composer.rememberedValue();
         if (activityChanged || callback == ComposerCompanion.EMPTY) {
            callback = new HostActivityLambda(activity, (byte) 9);
            composer.updateRememberedValue(callback);
         }
         RememberedContent.invoke(activity, null, (Function1) callback, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new HostContentRestartLambda((byte) 20, changed);
      scope.block = restart;
   }

   /**
    * The dialog body is a background bitmap, two centred titles and a preview image. Below them is
    * a row with the user's VIP title (above level 3), a weighted spacer and an unlock link that
    * calls onDismiss.
    */
   public static final void showSyncDialog(Function0 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(-1008801378);
      // onDismiss is compared on every call. (dirty & 3) != 2 permits a skip only when onDismiss
      // is unchanged and bit 0 is clear.
      int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The session state is read here so that the VIP row below uses the current user.
         SessionState currentUserState = UserSessionHelpers.rememberSessionState(UserSessionStore.current, composer);
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier modifier = LayoutModifiers.fillHorizontal(base, 1.0F);
         MeasurePolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentValues.CENTER, false);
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
         // matchParentSize lets the column below, not the bitmap, decide the box's size.
         Modifier backgroundModifier = BoxScopeHelper.INSTANCE.matchParentSize(base);
         ComposeUiUtils2.BitmapPreview(ResourceHelpers.bitmapPainterResource(R.drawable.room_dialog_bg, composer), false,
               true, backgroundModifier, composer, 384, 2);
         Modifier columnModifier = ImageLayout.paddingAllSidesDefaults(base, 0.0F, 30.0F, 0.0F, 0.0F, 13);
         HorizontalAlignment horizontalCenter = AlignmentValues.HORIZONTAL_CENTER;
         MeasurePolicy columnPolicy = BoxMeasureFactory.columnMeasurePolicy(ColumnLayout.COLUMN_ARRANGEMENT,
               horizontalCenter, composer, 48);
         int columnHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues columnLocals = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
         ComposeUpdaters.set(setDensity, composer, columnLocals);
         InlineHelpers.setCompositeKeyHash(columnHash, composer, setHash, composer, setBlock);
         ComposeUpdaters.set(setModifier, composer, columnMaterialized);
         Modifier titleModifier = ImageLayout.paddingXYDefaults(base, 20.0F, 0.0F, 2);
         String title = ResourceHelpers.stringResource(R.string.sync_title_1, 0, composer);
         long titleFontSize = TextUnits.sp(13);
         FontWeightDefaults medium = FontWeightDefaults.MEDIUM;
         long titleColor = ArgbPalette.DIALOG_TITLE;
         // Both titles share this colour, the 13 sp size and the medium weight.
         TextViews.text(title, titleModifier, titleColor, null, titleFontSize, null, medium, null, 0L,
               new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
         Modifier subtitleModifier = ImageLayout.paddingXYDefaults(base, 20.0F, 0.0F, 2);
         TextViews.text(ResourceHelpers.stringResource(R.string.sync_title_2, 0, composer), subtitleModifier, titleColor,
               null, TextUnits.sp(13), null, medium, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer,
               1597488, 0, 261032);
         Modifier previewModifier = LayoutModifiers.size(
               ImageLayout.paddingAllSidesDefaults(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 327.0F, 304.0F);
         PainterHolder preview = ResourceHelpers.painterResource(R.drawable.shop_mine_sync_temp, 0, composer);
         ImageFilter tintFilter = ColorPalette.TINT_FILTER;
         ImageLayout.Image(preview, null, previewModifier, null, tintFilter, 0.0F, null, composer, 25016, 104);
         Modifier rowModifier = LayoutModifiers.paddingAll(
               ImageLayout.paddingXYDefaults(LayoutModifiers.fillHorizontal(base, 1.0F), 14.0F, 0.0F, 2), 60.0F);
         VerticalAlignment verticalTop = AlignmentValues.VERTICAL_TOP;
         HorizontalArrangement rowArrangement = ColumnLayout.ROW_ARRANGEMENT;
         MeasurePolicy rowPolicy = RowLayout.rowMeasure(rowArrangement, verticalTop, composer, 48);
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
         InlineHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer, setBlock);
         ComposeUpdaters.set(setModifier, composer, rowMaterialized);
         UserInfo user = (UserInfo) currentUserState.getValue();
         // A missing user counts as level 0, so the VIP title shows only for a present user above
         // level 3.
         if (ClickModifiers.unboxOrZero(user != null ? Integer.valueOf(user.getVipLevel()) : null) > 3) {
            composer.startReplaceGroup(-103868425);
            Modifier vipModifier = LayoutModifiers.size(base, 48.0F, 17.0F);
            UserInfo currentUser = (UserInfo) currentUserState.getValue();
            int vipTitle;
            // Only levels 4 and up reach this switch: levels 4, 5 and 6 have their own title
            // images, and 7 or more use vip_title7.
            switch (ClickModifiers.unboxOrZero(currentUser != null ? Integer.valueOf(currentUser.getVipLevel()) : null)) {
               case 1:
                  vipTitle = R.drawable.vip_title1;
                  break;
               case 2:
                  vipTitle = R.drawable.vip_title2;
                  break;
               case 3:
                  vipTitle = R.drawable.vip_title3;
                  break;
               case 4:
                  vipTitle = R.drawable.vip_title4;
                  break;
               case 5:
                  vipTitle = R.drawable.vip_title5;
                  break;
               case 6:
                  vipTitle = R.drawable.vip_title6;
                  break;
               default:
                  vipTitle = R.drawable.vip_title7;
                  break;
            }
            ImageLayout.Image(ResourceHelpers.painterResource(vipTitle, 0, composer), null, vipModifier, null,
                  tintFilter, 0.0F, null, composer, 25016, 104);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-103530556);
            composer.end(false);
         }
         // The weighted spacer pushes the unlock link to the end of the row.
         RoomComposeUtils2.renderEmptyBox(composer, new WeightModifier(1.0F, true));
         // Tapping the unlock row calls onDismiss; no other handler is attached to it.
         Modifier unlockModifier = ClickModifiers.clickable(base, 0L, false, null, onDismiss, 15);
         MeasurePolicy unlockPolicy = RowLayout.rowMeasure(rowArrangement, verticalTop, composer, 48);
         int unlockHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues unlockLocals = composer.currentCompositionLocalMap();
         Modifier unlockMaterialized = ModifierMaterializer.materialize(composer, unlockModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUpdaters.set(setMeasurePolicy, composer, unlockPolicy);
         ComposeUpdaters.set(setDensity, composer, unlockLocals);
         InlineHelpers.setCompositeKeyHash(unlockHash, composer, setHash, composer, setBlock);
         ComposeUpdaters.set(setModifier, composer, unlockMaterialized);
         Modifier unlockTextModifier = ImageLayout.paddingAllSidesDefaults(base, 0.0F, 0.0F, 10.0F, 0.0F, 11);
         String unlockText = ResourceHelpers.stringResource(R.string.unlock_vip, 0, composer);
         long unlockFontSize = TextUnits.sp(14);
         FontWeightDefaults bold = FontWeightDefaults.BOLD;
         long unlockColor = ArgbPalette.VIP_UNLOCK;
         long lineHeight = TextUnits.sp(27);
         TextViews.text(unlockText, unlockTextModifier, unlockColor, null, unlockFontSize, null, bold, null, 0L,
               new TextStyleSpan(3), lineHeight, 0, false, 0, 0, null, composer, 1597488, 48, 258984);
         Modifier arrowModifier = ClickModifiers.autoMirror(LayoutModifiers.paddingUniform(base, 11.0F));
         ImageLayout.Image(ResourceHelpers.painterResource(R.drawable.shop_detail_arrow, 0, composer), null,
               arrowModifier, null, tintFilter, 0.0F, null, composer, 24632, 104);
         // These close, in order, the unlock row, the bottom row, the column and the outer box.
         composer.end(true);
         composer.end(true);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SyncDialogRestartLambda(onDismiss, changed, (byte) 0);
      }
   }

   /**
    * Like showSurfaceContent, except that content is a Function0 reached through a
    * SheetContentLambda of kind 4, and both colour arguments are 0.
    */
   public static final void showContentSheet(Function0 onDismiss, Function0 content, Composer composer,
         int changed) {
      composer.startRestartGroup(-1957334615);
      // Only content is compared; onDismiss's slot keeps whatever the caller passed, so the 0x13
      // against 18 skip test depends on the caller's bits for it.
      int dirty = (composer.changedInstance(content) ? 32 : 16) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // showSurface receives the fixed flags 805306374 (0x30000006) rather than this call's
         // dirty bits.
         ClickButtonKt.showSurface(onDismiss, null, null, 0L, 0L, null, null,
               GameUiHelpers.rememberCallback(-1724435417, new SheetContentLambda(content, (byte) 4), composer),
               composer, 805306374, 510);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SheetRestartLambda(onDismiss, content, changed, (byte) 1);
      }
   }

   /**
    * Builds a StaticLayout for the text from index 0 to end, with fixed line spacing and no
    * indents, and turns on newer options only on releases that have them.
    */
   public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
         TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
         int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle,
         int lineBreakWordStyle, int hyphenationFrequency) {
      // Each rejected argument is reported through ArgumentChecks.fail with its own message.
      if (end < 0) {
         ArgumentChecks.fail("invalid start value");
      }
      int length = text.length();
      // end may equal the length: for a five-character text, end 5 lays out the whole text and end
      // 6 fails.
      if (end < 0 || end > length) {
         ArgumentChecks.fail("invalid end value");
      }
      if (maxLines < 0) {
         ArgumentChecks.fail("invalid maxLines value");
      }
      if (width < 0) {
         ArgumentChecks.fail("invalid width value");
      }
      if (ellipsizedWidth < 0) {
         ArgumentChecks.fail("invalid ellipsizedWidth value");
      }
      // The layout always starts at index 0.
      StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
      builder.setTextDirection(textDirection);
      builder.setAlignment(alignment);
      builder.setMaxLines(maxLines);
      builder.setEllipsize(ellipsize);
      builder.setEllipsizedWidth(ellipsizedWidth);
      // Sets no added spacing and a multiplier of 1.
      builder.setLineSpacing(0.0F, 1.0F);
      builder.setIncludePad(includePadding);
      builder.setBreakStrategy(breakStrategy);
      builder.setHyphenationFrequency(hyphenationFrequency);
      builder.setIndents(null, null);
      // Justification is applied from release 26, fallback line spacing from 28 and the line-break
      // configuration from 33. Below those releases, justificationMode, lineBreakStyle and
      // lineBreakWordStyle have no effect.
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 26) {
         StaticLayoutApi26.setJustificationMode(builder, justificationMode);
      }
      if (sdk >= 28) {
         StaticLayoutApi28.setUseLineSpacingFromFallbacks(builder);
      }
      if (sdk >= 33) {
         StaticLayoutApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
      }
      if (sdk >= 35) {
         // On release 35 and above, StaticLayoutApi35.configure is applied as well.
         StaticLayoutApi35.configure(builder);
      }
      return builder.build();
   }

   /**
    * Only bit 0 of flags is read: 1 or 3 enable the style, 0 or 2 disable it. The shape has
    * 16-unit rounded corners, the container is the theme's primary colour at 0.2 alpha, and the
    * border is a solid brush of full primary.
    */
   public static OutlineStyle outlineStyle(int flags, Composer composer) {
      boolean enabled = (flags & 1) != 0;
      CornerShape shape = RoundedCornerDefaults.rounded(16.0F);
      ColorsLocal colorsLocal = ThemeLocals.COLORS;
      // The colours local is consumed twice, once for each colour.
      long containerColor = ColorValue.copyWithAlpha(((ThemeColors) composer.consume(colorsLocal)).primary, 0.2F);
      long primary = ((ThemeColors) composer.consume(colorsLocal)).primary;
      BrushWrapper border = new BrushWrapper(new SolidPaint(primary));
      return new OutlineStyle(enabled, shape, containerColor, border);
   }

   // Walks the semantics tree and reports every visible node that can scroll vertically.
   public static final void collectScrollableNodes(SemanticsItem node, int depth, ScrollableNodeVisitor visitor) {
      // A work stack stands in for recursion across non-scrollable levels; recursion happens only
      // at scrollable nodes, each recursive call getting its own stack.
      NodeStack stack = new NodeStack(new SemanticsItem[16]);
      List children = node.getChildren(false, false);
      while (true) {
         // Children are pushed on top and popped from the end, so the last child is visited first.
         stack.addAll(stack.size, children);
         while (true) {
            int size = stack.size;
            // An empty stack ends the walk for this call.
            if (size == 0) {
               return;
            }
            size--;
            SemanticsItem child = (SemanticsItem) stack.removeAt(size);
            boolean hidden = UserSessionHelpers.isHidden(child);
            SemanticsConfig config = child.config;
            SemanticsProperties properties = config.props;
            // Hidden nodes, and nodes marked INVISIBLE, are dropped together with all their
            // descendants.
            if (!hidden && !properties.contains(SemanticsKeys.INVISIBLE)) {
               LayoutCoordinator coordinator = child.findCoordinator();
               // A visible node must have a layout coordinator; without one, the walk throws the
               // error built by Errors.illegalState.
               if (coordinator == null) {
                  throw Errors.illegalState("Expected semantics node to have a coordinator.");
               }
               BoundsRect bounds = RectConversions.toRect(ScrollModifiers.layoutBounds(coordinator, true));
               // Nodes with zero width or zero height are skipped together with their subtrees.
               if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                  SemanticsKey scrollBy = SemanticsActions.SCROLL_BY;
                  Object action = config.props.get(scrollBy);
                  Object range = null;
                  if (action == null) {
                     action = null;
                  }
                  Function2 scrollAction = (Function2) action;
                  Object rangeValue = properties.get(SemanticsKeys.VERTICAL_SCROLL_RANGE);
                  if (rangeValue != null) {
                     range = rangeValue;
                  }
                  ScrollAxisRange axisRange = (ScrollAxisRange) range;
                  // A node counts as scrollable only when it has both a scroll-by action and a
                  // vertical range whose current max is above 0. A range with max 0 is treated as
                  // no range, and the node's children are walked instead.
                  if (scrollAction != null && axisRange != null
                        && ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0F) {
                     // depth counts scrollable ancestors only. Starting from depth 0, a scrollable
                     // list is reported at 1 and a scrollable inside it at 2, while plain nodes
                     // between them add nothing.
                     int childDepth = 1 + depth;
                     visitor.invoke(new ScrollableNodeInfo(child, childDepth, bounds, coordinator));
                     // The scrollable node's subtree is searched by this recursive call. continue
                     // then pops the next entry of this stack without pushing that node's children
                     // here.
                     collectScrollableNodes(child, childDepth, visitor);
                     continue;
                  }
                  // For any other visible node with a non-empty area, its children become the next
                  // batch pushed by the outer loop.
                  children = child.getChildren(false, false);
                  break;
               }
            }
         }
      }
   }
}
