/*
 * Renders one seat row of a list, picking the SeatItemInfo at the given index from seats. The row
 * shows a position label, a clickable avatar box with frame and VIP badge, and a weighted column
 * with name, gender icon, optional country flag, app number and a fire icon with the charm count.
 * hideVip zeroes the VIP level passed to the avatar and name texts and skips the animated frame.
 * onClick is wrapped in a remembered ItemClickAction bound to the row's seat. Every layout node is
 * emitted in the same order: policy, key hash, locals and modifier are prepared, the node is
 * started, then setters write them in.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.user.CountryInfo;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SeatItemRenderer implements Function4 {
   /**
    * Must hold an entry for every index passed to invoke; ArrayList.get throws for any other
    * index.
    */
   public final ArrayList seats;
   public final Function1 onClick;
   public final boolean hideVip;

   public SeatItemRenderer(ArrayList seats, Function1 onClick, boolean hideVip) {
      this.seats = seats;
      this.onClick = onClick;
      this.hideVip = hideVip;
   }

   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LayoutReceiverScope itemScope = (LayoutReceiverScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // Bits 6 describe the scope argument: when the caller left them unset, the composer is asked
      // whether itemScope changed, setting 4 if it did and 2 if not.
      if ((changed & 6) == 0) {
         dirty = (composer.g(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Same for bits 0x30 and the index: 32 when composer.e reports a change, 16 otherwise.
      if ((changed & 0x30) == 0) {
         dirty |= composer.e(index) ? 32 : 16;
      }

      // composer.W decides from bit 1 and from whether the masked flags equal 146 (bits 2, 16 and
      // 128 set, bit 1 clear) whether the body runs; when it doesn't, composer.Z() is called
      // instead.
      if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
         SeatItemInfo info = (SeatItemInfo)this.seats.get(index);
         composer.f0(522652282);
         Modifier modifier = Modifier.b;
         // The row fills the full width (fraction 1.0) at a fixed height of 72.
         Modifier rowModifier = SizeModifiers.i(SizeModifiers.g(modifier, 1.0F), 72.0F);
         VerticalAlignment verticalAlignment = AlignmentValues.p;
         HorizontalArrangement horizontalArrangement = mf3.a;
         MeasurePolicy rowPolicy = z46.a(horizontalArrangement, verticalAlignment, composer, 48);
         // The key hash is read from composer.T before the node starts; it is written in
         // afterwards with setKeyHash and applied with applyKeyHash.
         int rowKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap rowLocals = composer.m();
         Modifier rowMaterialized = ew.N(composer, rowModifier);
         NodeSetter nodeFactory = NodeSetter.b;
         composer.i0();
         // When composer.S is set a new node is created from nodeFactory, otherwise r0() is
         // called; the setters then write policy, locals, key hash and modifier in that order. The
         // box, column and name row repeat this sequence.
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.r0();
         }

         NodeSetter setMeasurePolicy = NodeSetter.f;
         NodeSetter.v(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = NodeSetter.e;
         NodeSetter.v(setLocals, composer, rowLocals);
         Integer rowHashKey = rowKeyHash;
         NodeSetter setKeyHash = NodeSetter.g;
         NodeSetter.v(setKeyHash, composer, rowHashKey);
         NodeSetter applyKeyHash = NodeSetter.h;
         NodeSetter.t(applyKeyHash, composer);
         NodeSetter setModifier = NodeSetter.d;
         NodeSetter.v(setModifier, composer, rowMaterialized);
         // Positions are zero-based here, so position 0 is shown as "1".
         String positionLabel = String.valueOf(info.getPosition() + 1);
         Modifier positionModifier = ha.d0(SizeModifiers.t(modifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 4.0F, 0.0F, 11);
         long labelColor = ArgbPalette.labelColor;
         TextKit.b(positionLabel, positionModifier, labelColor, null, br5.p(16), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24624, 27648, 237544);
         Modifier avatarBoxModifier = SizeModifiers.n(modifier, 56.0F);
         Function1 clickCallback = this.onClick;
         // The non-short-circuit | evaluates both checks, so the composer records both the
         // callback and the seat even when the first already reports a change.
         boolean invalid = composer.g(clickCallback) | composer.i(info);
         Object clickHandler = composer.R();
         // The click action is rebuilt and stored only when the callback or seat changed or
         // nothing was remembered yet; otherwise the instance returned by composer.R() is reused.
         if (invalid || clickHandler == ComposerSentinel.EMPTY) {
            clickHandler = new ItemClickAction(clickCallback, info, (byte)2);
            composer.o0(clickHandler);
         }

         Modifier clickableModifier = ak5.k(avatarBoxModifier, 0L, false, null, (Function0)clickHandler, 15);
         MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
         int boxKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap boxLocals = composer.m();
         Modifier boxMaterialized = ew.N(composer, clickableModifier);
         composer.i0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.r0();
         }

         NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
         NodeSetter.v(setLocals, composer, boxLocals);
         OutlineHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.v(setModifier, composer, boxMaterialized);
         String avatar = info.getAvatar();
         // A null avatar falls back to an empty string.
         String avatarUrl = avatar == null ? "" : avatar;
         boolean hideVipInfo = this.hideVip;
         // With hideVip set, level 0 is passed instead of the seat's VIP level.
         GameUiHelpers.avatarImage(hideVipInfo ? 0 : info.getVipLevel(), 6, composer, SizeModifiers.n(modifier, 50.0F), avatarUrl);
         String frameSvgaUrl;
         float fullFraction;
         // The animated frame wins over the static frame when both exist; with hideVip set only
         // the static frame URL is considered. Null or blank URLs count as absent.
         if (!hideVipInfo && (frameSvgaUrl = info.getFrameSvgaUrl()) != null && !KotlinStrings.isBlank(frameSvgaUrl)) {
            composer.f0(-612728348);
            BarcodeRenderer.renderSelectableRow(48, composer, SizeModifiers.e(modifier, 1.0F), info.getFrameSvgaUrl());
            composer.r(false);
            fullFraction = 1.0F;
         } else {
            String frameUrl = info.getFrameUrl();
            if (frameUrl != null && !KotlinStrings.isBlank(frameUrl)) {
               composer.f0(-612419433);
               Modifier frameModifier = SizeModifiers.e(modifier, 1.0F);
               String frameImageUrl = info.getFrameUrl();
               fullFraction = 1.0F;
               ComposeUiUtils2.RemoteImage(frameModifier, frameImageUrl, null, null, null, null, null, composer, 6, 124);
               composer.r(false);
            } else {
               fullFraction = 1.0F;
               // Each branch opens and closes a group under its own key even when it draws
               // nothing, so the composer sees a distinct group per branch.
               composer.f0(-612239633);
               composer.r(false);
            }
         }

         // The badge depends on getVipLevel() alone, so it is drawn whether or not hideVip is set;
         // levels of 0 or below draw none.
         if (info.getVipLevel() > 0) {
            composer.f0(-612174781);
            BoxAlignment badgeAlignment = AlignmentValues.l;
            Modifier badgeModifier = SizeModifiers.o(BoxScopeSingleton.INSTANCE.a(modifier, badgeAlignment), 25.0F, 28.0F);
            int badgeRes;
            // Levels 1 to 6 each map to their own drawable; any other level reaching here falls to
            // vip_web_main7, for example level 9.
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

            ComposeUiUtils2.IconImage(badgeModifier, badgeRes, null, composer, 0, 4);
            composer.r(false);
         } else {
            composer.f0(-611886481);
            composer.r(false);
         }

         StringHelpers.applyBooleanWithRange(composer, true, modifier, 10.0F, composer);
         if (!(1.0F > 0.0)) {
            ArgumentErrors.report("invalid weight; must be greater than zero");
         }

         WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         MeasurePolicy columnPolicy = dx0.a(mf3.c, AlignmentValues.r, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap columnLocals = composer.m();
         Modifier columnMaterialized = ew.N(composer, weightModifier);
         composer.i0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.r0();
         }

         NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
         NodeSetter.v(setLocals, composer, columnLocals);
         OutlineHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.v(setModifier, composer, columnMaterialized);
         MeasurePolicy nameRowPolicy = z46.a(horizontalArrangement, verticalAlignment, composer, 48);
         int nameRowKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap nameRowLocals = composer.m();
         Modifier nameRowMaterialized = ew.N(composer, modifier);
         composer.i0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.r0();
         }

         NodeSetter.v(setMeasurePolicy, composer, nameRowPolicy);
         NodeSetter.v(setLocals, composer, nameRowLocals);
         OutlineHelpers.updateKeyHash(nameRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeSetter.v(setModifier, composer, nameRowMaterialized);
         String name = info.getName();
         // A null name is displayed as empty text.
         String displayName = name == null ? "" : name;
         if (!(1.0F > 0.0)) {
            ArgumentErrors.report("invalid weight; must be greater than zero");
         }

         // The name gets weight fullFraction (1.0) with fill false, size 16 in labelColor, and the
         // same hideVip rule for its VIP level as the avatar.
         ComposeUtils2.IdCard(displayName, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullFraction, false), hideVipInfo ? 0 : info.getVipLevel(), new q87(labelColor, br5.p(16), null, 0L, null, 0, 0L, null, 16777212), false, 0.0F, null, composer, 0, 112);
         nq5.h(composer, SizeModifiers.r(modifier, 5.0F));
         // Gender 1 shows the male icon; every other value shows the female icon.
         ComposeUiUtils2.IconImage(SizeModifiers.n(modifier, 14.0F), info.getGender() == 1 ? R.drawable.gender_male : R.drawable.gender_female, null, composer, 6, 4);
         CountryInfo regionInfo = info.getRegionInfoVO();
         String flagUrl = null;
         // The flag URL is kept only when region info exists and its image URL is non-blank;
         // otherwise the flag group below stays empty.
         if (regionInfo != null) {
            String imgFileUrl = regionInfo.getImgFileUrl();
            if (imgFileUrl != null && !KotlinStrings.isBlank(imgFileUrl)) {
               flagUrl = imgFileUrl;
            }
         }

         if (flagUrl == null) {
            composer.f0(1171873516);
            composer.r(false);
         } else {
            StringHelpers.applyIntWithPadding(composer, 1171873517, modifier, 5.0F, composer);
            ComposeUiUtils2.RemoteImage(SizeModifiers.o(modifier, 18.0F, 12.0F), flagUrl, null, null, null, null, null, composer, 6, 124);
            composer.r(false);
         }

         StringHelpers.applyBooleanWithPadding(composer, true, modifier, 6.0F, composer);
         String appNo = info.getAppNo();
         // Concatenating onto an empty string turns a null app number into empty text; it is drawn
         // at size 12 in appNoColor, with the VIP level zeroed under hideVip.
         ComposeUtils2.IdCard("".concat(appNo == null ? "" : appNo), null, hideVipInfo ? 0 : info.getVipLevel(), new q87(ArgbPalette.appNoColor, br5.p(12), null, 0L, null, 0, 0L, null, 16777212), true, 0.0F, null, composer, 24576, 98);
         StringHelpers.applyBooleanWithRange(composer, true, modifier, 10.0F, composer);
         ComposeUiUtils2.IconImage(SizeModifiers.n(modifier, 18.0F), R.drawable.interactive_ic_fire, null, composer, 6, 4);
         nq5.h(composer, SizeModifiers.r(modifier, 5.0F));
         // The charm value is drawn as its decimal string in charmColor at size 13.
         TextKit.b(String.valueOf(info.getCharm()), null, ArgbPalette.charmColor, null, br5.p(13), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
         composer.r(true);
         composer.r(false);
      } else {
         composer.Z();
      }

      return Unit.INSTANCE;
   }
}
