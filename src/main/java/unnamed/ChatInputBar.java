/*
 * Renders a chat input bar as a full-width column holding one row of controls and, optionally,
 * extra content beneath it. The row shows, left to right, a voice or keyboard toggle when the
 * draft is blank, then either a voice-mode input or a styled text field, a gift button when
 * enabled, and two trailing blocks whose visibility depends on whether the draft is blank. All
 * inputs arrive through the constructor and are read on each composition. The voice mode flag
 * lives in the shared MutableValue that the toggle, text decoration, gift and attach lambdas all
 * capture.
 */
package unnamed;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChatInputBar implements ComposableLambda3 {
   public final boolean isVoiceEnabled;
   public final Function1 inputBarContent;
   public final boolean hasMediaButton;
   public final Function1 onSendText;
   public final String draftText;
   public final Function1 onVoiceChange;
   public final zl2 voiceState;
   public final boolean isTextEnabled;
   public final Function1 onEmojiClick;
   public final Function0 onVoiceClick;
   public final boolean compact;
   public final hm2 inputStyle;
   public final Function1 onTextChanged;
   public final boolean showGiftButton;
   public final Function0 onGiftClick;
   public final MutableValue voiceMode;
   public final boolean showEmoji;
   public final ir6 focusRequester;
   public final Function0 onAttachClick;

   public ChatInputBar(boolean isVoiceEnabled, Function1 inputBarContent, boolean hasMediaButton, Function1 onSendText, String draftText, Function1 onVoiceChange, zl2 voiceState, boolean isTextEnabled, Function1 onEmojiClick, Function0 onVoiceClick, boolean compact, hm2 inputStyle, Function1 onTextChanged, boolean showGiftButton, Function0 onGiftClick, MutableValue voiceMode, boolean showEmoji, ir6 focusRequester, Function0 onAttachClick) {
      this.isVoiceEnabled = isVoiceEnabled;
      this.inputBarContent = inputBarContent;
      this.hasMediaButton = hasMediaButton;
      this.onSendText = onSendText;
      this.draftText = draftText;
      this.onVoiceChange = onVoiceChange;
      this.voiceState = voiceState;
      this.isTextEnabled = isTextEnabled;
      this.onEmojiClick = onEmojiClick;
      this.onVoiceClick = onVoiceClick;
      this.compact = compact;
      this.inputStyle = inputStyle;
      this.onTextChanged = onTextChanged;
      this.showGiftButton = showGiftButton;
      this.onGiftClick = onGiftClick;
      this.voiceMode = voiceMode;
      this.showEmoji = showEmoji;
      this.focusRequester = focusRequester;
      this.onAttachClick = onAttachClick;
   }

   @Override
   public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body runs only when the composer says this call must execute, judged from the low bit
      // and the 0x11 bits of the changed flags; otherwise the else branch at the end skips it.
      if (composer.W(changed & 1, (changed & 0x11) != 16)) {
         Modifier modifier = Modifier.b;
         Modifier fillWidth = SizeModifiers.g(modifier, 1.0F);
         // The outer column's measure policy, local map and materialized modifier are computed
         // before its node is opened, because the setters below write them into that node.
         MeasurePolicy columnPolicy = dx0.a(mf3.c, AlignmentValues.r, composer, 0);
         int compositeKey = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.m();
         Modifier columnModifier = ew.N(composer, fillWidth);
         NodeSetter nodeFactory = NodeSetter.b;
         composer.i0();
         // While the composer is inserting new content, a layout node is created from the factory;
         // on recomposition the existing node is reused. Either way, the setters that follow write
         // the current policy, locals, key and modifier into it.
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.r0();
         }

         NodeSetter setMeasurePolicy = NodeSetter.f;
         NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = NodeSetter.e;
         NodeSetter.v(setLocalMap, composer, localMap);
         // The composite key is taken from composer.T as an int hash and boxed for the key setter;
         // the key-hash setter after it takes no value.
         Integer boxedKey = compositeKey;
         NodeSetter setCompositeKey = NodeSetter.g;
         NodeSetter.v(setCompositeKey, composer, boxedKey);
         NodeSetter setKeyHash = NodeSetter.h;
         NodeSetter.t(setKeyHash, composer);
         NodeSetter setModifier = NodeSetter.d;
         NodeSetter.v(setModifier, composer, columnModifier);
         Modifier rowBase = SizeModifiers.v(SizeModifiers.g(modifier, 1.0F));
         boolean isVoiceEnabled = this.isVoiceEnabled;
         Function1 inputBarContent = this.inputBarContent;
         // Start, top and end padding are fixed at 14, and only the bottom varies. When voice is
         // enabled and inputBarContent exists, that content is drawn beneath the row and the
         // bottom is 0. Otherwise it is 52 with a media button and 40 without. Example:
         // isVoiceEnabled false and hasMediaButton true give a bottom of 52.
         Modifier rowModifier = ha.c0(rowBase, 14.0F, 14.0F, 14.0F, isVoiceEnabled && inputBarContent != null ? 0.0F : this.hasMediaButton ? 52.0F : 40.0F);
         VerticalAlignment verticalAlignment = AlignmentValues.p;
         // The row uses arrangement mf3.a with vertical alignment p, and its node is opened the
         // same way as the column's.
         MeasurePolicy rowPolicy = z46.a(mf3.a, verticalAlignment, composer, 48);
         int rowKey = Long.hashCode(composer.T);
         CompositionLocalMap rowLocalMap = composer.m();
         Modifier rowMaterialized = ew.N(composer, rowModifier);
         composer.i0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.r0();
         }

         NodeSetter.v(setMeasurePolicy, composer, rowPolicy);
         NodeSetter.v(setLocalMap, composer, rowLocalMap);
         // p51.u performs the key and key-hash setter pair that the column wrote out step by step.
         p51.u(rowKey, composer, setCompositeKey, composer, setKeyHash);
         NodeSetter.v(setModifier, composer, rowMaterialized);
         Function1 onSendText = this.onSendText;
         String draftText = this.draftText;
         Function1 onVoiceChange = this.onVoiceChange;
         zl2 voiceState = this.voiceState;
         MutableValue voiceMode = this.voiceMode;
         AlignmentValues empty = ComposerSentinel.EMPTY;
         // The voice toggle appears only when there is a send callback and KotlinStrings.isBlank(draftText) holds.
         // Its icon switches between keyboard and voice according to voiceMode.
         if (onSendText != null && KotlinStrings.isBlank(draftText)) {
            // Each branch opens a group with its own key and closes it with r(false). This gives
            // the composer a distinct group for the shown and the hidden toggle as the draft
            // switches between blank and non-blank.
            composer.f0(-1465692580);
            Painter toggleIcon = ar1.R(((Boolean) voiceMode.getValue()).booleanValue() ? R.drawable.chat_toggle_keyboard
                  : R.drawable.chat_toggle_voice, 0, composer);
            Modifier toggleModifier = SizeModifiers.n(modifier, 32.0F);
            // The toggle lambda's change check covers isVoiceEnabled, onVoiceChange and
            // voiceState; voiceMode is captured but is not part of the check.
            boolean toggleChanged = composer.h(isVoiceEnabled) | composer.g(onVoiceChange) | composer.i(voiceState);
            // The click lambda is kept in the composer. It is rebuilt only when a captured input
            // changed or the slot still holds the empty marker ComposerSentinel.EMPTY. The other lambdas below
            // follow the same pattern.
            Object onToggle = composer.R();
            if (toggleChanged || onToggle == empty) {
               onToggle = new ts0(voiceState, voiceMode, isVoiceEnabled, onVoiceChange, (byte) 1);
               composer.o0(onToggle);
            }

            // The icon is 32 units square and made clickable through ak5.k with the cached lambda;
            // a 4 unit gap follows it.
            ha.r(toggleIcon, "Voice Mode", ak5.k(toggleModifier, 0L, false, null, (Function0) onToggle, 15), null, null, 0.0F, null, composer, 56, 120);
            n.v(modifier, 4.0F, composer, false);
         } else {
            composer.f0(-1464909365);
            composer.r(false);
         }

         boolean voiceModeOn = (Boolean) voiceMode.getValue();
         boolean isTextEnabled = this.isTextEnabled;
         Function0 onVoiceClick = this.onVoiceClick;
         // Voice input needs both voiceMode on and a non-null onSendText; in every other case,
         // including a null onSendText, the text field branch runs.
         if (voiceModeOn && onSendText != null) {
            composer.f0(-1464841134);
            if (!(1.0F > 0.0)) {
               ArgumentErrors.report("invalid weight; must be greater than zero");
            }

            // The voice input takes the remaining row width through a weight of 1 with ha.b0
            // spacing of 8, and receives isTextEnabled, onSendText and onEmojiClick.
            ew.m(ha.b0(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 8.0F, 0.0F, 2), isTextEnabled, onSendText, onEmojiClick,
                  composer, 0);
            composer.r(false);
         } else {
            composer.f0(-1464255761);
            long textColor = AppThemeColors.D;
            // Text uses AppThemeColors.D at size 16, and the same color later fills the cursor
            // brush.
            q87 textStyle = new q87(textColor, br5.p(16), null, 0L, null, 0, 0L, null, 16777212);
            TextKeyboardOptions keyboardOptions = new TextKeyboardOptions(4, 119);
            // The send action lambda is keyed on the voice inputs plus onVoiceClick, and is
            // wrapped in the vo3 keyboard actions below.
            boolean sendChanged = composer.h(isVoiceEnabled) | composer.g(onVoiceChange) | composer.i(voiceState) | composer.g(onVoiceClick);
            Object onSend = composer.R();
            if (sendChanged || onSend == empty) {
               onSend = new ce(voiceState, onVoiceClick, isVoiceEnabled, onVoiceChange);
               composer.o0(onSend);
            }

            vo3 keyboardActions = new vo3(null, null, (Function1) onSend, 31);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
               ArgumentErrors.report("invalid weight; must be greater than zero");
            }

            // The field shares the remaining width with weight 1 and gets an AppThemeColors.c2
            // background in a 20 unit RoundedCorners shape before its inner padding.
            Modifier fieldBackground = yh3.o(ha.b0(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 8.0F, 0.0F, 2),
                  AppThemeColors.c2, RoundedCorners.a(20.0F));
            boolean compact = this.compact;
            // Compact mode tightens the inner padding to end 8, top 4 and bottom 4, against 16, 12
            // and 12 otherwise; start stays 16 in both cases.
            float endPadding = !compact ? 16.0F : 8.0F;
            float topPadding;
            if (!compact) {
               topPadding = 12.0F;
            } else {
               topPadding = 4.0F;
            }

            float bottomPadding;
            if (!compact) {
               bottomPadding = 12.0F;
            } else {
               bottomPadding = 4.0F;
            }

            Modifier paddedField = ha.c0(fieldBackground, 16.0F, topPadding, endPadding, bottomPadding);
            hm2 inputStyle = this.inputStyle;
            Modifier styledField = ub4.A(paddedField, inputStyle);
            // The focus-change callback depends only on isVoiceEnabled and onVoiceChange.
            boolean focusChanged = composer.h(isVoiceEnabled) | composer.g(onVoiceChange);
            Object onFocusChanged = composer.R();
            if (focusChanged || onFocusChanged == empty) {
               onFocusChanged = new ra0(isVoiceEnabled, onVoiceChange, (byte) 1);
               composer.o0(onFocusChanged);
            }

            Modifier fieldModifier = cb4.V(styledField, (Function1) onFocusChanged);
            SolidColorBrush cursorBrush = new SolidColorBrush(textColor);
            // The decoration lambda has a fixed key and captures compact, showEmoji, the voice
            // inputs, focusRequester, draftText, inputStyle and voiceMode.
            ComposableLambda decoration = gg7.T(-1694911793, new zs0(compact, this.showEmoji, isVoiceEnabled, onVoiceChange, focusRequester, voiceState, draftText, inputStyle, voiceMode), composer);
            // The field displays draftText and hands edits to onTextChanged; no text is kept in
            // this class.
            TextFields.b(draftText, this.onTextChanged, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, false, 4, 0, null, null, cursorBrush, decoration, composer, 806879232, 15640);
            composer.r(false);
         }

         // A 6 unit gap separates the input area from the trailing buttons.
         nq5.h(composer, SizeModifiers.r(modifier, 6.0F));
         if (showGiftButton) {
            composer.f0(-1459035299);
            Painter giftIcon = ar1.R(R.drawable.chat_send_gift, 0, composer);
            Modifier giftModifier = SizeModifiers.n(modifier, 32.0F);
            // The gift lambda's change check covers the voice inputs and onGiftClick; voiceMode is
            // captured without being checked.
            boolean giftChanged = composer.h(isVoiceEnabled) | composer.g(onVoiceChange) | composer.i(voiceState);
            Function0 onGiftClick = this.onGiftClick;
            boolean giftClickChanged = giftChanged | composer.g(onGiftClick);
            Object onGift = composer.R();
            if (giftClickChanged || onGift == empty) {
               onGift = new ss0(voiceState, onGiftClick, voiceMode, isVoiceEnabled, onVoiceChange, (byte) 1);
               composer.o0(onGift);
            }

            // The gift icon carries the content description "Add Image" as written and is followed
            // by a 7 unit gap.
            ha.r(giftIcon, "Add Image", ak5.k(giftModifier, 0L, false, null, (Function0) onGift, 15), null, null, 0.0F, null, composer, 56, 120);
            n.v(modifier, 7.0F, composer, false);
         } else {
            composer.f0(-1458437557);
            composer.r(false);
         }

         // The two trailing blocks get opposite flags from KotlinStrings.isBlank(draftText), so
         // for any draft one receives true and the other false. The first captures onAttachClick
         // and the second onVoiceClick.
         wb1.b(KotlinStrings.isBlank(draftText), null, null, null, null, gg7.T(1613642767, new at0(isVoiceEnabled, onVoiceChange, voiceState, onAttachClick, voiceMode), composer),
               composer, 1572870);
         wb1.b(!KotlinStrings.isBlank(draftText), null, null, null, null, gg7.T(510883590, new ps0(isTextEnabled, isVoiceEnabled, onVoiceChange, voiceState, onVoiceClick), composer), composer,
               1572870);
         // r(true) ends the row node, so the optional content below is emitted as the row's
         // sibling inside the column.
         composer.r(true);
         // Extra content appears only under the same condition that set the row's bottom padding
         // to 0.
         if (isVoiceEnabled && inputBarContent != null) {
            composer.f0(-1431798061);
            Modifier contentModifier = ha.d0(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            boolean contentChanged = composer.g(inputBarContent);
            Object content = composer.R();
            if (contentChanged || content == empty) {
               // The wrapper around inputBarContent is rebuilt only when that function changes.
               content = new mf(inputBarContent, (byte) 1);
               composer.o0(content);
            }

            ew.a(contentModifier, (Function1) content, composer, 6);
            composer.r(false);
         } else {
            composer.f0(-1431555889);
            composer.r(false);
         }

         // Closes the column node opened at the start.
         composer.r(true);
      } else {
         // On a skipped composition composer.Z() keeps this group's earlier output.
         composer.Z();
      }

      return Unit.INSTANCE;
   }
}
