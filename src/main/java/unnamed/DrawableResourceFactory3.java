/*
 * Builds a description of one drawable image on demand, picked by the integer kind fixed at
 * construction. Each call to invoke switches on kind and returns a new DrawableResource, which
 * pairs an ID string with the set of files that can supply that image. Most kinds list one
 * unqualified webp file under drawable/, while kinds 17 and 28 also list language- or
 * density-specific copies. Kind never changes after construction, so one instance always describes
 * the same image, and any value outside 0 to 28 falls to the default branch.
 */
package unnamed;

import kotlin.collections.SetsKt;

/**
 * As a ResourceProvider the object can be handed around cheaply, and the resource description is
 * only built when invoke is called.
 */
public final class DrawableResourceFactory3 implements ResourceProvider {
    /**
     * Selects the image: 0 to 28 each map to a named case, and every other value, including 29 and
     * negative numbers, yields room_rank_bg_top2.
     */
    public final int kind;

    /**
     * The value is stored as given with no range check, so an out-of-range kind only shows up
     * later as the default image.
     */
    public DrawableResourceFactory3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // The case numbers follow no alphabetical or grouping order, so callers hold these exact
        // numbers; renumbering a case changes the image that existing callers receive.
        switch (this.kind) {
            case 0:
                // In every case the ID is "drawable:" plus the file's base name, and the path is
                // that name with .webp under the drawable folder, so shop_more gives
                // "drawable:shop_more" and drawable/shop_more.webp; keep the two in step when
                // adding a case.
                return new DrawableResource("drawable:shop_more",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/shop_more.webp", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:shop_play",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/shop_play.webp", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:shop_tab_bubble",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/shop_tab_bubble.webp", -1L, -1L)));
            case 3:
                // The room_music images (kinds 3, 7, 15 and 27) sit between the shop and signin
                // entries rather than together, so they cannot be found by scanning for a
                // contiguous block.
                return new DrawableResource("drawable:room_music_play_bg",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/room_music_play_bg.webp", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:shop_tab_enter_room",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/shop_tab_enter_room.webp", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:shop_tab_float_screen",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/shop_tab_float_screen.webp", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:shop_tab_headwear",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/shop_tab_headwear.webp", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:room_music_volume",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/room_music_volume.webp", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:shop_tab_sound",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/shop_tab_sound.webp", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:shop_tab_vehicle",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/shop_tab_vehicle.webp", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:shop_top_bg",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/shop_top_bg.webp", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:signin_box",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/signin_box.webp", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:signin_btn",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/signin_btn.webp", -1L, -1L)));
            case 13:
                // The signin images occupy kinds 11 to 14, 16 and 17, with 15 taken by
                // room_music_play_mini in between.
                return new DrawableResource("drawable:signin_dialog_bg",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/signin_dialog_bg.webp", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:signin_entrance",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/signin_entrance.webp", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:room_music_play_mini",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/room_music_play_mini.webp", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:signin_prize_bg",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/signin_prize_bg.webp", -1L, -1L)));
            case 17:
                // Seven files are listed: six tagged with a LanguageQualifier, each under its own
                // drawable-xx folder, plus the unqualified drawable copy with DefaultQualifier.
                // Both "id" and "in" have their own entries and folders, so removing either one
                // drops that language code from the set.
                return new DrawableResource("drawable:signin_title",
                        ArrayUtils.toSet(new ResourceFile[]{
                                new ResourceFile(LanguageQualifier.forLanguage("ar"),
                                        "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/signin_title.webp", -1L, -1L),
                                new ResourceFile(LanguageQualifier.forLanguage("es"),
                                        "composeResources/kittakmp.composeapp.generated.resources/drawable-es/signin_title.webp", -1L, -1L),
                                new ResourceFile(LanguageQualifier.forLanguage("id"),
                                        "composeResources/kittakmp.composeapp.generated.resources/drawable-id/signin_title.webp", -1L, -1L),
                                new ResourceFile(LanguageQualifier.forLanguage("in"),
                                        "composeResources/kittakmp.composeapp.generated.resources/drawable-in/signin_title.webp", -1L, -1L),
                                new ResourceFile(LanguageQualifier.forLanguage("pt"),
                                        "composeResources/kittakmp.composeapp.generated.resources/drawable-pt/signin_title.webp", -1L, -1L),
                                new ResourceFile(LanguageQualifier.forLanguage("tr"),
                                        "composeResources/kittakmp.composeapp.generated.resources/drawable-tr/signin_title.webp", -1L, -1L),
                                new ResourceFile(DefaultQualifier.INSTANCE,
                                        "composeResources/kittakmp.composeapp.generated.resources/drawable/signin_title.webp", -1L, -1L)
                        }));
            case 18:
                // This is the first of the two room rank backgrounds; its partner
                // room_rank_bg_top2 is produced only by the default branch, not by a numbered
                // case.
                return new DrawableResource("drawable:room_rank_bg_top1",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/room_rank_bg_top1.webp", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:silver_avatar_bg",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/silver_avatar_bg.webp", -1L, -1L)));
            case 20:
                // The silver images run from kind 19 to 21 in a row.
                return new DrawableResource("drawable:silver_egg",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/silver_egg.webp", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:silver_hammer",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/silver_hammer.webp", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:soulmate_bubble",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/soulmate_bubble.webp", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:soulmate_card_bg",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/soulmate_card_bg.webp", -1L, -1L)));
            case 24:
                // The ID and the file name share the avtar spelling, so any lookup by this ID must
                // use it exactly as written.
                return new DrawableResource("drawable:soulmate_default_avtar",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/soulmate_default_avtar.webp", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:soundwave_tab_select_bg",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/soundwave_tab_select_bg.webp", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:soundwave_tab_unselect_bg",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/soundwave_tab_unselect_bg.webp", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:room_music_player",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/room_music_player.webp", -1L, -1L)));
            case 28:
                // Three files with different kinds of qualifier: an Arabic language copy, an
                // XXHDPI density copy whose qualifier is passed as a one-element set, and the
                // unqualified default copy.
                return new DrawableResource("drawable:supermanager_tag_bg",
                        ArrayUtils.toSet(new ResourceFile[]{
                                new ResourceFile(LanguageQualifier.forLanguage("ar"),
                                        "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/supermanager_tag_bg.webp", -1L, -1L),
                                new ResourceFile(SetsKt.setOf(ResourceDensity.XXHDPI),
                                        "composeResources/kittakmp.composeapp.generated.resources/drawable-xxhdpi/supermanager_tag_bg.webp", -1L, -1L),
                                new ResourceFile(DefaultQualifier.INSTANCE,
                                        "composeResources/kittakmp.composeapp.generated.resources/drawable/supermanager_tag_bg.webp", -1L, -1L)
                        }));
            default:
                // Reached for kind 29 and for any value not matched above, so a mistyped kind
                // yields this image instead of an error.
                return new DrawableResource("drawable:room_rank_bg_top2",
                        SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE,
                                "composeResources/kittakmp.composeapp.generated.resources/drawable/room_rank_bg_top2.webp", -1L, -1L)));
        }
    }
}
