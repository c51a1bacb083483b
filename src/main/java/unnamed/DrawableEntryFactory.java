/*
 * Turns an integer chosen at construction into a drawable resource entry: a key of the form
 * "drawable:<name>" plus the set of webp files that can serve it. invoke is the only method, and
 * each call builds a new entry, new ResourceFile objects and a new set, with nothing cached
 * between calls. Most entries have one unqualified file; a few also carry language or density
 * variants, each in its own suffixed folder beside the plain drawable folder.
 */
package unnamed;

public final class DrawableEntryFactory implements ResourceSupplier {
    /**
     * Picks the switch case in invoke; it is fixed for the life of the object, so one instance
     * always yields an entry with the same key and files.
     */
    public final int index;
    public DrawableEntryFactory(int index) { this.index = index; }

    @Override
    public final Object invoke() {
        switch(index){
            // The key's name part matches the file's base name, and the path puts the file in the
            // unqualified drawable folder, with EmptyQualifierSet as its qualifiers. A single
            // variant goes through SetBuilders.setOf.
            case 0:return new DrawableEntry("drawable:crazyegg_rank_tab", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_rank_tab.webp", -1, -1)));
            case 1:return new DrawableEntry("drawable:bg_num_777", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/bg_num_777.webp", -1, -1)));
            // Cases 2 to 6 differ only by the trailing digit in name and path, so each index maps
            // to one goods image; index 4, for example, gives wallet_coin_goods3.
            case 2:return new DrawableEntry("drawable:wallet_coin_goods1", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/wallet_coin_goods1.webp", -1, -1)));
            case 3:return new DrawableEntry("drawable:wallet_coin_goods2", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/wallet_coin_goods2.webp", -1, -1)));
            case 4:return new DrawableEntry("drawable:wallet_coin_goods3", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/wallet_coin_goods3.webp", -1, -1)));
            case 5:return new DrawableEntry("drawable:wallet_coin_goods4", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/wallet_coin_goods4.webp", -1, -1)));
            case 6:return new DrawableEntry("drawable:wallet_coin_goods5", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/wallet_coin_goods5.webp", -1, -1)));
            case 7:return new DrawableEntry("drawable:wallet_exchange_bg_top", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/wallet_exchange_bg_top.webp", -1, -1)));
            case 8:return new DrawableEntry("drawable:wallet_ic_bill", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/wallet_ic_bill.webp", -1, -1)));
            // Example: new DrawableEntryFactory(9).invoke() returns an entry keyed
            // "drawable:wallet_ic_diamond" with exactly one file, drawable/wallet_ic_diamond.webp.
            case 9:return new DrawableEntry("drawable:wallet_ic_diamond", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/wallet_ic_diamond.webp", -1, -1)));
            case 10:return new DrawableEntry("drawable:wealth_top3_bg", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/wealth_top3_bg.webp", -1, -1)));
            case 11:return new DrawableEntry("drawable:crazyegg_rank_tab_select", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_rank_tab_select.webp", -1, -1)));
            case 12:return new DrawableEntry("drawable:crazyegg_silver_times_bg", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_silver_times_bg.webp", -1, -1)));
            case 13:return new DrawableEntry("drawable:crazyegg_rank_top_bg", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_rank_top_bg.webp", -1, -1)));
            case 14:return new DrawableEntry("drawable:crazyegg_tab_bg", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_tab_bg.webp", -1, -1)));
            case 15:return new DrawableEntry("drawable:crazyegg_tab_select", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_tab_select.webp", -1, -1)));
            // Seven variants, built with ArrayConversions.toSet from an array: six
            // language-qualified files in drawable-ar, -es, -id, -in, -pt and -tr, plus the
            // unqualified file. "id" and "in" are listed as separate qualifiers, each with its own
            // folder, so deleting either removes only that variant. Adding a language means a new
            // ResourceFile here whose qualifier matches its folder suffix.
            case 16:return new DrawableEntry("drawable:crazyegg_title", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierSets.language("ar"), "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/crazyegg_title.webp", -1, -1), new ResourceFile(QualifierSets.language("es"), "composeResources/kittakmp.composeapp.generated.resources/drawable-es/crazyegg_title.webp", -1, -1), new ResourceFile(QualifierSets.language("id"), "composeResources/kittakmp.composeapp.generated.resources/drawable-id/crazyegg_title.webp", -1, -1), new ResourceFile(QualifierSets.language("in"), "composeResources/kittakmp.composeapp.generated.resources/drawable-in/crazyegg_title.webp", -1, -1), new ResourceFile(QualifierSets.language("pt"), "composeResources/kittakmp.composeapp.generated.resources/drawable-pt/crazyegg_title.webp", -1, -1), new ResourceFile(QualifierSets.language("tr"), "composeResources/kittakmp.composeapp.generated.resources/drawable-tr/crazyegg_title.webp", -1, -1), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_title.webp", -1, -1)}));
            case 17:return new DrawableEntry("drawable:crazyegg_title_bg", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_title_bg.webp", -1, -1)));
            // Three variants that mix qualifier kinds: an "ar" language file, a density file whose
            // qualifier set holds DensityEnum.XXHDPI, and the unqualified file. The density
            // qualifier is placed in a one-element set through SetBuilders.setOf.
            case 18:return new DrawableEntry("drawable:currencytrader_tag_bg", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierSets.language("ar"), "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/currencytrader_tag_bg.webp", -1, -1), new ResourceFile(SetBuilders.setOf(DensityEnum.XXHDPI), "composeResources/kittakmp.composeapp.generated.resources/drawable-xxhdpi/currencytrader_tag_bg.webp", -1, -1), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/currencytrader_tag_bg.webp", -1, -1)}));
            // Same three-variant pattern as the case above, using the same "ar", XXHDPI and
            // unqualified folders for a different image.
            case 19:return new DrawableEntry("drawable:customerservice_tag_bg", ArrayConversions.toSet(new ResourceFile[]{new ResourceFile(QualifierSets.language("ar"), "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/customerservice_tag_bg.webp", -1, -1), new ResourceFile(SetBuilders.setOf(DensityEnum.XXHDPI), "composeResources/kittakmp.composeapp.generated.resources/drawable-xxhdpi/customerservice_tag_bg.webp", -1, -1), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/customerservice_tag_bg.webp", -1, -1)}));
            case 20:return new DrawableEntry("drawable:daily_tasks_entrance", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/daily_tasks_entrance.webp", -1, -1)));
            // Index 21 gives the default avatar entry; like the other single-file cases, it has no
            // language or density alternative.
            case 21:return new DrawableEntry("drawable:default_avatar", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/default_avatar.webp", -1, -1)));
            case 22:return new DrawableEntry("drawable:crazyegg_silver_record_btn", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_silver_record_btn.webp", -1, -1)));
            case 23:return new DrawableEntry("drawable:default_banner", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/default_banner.webp", -1, -1)));
            case 24:return new DrawableEntry("drawable:default_cover", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/default_cover.webp", -1, -1)));
            case 25:return new DrawableEntry("drawable:crazyegg_recharge_1", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/crazyegg_recharge_1.webp", -1, -1)));
            case 26:return new DrawableEntry("drawable:dialog_close_btn", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/dialog_close_btn.webp", -1, -1)));
            // Cases 27 and 28 and the default form a numbered emoji series. Only 1 and 2 have
            // explicit indexes, while emoji_finger_3 is reached through the default.
            case 27:return new DrawableEntry("drawable:emoji_finger_1", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/emoji_finger_1.webp", -1, -1)));
            case 28:return new DrawableEntry("drawable:emoji_finger_2", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/emoji_finger_2.webp", -1, -1)));
            // Reached for index 29 and for any index outside 0 to 28, so an unexpected index still
            // returns an entry rather than failing.
            default:return new DrawableEntry("drawable:emoji_finger_3", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/emoji_finger_3.webp", -1, -1)));
        }
    }
}
