/*
 * Turns an int index, fixed when the provider is built, into one Compose DrawableResource each
 * time invoke runs. Twenty-nine indices name their own file, and every other value shares one
 * fallback file. Each resource carries its id string and a set holding one ResourceFile with that
 * file's path inside the generated composeResources folder. The two -1L arguments are the same for
 * every entry. Callers hold the provider and call invoke when they need the image.
 */
package unnamed;

import kotlin.collections.SetsKt;

/**
 * Produces one drawable resource chosen by index each time invoke runs. Every call builds a new
 * DrawableResource.
 */
// The decompiler named it DrawableResourceProvider, as it named the family_ drawables in DrawableResourceProvider.java; it takes its own name here.
final class DrawableResourceProvider2
implements ResourceProvider {
    /**
     * Indices 0 to 28 are mapped, and any other value falls to the default branch.
     */
    public final int index;

    /**
     * The index is stored without any range check, so a bad value goes unnoticed here and shows up
     * only when invoke runs.
     */
    DrawableResourceProvider2(int n) {
        this.index = n;
    }

    /**
     * Nothing is cached: each call allocates a new DrawableResource and a new one-element set. A
     * caller that needs the same object across frames should keep the result itself.
     */
    @Override
    public final Object invoke() {
        // The case labels run from 28 down to 1 after the default label; in a Java switch only the
        // value, not the label order, picks the branch. Case 0 has no statements, though, so it
        // must stay the last label, or it would fall into the next case's return.
        switch (this.index) {
            // Any index outside 0 to 28, negatives included, yields cp_castle_lv1. A wrong index
            // therefore shows a wrong image and raises no error.
            default: {
                // Each entry lists one file under DefaultQualifier.EMPTY, so the same file serves
                // every configuration. The name after "drawable:" matches the file stem; keep the
                // two in step when renaming.
                return new DrawableResource("drawable:cp_castle_lv1", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/cp_castle_lv1.webp", -1L, -1L)));
            }
            // Index 28 is the highest mapped index; a new entry needs a new case label, because
            // index 29 and above land in the default branch.
            case 28: {
                return new DrawableResource("drawable:cp_card_heart", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/cp_card_heart.webp", -1L, -1L)));
            }
            // Index 26 is the unchecked close-effect icon and index 24 its checked counterpart,
            // with the unrelated index 25 between them; keep both in mind when renumbering.
            case 27: {
                return new DrawableResource("drawable:cp_avatar_default", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/cp_avatar_default.webp", -1L, -1L)));
            }
            case 26: {
                return new DrawableResource("drawable:close_effect_uncheck", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/close_effect_uncheck.webp", -1L, -1L)));
            }
            case 25: {
                // Indices 1, 13 and 25 point into the krop.library.ui resource set and use XML
                // files. All other indices use WebP files from the kittakmp.composeapp set.
                return new DrawableResource("drawable:rot_left", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/krop.library.ui.generated.resources/drawable/rot_left.xml", -1L, -1L)));
            }
            case 24: {
                return new DrawableResource("drawable:close_effect_check", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/close_effect_check.webp", -1L, -1L)));
            }
            case 23: {
                return new DrawableResource("drawable:arrow_to", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/arrow_to.webp", -1L, -1L)));
            }
            case 22: {
                return new DrawableResource("drawable:chat_toggle_voice", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/chat_toggle_voice.webp", -1L, -1L)));
            }
            case 21: {
                return new DrawableResource("drawable:chat_toggle_keyboard", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/chat_toggle_keyboard.webp", -1L, -1L)));
            }
            case 20: {
                return new DrawableResource("drawable:chat_send_image", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/chat_send_image.webp", -1L, -1L)));
            }
            case 19: {
                return new DrawableResource("drawable:chat_send_gift", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/chat_send_gift.webp", -1L, -1L)));
            }
            case 18: {
                return new DrawableResource("drawable:chat_send_emoji", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/chat_send_emoji.webp", -1L, -1L)));
            }
            // For example, index 17 yields the id drawable:app_logo and one file whose path ends
            // in drawable/app_logo.webp.
            case 17: {
                return new DrawableResource("drawable:app_logo", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/app_logo.webp", -1L, -1L)));
            }
            case 16: {
                return new DrawableResource("drawable:chat_more", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/chat_more.webp", -1L, -1L)));
            }
            case 15: {
                return new DrawableResource("drawable:chat_group_report", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/chat_group_report.webp", -1L, -1L)));
            }
            case 14: {
                return new DrawableResource("drawable:chat_group_edit", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/chat_group_edit.webp", -1L, -1L)));
            }
            // This path differs from its neighbours in both the resource-set folder and the
            // extension, so copying a neighbouring line as a template for such an entry means
            // changing both.
            case 13: {
                return new DrawableResource("drawable:restore", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/krop.library.ui.generated.resources/drawable/restore.xml", -1L, -1L)));
            }
            case 12: {
                return new DrawableResource("drawable:chat_group_block", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/chat_group_block.webp", -1L, -1L)));
            }
            case 11: {
                return new DrawableResource("drawable:arrow_left_white", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/arrow_left_white.webp", -1L, -1L)));
            }
            case 10: {
                return new DrawableResource("drawable:charm_top3_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/charm_top3_bg.webp", -1L, -1L)));
            }
            case 9: {
                return new DrawableResource("drawable:card_center_upload", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/card_center_upload.webp", -1L, -1L)));
            }
            case 8: {
                return new DrawableResource("drawable:car_tab_unselect_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/car_tab_unselect_bg.webp", -1L, -1L)));
            }
            // Indices 7 and 8 are the car tab's selected and unselected backgrounds, laid out like
            // indices 5 and 6 for the bubble tab, with the selected one first in each pair.
            case 7: {
                return new DrawableResource("drawable:car_tab_select_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/car_tab_select_bg.webp", -1L, -1L)));
            }
            case 6: {
                return new DrawableResource("drawable:bubble_tab_unselect_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/bubble_tab_unselect_bg.webp", -1L, -1L)));
            }
            case 5: {
                return new DrawableResource("drawable:bubble_tab_select_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/bubble_tab_select_bg.webp", -1L, -1L)));
            }
            case 4: {
                return new DrawableResource("drawable:app_gift_banner_vip", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/app_gift_banner_vip.webp", -1L, -1L)));
            }
            // Index 3 is the enabled right button and index 2 its disabled form; the left button
            // has only its enabled form here, at index 0.
            case 3: {
                return new DrawableResource("drawable:btn_right_enable", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/btn_right_enable.webp", -1L, -1L)));
            }
            case 2: {
                return new DrawableResource("drawable:btn_right_disable", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/btn_right_disable.webp", -1L, -1L)));
            }
            case 1: {
                return new DrawableResource("drawable:resize", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/krop.library.ui.generated.resources/drawable/resize.xml", -1L, -1L)));
            }
            // Index 0 leaves the switch and reaches the return below.
            case 0: 
        }
        // Only index 0 reaches this return, because every other value, the default included,
        // returns inside the switch. It gives the enabled left button from the WebP set.
        return new DrawableResource("drawable:btn_left_enable", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/btn_left_enable.webp", -1L, -1L)));
    }
}
