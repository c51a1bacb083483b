/*
 * Maps a numeric id to a drawable resource description and builds it on demand. The id is fixed at
 * construction, and each invoke call switches on it. It returns a newly constructed
 * DrawableResource whose key is "drawable:" plus the file's base name, and whose file set lists
 * one or more WebP files under the generated resources directory. Ids 0 to 28 select specific
 * images, and every other id, including negatives, falls through to the default image. Id 22 is
 * the only case that carries a language-qualified variant alongside its default file.
 */
package unnamed;

import kotlin.collections.SetsKt;

public final class DrawableResourceProvider implements ResourceProvider {
    /**
     * Selects which resource invoke builds. The valid cases are 0 through 28; any value outside
     * that range yields the default branch's image rather than an error.
     */
    public final int id;

    /**
     * Builds a new DrawableResource on every call rather than caching one, so two calls with the
     * same id return distinct instances.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow the names' alphabetical order, because the two name prefixes
        // are interleaved. For example, ids 1, 6, 13, 17, 25 and 28 belong to the other prefix
        // group, so an id must be looked up here and cannot be inferred from a sorted list of
        // names.
        switch (this.id) {
            case 0:
                // Each single-file case wraps one ResourceFile with the default qualifier in a
                // one-element set. The key and the path share the same base name; the path adds
                // the drawable directory and the .webp extension.
                return new DrawableResource("drawable:family_chat_more", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_chat_more.webp", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:crazyegg_silver_banner_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_silver_banner_bg.webp", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:family_chat_notice", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_chat_notice.webp", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:family_detail_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_detail_bg.webp", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:family_detail_current_rank_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_detail_current_rank_bg.webp", -1L, -1L)));
            case 5:
                // The headwear images sit at ids 5, 7 and 8, with id 6 from the other prefix group
                // between them, so their ids are not contiguous.
                return new DrawableResource("drawable:family_detail_headwear_top1", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_detail_headwear_top1.webp", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:crazyegg_silver_right_bar_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_silver_right_bar_bg.webp", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:family_detail_headwear_top2", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_detail_headwear_top2.webp", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:family_detail_headwear_top3", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_detail_headwear_top3.webp", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:family_detail_leader_crown", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_detail_leader_crown.webp", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:family_detail_rank_medal", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_detail_rank_medal.webp", -1L, -1L)));
            case 11:
                // Similarly, the rank_no_1 to rank_no_3 images are at ids 11, 12 and 14, with id
                // 13 belonging to the other group.
                return new DrawableResource("drawable:family_detail_rank_no_1", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_detail_rank_no_1.webp", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:family_detail_rank_no_2", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_detail_rank_no_2.webp", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:crazyegg_silver_dialog_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_silver_dialog_bg.webp", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:family_detail_rank_no_3", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_detail_rank_no_3.webp", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:family_detail_rule", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_detail_rule.webp", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:family_detail_time_icon", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_detail_time_icon.webp", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:crazyegg_silver_rule_btn", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_silver_rule_btn.webp", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:family_edit_camera", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_edit_camera.webp", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:family_icon_chat", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_icon_chat.webp", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:family_icon_member", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_icon_member.webp", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:family_icon_menu", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_icon_menu.webp", -1L, -1L)));
            case 22:
                // Id 22 is the only case with two files: one qualified for the Arabic language
                // under the drawable-ar directory, and one with the default qualifier, so the set
                // holds one entry per qualifier.
                return new DrawableResource("drawable:family_info_bg", ArrayUtils.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifier.forLanguage("ar"), "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/family_info_bg.webp", -1L, -1L), new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_info_bg.webp", -1L, -1L)}));
            case 23:
                return new DrawableResource("drawable:family_live", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_live.webp", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:family_online", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_online.webp", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:crazyegg_silver_left_bar_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_silver_left_bar_bg.webp", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:family_profile_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_profile_bg.webp", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:family_role_ic_admin", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_role_ic_admin.webp", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:crazyegg_silver_small_banner_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_silver_small_banner_bg.webp", -1L, -1L)));
            // Reached for id 29 and above and for any negative id, so an out-of-range id silently
            // returns this image instead of failing.
            default:
                return new DrawableResource("drawable:family_role_ic_chief", SetsKt.setOf(new ResourceFile(DefaultQualifier.EMPTY, "composeResources/kittakmp.composeapp.generated.resources/drawable/family_role_ic_chief.webp", -1L, -1L)));
        }
    }

    /**
     * Stores the id unchecked; no range validation happens here or in invoke.
     */
    public DrawableResourceProvider(int i) {
        this.id = i;
    }
}
