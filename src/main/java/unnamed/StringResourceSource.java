/*
 * Maps a small integer index to one of thirty localized string resources, each made of a "string:"
 * key and a set of per-language file entries. A caller builds an instance with an index, and each
 * call to invoke runs the switch and hands off to exactly one private builder method. That builder
 * constructs a new LocalizedStringResource from its key and seven ResourceFileItem entries: ar,
 * es, id, in, pt and tr, plus a default qualifier. The only state is the final index, so invoke
 * can be called any number of times, and each call builds and returns a fresh object.
 */
package unnamed;

/**
 * Implements ResourceProvider through invoke, which is declared to return Object, so a caller that
 * needs members specific to LocalizedStringResource has to cast the result.
 */
public final class StringResourceSource implements ResourceProvider {
    /**
     * Selector read by invoke. Values 0 to 28 pick a named case, and every other value, including
     * negatives and anything from 29 up, yields the set_admin resource. Because the field is
     * final, one instance always resolves to the same key for its whole life.
     */
    public final int index;
    
    /**
     * Stores the index without a range check. An out-of-range value is accepted here, and its only
     * effect shows later in invoke, where it falls through to the set_admin branch instead of
     * raising an error.
     */
    public StringResourceSource(int i6) {
        this.index = i6;
    }
    
    // Each entry points at the byte offset and length of the string inside the per-locale .cvr file.
    @Override
    public final Object invoke() {
        // The case numbers tie an index to a key, so renumbering or reordering the cases changes
        // which string every existing index resolves to. The order is not alphabetical by key. For
        // example, room_member_reach_any sits at 4 between seed_bean_rule_2 and seed_bean_rule_3,
        // so sorting by name cannot tell you where a new entry goes.
        switch (this.index) {
            case 0: {
                return this.searchTabUserString();
            }
            case 1: {
                return this.seat30String();
            }
            case 2: {
                return this.seedBeanRule1String();
            }
            case 3: {
                return this.seedBeanRule2String();
            }
            // Index 4 is the first of five room_* keys spread among the s-keys, at cases 4, 10,
            // 16, 21 and 28. Their file numbers are lower than those of their neighbours in the
            // switch, so case order tells you nothing about where an entry sits in the files.
            case 4: {
                return this.roomMemberReachAnyString();
            }
            case 5: {
                return this.seedBeanRule3String();
            }
            case 6: {
                return this.seedBeanRule4String();
            }
            case 7: {
                return this.seedBeanRule5String();
            }
            case 8: {
                return this.selectDateString();
            }
            case 9: {
                return this.selectKicMinString();
            }
            case 10: {
                return this.roomNameLimitFormatString();
            }
            case 11: {
                return this.sellerString();
            }
            case 12: {
                return this.sendString();
            }
            case 13: {
                return this.sendAnyString();
            }
            case 14: {
                return this.sendGiftString();
            }
            case 15: {
                return this.sendLuckyGiftString();
            }
            case 16: {
                return this.roomMembersString();
            }
            case 17: {
                return this.sendLuckyGiftMultipleString();
            }
            case 18: {
                return this.sendLuckyGiftMultipleWinTimesAndGoldString();
            }
            case 19: {
                return this.sendLuckyGiftWinTimesAndGoldString();
            }
            case 20: {
                return this.seniorAdminAnyString();
            }
            case 21: {
                return this.roomNoticeMicNumString();
            }
            case 22: {
                return this.sentString();
            }
            case 23: {
                return this.sentByString();
            }
            case 24: {
                return this.sentCoinsLuckyBagString();
            }
            case 25: {
                return this.sentCoinsLuckyBagInRoomString();
            }
            case 26: {
                return this.sentGiftLuckyBagString();
            }
            case 27: {
                return this.sentGiftLuckyBagInRoomString();
            }
            case 28: {
                return this.roomMembershipCouponString();
            }
        }
        // Reached when no case matches, so index 29 and any out-of-range value such as -1 or 100
        // all return the set_admin resource. This is the only path to set_admin, which means a
        // mistaken index produces a valid-looking string rather than a failure.
        return this.setAdminString();
    }
    
    /**
     * Builds the search_tab_user resource for index 0. Each of the seven items pairs a language
     * qualifier, or DefaultQualifier.INSTANCE for the plain values directory, with a file path and
     * two longs. Here ar uses 42888 and 39, while the default uses 31194 and 31.
     */
    private final java.lang.Object searchTabUserString() {
        // The seven items go to CollectionUtils.toSet as an array, and its result becomes the
        // second constructor argument. The id and in items point at different directories but
        // repeat 33140 and 35, so those two files must keep the same layout for both entries to
        // read the same text.
        return new LocalizedStringResource("string:search_tab_user", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42888L, 39L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35188L, 35L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33140L, 35L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33140L, 35L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34016L, 35L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 33368L, 39L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 31194L, 31L)}));
    }
    
    /**
     * Builds the seat30 resource for index 1. Reading the two longs as start and length, as the
     * note on invoke describes, search_tab_user's default range ends at 31194 + 31 = 31225. This
     * entry's default start is 31249, so neighbouring entries in this class are not always
     * contiguous in the file, and an insertion cannot be placed by adding a length to the previous
     * start.
     */
    private final java.lang.Object seat30String() {
        return new LocalizedStringResource("string:seat30", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42951L, 34L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35247L, 30L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33203L, 26L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33203L, 26L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34075L, 30L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 33427L, 30L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 31249L, 22L)}));
    }
    
    /**
     * Builds seed_bean_rule_1 for index 2. Read as start plus length, its ar range ends at 42986 +
     * 188 = 43174, and seed_bean_rule_2's ar entry starts one later at 43175. Likewise the default
     * range ends at 31272 + 112 = 31384, and the next default entry starts at 31385. Lengthening
     * one range without moving the next start would therefore overlap it.
     */
    private final java.lang.Object seedBeanRule1String() {
        return new LocalizedStringResource("string:seed_bean_rule_1", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42986L, 188L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35278L, 128L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33230L, 132L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33230L, 132L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34106L, 120L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 33458L, 132L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 31272L, 112L)}));
    }
    
    /**
     * Builds seed_bean_rule_2 for index 3. The same one-step chain holds here. The ar range ends
     * at 43175 + 220 = 43395, and seed_bean_rule_3 starts at 43396. For es, the range ends at
     * 35407 + 140 = 35547, and the next entry starts at 35548. So the five rule entries form a
     * consecutive run in each file.
     */
    private final java.lang.Object seedBeanRule2String() {
        return new LocalizedStringResource("string:seed_bean_rule_2", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 43175L, 220L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35407L, 140L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33363L, 124L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33363L, 124L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34227L, 152L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 33591L, 136L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 31385L, 128L)}));
    }
    
    /**
     * Builds room_member_reach_any for index 4. Its numbers drop well below those of the rule
     * entries on either side in the switch: default 29247 against 31272 and up, and tr 31359 with
     * 97. Editing the numbers in this method therefore cannot be checked against its switch
     * neighbours, only against other room_* entries.
     */
    private final java.lang.Object roomMemberReachAnyString() {
        return new LocalizedStringResource("string:room_member_reach_any", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40359L, 133L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32975L, 109L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31075L, 89L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31075L, 89L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31899L, 101L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31359L, 97L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 29247L, 85L)}));
    }
    
    /**
     * Builds seed_bean_rule_3 for index 5. Its ar second number, 300, is the largest second number
     * in this class. The ar range ends at 43396 + 300 = 43696, directly before seed_bean_rule_4 at
     * 43697. The default 188 also sits among the largest default values here.
     */
    private final java.lang.Object seedBeanRule3String() {
        return new LocalizedStringResource("string:seed_bean_rule_3", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 43396L, 300L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35548L, 220L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33488L, 196L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33488L, 196L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34380L, 228L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 33728L, 216L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 31514L, 188L)}));
    }
    
    /**
     * Builds seed_bean_rule_4 for index 6. The ar range ends at 43697 + 256 = 43953, and the tr
     * range ends at 33945 + 224 = 34169. Each is followed by seed_bean_rule_5 at 43954 and 34170,
     * so any length edit here has to move that method's starts in step.
     */
    private final java.lang.Object seedBeanRule4String() {
        return new LocalizedStringResource("string:seed_bean_rule_4", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 43697L, 256L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35769L, 196L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33685L, 168L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33685L, 168L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34609L, 212L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 33945L, 224L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 31703L, 188L)}));
    }
    
    /**
     * Builds seed_bean_rule_5 for index 7, the last of the rule run. The ar range ends at 43954 +
     * 204 = 44158, and select_date begins at 44159. The default range ends at 31892 + 160 = 32052,
     * and select_date's default begins at 32053. So the chain continues past the rules into the
     * select_* entries.
     */
    private final java.lang.Object seedBeanRule5String() {
        return new LocalizedStringResource("string:seed_bean_rule_5", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 43954L, 204L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35966L, 160L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33854L, 164L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33854L, 164L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34822L, 156L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 34170L, 160L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 31892L, 160L)}));
    }
    
    /**
     * Builds select_date for index 8. The ar range ends at 44159 + 51 = 44210, and select_kic_min
     * starts at 44211. The default range ends at 32053 + 35 = 32088, and the next default starts
     * at 32089. The id and in rows again share 34019 and 39.
     */
    private final java.lang.Object selectDateString() {
        return new LocalizedStringResource("string:select_date", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44159L, 51L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36127L, 43L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34019L, 39L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34019L, 39L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34979L, 39L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 34331L, 35L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 32053L, 35L)}));
    }
    
    /**
     * Builds select_kic_min for index 9. The second numbers vary by language even where the
     * default is 54: es and pt use 78, tr uses 66, and ar, id and in use 54. The ar range ends at
     * 44211 + 54 = 44265, directly before seller at 44266.
     */
    private final java.lang.Object selectKicMinString() {
        return new LocalizedStringResource("string:select_kic_min", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44211L, 54L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36171L, 78L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34059L, 54L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34059L, 54L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35019L, 78L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 34367L, 66L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 32089L, 54L)}));
    }
    
    /**
     * Builds room_name_limit_format for index 10. It is the only builder in this class whose seven
     * items all carry the same second number, 42, while their first numbers still differ per file,
     * from 29582 for the default to 40806 for ar.
     */
    private final java.lang.Object roomNameLimitFormatString() {
        return new LocalizedStringResource("string:room_name_limit_format", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40806L, 42L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33382L, 42L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31434L, 42L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31434L, 42L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 32282L, 42L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31706L, 42L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 29582L, 42L)}));
    }
    
    /**
     * Builds seller for index 11. The ar range ends at 44266 + 34 = 44300, and send_any's ar entry
     * begins at 44301. The default range ends at 32144 + 22 = 32166, and send_any's default starts
     * at 32167. So seller is followed in each file by send_any, not by send, which sits at the
     * next case.
     */
    private final java.lang.Object sellerString() {
        return new LocalizedStringResource("string:seller", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44266L, 34L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36250L, 26L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34114L, 26L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34114L, 26L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35098L, 26L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 34434L, 26L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 32144L, 22L)}));
    }
    
    /**
     * Builds send for index 12. Its entries lie after the lucky-gift ones, not right after seller.
     * send_lucky_gift's ar range ends at 44756 + 67 = 44823, and this ar entry begins at 44824.
     * The default follows the same pattern: 32518 + 43 = 32561, then 32562 here.
     */
    private final java.lang.Object sendString() {
        return new LocalizedStringResource("string:send", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44824L, 28L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36724L, 20L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34616L, 24L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34616L, 24L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35580L, 20L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 34904L, 24L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 32562L, 20L)}));
    }
    
    /**
     * Builds send_any for index 13. The ar range ends at 44301 + 36 = 44337, and send_gift's ar
     * starts at 44338. The default range ends at 32167 + 28 = 32195, and send_gift's default
     * starts at 32196. Every non-default row uses 32, except ar with 36.
     */
    private final java.lang.Object sendAnyString() {
        return new LocalizedStringResource("string:send_any", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44301L, 36L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36277L, 32L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34141L, 32L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34141L, 32L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35125L, 32L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 34461L, 32L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 32167L, 28L)}));
    }
    
    /**
     * Builds send_gift for index 14. The ar range ends at 44338 + 45 = 44383, and the default
     * range ends at 32196 + 29 = 32225. The next entries in both files belong to
     * send_lucky_gift_multiple_win_times_and_gold, at 44384 and 32226, not to send_lucky_gift at
     * case 15.
     */
    private final java.lang.Object sendGiftString() {
        return new LocalizedStringResource("string:send_gift", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44338L, 45L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36310L, 37L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34174L, 33L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34174L, 33L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35158L, 37L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 34494L, 37L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 32196L, 29L)}));
    }
    
    /**
     * Builds send_lucky_gift for index 15. Its ar entry, 44756 with 67, ends right before send's
     * 44824. Its own start follows send_lucky_gift_win_times_and_gold, whose ar range ends at
     * 44613 + 142 = 44755. So case 15 sits between cases 19 and 12 in file order.
     */
    private final java.lang.Object sendLuckyGiftString() {
        return new LocalizedStringResource("string:send_lucky_gift", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44756L, 67L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36668L, 55L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34556L, 59L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34556L, 59L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35524L, 55L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 34848L, 55L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 32518L, 43L)}));
    }
    
    /**
     * Builds room_members for index 16. In ar, room_member_reach_any ends at 40359 + 133 = 40492,
     * room_membership_coupon occupies 40493 plus 78, ending at 40571, and this entry starts at
     * 40572. Index 28 therefore lies between indexes 4 and 16 in the file.
     */
    private final java.lang.Object roomMembersString() {
        return new LocalizedStringResource("string:room_members", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40572L, 52L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33160L, 56L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31228L, 40L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31228L, 40L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 32068L, 44L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31512L, 40L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 29396L, 36L)}));
    }
    
    /**
     * Builds send_lucky_gift_multiple for index 17. The ar range ends at 44536 + 76 = 44612, and
     * send_lucky_gift_win_times_and_gold starts at 44613. The default range ends at 32350 + 56 =
     * 32406, and the next default starts at 32407. The id and in rows share 34352 and 76.
     */
    private final java.lang.Object sendLuckyGiftMultipleString() {
        return new LocalizedStringResource("string:send_lucky_gift_multiple", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44536L, 76L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36480L, 68L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34352L, 76L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34352L, 76L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35332L, 68L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 34664L, 60L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 32350L, 56L)}));
    }
    
    /**
     * Builds send_lucky_gift_multiple_win_times_and_gold for index 18. Its second numbers, 123 to
     * 151, are far above those of the shorter send_* keys. The ar range ends at 44384 + 151 =
     * 44535, and the default range ends at 32226 + 123 = 32349. Both are followed directly by
     * send_lucky_gift_multiple.
     */
    private final java.lang.Object sendLuckyGiftMultipleWinTimesAndGoldString() {
        return new LocalizedStringResource("string:send_lucky_gift_multiple_win_times_and_gold", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44384L, 151L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36348L, 131L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34208L, 143L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34208L, 143L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35196L, 135L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 34532L, 131L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 32226L, 123L)}));
    }
    
    /**
     * Builds send_lucky_gift_win_times_and_gold for index 19. The ar range ends at 44613 + 142 =
     * 44755, and the default range ends at 32407 + 110 = 32517. send_lucky_gift starts right after
     * each, at 44756 and 32518. So changing a length here shifts where case 15's entries must
     * begin.
     */
    private final java.lang.Object sendLuckyGiftWinTimesAndGoldString() {
        return new LocalizedStringResource("string:send_lucky_gift_win_times_and_gold", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44613L, 142L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36549L, 118L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34429L, 126L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34429L, 126L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35401L, 122L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 34725L, 122L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 32407L, 110L)}));
    }
    
    /**
     * Builds senior_admin_any for index 20. In ar it follows send directly, since 44824 + 28 =
     * 44852 and this entry starts at 44853. It ends at 44853 + 64 = 44917, right before sent_by at
     * 44918. The default follows the same chain: 32583 + 60 = 32643, then sent_by at 32644.
     */
    private final java.lang.Object seniorAdminAnyString() {
        return new LocalizedStringResource("string:senior_admin_any", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44853L, 64L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36745L, 60L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34641L, 60L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34641L, 60L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35601L, 60L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 34929L, 56L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 32583L, 60L)}));
    }
    
    /**
     * Builds room_notice_mic_num for index 21. Unlike most builders here, one language row is
     * shorter than the default: tr uses 71 against the default 79, so the default value gives no
     * lower bound for the others. The id and in rows share 31547 and 91.
     */
    private final java.lang.Object roomNoticeMicNumString() {
        return new LocalizedStringResource("string:room_notice_mic_num", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40931L, 103L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33503L, 87L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31547L, 91L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31547L, 91L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 32395L, 83L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31815L, 71L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 29691L, 79L)}));
    }
    
    /**
     * Builds sent for index 22. The id and in rows use 36, well above the default 20. In ar,
     * sent_gift_lucky_bag ends at 45308 + 99 = 45407, and this entry begins at 45408. So sent
     * follows the lucky-bag entries in the file, not sent_by.
     */
    private final java.lang.Object sentString() {
        return new LocalizedStringResource("string:sent", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 45408L, 28L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37176L, 20L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 35028L, 36L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 35028L, 36L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 36000L, 24L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 35340L, 28L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 32918L, 20L)}));
    }
    
    /**
     * Builds sent_by for index 23. Every row uses 31 except tr with 47 and the default with 27.
     * The ar range ends at 44918 + 31 = 44949, and sent_coins_lucky_bag_in_room starts at 44950.
     * So the in_room variant precedes the plain coins entry in the file.
     */
    private final java.lang.Object sentByString() {
        return new LocalizedStringResource("string:sent_by", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44918L, 31L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36806L, 31L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34702L, 31L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34702L, 31L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35662L, 31L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 34986L, 47L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 32644L, 27L)}));
    }
    
    /**
     * Builds sent_coins_lucky_bag for index 24. The ar range ends at 45079 + 120 = 45199, and
     * sent_gift_lucky_bag_in_room starts at 45200. The default range ends at 32737 + 60 = 32797,
     * and the next default starts at 32798. So coins entries come before gift entries in each
     * file.
     */
    private final java.lang.Object sentCoinsLuckyBagString() {
        return new LocalizedStringResource("string:sent_coins_lucky_bag", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 45079L, 120L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36923L, 84L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34815L, 72L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34815L, 72L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35771L, 72L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 35111L, 76L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 32737L, 60L)}));
    }
    
    /**
     * Builds sent_coins_lucky_bag_in_room for index 25. Although its index is one higher than the
     * plain coins entry, its data comes first. The ar range ends at 44950 + 128 = 45078, before
     * 45079. The default range ends at 32672 + 64 = 32736, before 32737. Edits here shift case
     * 24's starts.
     */
    private final java.lang.Object sentCoinsLuckyBagInRoomString() {
        return new LocalizedStringResource("string:sent_coins_lucky_bag_in_room", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44950L, 128L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36838L, 84L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34734L, 80L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34734L, 80L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35694L, 76L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 35034L, 76L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 32672L, 64L)}));
    }
    
    /**
     * Builds sent_gift_lucky_bag for index 26. The ar range ends at 45308 + 99 = 45407, and the
     * default range ends at 32862 + 55 = 32917. sent's entries start immediately after, at 45408
     * and 32918, so this entry and case 22 are adjacent in the file though four cases apart.
     */
    private final java.lang.Object sentGiftLuckyBagString() {
        return new LocalizedStringResource("string:sent_gift_lucky_bag", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 45308L, 99L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37092L, 83L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34960L, 67L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34960L, 67L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35924L, 75L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 35264L, 75L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 32862L, 55L)}));
    }
    
    /**
     * Builds sent_gift_lucky_bag_in_room for index 27. Mirroring the coins pair, this in_room
     * entry precedes its plain variant. The ar range ends at 45200 + 107 = 45307, directly before
     * 45308. The default range ends at 32798 + 63 = 32861, directly before 32862.
     */
    private final java.lang.Object sentGiftLuckyBagInRoomString() {
        return new LocalizedStringResource("string:sent_gift_lucky_bag_in_room", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 45200L, 107L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37008L, 83L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34888L, 71L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34888L, 71L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35844L, 79L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 35188L, 75L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 32798L, 63L)}));
    }
    
    /**
     * Builds room_membership_coupon for index 28, the highest explicit case. The ar range ends at
     * 40493 + 78 = 40571, and the default range ends at 29333 + 62 = 29395. room_members starts
     * right after each, at 40572 and 29396, so changing a length here moves the starts that case
     * 16 must use.
     */
    private final java.lang.Object roomMembershipCouponString() {
        return new LocalizedStringResource("string:room_membership_coupon", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40493L, 78L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33085L, 74L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31165L, 62L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31165L, 62L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 32001L, 66L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31457L, 54L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 29333L, 62L)}));
    }
    
    /**
     * Builds set_admin, reached through the fallback branch rather than a case label. Its ar first
     * number, 45699, is the highest ar value in this class. sent's default range ends at 32918 +
     * 20 = 32938, while this default starts at 33177, so the two are not adjacent in the file.
     */
    private final java.lang.Object setAdminString() {
        return new LocalizedStringResource("string:set_admin", CollectionUtils.toSet(new ResourceFileItem[]{
            new ResourceFileItem(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 45699L, 61L),
            new ResourceFileItem(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37467L, 61L),
            new ResourceFileItem(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 35315L, 65L),
            new ResourceFileItem(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 35315L, 65L),
            new ResourceFileItem(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 36291L, 57L),
            new ResourceFileItem(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 35619L, 61L),
            new ResourceFileItem(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 33177L, 49L)}));
    }
    
}
