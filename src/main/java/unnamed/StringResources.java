/*
 * Builds a string resource descriptor on demand, picked by an integer. The constructor stores id,
 * and the no-argument invoke() that Function0 requires switches on it and returns a freshly
 * constructed StringResource. Each descriptor pairs a "string:" key with a set of seven
 * ResourceItem rows, one per language directory (ar, es, id, in, pt, tr) plus an unqualified row
 * tagged with EmptyQualifierSet.INSTANCE; each row names a strings.commonMain.cvr path and two
 * long numbers. Ids 0 to 25 are built inline, ids 26 to 28 go through three private helpers, and
 * every other int yields "string:language". Nothing is cached, so each invoke() allocates a new
 * object graph, and the static loadString forwards to ResourceHelpers.loadString without touching
 * id.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0, so invoke() is typed as returning Object and a caller must cast
 * the result to use it as a StringResource. The only state is the final id, so one instance always
 * yields a descriptor with the same key and rows, but never the same object twice, because every
 * path ends in a new StringResource.
 */
public final class StringResources implements Function0 {
    // Selects which string resource invoke() builds
    public final int id;

    /**
     * There is no range check, so any int is accepted here. Values outside 0 to 28, such as 29 or
     * -1, are not rejected at construction; they resolve to the "string:language" descriptor
     * later, when invoke() runs.
     */
    public StringResources(int id) {
        // Because the field is final, this assignment fixes which descriptor the instance builds
        // for its whole lifetime, and invoke() reads nothing else.
        this.id = id;
    }

    /**
     * Builds the same kind of object as the inline cases in invoke(): a "string:" key and seven
     * rows. Six rows are tagged through r91.u with a language code, and the last is tagged with
     * EmptyQualifierSet.INSTANCE and names the unqualified values directory. Only case 26 reaches this method.
     */
    private final Object norriraManager() {
        // Uses the same seven paths, in the same row order, as every inline case; only the key and
        // the numbers differ. The id and in rows share the pair 16610 and 41, so this descriptor
        // keeps the pattern in which those two rows carry equal numbers in every descriptor of
        // this class.
        return new StringResource("string:norrira_manager",
                SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 21482L,
                45L),
                new ResourceItem(r91.u("es"),
                "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17330L,
                41L),
                new ResourceItem(r91.u("id"),
                "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 16610L,
                41L),
                new ResourceItem(r91.u("in"),
                "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 16610L,
                41L),
                new ResourceItem(r91.u("pt"),
                "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 16946L,
                41L),
                new ResourceItem(r91.u("tr"),
                "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 16758L,
                41L),
                new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                15499L, 41L)}));
    }

    /**
     * Builds the "string:norrira_official" descriptor. The method is private and called only from
     * case 27 of invoke(), so within this class a change to its key or rows affects that id alone.
     * It keeps the fixed row order used everywhere else: ar, es, id, in, pt, tr, then the
     * unqualified row.
     */
    private final Object norriraOfficial() {
        // The second numbers vary by language here: ar has 58, es and the unqualified row have 42,
        // and the id, in, pt and tr rows have 38. A pair therefore can't be copied from one row to
        // another, although id and in again share 16652 and 38.
        return new StringResource("string:norrira_official",
                SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 21528L,
                58L),
                new ResourceItem(r91.u("es"),
                "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17372L,
                42L),
                new ResourceItem(r91.u("id"),
                "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 16652L,
                38L),
                new ResourceItem(r91.u("in"),
                "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 16652L,
                38L),
                new ResourceItem(r91.u("pt"),
                "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 16988L,
                38L),
                new ResourceItem(r91.u("tr"),
                "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 16800L,
                38L),
                new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                15541L, 42L)}));
    }

    /**
     * Builds the "string:followed" descriptor. It is private and reached only through case 28 of
     * invoke(), and it returns a new StringResource on each call, like the inline cases do.
     */
    private final Object followed() {
        // The tr row's second number, 36, is the only one that differs in this set; the other six
        // rows all carry 28. The id and in rows share 13503 and 28, following the rule the whole
        // class keeps.
        return new StringResource("string:followed",
                SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 17675L,
                28L),
                new ResourceItem(r91.u("es"),
                "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14235L,
                28L),
                new ResourceItem(r91.u("id"),
                "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 13503L,
                28L),
                new ResourceItem(r91.u("in"),
                "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 13503L,
                28L),
                new ResourceItem(r91.u("pt"),
                "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 13839L,
                28L),
                new ResourceItem(r91.u("tr"),
                "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 13671L,
                36L),
                new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                12615L, 28L)}));
    }

    /**
     * Overrides Function0.invoke, and the result depends only on id. A trace with id 13 lands on
     * case 13 and returns a descriptor keyed "string:join_success" whose ar row holds 20766 and
     * 64. A trace with id 100 matches no case, falls to default and returns "string:language".
     */
    @Override
    public final Object invoke() {
        // Every case ends in return, so no case falls through. A case added without a return would
        // run into the next case's code and hand back that resource instead. Case values don't
        // follow key spelling: 4 is follow, 16 is follow_user_into_room, and 10 and 21 are the two
        // general_admin keys. Look an id up in this switch rather than infer it from a key.
        switch (id) {
            // Reached only when id is 0. In this set the tr and unqualified rows both carry 57 as
            // their second number, while ar carries 77. The id and in rows share 15363 and 53.
            case 0:
                return new StringResource("string:information_completed",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        19995L, 77L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        16159L, 61L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        15363L, 53L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        15363L, 53L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        15723L, 65L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        15591L, 57L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        14416L, 57L)}));
            // Reached only when id is 1. The id, in, tr and unqualified rows all end in 39, ar and
            // es end in 51, and pt ends in 55. Matching second numbers therefore group languages
            // differently from case to case.
            case 1:
                return new StringResource("string:input_code_hint",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20073L, 51L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        16221L, 51L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        15417L, 39L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        15417L, 39L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        15789L, 55L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        15649L, 39L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        14474L, 39L)}));
            // Reached only when id is 2. This is the one inline case in which all seven rows carry
            // the same second number, 38, so only the first numbers separate the languages here.
            case 2:
                return new StringResource("string:input_length_limit",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20125L, 38L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        16273L, 38L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        15457L, 38L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        15457L, 38L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        15845L, 38L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        15689L, 38L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        14514L, 38L)}));
            // Reached only when id is 3. The unqualified row's second number, 42, is lower than
            // every language row's (46, 50 or 54), so the fallback row is not a copy of any single
            // language row.
            case 3:
                return new StringResource("string:input_nickname",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20164L, 50L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        16312L, 46L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        15496L, 54L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        15496L, 54L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        15884L, 46L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        15728L, 54L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        14553L, 42L)}));
            // Reached only when id is 4, which gives the short "string:follow" key; the longer
            // follow_user_into_room key sits at 16. Here ar carries 30, tr carries 26, and the
            // remaining five rows carry 22.
            case 4:
                return new StringResource("string:follow",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        17776L, 30L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        14328L, 22L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        13592L, 22L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        13592L, 22L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        13924L, 22L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        13780L, 26L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        12700L, 22L)}));
            // Reached only when id is 5. The second numbers spread from 64 on the unqualified row
            // to 80 on ar, and the id, in and pt rows share 72.
            case 5:
                return new StringResource("string:input_personal_signature",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20215L, 80L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        16359L, 68L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        15551L, 72L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        15551L, 72L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        15931L, 72L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        15783L, 68L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        14596L, 64L)}));
            // Reached only when id is 6. The ar row's second number, 104, ties with case 12 for
            // the largest second number anywhere in this class; the other rows run from 76 to 92.
            case 6:
                return new StringResource("string:integer_multiple",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20296L, 104L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        16428L, 88L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        15624L, 92L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        15624L, 92L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        16004L, 80L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        15852L, 84L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        14661L, 76L)}));
            // Reached only when id is 7. The "string:invite_up_mic_tips" key with the longer name
            // is case 8, not this one. Ar carries 77 here and the unqualified row 41.
            case 7:
                return new StringResource("string:invite_up_mic",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20480L, 77L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        16568L, 49L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        15780L, 69L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        15780L, 69L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        16140L, 57L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        15988L, 45L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        14809L, 41L)}));
            // Reached only when id is 8. Unusually, the unqualified row's second number, 70, is
            // larger than every language row's except ar's, 78.
            case 8:
                return new StringResource("string:invite_up_mic_tips",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20401L, 78L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        16517L, 50L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        15717L, 62L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        15717L, 62L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        16085L, 54L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        15937L, 50L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        14738L, 70L)}));
            // Reached only when id is 9. Es and pt share 74, id, in and the unqualified row share
            // 66, ar carries 102, and tr carries 78.
            case 9:
                return new StringResource("string:invite_user_to_mic",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20558L, 102L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        16618L, 74L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        15850L, 66L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        15850L, 66L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        16198L, 74L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16034L, 78L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        14851L, 66L)}));
            // Reached only when id is 10. Its sibling "string:general_admin_any" is case 21, so
            // the two keys are not adjacent ids. Here tr and the unqualified row share 65, and es
            // and pt share 69.
            case 10:
                return new StringResource("string:general_admin",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        17997L, 77L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        14513L, 69L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        13789L, 53L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        13789L, 53L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        14109L, 69L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        13969L, 65L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        12885L, 65L)}));
            // Reached only when id is 11, which builds "string:join". Its second numbers are among
            // the smallest in the class: 20 for es, tr and the unqualified row, 24 for ar, id and
            // in, and 28 for pt.
            case 11:
                return new StringResource("string:join",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        21042L, 24L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        16962L, 20L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        16218L, 24L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        16218L, 24L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        16558L, 28L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16390L, 20L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        15155L, 20L)}));
            // Reached only when id is 12. The ar row's 104 ties with case 6 for the largest second
            // number here, and the unqualified row's 60 is the smallest in this set.
            case 12:
                return new StringResource("string:join_member_fail",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20661L, 104L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        16693L, 72L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        15917L, 76L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        15917L, 76L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        16273L, 72L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16113L, 68L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        14918L, 60L)}));
            // Reached only when id is 13, the id used in the worked trace on invoke(). The
            // unqualified row carries 36, below every language row, and pt and tr share 48.
            case 13:
                return new StringResource("string:join_success",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20766L, 64L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        16766L, 44L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        15994L, 56L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        15994L, 56L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        16346L, 48L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16182L, 48L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        14979L, 36L)}));
            // Reached only when id is 14. The second numbers form three groups: 74 for ar, 46 for
            // es and pt, 42 for id, in and tr, and 38 for the unqualified row.
            case 14:
                return new StringResource("string:join_the_guild",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20831L, 74L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        16811L, 46L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        16051L, 42L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        16051L, 42L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        16395L, 46L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16231L, 42L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        15016L, 38L)}));
            // Reached only when id is 15. Es and pt share 45, id, in and tr share 49, ar carries
            // 53, and the unqualified row carries 41.
            case 15:
                return new StringResource("string:join_the_room",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20906L, 53L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        16858L, 45L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        16094L, 49L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        16094L, 49L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        16442L, 45L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16274L, 49L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        15055L, 41L)}));
            // Reached only when id is 16, which builds "string:follow_user_into_room". The lower
            // id 4 is the plain follow key. Ar carries 89, the largest second number in this set,
            // and the unqualified row carries 69.
            case 16:
                return new StringResource("string:follow_user_into_room",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        17585L, 89L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        14149L, 85L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        13421L, 81L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        13421L, 81L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        13765L, 73L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        13589L, 81L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        12545L, 69L)}));
            // Reached only when id is 17. "string:joined_any" is case 18, right after it, and
            // keeps the same seven-row shape. Here es and the unqualified row share 22, and pt and
            // tr share 26.
            case 17:
                return new StringResource("string:joined",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20999L, 42L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        16939L, 22L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        16183L, 34L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        16183L, 34L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        16531L, 26L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16363L, 26L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        15132L, 22L)}));
            // Reached only when id is 18. Ar, id, in and tr all carry 38, es and the unqualified
            // row carry 34, and pt carries 42.
            case 18:
                return new StringResource("string:joined_any",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20960L, 38L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        16904L, 34L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        16144L, 38L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        16144L, 38L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        16488L, 42L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16324L, 38L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        15097L, 34L)}));
            // Reached only when id is 19. Ar and es share 48, id, in and pt share 44, tr carries
            // 36, and the unqualified row carries 32, the lowest in this set.
            case 19:
                return new StringResource("string:kick_mic",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        21067L, 48L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        16983L, 48L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        16243L, 44L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        16243L, 44L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        16587L, 44L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16411L, 36L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        15176L, 32L)}));
            // Reached only when id is 20. Tr's 77 is the largest second number in this set, ar and
            // pt share 73, and the unqualified row has 49.
            case 20:
                return new StringResource("string:kick_out_cooldown",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        21116L, 73L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        17032L, 57L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        16288L, 61L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        16288L, 61L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        16632L, 73L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16448L, 77L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        15209L, 49L)}));
            // Reached only when id is 21, the second general_admin key; the first is case 10. Five
            // rows carry 61, ar carries 65, and tr carries 53.
            case 21:
                return new StringResource("string:general_admin_any",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        17931L, 65L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        14451L, 61L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        13727L, 61L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        13727L, 61L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        14047L, 61L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        13915L, 53L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        12823L, 61L)}));
            // Reached only when id is 22. Tr's second number, 29, stands well below the rest,
            // which run from 41 to 49; pt and the unqualified row share 41.
            case 22:
                return new StringResource("string:kick_room",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        21190L, 49L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        17090L, 45L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        16350L, 45L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        16350L, 45L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        16706L, 41L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16526L, 29L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        15259L, 41L)}));
            // Reached only when id is 23. Id, in, pt, tr and the unqualified row all carry 68, es
            // carries 72, and ar carries 92.
            case 23:
                return new StringResource("string:kick_the_off_mic",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        21240L, 92L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        17136L, 72L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        16396L, 68L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        16396L, 68L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        16748L, 68L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16556L, 68L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        15301L, 68L)}));
            // Reached only when id is 24. Es, id, in, pt and tr all carry 69, ar carries 77, and
            // the unqualified row carries 61.
            case 24:
                return new StringResource("string:kick_user_of_room",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        21333L, 77L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        17209L, 69L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        16465L, 69L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        16465L, 69L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        16817L, 69L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16625L, 69L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        15370L, 61L)}));
            // Reached only when id is 25, the last inline case. Its second numbers differ widely:
            // 50 for es, 58 for pt, 62 for tr, 66 for the unqualified row, 70 for ar and 74 for id
            // and in.
            case 25:
                return new StringResource("string:kicked_offline_tip",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        21411L, 70L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        17279L, 50L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        16535L, 74L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        16535L, 74L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        16887L, 58L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16695L, 62L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        15432L, 66L)}));
            // Ids 26 to 28 are handed to private builders instead of being built inline. The
            // descriptors they return have the same key prefix, seven rows and row order, so a
            // caller can't tell the two routes apart.
            case 26:
                return norriraManager();
            // Id 27 goes to norriraOfficial(), whose rows differ from case 26's in both numbers of
            // each pair.
            case 27:
                return norriraOfficial();
            // Id 28 goes to followed(), the last id with its own branch; anything beyond it lands
            // in default.
            case 28:
                return followed();
            // Catches every id not matched above, whether 29, 1000 or -1, so no id throws here.
            // Each of those returns the "string:language" descriptor, which means an out-of-range
            // id shows up only as that text and not as an error.
            default:
                // Tr's second number, 20, is the lowest in this set, the unqualified row carries
                // 28, ar carries 32, and the other rows carry 24. The id and in rows share 16691
                // and 24, like every other descriptor in the class.
                return new StringResource("string:language",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        21587L, 32L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        17415L, 24L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        16691L, 24L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        16691L, 24L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        17027L, 24L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16839L, 20L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        15584L, 28L)}));
        }
    }

    /** A string resource's text in the composition, as the badge pages read their labels (BadgeComposables2). */
    public static String loadString(int resId, int changed, Composer composer) {
        // This method is static and independent of id. resId, changed and composer pass unchanged
        // to ResourceHelpers.loadString, and its result is returned as it comes, so any handling
        // of an unknown resId, or any recomposition behaviour tied to changed, comes from that
        // helper.
        return ResourceHelpers.loadString(resId, changed, composer);
    }
}
