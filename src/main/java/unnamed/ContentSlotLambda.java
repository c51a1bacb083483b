/*
 * Each invoke(composer, changed) call draws one fixed piece of UI chosen by kind. The options are
 * an icon image, a centred text line from a string resource, a loading indicator, an empty
 * placeholder, or nothing. Every case first asks composerImpl.shouldExecute, passing the low bit
 * of changed and whether the low two bits differ from 2, and calls skipToGroupEnd instead of
 * drawing when that returns false. Kinds 0 to 28 have their own cases, and any other byte value,
 * negatives included, falls to the default back-arrow image. Several cases repeat one another: 3
 * and 5 draw the same text, 15 and 26 the same copy icon, and 18 and 25 the same loader.
 */
package unnamed;

import com.norrira.app.compose.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Composable slot content; {@code kind} selects which slot is drawn. */
public final class ContentSlotLambda implements Function2 {
    public final byte kind;

    public ContentSlotLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Every sized or padded modifier built below starts from this empty base.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Composer composerImpl = (Composer) obj;
        // Unboxing here means a null changed argument throws NullPointerException before any case
        // runs.
        int changed = (Integer) obj2;
        switch (b) {
            case 0:
                // Case 0 draws the ic_dialog_close icon with "Clear" as its content description.
                // The second shouldExecute argument works out as: changed 2 gives 2 & 3 = 2, so
                // false; changed 3 or 0 gives true.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageLayout.renderImage(ResourceLoader.loadPainter(R.drawable.ic_dialog_close, 0, composerImpl), "Clear", null, null, null, 0.0f, null, composerImpl, 56, 124);
                } else {
                    // When shouldExecute returns false, nothing is drawn and the composer moves
                    // past this group.
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                // Cases 1, 6, 7, 9, 10, 12, 16, 17, 19, 24, 27 and 28 draw nothing; they only skip
                // the group when shouldExecute returns false.
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 2:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 2 draws the chat_component_options string, passing only the text and
                    // the composer and leaving every other argument at the values shown.
                    RoomUiHelpers.renderText(ResourceLoader.loadString(R.string.chat_component_options, 0, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 3:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 3 draws block_user_message inside ImageLayout.sized(emptyModifier,
                    // 25f), with size TextSizes.packInt(16), TEXT_PRIMARY colour, WEIGHT_MAIN and
                    // TextAlignment(3). Cases 4, 5 and 23 copy this style.
                    String loadString2 = ResourceLoader.loadString(R.string.block_user_message, 0, composerImpl);
                    Modifier sized3 = ImageLayout.sized(emptyModifier, 25.0f);
                    long size3 = TextSizes.packInt(16);
                    FontWeightDefaults weight3 = FontWeightDefaults.WEIGHT_MAIN;
                    RoomUiHelpers.renderText(loadString2, sized3, ArgbPalette.TEXT_PRIMARY, null, size3, null, weight3, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 261032);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 4:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 4 uses the case 3 style with the sure_to_join_the_guild string.
                    String loadString3 = ResourceLoader.loadString(R.string.sure_to_join_the_guild, 0, composerImpl);
                    Modifier sized4 = ImageLayout.sized(emptyModifier, 25.0f);
                    long size4 = TextSizes.packInt(16);
                    FontWeightDefaults weight4 = FontWeightDefaults.WEIGHT_MAIN;
                    RoomUiHelpers.renderText(loadString3, sized4, ArgbPalette.TEXT_PRIMARY, null, size4, null, weight4, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 261032);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 5:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 5 repeats case 3 exactly, including the block_user_message string.
                    String loadString4 = ResourceLoader.loadString(R.string.block_user_message, 0, composerImpl);
                    Modifier sized5 = ImageLayout.sized(emptyModifier, 25.0f);
                    long size5 = TextSizes.packInt(16);
                    FontWeightDefaults weight5 = FontWeightDefaults.WEIGHT_MAIN;
                    RoomUiHelpers.renderText(loadString4, sized5, ArgbPalette.TEXT_PRIMARY, null, size5, null, weight5, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 261032);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 6:
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 7:
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 8:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 8 draws ic_close_yellow in a 22f square with no content description and
                    // ScaleModes.FIT.
                    ImageLayout.renderImage(ResourceLoader.loadPainter(R.drawable.ic_close_yellow, 0, composerImpl), null, SizeModifiers.square(emptyModifier, 22.0f), null, ScaleModes.FIT, 0.0f, null, composerImpl, 25016, 104);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 9:
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 10:
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 11:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 11 draws arrow_back_yellow at 22f by 22f with CROP. Unlike the default
                    // branch, it is not wrapped in ModifierExtras.autoMirror and passes 25016
                    // instead of 24632.
                    ImageLayout.renderImage(ResourceLoader.loadPainter(R.drawable.arrow_back_yellow, 0, composerImpl), null, SizeModifiers.size(emptyModifier, 22.0f, 22.0f), null, ScaleModes.CROP, 0.0f, null, composerImpl, 25016, 104);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 12:
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 13:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 13 uses the case 11 size with ic_history_yellow and FIT scaling instead
                    // of CROP.
                    ImageLayout.renderImage(ResourceLoader.loadPainter(R.drawable.ic_history_yellow, 0, composerImpl), null, SizeModifiers.size(emptyModifier, 22.0f, 22.0f), null, ScaleModes.FIT, 0.0f, null, composerImpl, 25016, 104);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 14:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 14 draws an EmptyPlaceholder with a null modifier, 0L, a null third
                    // argument and a final 7.
                    RoomUiHelper.EmptyPlaceholder((Modifier) null, 0L, null, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 15:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 15 draws the mine_copy icon in a 13.5f square, with the
                    // copy_user_id_desc string as its content description.
                    ImageLayout.renderImage(ResourceLoader.loadPainter(R.drawable.mine_copy, 0, composerImpl), ResourceLoader.loadString(R.string.copy_user_id_desc, 0, composerImpl), SizeModifiers.square(emptyModifier, 13.5f), null, null, 0.0f, null, composerImpl, 392, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 16:
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 17:
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 18:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 18 shows GameUiHelpers.loadingIndicator, as case 25 does.
                    GameUiHelpers.loadingIndicator(0, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 19:
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 20:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 20 lays out room_is_full_of_member like case 3, but with size 13,
                    // TEXT_SECONDARY colour and WEIGHT_SUB.
                    String loadString6 = ResourceLoader.loadString(R.string.room_is_full_of_member, 0, composerImpl);
                    Modifier sized6 = ImageLayout.sized(emptyModifier, 25.0f);
                    long size6 = TextSizes.packInt(13);
                    FontWeightDefaults weight6 = FontWeightDefaults.WEIGHT_SUB;
                    RoomUiHelpers.renderText(loadString6, sized6, ArgbPalette.TEXT_SECONDARY, null, size6, null, weight6, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 261032);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 21:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 21 pads turning_off_mic with withPadding(emptyModifier, 24f, 0f, 2)
                    // instead of sizing it, and uses size 14, TEXT_SECONDARY and WEIGHT_SUB. Case
                    // 22 reuses this style for confirm_application.
                    String loadString7 = ResourceLoader.loadString(R.string.turning_off_mic, 0, composerImpl);
                    Modifier paddingUniform = ImageLayout.withPadding(emptyModifier, 24.0f, 0.0f, 2);
                    long size7 = TextSizes.packInt(14);
                    RoomUiHelpers.renderText(loadString7, paddingUniform, ArgbPalette.TEXT_SECONDARY, null, size7, null, FontWeightDefaults.WEIGHT_SUB, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 261032);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 22:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String loadString8 = ResourceLoader.loadString(R.string.confirm_application, 0, composerImpl);
                    Modifier paddingUniform2 = ImageLayout.withPadding(emptyModifier, 24.0f, 0.0f, 2);
                    long size8 = TextSizes.packInt(14);
                    RoomUiHelpers.renderText(loadString8, paddingUniform2, ArgbPalette.TEXT_SECONDARY, null, size8, null, FontWeightDefaults.WEIGHT_SUB, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 261032);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 23:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 23 draws invite_up_mic_tips in the same primary style as cases 3 to 5.
                    String loadString9 = ResourceLoader.loadString(R.string.invite_up_mic_tips, 0, composerImpl);
                    Modifier sized7 = ImageLayout.sized(emptyModifier, 25.0f);
                    long size9 = TextSizes.packInt(16);
                    FontWeightDefaults weight9 = FontWeightDefaults.WEIGHT_MAIN;
                    RoomUiHelpers.renderText(loadString9, sized7, ArgbPalette.TEXT_PRIMARY, null, size9, null, weight9, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 261032);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 24:
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 25:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This draws the same loading indicator as case 18.
                    GameUiHelpers.loadingIndicator(0, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 26:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This duplicates case 15: the same mine_copy icon, size and description.
                    ImageLayout.renderImage(ResourceLoader.loadPainter(R.drawable.mine_copy, 0, composerImpl), ResourceLoader.loadString(R.string.copy_user_id_desc, 0, composerImpl), SizeModifiers.square(emptyModifier, 13.5f), null, null, 0.0f, null, composerImpl, 392, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 27:
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 28:
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The default case covers any kind outside 0 to 28. It draws arrow_back_yellow
                    // at 22f by 22f with CROP, wrapped in ModifierExtras.autoMirror.
                    ImageLayout.renderImage(ResourceLoader.loadPainter(R.drawable.arrow_back_yellow, 0, composerImpl), null, ModifierExtras.autoMirror(SizeModifiers.size(emptyModifier, 22.0f, 22.0f)), null, ScaleModes.CROP, 0.0f, null, composerImpl, 24632, 104);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
        }
        // Every path returns Unit, whether it drew or skipped.
        return unit;
    }
}
