/*
 * Describes one bundled drawable on demand. Each instance holds an index fixed at construction,
 * and each invoke builds a new DrawableResource for that index. The resource id is "drawable:"
 * plus a name. Its single ResourceItem carries an EmptyQualifierSet, the matching .webp path under
 * the composeResources drawable directory, and two -1L values. Nothing is cached, so two calls on
 * the same instance return separate objects with the same id and path.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class DrawableResourceSupplier2 implements Function0 {

    /**
     * Selects the drawable: 0 to 28 match the listed cases, and every other value, negative ones
     * included, falls to the default.
     */
    public final int resourceIndex;

    /**
     * No range check is made here, so an out-of-range index shows up only as the default case
     * returning crazyegg_rank_headwear_top3.
     */
    public DrawableResourceSupplier2(int resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    /**
     * Builds the resource afresh on each call, with a one-element set of items. For example, index
     * 4 gives id drawable:crazyegg_close_btn with a path ending in
     * drawable/crazyegg_close_btn.webp.
     */
    @Override
    public final Object invoke() {
        // Indexes do not follow name order: arrow_down1 is 7, bestie_card_bg is 9, arrow_down2 is
        // 19 and bestie_default_avtar is 20, scattered among the crazyegg entries. Callers
        // therefore depend on these exact numbers, and renumbering a case changes which image they
        // receive.
        switch (this.resourceIndex) {
            // Indexes 0 to 3 hold the cp_ images. In every case here, the id text after drawable:
            // equals the file name without .webp, so a rename should change both strings together.
            case 0:
                return new DrawableResource("drawable:cp_rank_bg", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/cp_rank_bg.webp", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:cp_small_banner_bg", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/cp_small_banner_bg.webp", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:cp_top1_bg", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/cp_top1_bg.webp", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:cp_unbind_bg", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/cp_unbind_bg.webp", -1L, -1L)));
            // Index 4 begins the crazyegg entries, which run through to the default case with the
            // arrow_down and bestie entries mixed in.
            case 4:
                return new DrawableResource("drawable:crazyegg_close_btn", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_close_btn.webp", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:crazyegg_gold_banner_bg", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_gold_banner_bg.webp", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:crazyegg_gold_dialog_bg", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_gold_dialog_bg.webp", -1L, -1L)));
            // arrow_down1 sits at 7 and arrow_down2 at 19, so the pair is not adjacent and cannot
            // be reached by adding one.
            case 7:
                return new DrawableResource("drawable:arrow_down1", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/arrow_down1.webp", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:crazyegg_gold_left_bar_bg", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_gold_left_bar_bg.webp", -1L, -1L)));
            // bestie_card_bg is at 9 and bestie_default_avtar at 20. The avtar spelling appears
            // both in the id and in the file path, so both would have to change together.
            case 9:
                return new DrawableResource("drawable:bestie_card_bg", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/bestie_card_bg.webp", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:crazyegg_gold_rank_btn", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_gold_rank_btn.webp", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:crazyegg_gold_recent_bg", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_gold_recent_bg.webp", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:crazyegg_gold_record_btn", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_gold_record_btn.webp", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:crazyegg_gold_result_bg", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_gold_result_bg.webp", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:crazyegg_gold_result_confirm", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_gold_result_confirm.webp", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:crazyegg_gold_reward_btn", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_gold_reward_btn.webp", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:crazyegg_gold_right_bar_bg", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_gold_right_bar_bg.webp", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:crazyegg_gold_rule_btn", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_gold_rule_btn.webp", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:crazyegg_gold_small_banner_bg", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_gold_small_banner_bg.webp", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:arrow_down2", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/arrow_down2.webp", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:bestie_default_avtar", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/bestie_default_avtar.webp", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:crazyegg_gold_tab_left", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_gold_tab_left.webp", -1L, -1L)));
            // Only the right tab has a _select variant in this supplier; the left tab at 21 has no
            // selected counterpart.
            case 22:
                return new DrawableResource("drawable:crazyegg_gold_tab_right_select", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_gold_tab_right_select.webp", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:crazyegg_gold_times_bg", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_gold_times_bg.webp", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:crazyegg_list_bg", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_list_bg.webp", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:crazyegg_preview", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_preview.webp", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:crazyegg_prize_bg", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_prize_bg.webp", -1L, -1L)));
            // Indexes 27 and 28 cover top1 and top2; top3 has no case of its own and is reached
            // only through the default.
            case 27:
                return new DrawableResource("drawable:crazyegg_rank_headwear_top1", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_rank_headwear_top1.webp", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:crazyegg_rank_headwear_top2", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_rank_headwear_top2.webp", -1L, -1L)));
            // Catches 29 and any other unmatched index, so a bad index yields the top3 headwear
            // rather than an exception.
            default:
                return new DrawableResource("drawable:crazyegg_rank_headwear_top3", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_rank_headwear_top3.webp", -1L, -1L)));
        }
    }
}
