/*
 * Turns an integer chosen at construction into one string resource descriptor. invoke() switches
 * on id and builds a StringResource from a key plus a set of seven ResourceItem entries, one per
 * locale tag and one paired with EmptyQualifierSet.INSTANCE. Ids 0 to 25 are built inline in the
 * switch, ids 26 to 28 go to three private helpers, and every other int falls to the default
 * branch. The only state is the final id, set once by the constructor, so invoke() can be called
 * any number of times, in any order, and builds a resource with the same key and entries each
 * time. Each entry names one of seven strings files in a shared resources folder and carries two
 * long literals.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Maps a small integer id to one string resource key and its entries for each locale. An instance
 * holds only the id, so two providers with the same id build resources with the same key and
 * entries. invoke() creates a new StringResource on every call and nothing is cached here, so a caller that
 * needs one shared instance must keep it itself.
 */
public final class StringResourceProvider8
implements Function0 {
    // Selects which string resource invoke() builds.
    public final int id;

    /**
     * Builds the login_register_now resource; invoke() reaches it only through case 28. It keeps
     * the same seven-item layout as the inline cases and makes a fresh set and fresh items on each
     * call. The id and in items again share one pair of numbers (18701 and 46). Being private, it
     * has no caller outside this class, so it can be renamed or moved back into the switch without
     * touching other code.
     */
    private final Object loginRegisterNow() {
        return new StringResource("string:login_register_now", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23969L, 46L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19505L, 50L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18701L, 46L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18701L, 46L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19001L, 50L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 18841L, 42L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 17438L, 42L)}));
    }

    /**
     * Builds the member resource; invoke() reaches it only through case 26. The id and in items
     * share 20903 and 34, while the plain values item carries 19520 and 22. The return type is
     * Object, matching invoke(), so callers of invoke() still get no static StringResource type
     * and must cast.
     */
    private final Object member() {
        return new StringResource("string:member", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27055L, 34L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21955L, 26L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20903L, 34L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20903L, 34L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21275L, 30L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21135L, 22L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19520L, 22L)}));
    }

    /**
     * Builds the member_edit resource; invoke() reaches it only through case 27. The id and in
     * items share 20434 and 35. Its key differs from member (case 26) only by the suffix, so a
     * wrong id here gives a real but different string rather than an error.
     */
    private final Object memberEdit() {
        return new StringResource("string:member_edit", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26438L, 55L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21414L, 39L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20434L, 35L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20434L, 35L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20762L, 39L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20642L, 43L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19083L, 35L)}));
    }

    // Builds the string resource chosen by id, with its entry for each locale.
    @Override
    public Object invoke() {
        // Declared without a value so Java's definite-assignment check proves that all thirty
        // branches, default included, store a resource before the return. A new case that forgets
        // to assign fails to compile instead of returning an unset value.
        Object stringResource;
        // id is final, so a given provider takes the same branch on every call. There is no range
        // check: ids 0 to 28 each have their own case, and any other int, negatives included,
        // reaches default.
        switch (this.id) {
            // Id 0 builds login_country_region. The case labels do not follow key name order (free
            // and gift_bag sit between login keys), so the id for a key has to be read from these
            // labels. Renumbering cases to sort them by name would change what existing callers
            // receive.
            case 0: {
                // Every entry list has the same seven items in the same order. The first six are
                // ar, es, id, in, pt and tr, each with its tag from r91.u and its own values-<tag>
                // file. The last pairs EmptyQualifierSet.INSTANCE with the plain values file. Adding a locale means
                // adding an item to every case and to the three helpers.
                stringResource = new StringResource("string:login_country_region", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23047L, 64L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18703L, 48L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 17927L, 48L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 17927L, 48L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18255L, 48L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 18075L, 44L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 16708L, 48L)}));
                // Each break ends its case. Without one, control would fall into the next case and
                // overwrite stringResource with the next key's resource, so the earlier id would
                // silently return the wrong string.
                break;
            }
            // Id 1 builds login_date_of_birth. Its es item carries 55, ar carries 63, and id, in
            // and the plain values item carry 47. The second number changes per locale even for
            // one key, so each locale's item has to be checked on its own when editing.
            case 1: {
                stringResource = new StringResource("string:login_date_of_birth", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23112L, 63L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18752L, 55L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 17976L, 47L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 17976L, 47L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18304L, 51L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 18120L, 47L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 16757L, 47L)}));
                break;
            }
            // Id 2 builds login_female. SetsKt.setOf keeps the array order when iterating, so the
            // plain values item is always visited last here and in every other case. Two items
            // that compared equal under ResourceItem's equals would collapse into one entry of the
            // set.
            case 2: {
                stringResource = new StringResource("string:login_female", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23176L, 32L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18808L, 28L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18024L, 32L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18024L, 32L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18356L, 32L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 18168L, 28L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 16805L, 28L)}));
                break;
            }
            // Id 3 builds login_flag_desc. The ar, id, in and tr entries carry 31 or 35 as the
            // second number, and the plain values item carries 16834 and 31.
            case 3: {
                stringResource = new StringResource("string:login_flag_desc", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23209L, 31L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18837L, 35L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18057L, 35L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18057L, 35L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18389L, 35L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 18197L, 31L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 16834L, 31L)}));
                break;
            }
            // Id 4 builds free. Its first numbers (12723 in the plain values item) are the lowest
            // in this switch, and tr carries 24 while the other six items carry 20.
            case 4: {
                stringResource = new StringResource("string:free", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 17807L, 20L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14351L, 20L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 13615L, 20L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 13615L, 20L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 13947L, 20L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 13807L, 24L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 12723L, 20L)}));
                break;
            }
            // Id 5 builds gift_bag. The plain values item carries 28 as its second number, lower
            // than any localized item (40, 44 or 52), so copying the second number from another
            // locale would not give a matching entry.
            case 5: {
                stringResource = new StringResource("string:gift_bag", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 18314L, 52L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14782L, 40L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 14006L, 44L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 14006L, 44L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 14362L, 40L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 14214L, 40L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 13126L, 28L)}));
                break;
            }
            // Id 6 builds login_forget_password_title. Id 8 builds the separate key
            // login_forgot_password. The two names differ only slightly, so compare the exact key
            // string when choosing between these ids.
            case 6: {
                stringResource = new StringResource("string:login_forget_password_title", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23241L, 75L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18873L, 67L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18093L, 55L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18093L, 55L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18425L, 55L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 18229L, 59L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 16866L, 55L)}));
                break;
            }
            // Id 7 builds lucky. It sits between the two password keys, which again shows that ids
            // follow no grouping by name. Its id and in items share 20297 and 25.
            case 7: {
                stringResource = new StringResource("string:lucky", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26249L, 29L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21249L, 21L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20297L, 25L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20297L, 25L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20609L, 21L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20473L, 25L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 18946L, 21L)}));
                break;
            }
            // Id 8 builds login_forgot_password, distinct from the title key under id 6. Its plain
            // values item carries 16922 and 57, and the id, in and pt items carry the same second
            // number, 57.
            case 8: {
                stringResource = new StringResource("string:login_forgot_password", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23317L, 73L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18941L, 65L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18149L, 57L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18149L, 57L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18481L, 57L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 18289L, 61L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 16922L, 57L)}));
                break;
            }
            // Id 9 builds lucky_bag, the first of the lucky_bag keys that run through id 21 with
            // one gap at id 17. The plain values item carries 29, below the 37 or more of the
            // localized items.
            case 9: {
                stringResource = new StringResource("string:lucky_bag", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26187L, 61L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21207L, 41L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20255L, 41L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20255L, 41L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20571L, 37L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20435L, 37L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 18916L, 29L)}));
                break;
            }
            // Id 10 builds lucky_bag_gift. The id and in items share 19044 and 70, and the plain
            // values item carries the smallest second number of the seven, 42.
            case 10: {
                stringResource = new StringResource("string:lucky_bag_gift", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 24420L, 78L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19904L, 62L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19044L, 70L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19044L, 70L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19360L, 58L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 19220L, 54L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 17765L, 42L)}));
                break;
            }
            // Id 11 builds lucky_bag_has_expired. Here ar carries 105, the largest second number
            // in the case, and es, id, in and tr all carry 73.
            case 11: {
                stringResource = new StringResource("string:lucky_bag_has_expired", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 24499L, 105L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19967L, 73L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19115L, 73L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19115L, 73L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19419L, 61L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 19275L, 73L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 17808L, 65L)}));
                break;
            }
            // Id 12 builds lucky_bag_have_been_snatched_away, the longest key in the switch. Its
            // items carry second numbers from 77 (id, in) to 109 (ar).
            case 12: {
                stringResource = new StringResource("string:lucky_bag_have_been_snatched_away", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 24605L, 109L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20041L, 101L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19189L, 77L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19189L, 77L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19481L, 85L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 19349L, 85L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 17874L, 93L)}));
                break;
            }
            // Id 13 builds lucky_bag_rule1. Rules 1 to 4 use ids 13 to 16, rules 5 and 6 use ids
            // 18 and 19, and the plural lucky_bag_rules uses id 21. For example, a caller wanting
            // rule5 must pass 18, not 17.
            case 13: {
                stringResource = new StringResource("string:lucky_bag_rule1", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 24715L, 351L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20143L, 207L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19267L, 219L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19267L, 219L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19567L, 223L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 19435L, 219L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 17968L, 179L)}));
                break;
            }
            // Id 14 builds lucky_bag_rule2. The id and in items share 19487 and 163, and the plain
            // values item carries 183.
            case 14: {
                stringResource = new StringResource("string:lucky_bag_rule2", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 25067L, 227L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20351L, 195L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19487L, 163L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19487L, 163L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19791L, 175L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 19655L, 167L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 18148L, 183L)}));
                break;
            }
            // Id 15 builds lucky_bag_rule3. The es, pt and plain values items carry 187, 187 and
            // 183, and ar carries 271.
            case 15: {
                stringResource = new StringResource("string:lucky_bag_rule3", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 25295L, 271L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20547L, 187L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19651L, 183L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19651L, 183L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19967L, 187L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 19823L, 175L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 18332L, 183L)}));
                break;
            }
            // Id 16 builds lucky_bag_rule4, the last rule before the gap that id 17 fills with a
            // login key.
            case 16: {
                stringResource = new StringResource("string:lucky_bag_rule4", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 25567L, 195L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20735L, 151L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19835L, 163L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19835L, 163L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20155L, 135L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 19999L, 119L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 18516L, 131L)}));
                break;
            }
            // Id 17 builds login_register_button, which breaks the run of lucky_bag_rule cases.
            // The related key login_register_now is not built inline; it comes from
            // loginRegisterNow() under id 28.
            case 17: {
                stringResource = new StringResource("string:login_register_button", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23923L, 45L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19459L, 45L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18663L, 37L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18663L, 37L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18959L, 41L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 18799L, 41L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 17396L, 41L)}));
                break;
            }
            // Id 18 builds lucky_bag_rule5. It follows rule4 (id 16) with id 17 in between, so
            // rule numbers and ids are offset by 13 up to rule4 and by 13 again only after
            // skipping 17.
            case 18: {
                stringResource = new StringResource("string:lucky_bag_rule5", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 25763L, 183L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20887L, 131L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19999L, 107L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19999L, 107L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20291L, 119L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20119L, 123L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 18648L, 115L)}));
                break;
            }
            // Id 19 builds lucky_bag_rule6. The tr item carries 131, larger than es (119) and the
            // plain values item (107).
            case 19: {
                stringResource = new StringResource("string:lucky_bag_rule6", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 25947L, 159L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21019L, 119L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20107L, 95L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20107L, 95L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20411L, 103L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20243L, 131L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 18764L, 107L)}));
                break;
            }
            // Id 20 builds login_gender_tips, placed between lucky_bag_rule6 and lucky_bag_rules.
            case 20: {
                stringResource = new StringResource("string:login_gender_tips", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23391L, 89L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19007L, 81L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18207L, 73L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18207L, 73L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18539L, 77L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 18351L, 77L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 16980L, 73L)}));
                break;
            }
            // Id 21 builds lucky_bag_rules, the plural key, separate from the numbered rule keys
            // under ids 13 to 16, 18 and 19.
            case 21: {
                stringResource = new StringResource("string:lucky_bag_rules", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26107L, 79L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21139L, 67L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20203L, 51L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20203L, 51L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20515L, 55L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20375L, 59L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 18872L, 43L)}));
                break;
            }
            // Id 22 builds make_manager. The id and in items share 20323 and 32, and the ar and es
            // items both carry 48.
            case 22: {
                stringResource = new StringResource("string:make_manager", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26279L, 48L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21271L, 48L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20323L, 32L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20323L, 32L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20631L, 44L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20499L, 40L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 18968L, 36L)}));
                break;
            }
            // Id 23 builds male. Its counterpart login_female is under id 2 with a different
            // prefix, so the two gender strings are not adjacent ids.
            case 23: {
                stringResource = new StringResource("string:male", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26328L, 20L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21320L, 20L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20356L, 20L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20356L, 20L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20676L, 24L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20540L, 20L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19005L, 20L)}));
                break;
            }
            // Id 24 builds mall, one letter away from male under id 23. An off-by-one id between
            // 23 and 24 gives a wrong but valid string instead of an error.
            case 24: {
                stringResource = new StringResource("string:mall", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26349L, 28L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21341L, 36L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20377L, 20L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20377L, 20L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20701L, 20L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20561L, 40L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19026L, 20L)}));
                break;
            }
            // Id 25 builds many_people, the last inline case. Ids 26 to 28 hand off to private
            // helpers that build their resources the same way.
            case 25: {
                stringResource = new StringResource("string:many_people", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26378L, 59L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21378L, 35L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20398L, 35L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20398L, 35L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20722L, 39L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20602L, 39L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19047L, 35L)}));
                break;
            }
            case 26: {
                // Cases 26 to 28 delegate instead of building inline. The helpers return Object,
                // so the assignment needs no cast, and each helper call builds a new resource just
                // as the inline cases do.
                stringResource = this.member();
                break;
            }
            case 27: {
                // Delegates to memberEdit(), which builds member_edit.
                stringResource = this.memberEdit();
                break;
            }
            case 28: {
                // Delegates to loginRegisterNow(), which builds login_register_now.
                stringResource = this.loginRegisterNow();
                break;
            }
            // Catches every id not matched above and builds member_level_up. For example, ids 29,
            // 100 and -1 all land here, so providers created with those different ids build
            // resources with the same key and entries.
            default: {
                stringResource = new StringResource("string:member_level_up", SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26494L, 123L), new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21454L, 107L), new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20470L, 83L), new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20470L, 83L), new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20802L, 103L), new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20686L, 87L), new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19119L, 71L)}));
            }
        }
        // Never null, since every branch assigns a newly constructed StringResource, either inline
        // or from a helper. The declared type is Object because Function0 is used raw, so Kotlin
        // or Java callers receive Object and must cast to StringResource.
        return stringResource;
    }

    /**
     * Accepts any int without validation. The value is not checked here or in invoke(), so an id
     * outside 0 to 28 is not rejected and simply yields the default resource.
     */
    public StringResourceProvider8(int n) {
        // The only write to id; because the field is final, the branch invoke() takes is fixed for
        // the instance's whole life.
        this.id = n;
    }
}
