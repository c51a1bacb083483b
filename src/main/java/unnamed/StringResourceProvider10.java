/*
 * Maps an int index to one StringResource key, with that key's byte offset and size in the default
 * strings file and in the ar, es, id, in, pt and tr files. Each invoke builds a new StringResource
 * holding a seven-entry ResourceItem set, so a caller that wants one shared object has to keep the
 * result itself. Locale qualifiers come from r91.u, and the default entry carries
 * EmptyQualifierSet instead of a language. Cases 26 to 28 delegate to three private helpers that
 * build the same shape, and every other index outside 0..28 yields bottom_nav_find.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

// Builds the string resource chosen by index, with its per-locale offset and size in the .cvr files.
// The decompiler named it StringResourceProvider, as it named the relation_ strings in StringResourceProvider.java; it takes its own name here.
final class StringResourceProvider10 implements Function0 {
    /**
     * Picks the string that invoke builds. It is final, so one instance always returns the same
     * key.
     */
    public final int index;

    /**
     * No range check is made. Any int is accepted, and values outside 0..28 resolve to the
     * fallback at the end of invoke.
     */
    public StringResourceProvider10(int index) {
        // The value is stored as given. The switch in invoke is the only place it is read, once
        // per call.
        this.index = index;
    }

    /**
     * Default offset 648 = 463 + 184 + 1, right after account_cancellation_warning (case 14); es
     * 708 = 511 + 196 + 1. Sizes run from 260 to 372 bytes across locales, so each locale needs
     * its own offset and size pair and can't borrow the default's.
     */
    private final Object accountCurrencyInvalid() {
        // Its locale starts all follow account_cancellation_warning: ar 499 + 220 + 1 = 720, id
        // 467 + 168 + 1 = 636, pt 471 + 184 + 1 = 656, tr 499 + 152 + 1 = 652. In the default file
        // it ends at 648 + 264 = 912. Checked file by file, it is the largest entry built in this
        // class (default 264, ar 372, es 276, id 288), so a change to its text moves more bytes
        // than any other single key here.
        return new StringResource("string:account_currency_invalid",
                SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 720L, 372L),
                new ResourceItem(r91.u("es"),
                "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 708L, 276L),
                new ResourceItem(r91.u("id"),
                "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 636L, 288L),
                new ResourceItem(r91.u("in"),
                "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 636L, 288L),
                new ResourceItem(r91.u("pt"),
                "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 656L, 260L),
                new ResourceItem(r91.u("tr"),
                "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 652L, 268L),
                new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                648L, 264L)}));
    }

    /**
     * Default offset 3887 = 3752 + 134 + 1, right after block_user_message (case 25); ar 5167 =
     * 4944 + 222 + 1. This entry ends at 3887 + 62 = 3949, and block_user (case 24) starts at
     * 3950.
     */
    private final Object blockUserSuccess() {
        // Its locale starts continue from block_user_message in each file: es 4180 + 158 + 1 =
        // 4339, id 3912 + 174 + 1 = 4087, pt 4036 + 174 + 1 = 4211, tr 3948 + 170 + 1 = 4119. Its
        // end plus one is block_user's start in every file, e.g. ar 5167 + 78 + 1 = 5246 and es
        // 4339 + 66 + 1 = 4406, so this helper and case 24 have to stay in step.
        return new StringResource("string:block_user_success",
                SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 5167L, 78L),
                new ResourceItem(r91.u("es"),
                "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 4339L, 66L),
                new ResourceItem(r91.u("id"),
                "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4087L, 62L),
                new ResourceItem(r91.u("in"),
                "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4087L, 62L),
                new ResourceItem(r91.u("pt"),
                "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4211L, 66L),
                new ResourceItem(r91.u("tr"),
                "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4119L, 74L),
                new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                3887L, 62L)}));
    }

    /**
     * Default offset 3985 = 3950 + 34 + 1, directly after block_user (case 24). It ends at 3985 +
     * 39 = 4024, one byte before bottom_nav_find in the fallback.
     */
    private final Object bottomNavFeatured() {
        // Its locale starts follow block_user as well: ar 5246 + 50 + 1 = 5297, es 4406 + 42 + 1 =
        // 4449, id 4150 + 38 + 1 = 4189, pt 4278 + 42 + 1 = 4321, tr 4194 + 50 + 1 = 4245. Its
        // sizes of 39 or 43 bytes each lead to the fallback's start in that file, e.g. es 4449 +
        // 43 + 1 = 4493 and tr 4245 + 43 + 1 = 4289.
        return new StringResource("string:bottom_nav_featured",
                SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 5297L, 39L),
                new ResourceItem(r91.u("es"),
                "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 4449L, 43L),
                new ResourceItem(r91.u("id"),
                "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4189L, 39L),
                new ResourceItem(r91.u("in"),
                "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4189L, 39L),
                new ResourceItem(r91.u("pt"),
                "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4321L, 43L),
                new ResourceItem(r91.u("tr"),
                "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4245L, 43L),
                new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                3985L, 39L)}));
    }

    /**
     * Every list here pairs values-id and values-in with the same offset and size (all_in_mic:
     * 2874, 34 in both), because both codes are used for Indonesian. The two files must therefore
     * keep the same byte layout, or one of them will be read at the wrong place.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow file order: case 2 starts at default offset 380 while case 0
        // starts at 2870. An index can't be worked out from an offset, and reordering the cases
        // changes nothing in the files.
        switch (this.index) {
            // all_in_mic opens a run of four adjacent keys, cases 0, 1, 3 and 4, which in the
            // default file covers 2870 to 3042. The same four are adjacent in every locale, e.g.
            // ar 3594 + 58 + 1 = 3653, where all_in_room starts. id and in share 2874 with 34
            // bytes, the same size as the default here.
            case 0:
                // In these numbers, entries in one file sit back to back with one byte between
                // them. The default all_in_mic ends at 2870 + 34 = 2904, and all_in_room starts at
                // 2905. Growing or shrinking one string moves every later offset in that file, so
                // all offsets must be regenerated together with the .cvr files, never hand-edited
                // one by one.
                return new StringResource("string:all_in_mic",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        3594L, 58L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3130L, 50L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        2874L, 34L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        2874L, 34L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        2994L, 42L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        2934L, 46L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 2870L,
                        34L)}));
            // all_in_room follows all_in_mic at 2870 + 34 + 1 = 2905. Cases 3 and 4 continue the
            // chain: 2905 + 35 + 1 = 2941, then 2941 + 34 + 1 = 2976.
            case 1:
                // The locales take the same one-byte step: es 3130 + 50 + 1 = 3181, id 2874 + 34 +
                // 1 = 2909, pt 2994 + 42 + 1 = 3037, tr 2934 + 46 + 1 = 2981. Here the default
                // size is 35 and id's is 39, although both were 34 for all_in_mic, so a size in
                // one file says nothing about the same key's size in another.
                return new StringResource("string:all_in_room",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        3653L, 55L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3181L, 43L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        2909L, 39L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        2909L, 39L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3037L, 39L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        2981L, 39L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 2905L,
                        35L)}));
            // account_cancellation_title and account_cancellation_warning (case 14) are neighbours
            // in every file: default 380 + 82 + 1 = 463, ar 416 + 82 + 1 = 499.
            case 2:
                // account_cancellation_title has the lowest offset in this class in every file
                // (default 380, ar 416, id 376), so every other key built here sits after it. Its
                // end plus one is case 14's start in each locale: es 412 + 98 + 1 = 511, id 376 +
                // 90 + 1 = 467, pt 384 + 86 + 1 = 471, tr 420 + 78 + 1 = 499.
                return new StringResource("string:account_cancellation_title",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        416L, 82L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        412L, 98L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        376L, 90L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        376L, 90L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        384L, 86L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        420L, 78L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 380L,
                        82L)}));
            // all_select starts right after all_in_room in every file: ar 3653 + 55 + 1 = 3709, es
            // 3181 + 43 + 1 = 3225, id 2909 + 39 + 1 = 2949, pt 3037 + 39 + 1 = 3077, tr 2981 + 39
            // + 1 = 3021.
            case 3:
                // Its sizes run from 34 to 46 bytes, so where it ends depends on the file: default
                // 2941 + 34 = 2975 and ar 3709 + 46 = 3755, each one byte before
                // all_users_selected begins.
                return new StringResource("string:all_select",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        3709L, 46L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3225L, 42L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        2949L, 34L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        2949L, 34L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3077L, 42L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3021L, 38L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 2941L,
                        34L)}));
            // all_users_selected follows all_select everywhere: es 3225 + 42 + 1 = 3268, pt 3077 +
            // 42 + 1 = 3120, tr 3021 + 38 + 1 = 3060, ar 3709 + 46 + 1 = 3756.
            case 4:
                // This is the last of the four adjacent keys. In the default file its end plus one
                // is 2976 + 66 + 1 = 3043, but and_receive (case 5) starts at 3059, so bytes 3043
                // to 3058 belong to no key built here. The gap is 24 bytes in ar (3867 to 3890)
                // and 20 in es, id, pt and tr, e.g. id 2984 + 74 + 1 = 3059 against 3079.
                return new StringResource("string:all_users_selected",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        3756L, 110L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3268L, 86L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        2984L, 74L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        2984L, 74L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3120L, 78L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3060L, 74L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 2976L,
                        66L)}));
            // and_receive opens the second chain built here. In every file it runs on through
            // cases 6, 7, 8, 10, 11, 12, 13, 15, 16, 17, 18, 19, 22, 23, 21, 25, 27, 24 and 28 to
            // the fallback, each key starting one byte after the previous one ends. A size change
            // anywhere in this chain moves the offsets of every later key in that file.
            case 5:
                // Default 3059 + 35 + 1 = 3095, ar 3891 + 35 + 1 = 3927, pt 3219 + 31 + 1 = 3251,
                // tr 3155 + 31 + 1 = 3187: in each file this is where anti_disturb starts.
                return new StringResource("string:and_receive",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        3891L, 35L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3375L, 35L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        3079L, 35L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        3079L, 35L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3219L, 31L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3155L, 31L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 3059L,
                        35L)}));
            // anti_disturb is 56 bytes in the default file but 64 to 80 in the locales, so the key
            // after it sits at a different distance in each file.
            case 6:
                // Default 3095 + 56 + 1 = 3152, es 3411 + 64 + 1 = 3476, id 3115 + 64 + 1 = 3180,
                // tr 3187 + 72 + 1 = 3260: each is anti_follow's start in that file.
                return new StringResource("string:anti_disturb",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        3927L, 80L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3411L, 64L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        3115L, 64L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        3115L, 64L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3251L, 68L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3187L, 72L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 3095L,
                        56L)}));
            // anti_follow is the key just before app_name: default 3152 + 35 + 1 = 3188, ar 4008 +
            // 59 + 1 = 4068, id 3180 + 35 + 1 = 3216, tr 3260 + 43 + 1 = 3304.
            case 7:
                return new StringResource("string:anti_follow",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        4008L, 59L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3476L, 43L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        3180L, 35L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        3180L, 35L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3320L, 35L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3260L, 43L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 3152L,
                        35L)}));
            // app_name is 24 bytes in every locale, but its offsets still differ per file because
            // the strings before it differ in length. Default 3188 + 24 + 1 = 3213, where
            // apply_layout (case 10) starts.
            case 8:
                // Because the size is fixed at 24, the step from app_name to apply_layout is 25 in
                // every file: ar 4068 + 25 = 4093, pt 3356 + 25 = 3381, tr 3304 + 25 = 3329.
                return new StringResource("string:app_name",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        4068L, 24L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3520L, 24L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        3216L, 24L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        3216L, 24L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3356L, 24L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3304L, 24L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 3188L,
                        24L)}));
            // achieve and activity (case 20) are not neighbours: 1631 + 27 + 1 = 1659, while
            // activity starts at 1703. Bytes 1659 to 1702 of the default file belong to no key
            // built here.
            case 9:
                // The gap after achieve shows up in each locale too: ar ends at 1907 + 31 = 1938
                // with activity at 1999, es at 1711 + 23 = 1734 with activity at 1787, pt at 1583
                // + 27 = 1610 with activity at 1659. Checked file by file, achieve and activity
                // are the only keys here between case 26's end and all_in_mic's start.
                return new StringResource("string:achieve",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        1907L, 31L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        1711L, 23L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        1619L, 31L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        1619L, 31L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        1583L, 27L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        1591L, 27L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 1631L,
                        27L)}));
            case 10:
                // apply_layout leads into arrow_desc: default 3213 + 48 + 1 = 3262, id 3241 + 88 +
                // 1 = 3330, ar 4093 + 96 + 1 = 4190. id's 88 bytes against the default's 48 is
                // among the widest spreads between locales in this class.
                return new StringResource("string:apply_layout",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        4093L, 96L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3545L, 60L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        3241L, 88L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        3241L, 88L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3381L, 64L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3329L, 76L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 3213L,
                        48L)}));
            case 11:
                // arrow_desc leads into at_least_2_mic: default 3262 + 26 + 1 = 3289, ar 4190 + 26
                // + 1 = 4217, es 3606 + 26 + 1 = 3633, tr 3406 + 22 + 1 = 3429.
                return new StringResource("string:arrow_desc",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        4190L, 26L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3606L, 26L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        3330L, 34L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        3330L, 34L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3446L, 26L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3406L, 22L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 3262L,
                        26L)}));
            // Default 3289 + 58 + 1 = 3348, where badge (case 13) starts. badge then ends at 3348
            // + 21 = 3369, and balance_format (case 15) follows at 3370.
            case 12:
                // The locales keep the same link to badge: ar 4217 + 110 + 1 = 4328, es 3633 + 82
                // + 1 = 3716, id 3365 + 70 + 1 = 3436, pt 3473 + 86 + 1 = 3560.
                return new StringResource("string:at_least_2_mic",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        4217L, 110L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3633L, 82L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        3365L, 70L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        3365L, 70L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3473L, 86L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3429L, 70L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 3289L,
                        58L)}));
            case 13:
                // badge precedes balance_format in each locale too: ar 4328 + 25 + 1 = 4354, id
                // 3436 + 25 + 1 = 3462, pt 3560 + 29 + 1 = 3590, tr 3500 + 21 + 1 = 3522.
                return new StringResource("string:badge",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        4328L, 25L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3716L, 25L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        3436L, 25L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        3436L, 25L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3560L, 29L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3500L, 21L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 3348L,
                        21L)}));
            // account_cancellation_warning directly follows case 2 in every file, so it has the
            // second-lowest offset built here, and its size decides where case 26 starts in each
            // locale.
            case 14:
                // Default ends at 463 + 184 = 647, and accountCurrencyInvalid (case 26) starts at
                // 648. Resizing this entry shifts that helper's offsets as well.
                return new StringResource("string:account_cancellation_warning",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        499L, 220L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        511L, 196L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        467L, 168L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        467L, 168L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        471L, 184L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        499L, 152L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 463L,
                        184L)}));
            case 15:
                // balance_format is 38 bytes in every file except ar (46). Default 3370 + 38 + 1 =
                // 3409, es 3742 + 38 + 1 = 3781, ar 4354 + 46 + 1 = 4401: each is where banner
                // starts.
                return new StringResource("string:balance_format",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        4354L, 46L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3742L, 38L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        3462L, 38L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        3462L, 38L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3590L, 38L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3522L, 38L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 3370L,
                        38L)}));
            case 16:
                // banner leads into battery_optimization: default 3409 + 34 + 1 = 3444, ar 4401 +
                // 42 + 1 = 4444, id 3501 + 34 + 1 = 3536, tr 3561 + 30 + 1 = 3592.
                return new StringResource("string:banner",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        4401L, 42L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3781L, 34L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        3501L, 34L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        3501L, 34L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3629L, 34L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3561L, 30L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 3409L,
                        34L)}));
            case 17:
                // The link to better_luck_next_time holds in the other locales as well: es 3816 +
                // 64 + 1 = 3881, id 3536 + 52 + 1 = 3589, pt 3664 + 60 + 1 = 3725, tr 3592 + 52 +
                // 1 = 3645.
                return new StringResource("string:battery_optimization",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        4444L, 64L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3816L, 64L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        3536L, 52L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        3536L, 52L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3664L, 60L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3592L, 52L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 3444L,
                        56L)}));
            // better_luck_next_time follows battery_optimization (case 17) in every file: default
            // 3444 + 56 + 1 = 3501, ar 4444 + 64 + 1 = 4509.
            case 18:
                // better_luck_next_time leads into birthday: default 3501 + 61 + 1 = 3563, es 3881
                // + 73 + 1 = 3955, id 3589 + 65 + 1 = 3655, tr 3645 + 77 + 1 = 3723.
                return new StringResource("string:better_luck_next_time",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        4509L, 97L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3881L, 73L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        3589L, 65L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        3589L, 65L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3725L, 65L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3645L, 77L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 3501L,
                        61L)}));
            case 19:
                // birthday precedes blacklist_description, not blacklist: default 3563 + 28 + 1 =
                // 3592, ar 4607 + 52 + 1 = 4660, id 3655 + 40 + 1 = 3696, pt 3791 + 32 + 1 = 3824.
                return new StringResource("string:birthday",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        4607L, 52L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3955L, 32L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        3655L, 40L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        3655L, 40L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3791L, 32L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3723L, 36L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 3563L,
                        28L)}));
            case 20:
                // activity is 28 bytes in every file, so only its offset changes from locale to
                // locale. With achieve it sits well before the two chains (default 1703 to 1731,
                // all_in_mic at 2870), so size changes in cases 0 to 28 other than 2, 14, 26 and 9
                // never move it.
                return new StringResource("string:activity",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        1999L, 28L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        1787L, 28L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        1691L, 28L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        1691L, 28L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        1659L, 28L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        1675L, 28L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 1703L,
                        28L)}));
            case 21:
                // blacklist follows blacklist_empty and leads into block_user_message: default
                // 3722 + 29 + 1 = 3752, ar 4886 + 57 + 1 = 4944, es 4146 + 33 + 1 = 4180, pt 3994
                // + 41 + 1 = 4036.
                return new StringResource("string:blacklist",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        4886L, 57L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        4146L, 33L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        3878L, 33L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        3878L, 33L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3994L, 41L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3914L, 33L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 3722L,
                        29L)}));
            // The locales keep the same order: ar 4660 + 141 + 1 = 4802 and es 3988 + 97 + 1 =
            // 4086, each where blacklist_empty starts.
            case 22:
                // blacklist_description (3592) sits before blacklist_empty (3592 + 81 + 1 = 3674)
                // and blacklist (3674 + 47 + 1 = 3722) in the default file. File order is not the
                // plain sorted order of key names either, so it can't be used to predict offsets.
                return new StringResource("string:blacklist_description",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        4660L, 141L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3988L, 97L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        3696L, 113L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        3696L, 113L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3824L, 109L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3760L, 93L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 3592L,
                        81L)}));
            case 23:
                // blacklist_empty leads into blacklist: ar 4802 + 83 + 1 = 4886, es 4086 + 59 + 1
                // = 4146, id 3810 + 67 + 1 = 3878, pt 3934 + 59 + 1 = 3994.
                return new StringResource("string:blacklist_empty",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        4802L, 83L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        4086L, 59L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        3810L, 67L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        3810L, 67L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3934L, 59L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3854L, 59L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 3674L,
                        47L)}));
            // block_user follows block_user_success (case 27), not block_user_message: default
            // 3887 + 62 + 1 = 3950. Inserting a string between them moves bottomNavFeatured and
            // the fallback as well.
            case 24:
                // In the locales: ar 5167 + 78 + 1 = 5246, es 4339 + 66 + 1 = 4406, tr 4119 + 74 +
                // 1 = 4194 are this key's starts, and its end plus one is where
                // bottom_nav_featured begins.
                return new StringResource("string:block_user",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        5246L, 50L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        4406L, 42L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        4150L, 38L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        4150L, 38L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4278L, 42L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        4194L, 50L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 3950L,
                        34L)}));
            // block_user_message takes the byte after blacklist in each locale: id 3878 + 33 + 1 =
            // 3912, pt 3994 + 41 + 1 = 4036, tr 3914 + 33 + 1 = 3948.
            case 25:
                // At 222 bytes in ar, this is the longest ar entry among the cases. Default 3752 +
                // 134 + 1 = 3887 is where blockUserSuccess (case 27) begins.
                return new StringResource("string:block_user_message",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        4944L, 222L),
                        new ResourceItem(r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        4180L, 158L),
                        new ResourceItem(r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        3912L, 174L),
                        new ResourceItem(r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        3912L, 174L),
                        new ResourceItem(r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4036L, 174L),
                        new ResourceItem(r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3948L, 170L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 3752L,
                        134L)}));
            // Case numbers 26 to 28 say nothing about file position: case 26 sits between case 14
            // and achieve, while cases 27 and 28 lie inside the chain that starts at 3059.
            case 26:
                // Cases 26 to 28 build the same StringResource shape as the inline cases, through helpers.
                // Their offsets interleave with the inline ones (648 follows case 14, 3887 follows
                // case 25, 3985 follows case 24), so a size change in an inline case shifts them
                // too.
                return this.accountCurrencyInvalid();
            // Like case 26, this helper builds a new object on every call, so two calls with index
            // 27 return equal content but separate instances.
            case 27:
                return this.blockUserSuccess();
            case 28:
                return this.bottomNavFeatured();
        }
        // Every index outside 0..28, including negative ones, lands here, so an out-of-range index
        // yields bottom_nav_find rather than throwing. A new string needs its own case number, or
        // it falls through to this key. The offsets continue from bottomNavFeatured: default 3985
        // + 39 + 1 = 4025, ar 5297 + 39 + 1 = 5337.
        return new StringResource("string:bottom_nav_find",
                SetsKt.setOf(new ResourceItem[]{new ResourceItem(r91.u("ar"),
                "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 5337L, 39L),
                new ResourceItem(r91.u("es"),
                "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 4493L, 35L),
                new ResourceItem(r91.u("id"),
                "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4229L, 35L),
                new ResourceItem(r91.u("in"),
                "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4229L, 35L),
                new ResourceItem(r91.u("pt"),
                "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4365L, 35L),
                new ResourceItem(r91.u("tr"),
                "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4289L, 35L),
                new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                4025L, 31L)}));
    }
}
