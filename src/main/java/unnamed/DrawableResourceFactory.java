/*
 * Maps an integer index to one drawable resource descriptor, building it anew on each invoke call.
 * Each descriptor pairs a "drawable:"-prefixed id with the file or files that back it under the
 * generated-resources folder. Most indices get one file under the default qualifier, while indices
 * 4, 12 and 14 get seven: one per listed language plus a default. The index is fixed at
 * construction, so one instance always yields the same resource, and any index outside 0 to 28
 * falls to the gender_male entry.
 */
package unnamed;

/**
 * Creates the drawable resource selected by {@link #index}.
 */
public final class DrawableResourceFactory implements ResourceProvider {
    /**
     * Set once in the constructor and read by invoke on every call. Any int is accepted, because
     * no range check exists here and unmatched values reach the default branch.
     */
    public final int index;

    /**
     * Takes the selector as it is given. For example, new DrawableResourceFactory(17) yields
     * gender_female, while 29 or -1 yields gender_male.
     */
    public DrawableResourceFactory(int index) {
        this.index = index;
    }

    /**
     * Every call allocates a new DrawableResource and a new file collection, and nothing is
     * cached. Two calls with the same index therefore give separate objects built from identical
     * arguments. Callers receive the result as Object and must cast it.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow the resource names in alphabetical or grouped order, so the
        // mapping is purely positional. Inserting or renumbering a case changes which image every
        // existing caller using that index receives.
        switch (index) {
            // Single-file entries wrap one ResourceFile under DefaultQualifier.INSTANCE in
            // ComposeUtils.singletonSet. The id is "drawable:" plus the file's base name, and both
            // numeric arguments are -1L, as in every entry here.
            case 0: return new DrawableResource(
                    "drawable:gift_custom_top2",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gift_custom_top2.webp"
                            , -1L, -1L
                    ))
                );
            // Follows the same single-file pattern as index 0, differing only in the top3 name.
            case 1: return new DrawableResource(
                    "drawable:gift_custom_top3",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gift_custom_top3.webp"
                            , -1L, -1L
                    ))
                );
            // The id suffix and the file's base name must stay identical character for character,
            // as they do in every entry.
            case 2: return new DrawableResource(
                    "drawable:gift_cp_bind_defualt",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gift_cp_bind_defualt.webp"
                            , -1L, -1L
                    ))
                );
            // Background member of the gift_custom_top family. Its text overlay at index 4 is the
            // only member of that family with per-language files.
            case 3: return new DrawableResource(
                    "drawable:gift_custom_top_bg",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gift_custom_top_bg.webp"
                            , -1L, -1L
                    ))
                );
            // Multi-file entries pass a seven-element array to CollectionUtils.asList: six
            // language-qualified files from LanguageQualifiers.of, with the DefaultQualifier file
            // last. Here the six language files are .png while the default is .webp, so the format
            // differs by folder. Both "id" and "in" appear, the current and older ISO 639 codes
            // for Indonesian, and each has its own drawable folder.
            case 4: return new DrawableResource(
                    "drawable:gift_custom_top_text",
                    CollectionUtils.asList(new ResourceFile[]{new ResourceFile(
                                    LanguageQualifiers.of("ar"),
                              "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/gift_custom_top_text.png"
                            , -1L, -1L
                    ),new ResourceFile(
                                    LanguageQualifiers.of("es"),
                              "composeResources/kittakmp.composeapp.generated.resources/drawable-es/gift_custom_top_text.png"
                            , -1L, -1L
                    ),new ResourceFile(
                                    LanguageQualifiers.of("id"),
                              "composeResources/kittakmp.composeapp.generated.resources/drawable-id/gift_custom_top_text.png"
                            , -1L, -1L
                    ),new ResourceFile(
                                    LanguageQualifiers.of("in"),
                              "composeResources/kittakmp.composeapp.generated.resources/drawable-in/gift_custom_top_text.png"
                            , -1L, -1L
                    ),new ResourceFile(
                                    LanguageQualifiers.of("pt"),
                              "composeResources/kittakmp.composeapp.generated.resources/drawable-pt/gift_custom_top_text.png"
                            , -1L, -1L
                    ),new ResourceFile(
                                    LanguageQualifiers.of("tr"),
                              "composeResources/kittakmp.composeapp.generated.resources/drawable-tr/gift_custom_top_text.png"
                            , -1L, -1L
                    ),new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gift_custom_top_text.webp"
                            , -1L, -1L
                    )})
                );
            // From index 5 on, entries return to single default-qualified .webp files, except for
            // indices 12 and 14.
            case 5: return new DrawableResource(
                    "drawable:frame_soulmate",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/frame_soulmate.webp"
                            , -1L, -1L
                    ))
                );
            case 6: return new DrawableResource(
                    "drawable:gift_legendary_top_bg",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gift_legendary_top_bg.webp"
                            , -1L, -1L
                    ))
                );
            // Indices 7 through 11 form the gift_lucky_banner_bg group. Each is a separate image
            // with no language variants, unlike the banner titles at 12 and 14.
            case 7: return new DrawableResource(
                    "drawable:gift_lucky_banner_bg",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gift_lucky_banner_bg.webp"
                            , -1L, -1L
                    ))
                );
            case 8: return new DrawableResource(
                    "drawable:gift_lucky_banner_bg_time",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gift_lucky_banner_bg_time.webp"
                            , -1L, -1L
                    ))
                );
            case 9: return new DrawableResource(
                    "drawable:gift_lucky_banner_bg_top1",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gift_lucky_banner_bg_top1.webp"
                            , -1L, -1L
                    ))
                );
            case 10: return new DrawableResource(
                    "drawable:gift_lucky_banner_bg_top2",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gift_lucky_banner_bg_top2.webp"
                            , -1L, -1L
                    ))
                );
            // Despite the text suffix, index 11 lists only one file, under DefaultQualifier, so no
            // language-specific variant exists for it, unlike index 4's gift_custom_top_text.
            case 11: return new DrawableResource(
                    "drawable:gift_lucky_banner_bg_top_text",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gift_lucky_banner_bg_top_text.webp"
                            , -1L, -1L
                    ))
                );
            // Same seven-qualifier layout as index 4, but every file here is .webp, the default
            // included. The language order ar, es, id, in, pt, tr matches indices 4 and 14.
            case 12: return new DrawableResource(
                    "drawable:gift_lucky_banner_title_day",
                    CollectionUtils.asList(new ResourceFile[]{new ResourceFile(
                                    LanguageQualifiers.of("ar"),
                              "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/gift_lucky_banner_title_day.webp"
                            , -1L, -1L
                    ),new ResourceFile(
                                    LanguageQualifiers.of("es"),
                              "composeResources/kittakmp.composeapp.generated.resources/drawable-es/gift_lucky_banner_title_day.webp"
                            , -1L, -1L
                    ),new ResourceFile(
                                    LanguageQualifiers.of("id"),
                              "composeResources/kittakmp.composeapp.generated.resources/drawable-id/gift_lucky_banner_title_day.webp"
                            , -1L, -1L
                    ),new ResourceFile(
                                    LanguageQualifiers.of("in"),
                              "composeResources/kittakmp.composeapp.generated.resources/drawable-in/gift_lucky_banner_title_day.webp"
                            , -1L, -1L
                    ),new ResourceFile(
                                    LanguageQualifiers.of("pt"),
                              "composeResources/kittakmp.composeapp.generated.resources/drawable-pt/gift_lucky_banner_title_day.webp"
                            , -1L, -1L
                    ),new ResourceFile(
                                    LanguageQualifiers.of("tr"),
                              "composeResources/kittakmp.composeapp.generated.resources/drawable-tr/gift_lucky_banner_title_day.webp"
                            , -1L, -1L
                    ),new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gift_lucky_banner_title_day.webp"
                            , -1L, -1L
                    )})
                );
            // Index 13 sits between the two banner titles, so related names are not adjacent and
            // the numbers callers hold must stay fixed.
            case 13: return new DrawableResource(
                    "drawable:gift_cp_love",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gift_cp_love.webp"
                            , -1L, -1L
                    ))
                );
            // Mirrors index 12 with hour in place of day: seven .webp files in the same language
            // order, with the default last.
            case 14: return new DrawableResource(
                    "drawable:gift_lucky_banner_title_hour",
                    CollectionUtils.asList(new ResourceFile[]{new ResourceFile(
                                    LanguageQualifiers.of("ar"),
                              "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/gift_lucky_banner_title_hour.webp"
                            , -1L, -1L
                    ),new ResourceFile(
                                    LanguageQualifiers.of("es"),
                              "composeResources/kittakmp.composeapp.generated.resources/drawable-es/gift_lucky_banner_title_hour.webp"
                            , -1L, -1L
                    ),new ResourceFile(
                                    LanguageQualifiers.of("id"),
                              "composeResources/kittakmp.composeapp.generated.resources/drawable-id/gift_lucky_banner_title_hour.webp"
                            , -1L, -1L
                    ),new ResourceFile(
                                    LanguageQualifiers.of("in"),
                              "composeResources/kittakmp.composeapp.generated.resources/drawable-in/gift_lucky_banner_title_hour.webp"
                            , -1L, -1L
                    ),new ResourceFile(
                                    LanguageQualifiers.of("pt"),
                              "composeResources/kittakmp.composeapp.generated.resources/drawable-pt/gift_lucky_banner_title_hour.webp"
                            , -1L, -1L
                    ),new ResourceFile(
                                    LanguageQualifiers.of("tr"),
                              "composeResources/kittakmp.composeapp.generated.resources/drawable-tr/gift_lucky_banner_title_hour.webp"
                            , -1L, -1L
                    ),new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gift_lucky_banner_title_hour.webp"
                            , -1L, -1L
                    )})
                );
            case 15: return new DrawableResource(
                    "drawable:gift_relation_bg",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gift_relation_bg.webp"
                            , -1L, -1L
                    ))
                );
            case 16: return new DrawableResource(
                    "drawable:gift_search_clear",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gift_search_clear.webp"
                            , -1L, -1L
                    ))
                );
            // Index 17 is gender_female. Its counterpart gender_male has no case number and is
            // reached only through the default branch.
            case 17: return new DrawableResource(
                    "drawable:gender_female",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gender_female.webp"
                            , -1L, -1L
                    ))
                );
            case 18: return new DrawableResource(
                    "drawable:gift_small_banner_bg",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gift_small_banner_bg.webp"
                            , -1L, -1L
                    ))
                );
            // The shortest id here, "drawable:go", still keeps the rule that the id's suffix
            // equals the file name without its extension.
            case 19: return new DrawableResource(
                    "drawable:go",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/go.webp"
                            , -1L, -1L
                    ))
                );
            case 20: return new DrawableResource(
                    "drawable:gold_avatar_bg",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gold_avatar_bg.webp"
                            , -1L, -1L
                    ))
                );
            case 21: return new DrawableResource(
                    "drawable:gold_sign_icon",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gold_sign_icon.webp"
                            , -1L, -1L
                    ))
                );
            case 22: return new DrawableResource(
                    "drawable:golden_egg",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/golden_egg.webp"
                            , -1L, -1L
                    ))
                );
            case 23: return new DrawableResource(
                    "drawable:golden_hammer",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/golden_hammer.webp"
                            , -1L, -1L
                    ))
                );
            // Index 24 sits apart from the other gift_cp images at 2 and 13, further showing that
            // numbering is positional rather than grouped by name.
            case 24: return new DrawableResource(
                    "drawable:gift_cp_lv_progress",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gift_cp_lv_progress.webp"
                            , -1L, -1L
                    ))
                );
            // The select and unselect variants of headwear_tab sit at adjacent indices 25 and 26.
            case 25: return new DrawableResource(
                    "drawable:headwear_tab_select_bg",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/headwear_tab_select_bg.webp"
                            , -1L, -1L
                    ))
                );
            case 26: return new DrawableResource(
                    "drawable:headwear_tab_unselect_bg",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/headwear_tab_unselect_bg.webp"
                            , -1L, -1L
                    ))
                );
            // Index 28 is the highest explicit case, so 29 and above fall to the default branch.
            case 27: return new DrawableResource(
                    "drawable:home_bg_create_room",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/home_bg_create_room.webp"
                            , -1L, -1L
                    ))
                );
            case 28: return new DrawableResource(
                    "drawable:home_bg_room_mini",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/home_bg_room_mini.webp"
                            , -1L, -1L
                    ))
                );
            // Catches every index not matched above, including negatives and values beyond 28. It
            // returns gender_male rather than failing, so an out-of-range index quietly yields
            // this image.
            default: return new DrawableResource(
                    "drawable:gender_male",
                    ComposeUtils.singletonSet(new ResourceFile(
                                    DefaultQualifier.INSTANCE,
                              "composeResources/kittakmp.composeapp.generated.resources/drawable/gender_male.webp"
                            , -1L, -1L
                    ))
                );
        }
    }
}
