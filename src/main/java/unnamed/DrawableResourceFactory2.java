/*
 * Maps a small integer, fixed when the object is built, to one Compose drawable resource
 * descriptor: a key plus the set of candidate files under the generated resources folder that can
 * supply it. The constructor stores the index and invoke reads it, so the only order needed is
 * construct first, then call invoke as many times as wanted. No other state is shared, and invoke
 * never writes the field. Indices 0 through 28 each name their own resource and every other value
 * falls to one default, giving thirty distinct resources in all. Most resources have a single
 * plain file, while some add an "ar" variant and one also adds an extra-high-density variant.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/** Lazily builds the drawable resource selected by the index given at construction. */
public final class DrawableResourceFactory2 implements Function0 {

    /**
     * Set once by the constructor and read on every invoke call. Values 0 to 28 pick a named case,
     * and any other value, negative ones included, reaches the default branch.
     */
    public final int index;

    /**
     * Any int is accepted without a range check, so an unknown index is not rejected here. It only
     * shows up later, when invoke returns the default mine_edit resource.
     */
    public DrawableResourceFactory2(int index) {
        this.index = index;
    }

    /**
     * Resources with a single file wrap one entry with SetsKt.setOf, while those with locale or density
     * variants pass an array to SetsKt.setOf.
     */
    @Override
    public final Object invoke() {
        // Each call builds a new DrawableResource, so two calls with the same index give distinct objects. In
        // every case the key is "drawable:" followed by the file's base name.
        switch (index) {
            // The single-file cases all take the same shape: a key, and a one-element set whose
            // ResourceItem pairs EmptyQualifierSet.INSTANCE with a path in the plain drawable
            // folder. Both trailing long arguments are -1L here, as they are in every ResourceItem
            // in this switch.
            case 0:
                return new DrawableResource("drawable:manager_edit", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/manager_edit.webp", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:manager_role_manager", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/manager_role_manager.webp", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:manager_role_manager_normal", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/manager_role_manager_normal.webp", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:manager_role_ower", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/manager_role_ower.webp", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:login_top_bg", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/login_top_bg.webp", -1L, -1L)));
            case 5:
                // This is the only case with three candidates and the only one with a density
                // entry. Index 5 yields a set holding a drawable-ar file qualified by r91.u("ar"),
                // a drawable-xxhdpi file whose qualifier set wraps ll1.XXHDPI, and the plain
                // drawable file. Each folder name matches the qualifier it is paired with.
                return new DrawableResource("drawable:manager_tag_bg", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/manager_tag_bg.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(ll1.XXHDPI), "composeResources/kittakmp.composeapp.generated.resources/drawable-xxhdpi/manager_tag_bg.webp", -1L, -1L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/manager_tag_bg.webp", -1L, -1L)}));
            case 6:
                // Index order does not follow the numeric suffix in the file name. Index 6 gives
                // member_level_enter_10, 7 gives _8 and 8 gives _9, so an index cannot be worked
                // out from the name and has to be read from this table.
                return new DrawableResource("drawable:member_level_enter_10", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/member_level_enter_10.webp", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:member_level_enter_8", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/member_level_enter_8.webp", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:member_level_enter_9", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/member_level_enter_9.webp", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:login_female_select", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/login_female_select.webp", -1L, -1L)));
            case 10:
                // Indices 10 through 14 and 16 form the mic_control group, but index 15,
                // lucky_bag_small_banner_bg, sits between them. Because of this, adding or
                // reordering cases here shifts no other index, and each number must be kept
                // exactly as callers pass it.
                return new DrawableResource("drawable:mic_control_down_mic", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/mic_control_down_mic.webp", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:mic_control_mic_close", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/mic_control_mic_close.webp", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:mic_control_mic_invate", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/mic_control_mic_invate.webp", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:mic_control_mic_lock", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/mic_control_mic_lock.webp", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:mic_control_mic_open", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/mic_control_mic_open.webp", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:lucky_bag_small_banner_bg", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/lucky_bag_small_banner_bg.webp", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:mic_control_mic_unlock", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/mic_control_mic_unlock.webp", -1L, -1L)));
            case 17:
                // Entries built with SetsKt.setOf list the "ar" variant before the plain one, and the
                // plain entry with EmptyQualifierSet.INSTANCE is last in every such array.
                return new DrawableResource("drawable:mine_bg_vip", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/mine_bg_vip.webp", -1L, -1L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/mine_bg_vip.webp", -1L, -1L)}));
            // Indices 18 through 20 repeat the two-entry pattern of index 17, differing only in
            // the digit after mine_bg_vip in the key and in both paths.
            case 18:
                return new DrawableResource("drawable:mine_bg_vip1", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/mine_bg_vip1.webp", -1L, -1L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/mine_bg_vip1.webp", -1L, -1L)}));
            case 19:
                return new DrawableResource("drawable:mine_bg_vip2", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/mine_bg_vip2.webp", -1L, -1L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/mine_bg_vip2.webp", -1L, -1L)}));
            case 20:
                return new DrawableResource("drawable:mine_bg_vip3", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/mine_bg_vip3.webp", -1L, -1L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/mine_bg_vip3.webp", -1L, -1L)}));
            case 21:
                return new DrawableResource("drawable:login_female_unselect", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/login_female_unselect.webp", -1L, -1L)));
            case 22:
                // Index 21 (login_female_unselect) breaks the mine_bg_vip run, so mine_bg_vip4
                // comes at 22 rather than 21. Any mapping from VIP level to index has to skip that
                // gap.
                return new DrawableResource("drawable:mine_bg_vip4", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/mine_bg_vip4.webp", -1L, -1L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/mine_bg_vip4.webp", -1L, -1L)}));
            case 23:
                return new DrawableResource("drawable:mine_bg_vip5", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/mine_bg_vip5.webp", -1L, -1L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/mine_bg_vip5.webp", -1L, -1L)}));
            case 24:
                // Here, and at index 25, the "ar" entry's path ends in .png while the plain entry
                // still ends in .webp. The file type can therefore differ between variants of one
                // key, and code that reads these paths should not assume a single extension.
                return new DrawableResource("drawable:mine_bg_vip6", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/mine_bg_vip6.png", -1L, -1L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/mine_bg_vip6.webp", -1L, -1L)}));
            case 25:
                return new DrawableResource("drawable:mine_bg_vip7", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/mine_bg_vip7.png", -1L, -1L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/mine_bg_vip7.webp", -1L, -1L)}));
            case 26:
                // Single-file shape again. This key, lucky_banner_rank_num_1, has no sibling
                // numbers anywhere in this switch.
                return new DrawableResource("drawable:lucky_banner_rank_num_1", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/lucky_banner_rank_num_1.webp", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:mine_bg_wallet", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/mine_bg_wallet.webp", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:mine_copy", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/mine_copy.webp", -1L, -1L)));
            // The default branch catches everything outside 0 to 28. For example, index 29 and
            // index -1 both return a new mine_edit resource, and no exception is thrown.
            default:
                return new DrawableResource("drawable:mine_edit", SetsKt.setOf(new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/mine_edit.webp", -1L, -1L)));
        }
    }
}
