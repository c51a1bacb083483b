/*
 * Supplies composable content for room setting rows, chosen by kind. Kind 0 builds a clickable
 * modifier, with an interaction tracker remembered only when no view owner is provided. Kinds 1 to
 * 12 each draw one labelled row with a fixed icon and string resource. Every other kind draws the
 * friends share option. Each branch hands the stored Function0 to its rendering call.
 */
package unnamed;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RoomSettingItemContent implements Function3 {
   /**
    * Despite its name, this holds a Function0. It is never invoked here, only passed on by every
    * branch.
    */
   public final Function0 modifier;
   public final byte kind;

   public RoomSettingItemContent(Function0 modifier, byte kind) {
      this.kind = kind;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Function0 modifier = this.modifier;
      Unit unit = Unit.INSTANCE;
      // The receiver's type depends on `kind`. It is Modifier for 0, ScopeReceiver (a column) for 1 to
      // 12, and ScopeReceiver (a row) otherwise. A receiver of the wrong type throws ClassCastException at
      // the cast.
      switch (kind) {
         case 0: {
            Modifier incoming = (Modifier) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The outer group opened here is closed just before the return, and each inner group
            // is closed inside its own branch, so the start and end calls stay paired on both
            // paths.
            composer.startGroup(-756081143);
            ViewOwner owner = (ViewOwner) composer.consume(LocalOwnerKey.key);
            InteractionTracker tracker;
            // When an owner is present, the inner group stays empty and the clickable gets a null
            // tracker. When there is no owner, a tracker is remembered so that the same instance
            // survives recomposition.
            if (owner != null) {
               composer.startGroup(-1604682242);
               composer.endGroup(false);
               tracker = null;
            } else {
               composer.startGroup(-1604549624);
               Object remembered = composer.rememberedValue();
               // Comparing with ModifierDefaults.defaultValue detects an unfilled slot, so a
               // tracker is created only on the first pass and then reused.
               if (remembered == ModifierDefaults.defaultValue) {
                  remembered = new InteractionTracker();
                  composer.updateRememberedValue(remembered);
               }
               tracker = (InteractionTracker) remembered;
               composer.endGroup(false);
            }
            // The result starts from EmptyModifier; nothing from the incoming receiver is added to
            // it.
            Modifier result = Clickables.clickable(EmptyModifier.INSTANCE, tracker, owner, true, null, this.modifier);
            composer.endGroup(false);
            return result;
         }
         case 1: {
            ScopeReceiver scope = (ScopeReceiver) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The scope is only null-checked and is not otherwise used in the row branches.
            scope.getClass();
            // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
            // 16 gives false, while 17 or 0 gives true. Every row branch and the default use the
            // same test. When shouldExecute returns false, the body is replaced by skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 1 draws the chat zone banner row. The trailing 0 is the change mask passed
               // on to the row.
               RoomUiHelpers.renderLabeledRow(R.drawable.room_setting_chat_win_banner,
                     ResourceStrings.stringResource(R.string.svip_text_chat_zone_banner, 0, composer), modifier, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kind 2 draws the lucky bag entry row.
         case 2: {
            ScopeReceiver scope = (ScopeReceiver) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               RoomUiHelpers.renderLabeledRow(R.drawable.luckybag_entrance, ResourceStrings.stringResource(R.string.lucky_bag, 0, composer), modifier, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kind 3 draws the edit room row.
         case 3: {
            ScopeReceiver scope = (ScopeReceiver) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               RoomUiHelpers.renderLabeledRow(R.drawable.room_set_edit, ResourceStrings.stringResource(R.string.edit_room, 0, composer), modifier, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kind 4 draws the room type row.
         case 4: {
            ScopeReceiver scope = (ScopeReceiver) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               RoomUiHelpers.renderLabeledRow(R.drawable.room_set_type, ResourceStrings.stringResource(R.string.type, 0, composer), modifier, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kind 5 draws the theme row.
         case 5: {
            ScopeReceiver scope = (ScopeReceiver) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               RoomUiHelpers.renderLabeledRow(R.drawable.room_set_theme, ResourceStrings.stringResource(R.string.theme, 0, composer), modifier, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kind 6 draws the administrators row.
         case 6: {
            ScopeReceiver scope = (ScopeReceiver) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               RoomUiHelpers.renderLabeledRow(R.drawable.room_set_administrators, ResourceStrings.stringResource(R.string.admin, 0, composer), modifier, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kind 7 draws the blacklist row.
         case 7: {
            ScopeReceiver scope = (ScopeReceiver) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               RoomUiHelpers.renderLabeledRow(R.drawable.room_set_blacklist, ResourceStrings.stringResource(R.string.blacklist, 0, composer), modifier, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kind 8 draws the room record row.
         case 8: {
            ScopeReceiver scope = (ScopeReceiver) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               RoomUiHelpers.renderLabeledRow(R.drawable.room_setting_record, ResourceStrings.stringResource(R.string.room_record, 0, composer), modifier, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kind 9 draws the mic management row.
         case 9: {
            ScopeReceiver scope = (ScopeReceiver) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               RoomUiHelpers.renderLabeledRow(R.drawable.mic_apply_control, ResourceStrings.stringResource(R.string.mic_management, 0, composer), modifier, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kind 10 draws the mic control row.
         case 10: {
            ScopeReceiver scope = (ScopeReceiver) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               RoomUiHelpers.renderLabeledRow(R.drawable.room_setting_mic_control, ResourceStrings.stringResource(R.string.mic_control, 0, composer), modifier, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kind 11 draws the clear chat history row.
         case 11: {
            ScopeReceiver scope = (ScopeReceiver) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               RoomUiHelpers.renderLabeledRow(R.drawable.room_set_clean, ResourceStrings.stringResource(R.string.clear_chat_history, 0, composer), modifier, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kind 12 draws the close banner row.
         case 12: {
            ScopeReceiver scope = (ScopeReceiver) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               RoomUiHelpers.renderLabeledRow(R.drawable.room_set_banner, ResourceStrings.stringResource(R.string.vip_close_banner, 0, composer), modifier, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Every kind outside 0 to 12 lands here, including negative byte values. It draws the
         // friends share option, passing the stored function and a change mask of 6.
         default: {
            ScopeReceiver scope = (ScopeReceiver) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ComposeUiUtils.ShareOption(18.0F, R.drawable.share_friend, R.string.friends, this.modifier, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
