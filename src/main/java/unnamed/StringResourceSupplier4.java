/*
 * Turns an integer fixed at construction into one of thirty localized string resource descriptors,
 * built fresh each time it is asked for. The constructor stores the integer. Each call to invoke
 * switches on it and calls one private factory, which creates a StringResourceEntry pairing a
 * "string:" key with seven ResourceFile records. Each record names a language qualifier ("ar",
 * "es", "id", "in", "pt", "tr" or the default), a per-language strings path and two long numbers.
 * The only state is the final index, so instances need no setup order and can be invoked any
 * number of times with the same outcome.
 */
package unnamed;

/**
 * Implements ResourceProvider through its single invoke method. Because index is final and the
 * switch is deterministic, a given instance always yields an entry for the same key.
 */
public final class StringResourceSupplier4 implements ResourceProvider {
    /**
     * Selector fixed for the instance's lifetime. Values 0 through 28 pick the matching case.
     * Every other int falls to the default branch and selects "string:type", including negatives,
     * 29 and anything larger.
     */
    public final int index;

    /**
     * No range check happens here. An out-of-range value is accepted silently and only shows its
     * effect in invoke. For example, new StringResourceSupplier4(-5).invoke() returns the
     * "string:type" entry, just as index 29 would.
     */
    public StringResourceSupplier4(int i) {
        this.index = i;
    }

    /**
     * Declared to return Object, but every branch reaches a factory that constructs a
     * StringResourceEntry, so that is always the runtime type. Nothing is cached between calls.
     * Two invocations on one instance return two distinct objects built from identical literals.
     */
    @Override
    public final Object invoke() {
        // The table is not in alphabetical key order. Index 8 selects
        // "string:sure_purchase_headwear", index 12 selects "string:switching_successful", index
        // 20 selects "string:sure_purchase_mic_wave" and index 23 selects
        // "string:sync_cancel_follow_ower", all set among toast and treasure keys. An index
        // reaches its key only through this table, so inserting, removing or re-sorting cases
        // changes which string every later index yields.
        switch (this.index) {
            // Each case returns straight from the switch, so there is no fall-through between
            // cases and no shared work after the selection.
            case 0:
                return RES_STRING_TOAST_PLEASE_SELECT_USER();
            case 1:
                return RES_STRING_SWITCH_DOMAIN_TIPS();
            case 2:
                return RES_STRING_TOAST_REMOVE_BLACKLIST_SUCCESS();
            case 3:
                return RES_STRING_TOAST_REMOVE_MANAGER_SUCCESS();
            case 4:
                return RES_STRING_TOAST_ROOM_MIC_NUM_UPDATED();
            case 5:
                return RES_STRING_TOAST_ROOM_UPDATED_SUCCESSFULLY();
            case 6:
                return RES_STRING_TOAST_SET_MANAGER_SUCCESS();
            case 7:
                return RES_STRING_TOAST_SPECIAL_GIFT_NOT_SUPPORTED();
            case 8:
                return RES_STRING_SURE_PURCHASE_HEADWEAR();
            case 9:
                return RES_STRING_TOAST_UNFOLLOWED();
            case 10:
                return RES_STRING_TOAST_UPDATE_ROOM_PASSWORD_SUCCESS();
            case 11:
                return RES_STRING_TOAST_YOU_ARE_NO_LONGER_MANAGER();
            case 12:
                return RES_STRING_SWITCHING_SUCCESSFUL();
            case 13:
                return RES_STRING_TOAST_YOU_ARE_NOW_ROOM_MANAGER();
            case 14:
                return RES_STRING_TOAST_YOU_HAVE_BEEN_KICKED_MIC();
            case 15:
                return RES_STRING_TOAST_YOU_HAVE_BEEN_KICKED_ROOM();
            case 16:
                return RES_STRING_TODAY_USE_UP();
            case 17:
                return RES_STRING_TOO_LATE_TIPS();
            // Indices 18 and 19 are adjacent keys sharing the "total" prefix. Their numbers do not
            // follow case order: in the Arabic path the coins record starts at 56031, below
            // total's 56129. So these literals cannot be inferred from the index.
            case 18:
                return RES_STRING_TOTAL();
            case 19:
                return RES_STRING_TOTAL_NUMBER_OF_COINS();
            case 20:
                return RES_STRING_SURE_PURCHASE_MIC_WAVE();
            case 21:
                return RES_STRING_TRADE_BUTTON();
            case 22:
                return RES_STRING_TREASURE_BOX_RULE_1();
            case 23:
                return RES_STRING_SYNC_CANCEL_FOLLOW_OWER();
            case 24:
                return RES_STRING_TREASURE_BOX_RULE_2();
            case 25:
                return RES_STRING_TREASURE_BOX_RULE_3();
            case 26:
                return RES_STRING_TREASURE_BOX_RULE_4();
            case 27:
                return RES_STRING_TREASURE_BOX_RULE_5();
            // Index 28 is the last explicit case. A new case 29 placed after it would take that
            // index away from the default branch, which currently serves it with "string:type".
            case 28:
                return RES_STRING_TREASURE_WINNER();
            // Catches every index not listed above, for example 29, -1 or 1000, and returns the
            // "string:type" entry. No exception is raised, so a mistaken index shows up as the
            // wrong text rather than as a failure.
            default:
                return RES_STRING_TYPE();
        }
    }

    /**
     * Reached only through index 0, keyed "string:toast_please_select_user". Records are listed as
     * ar, es, id, in, pt, tr and finally DefaultQualifier.DEFAULT. All thirty factories keep that
     * order and those seven paths, and differ only in the key and the two long numbers per record.
     */
    private final StringResourceEntry RES_STRING_TOAST_PLEASE_SELECT_USER() {
        return new StringResourceEntry("string:toast_please_select_user", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54551L, 80L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44695L, 76L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42503L, 64L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42503L, 64L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43415L, 60L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 42767L, 72L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 39609L, 60L)}));
    }

    /**
     * Reached through index 1, keyed "string:switch_domain_tips". "id" and "in" are the current
     * and legacy ISO 639 codes for Indonesian. Here both records carry 38626 and 106. Every
     * factory likewise gives the pair identical numbers, each against its own values-id or
     * values-in path, so either code form gets the same values.
     */
    private final StringResourceEntry RES_STRING_SWITCH_DOMAIN_TIPS() {
        return new StringResourceEntry("string:switch_domain_tips", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 49770L, 138L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40706L, 114L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38626L, 106L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38626L, 106L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39526L, 114L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 38982L, 110L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 36108L, 94L)}));
    }

    /**
     * Reached through index 2, keyed "string:toast_remove_blacklist_success". The seven
     * ResourceFile objects are placed in an array literal and handed to
     * ArrayCollections.fromArray. The result becomes the entry's record collection, with the
     * default record (39670, 70) last.
     */
    private final StringResourceEntry RES_STRING_TOAST_REMOVE_BLACKLIST_SUCCESS() {
        return new StringResourceEntry("string:toast_remove_blacklist_success", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54632L, 118L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44772L, 82L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42568L, 82L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42568L, 82L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43476L, 94L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 42840L, 90L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 39670L, 70L)}));
    }

    /**
     * Reached through index 3, keyed "string:toast_remove_manager_success". Every qualifier is
     * built per call through LanguageQualifiers.of, apart from DefaultQualifier.DEFAULT. Invoking
     * this twice therefore requests each qualifier twice, alongside two new entries.
     */
    private final StringResourceEntry RES_STRING_TOAST_REMOVE_MANAGER_SUCCESS() {
        return new StringResourceEntry("string:toast_remove_manager_success", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54751L, 92L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44855L, 80L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42651L, 72L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42651L, 72L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43571L, 76L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 42931L, 84L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 39741L, 68L)}));
    }

    /**
     * Reached through index 4, keyed "string:toast_room_mic_num_updated". In this entry the es and
     * pt records share the second number 106, while their first numbers differ (44936 and 43648).
     * Records are independent literals and are not derived from one another.
     */
    private final StringResourceEntry RES_STRING_TOAST_ROOM_MIC_NUM_UPDATED() {
        return new StringResourceEntry("string:toast_room_mic_num_updated", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54844L, 114L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 44936L, 106L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42724L, 86L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42724L, 86L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43648L, 106L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43016L, 98L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 39810L, 82L)}));
    }

    /**
     * Reached through index 5, keyed "string:toast_room_updated_successfully". Every record here
     * carries one of two second numbers, 75 or 91 for Arabic and 79 for Turkish. The first numbers
     * still differ per path, as in every factory.
     */
    private final StringResourceEntry RES_STRING_TOAST_ROOM_UPDATED_SUCCESSFULLY() {
        return new StringResourceEntry("string:toast_room_updated_successfully", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54959L, 91L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45043L, 75L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42811L, 75L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42811L, 75L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43755L, 75L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43115L, 79L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 39893L, 75L)}));
    }

    /**
     * Reached through index 6, keyed "string:toast_set_manager_success". The key string is the
     * only link between this entry and its text. It must match the name used in the strings files
     * exactly, prefix "string:" included, which every key in this class carries.
     */
    private final StringResourceEntry RES_STRING_TOAST_SET_MANAGER_SUCCESS() {
        return new StringResourceEntry("string:toast_set_manager_success", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55051L, 85L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45119L, 81L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42887L, 69L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42887L, 69L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43831L, 73L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43195L, 73L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 39969L, 61L)}));
    }

    /**
     * Reached through index 7, keyed "string:toast_special_gift_not_supported". This entry has
     * larger second numbers than its neighbours, for example 140 for Arabic and 104 for the
     * default. Those values are carried through unchanged into the entry's records.
     */
    private final StringResourceEntry RES_STRING_TOAST_SPECIAL_GIFT_NOT_SUPPORTED() {
        return new StringResourceEntry("string:toast_special_gift_not_supported", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55137L, 140L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45201L, 108L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 42957L, 104L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 42957L, 104L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43905L, 128L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43269L, 112L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 40031L, 104L)}));
    }

    /**
     * Reached through index 8, keyed "string:sure_purchase_headwear", even though the surrounding
     * cases are toast keys. Its numbers sit well below the toast entries in each path: Arabic
     * starts at 48988 versus 54551 for index 0.
     */
    private final StringResourceEntry RES_STRING_SURE_PURCHASE_HEADWEAR() {
        return new StringResourceEntry("string:sure_purchase_headwear", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 48988L, 118L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40096L, 86L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 37984L, 102L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 37984L, 102L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 38892L, 90L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 38312L, 106L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 35574L, 82L)}));
    }

    /**
     * Reached through index 9, keyed "string:toast_unfollowed". The Turkish record's second number
     * (48) is below the default's (56). The default record is kept in last position as in the
     * other factories, not ordered by any value.
     */
    private final StringResourceEntry RES_STRING_TOAST_UNFOLLOWED() {
        return new StringResourceEntry("string:toast_unfollowed", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55278L, 84L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45310L, 60L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43062L, 60L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43062L, 60L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44034L, 64L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43382L, 48L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 40136L, 56L)}));
    }

    /**
     * Reached through index 10, keyed "string:toast_update_room_password_success". The id and in
     * records both read 43123 and 82, the same pair the default record uses for its second number
     * (82) with first number 40193.
     */
    private final StringResourceEntry RES_STRING_TOAST_UPDATE_ROOM_PASSWORD_SUCCESS() {
        return new StringResourceEntry("string:toast_update_room_password_success", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55363L, 118L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45371L, 98L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43123L, 82L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43123L, 82L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44099L, 90L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43431L, 94L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 40193L, 82L)}));
    }

    /**
     * Reached through index 11, keyed "string:toast_you_are_no_longer_manager". Each path string
     * is a full literal repeated in every factory, not built from a shared prefix. Renaming a
     * resource directory means editing every occurrence in all thirty methods.
     */
    private final StringResourceEntry RES_STRING_TOAST_YOU_ARE_NO_LONGER_MANAGER() {
        return new StringResourceEntry("string:toast_you_are_no_longer_manager", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55482L, 91L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45470L, 83L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43206L, 83L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43206L, 83L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44190L, 91L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43526L, 91L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 40276L, 83L)}));
    }

    /**
     * Reached through index 12, keyed "string:switching_successful". It sits between two manager
     * toasts in the switch, while its numbers in each path are far lower (default 36245 versus
     * 40276 for index 11).
     */
    private final StringResourceEntry RES_STRING_SWITCHING_SUCCESSFUL() {
        return new StringResourceEntry("string:switching_successful", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 49963L, 68L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40867L, 48L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38771L, 56L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38771L, 56L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39687L, 52L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 39139L, 56L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 36245L, 56L)}));
    }

    /**
     * Reached through index 13, keyed "string:toast_you_are_now_room_manager". Indices 11 and 13
     * are paired messages, but their entries are built independently. A change to one key or its
     * numbers does not carry over to the other.
     */
    private final StringResourceEntry RES_STRING_TOAST_YOU_ARE_NOW_ROOM_MANAGER() {
        return new StringResourceEntry("string:toast_you_are_now_room_manager", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55574L, 90L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45554L, 82L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43290L, 86L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43290L, 86L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44282L, 86L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43618L, 82L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 40360L, 74L)}));
    }

    /**
     * Reached through index 14, keyed "string:toast_you_have_been_kicked_mic". Five of the seven
     * records here have 82 as their second number. Only pt (78), tr (90) and the default (86)
     * differ.
     */
    private final StringResourceEntry RES_STRING_TOAST_YOU_HAVE_BEEN_KICKED_MIC() {
        return new StringResourceEntry("string:toast_you_have_been_kicked_mic", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55665L, 82L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45637L, 82L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43377L, 82L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43377L, 82L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44369L, 78L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43701L, 90L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 40435L, 86L)}));
    }

    /**
     * Reached through index 15, keyed "string:toast_you_have_been_kicked_room". The Indonesian
     * pair reads 43460 and 87, matching the default's second number of 87. Arabic carries 55748
     * and 83.
     */
    private final StringResourceEntry RES_STRING_TOAST_YOU_HAVE_BEEN_KICKED_ROOM() {
        return new StringResourceEntry("string:toast_you_have_been_kicked_room", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55748L, 83L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45720L, 75L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43460L, 87L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43460L, 87L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44448L, 75L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43792L, 67L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 40522L, 87L)}));
    }

    /**
     * Reached through index 16, keyed "string:today_use_up". Turkish has the largest second number
     * in this entry (148), ahead of Spanish (128). The remaining records read 116 or 124.
     */
    private final StringResourceEntry RES_STRING_TODAY_USE_UP() {
        return new StringResourceEntry("string:today_use_up", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55832L, 116L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45796L, 128L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43548L, 116L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43548L, 116L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44524L, 124L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43860L, 148L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 40610L, 116L)}));
    }

    /**
     * Reached through index 17, keyed "string:too_late_tips". Four records share 57 as their
     * second number (id, in, tr and default). The first numbers stay distinct per path.
     */
    private final StringResourceEntry RES_STRING_TOO_LATE_TIPS() {
        return new StringResourceEntry("string:too_late_tips", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55949L, 81L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45925L, 69L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43665L, 57L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43665L, 57L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44649L, 65L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44009L, 57L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 40727L, 57L)}));
    }

    /**
     * Reached through index 18, keyed "string:total". Its second numbers are 21 in every record
     * except Arabic (33). Its first numbers are higher than those of index 19 in each path, for
     * example 40843 versus 40785 for the default.
     */
    private final StringResourceEntry RES_STRING_TOTAL() {
        return new StringResourceEntry("string:total", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56129L, 33L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46057L, 21L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43785L, 21L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43785L, 21L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44777L, 21L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44129L, 21L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 40843L, 21L)}));
    }

    /**
     * Reached through index 19, keyed "string:total_number_of_coins". All non-default, non-Arabic
     * records share 61. Arabic carries 97 and the default carries 57.
     */
    private final StringResourceEntry RES_STRING_TOTAL_NUMBER_OF_COINS() {
        return new StringResourceEntry("string:total_number_of_coins", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56031L, 97L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45995L, 61L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43723L, 61L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43723L, 61L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44715L, 61L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44067L, 61L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 40785L, 57L)}));
    }

    /**
     * Reached through index 20, keyed "string:sure_purchase_mic_wave". It pairs with index 8 by
     * name, yet sits twelve cases away in the switch. Its Arabic record (49107, 130) lies just
     * above index 8's (48988, 118).
     */
    private final StringResourceEntry RES_STRING_SURE_PURCHASE_MIC_WAVE() {
        return new StringResourceEntry("string:sure_purchase_mic_wave", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 49107L, 130L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40183L, 86L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38087L, 106L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38087L, 106L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 38983L, 110L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 38419L, 110L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 35657L, 82L)}));
    }

    /**
     * Reached through index 21, keyed "string:trade_button". This entry has some of the smallest
     * second numbers in the class, 32 to 44. Only "string:total" and "string:type" go lower.
     */
    private final StringResourceEntry RES_STRING_TRADE_BUTTON() {
        return new StringResourceEntry("string:trade_button", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56163L, 44L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46079L, 32L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43807L, 40L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43807L, 40L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44799L, 36L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44151L, 32L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 40865L, 32L)}));
    }

    /**
     * Reached through index 22, keyed "string:treasure_box_rule_1". It opens the five rule
     * entries, which have the largest second numbers here (Arabic 263, default 175). Index 23
     * interrupts the run before rule 2.
     */
    private final StringResourceEntry RES_STRING_TREASURE_BOX_RULE_1() {
        return new StringResourceEntry("string:treasure_box_rule_1", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56208L, 263L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46112L, 219L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 43848L, 171L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 43848L, 171L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 44836L, 207L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44184L, 183L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 40898L, 175L)}));
    }

    /**
     * Reached through index 23, keyed "string:sync_cancel_follow_ower", placed between rule 1 and
     * rule 2 in the switch. Its Arabic record (50032, 131) sits among the lower-numbered group
     * shared with indices 1, 8, 12 and 20.
     */
    private final StringResourceEntry RES_STRING_SYNC_CANCEL_FOLLOW_OWER() {
        return new StringResourceEntry("string:sync_cancel_follow_ower", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 50032L, 131L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40916L, 95L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38828L, 99L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38828L, 99L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39740L, 95L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 39196L, 87L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 36302L, 83L)}));
    }

    /**
     * Reached through index 24, keyed "string:treasure_box_rule_2". Its Arabic second number, 307,
     * is the second largest in the class, after rule 5's 363.
     */
    private final StringResourceEntry RES_STRING_TREASURE_BOX_RULE_2() {
        return new StringResourceEntry("string:treasure_box_rule_2", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56472L, 307L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46332L, 271L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44020L, 227L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44020L, 227L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45044L, 239L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44368L, 207L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 41074L, 219L)}));
    }

    /**
     * Reached through index 25, keyed "string:treasure_box_rule_3". The Indonesian and default
     * records both carry 143 as their second number. Turkish and Portuguese share 171.
     */
    private final StringResourceEntry RES_STRING_TREASURE_BOX_RULE_3() {
        return new StringResourceEntry("string:treasure_box_rule_3", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56780L, 211L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46604L, 179L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44248L, 143L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44248L, 143L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45284L, 171L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44576L, 171L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 41294L, 143L)}));
    }

    /**
     * Reached through index 26, keyed "string:treasure_box_rule_4". Declared to return Object,
     * unlike the earlier factories. invoke already returns Object, so callers see the same
     * StringResourceEntry either way.
     */
    private final Object RES_STRING_TREASURE_BOX_RULE_4() {
        return new StringResourceEntry("string:treasure_box_rule_4", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56992L, 219L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46784L, 183L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44392L, 147L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44392L, 147L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45456L, 175L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44748L, 135L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 41438L, 147L)}));
    }

    /**
     * Reached through index 27, keyed "string:treasure_box_rule_5". This entry holds the largest
     * second number in the class, 363 for Arabic. Spanish, Turkish and the default records are all
     * above 239.
     */
    private final Object RES_STRING_TREASURE_BOX_RULE_5() {
        return new StringResourceEntry("string:treasure_box_rule_5", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 57212L, 363L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46968L, 251L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44540L, 235L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44540L, 235L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45632L, 259L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44884L, 239L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 41586L, 243L)}));
    }

    /**
     * Reached through index 28, the last explicit case, keyed "string:treasure_winner". Second
     * numbers run from 43 for the default to 51 for Arabic, Indonesian and Portuguese.
     */
    private final Object RES_STRING_TREASURE_WINNER() {
        return new StringResourceEntry("string:treasure_winner", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 57576L, 51L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47220L, 47L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44776L, 51L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44776L, 51L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45892L, 51L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 45124L, 47L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 41830L, 43L)}));
    }

    /**
     * Reached by the default branch, so by every index outside 0 through 28, keyed "string:type".
     * It is the only factory with no dedicated case number. Its records carry 20 as the second
     * number everywhere except Arabic (28).
     */
    private final StringResourceEntry RES_STRING_TYPE() {
        return new StringResourceEntry("string:type", ArrayCollections.fromArray(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 57682L, 28L), new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47322L, 20L), new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 44874L, 20L), new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 44874L, 20L), new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46002L, 20L), new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 45226L, 20L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 41924L, 20L)}));
    }
}
