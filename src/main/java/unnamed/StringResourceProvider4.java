/*
 * Turns a fixed integer index into one StringResource: a key such as string:bubble plus a set of
 * ResourceItem entries that give, per locale, the strings file holding the text and the byte
 * offset and length of that text. The index is stored once, and invoke switches on it each time it
 * runs, building the resource from literals. Indices 26 to 28 go through private helper methods,
 * and every index outside 0 to 28 falls to the default branch. Every branch lists the same seven
 * qualifiers in the same order: ar, es, id, in, pt, tr and the unqualified base. All offsets and
 * sizes are literals, so no value is computed at run time.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Builds the localized string resource selected by the index given at construction.
 * Each entry points into the strings file of one locale by byte offset and size.
 */
public final class StringResourceProvider4 implements Function0 {
    /**
     * Selects the branch in invoke. The constructor writes it once and it is never checked, so any
     * int is accepted. Values from 0 to 28 pick a named case, while 29, 1000 or -1 all reach the
     * default branch and yield string:change_mobile_number instead of an error.
     */
    public final int resourceIndex;

    /**
     * Only records the index. Nothing is built or looked up here, so an index that matches no
     * named case goes unnoticed until invoke returns the default resource.
     */
    public StringResourceProvider4(int resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    /**
     * Each call builds a new StringResource and a new seven-element ResourceItem array. Nothing in this class keeps
     * the result, so repeated calls return separate objects.
     */
    @Override
    public final Object invoke() {
        // The class implements the raw Function0 type, so invoke is declared to return Object.
        // Every branch returns a StringResource, but callers must cast it. The link between an
        // index and its key exists only in this switch and follows neither key order nor file
        // order. For example, index 8 is account_illegal_operations, set between bottom_sheet_open
        // and bottom_sheet_option_1. Renumbering a case therefore changes which string an existing
        // index yields.
        switch (resourceIndex) {
            // Within one file, offset plus size is the first byte past a span, and the next key
            // here begins one byte later. The base entry gives 4057 plus 39, which is 4096, and
            // case 2's base entry begins at 4097. In the ar file, 5377 plus 47 gives 5424, and
            // case 2's ar entry starts at 5425.
            case 0:
                // Six entries carry a locale tag from r91.u, and one carries EmptyQualifierSet.INSTANCE, whose path is
                // the values directory with no locale suffix. Sizes differ per locale because each
                // file holds its own text. For this key the ar entry is 47 bytes and the base
                // entry is 39.
                return new StringResource("string:bottom_nav_messages", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 5377L, 47L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 4529L, 39L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4265L, 35L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4265L, 35L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4401L, 39L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4325L, 39L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 4057L, 39L)}));

            // This key lives near the start of each file, between offsets 1611 and 1939, far below
            // case 0's offsets, so case numbers say nothing about where a string sits. In the tr
            // file the span starts at 1619, and 1619 plus 55 gives 1674 as the first byte past it.
            case 1:
                // SetsKt.setOf with an array returns a read-only set that keeps the array's
                // iteration order. Iterating it therefore meets ar first and the unqualified base
                // entry last. The array exists only to feed this call.
                return new StringResource("string:activity_detail", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1939L, 59L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1735L, 51L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1651L, 39L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1651L, 39L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1611L, 47L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1619L, 55L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 1659L, 43L)}));

            // bottom_nav_mine follows bottom_nav_messages directly in each file: es 4569 plus 39
            // gives 4608, and case 3's es entry opens at 4609. Its pt span of 27 bytes is the
            // shortest of the seven here, while ar and es take 39.
            case 2:
                // The id and in entries name separate files, values-id and values-in, yet carry
                // the same offset and size in every branch of this class, here 4301 and 35.
                // Editing one without the other makes the pair diverge, and nothing in this code
                // compares them.
                return new StringResource("string:bottom_nav_mine", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 5425L, 39L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 4569L, 39L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4301L, 35L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4301L, 35L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4441L, 27L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4365L, 31L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 4097L, 31L)}));

            // All entries take 34 bytes except ar, which takes 42. The base span gives 4129 plus
            // 34, which is 4163, and case 4's base entry starts at 4164, keeping the one-byte step
            // between neighbouring keys.
            case 3:
                return new StringResource("string:bottom_sheet_close", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 5465L, 42L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 4609L, 34L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4337L, 34L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4337L, 34L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4469L, 34L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4397L, 34L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 4129L, 34L)}));

            // Sizes here range from 68 bytes in the base file to 128 in ar, nearly double. ar 5508
            // plus 128 gives 5636, so case 5's ar entry at 5637 is the next key in that file.
            case 4:
                return new StringResource("string:bottom_sheet_example_content", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 5508L, 128L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 4644L, 92L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4372L, 76L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4372L, 76L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4504L, 88L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4432L, 76L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 4164L, 68L)}));

            // The ar span of 118 bytes is about twice the base span of 58. In tr, 4509 plus 62
            // gives 4571, and case 6's tr entry begins at 4572.
            case 5:
                return new StringResource("string:bottom_sheet_example_title", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 5637L, 118L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 4737L, 66L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4449L, 62L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4449L, 62L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4593L, 70L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4509L, 62L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 4233L, 58L)}));

            // Here id is larger than es, 41 bytes against 37, so the locale sizes do not keep one
            // order from key to key. pt 4664 plus 37 gives 4701, one byte before case 7's pt
            // offset of 4702.
            case 6:
                return new StringResource("string:bottom_sheet_hide", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 5756L, 41L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 4804L, 37L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4512L, 41L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4512L, 41L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4664L, 37L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4572L, 33L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 4292L, 33L)}));

            // The id and in spans, at 49 bytes, are the longest of this set. id 4554 plus 49 gives
            // 4603, and the next key in that file is case 9 at 4604. Case 8 is not next, since its
            // id entry sits at 925.
            case 7:
                return new StringResource("string:bottom_sheet_open", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 5798L, 33L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 4842L, 33L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4554L, 49L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4554L, 49L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4702L, 33L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4606L, 29L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 4326L, 33L)}));

            // These spans sit low in each file, at offsets 913 to 1093, and run from 150 bytes in
            // pt to 214 in ar. Case 20 comes next in every file. Base 913 plus 178 gives 1091, and
            // case 20's base opens at 1092. ar 1093 plus 214 gives 1307, and case 20's ar opens at
            // 1308.
            case 8:
                return new StringResource("string:account_illegal_operations", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1093L, 214L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 985L, 166L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 925L, 170L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 925L, 170L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 917L, 150L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 921L, 182L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 913L, 178L)}));

            // Cases 9, 10, 11, 13 and 14 share one size pattern of 49, 41, 37, 37, 41, 45 and 41
            // bytes per locale. Each file therefore steps by a fixed amount between them. In ar
            // the step is 50, giving offsets 5832, 5882, 5932, 5982 and 6032.
            case 9:
                return new StringResource("string:bottom_sheet_option_1", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 5832L, 49L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 4876L, 41L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4604L, 37L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4604L, 37L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4736L, 41L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4636L, 45L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 4360L, 41L)}));

            // In es the step is 42, the size of 41 plus the one-byte gap. option_1 sits at 4876,
            // this entry at 4918 and option_3 at 4960.
            case 10:
                return new StringResource("string:bottom_sheet_option_2", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 5882L, 49L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 4918L, 41L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4642L, 37L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4642L, 37L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4778L, 41L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4682L, 45L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 4402L, 41L)}));

            // In tr the step is 46, from a size of 45. The offsets run 4636, 4682, then 4728 here,
            // with option_4 following at 4774.
            case 11:
                return new StringResource("string:bottom_sheet_option_3", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 5932L, 49L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 4960L, 41L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4680L, 37L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4680L, 37L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4820L, 41L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4728L, 45L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 4444L, 41L)}));

            // Index 12 falls between option_3 and option_4 in the switch, yet its bytes lie near
            // the start of each file, directly before case 23. In es, 1816 plus 48 gives 1864, and
            // case 23's es entry starts at 1865. Base 1732 plus 44 gives 1776, and case 23's base
            // starts at 1777.
            case 12:
                return new StringResource("string:add_album_photo_desc", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 2028L, 60L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1816L, 48L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1720L, 44L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1720L, 44L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1688L, 48L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1704L, 52L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 1732L, 44L)}));

            // Index 12 separates them in the switch, but option_4 follows option_3 directly in
            // each file. Base 4444 plus 41 gives 4485, and this base entry starts at 4486.
            case 13:
                return new StringResource("string:bottom_sheet_option_4", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 5982L, 49L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5002L, 41L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4718L, 37L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4718L, 37L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4862L, 41L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4774L, 45L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 4486L, 41L)}));

            // This is the last of the five options. Base 4528 plus 41 gives 4569, and case 15's
            // base entry begins at 4570.
            case 14:
                return new StringResource("string:bottom_sheet_option_5", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 6032L, 49L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5044L, 41L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4756L, 37L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4756L, 37L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4904L, 41L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4820L, 45L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 4528L, 41L)}));

            // es and pt take 81 bytes, ar and tr take 77, and id, in and base take 73. pt 4946
            // plus 81 gives 5027, one byte before case 16's pt offset of 5028.
            case 15:
                return new StringResource("string:bottom_sheet_scaffold_content", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 6082L, 77L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5086L, 81L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4794L, 73L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4794L, 73L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4946L, 81L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4866L, 77L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 4570L, 73L)}));

            // These are the largest spans here, up to 353 bytes for ar. Offsets and sizes are long
            // values, matching the ResourceItem constructor arguments as written.
            case 16:
                // In id, 4868 plus 325 gives 5193, and case 17's id entry opens at 5194. In es,
                // 5168 plus 301 gives 5469, with case 17 at 5470. Even the longest spans keep the
                // one-byte step.
                return new StringResource("string:bottom_sheet_scaffold_description", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 6160L, 353L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5168L, 301L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4868L, 325L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4868L, 325L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5028L, 325L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 4944L, 301L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 4644L, 285L)}));

            // ar 6514 plus 77 gives 6591, and case 18's ar entry starts at 6592. Sizes stay within
            // 73 to 77 bytes across locales.
            case 17:
                return new StringResource("string:bottom_sheet_scaffold_example", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 6514L, 77L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5470L, 77L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 5194L, 73L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 5194L, 73L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5354L, 73L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 5246L, 77L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 4930L, 73L)}));

            // The base span of 42 bytes is the smallest here, while ar, id, in and pt take 58.
            // Base 5004 plus 42 gives 5046, and case 19's base entry opens at 5047.
            case 18:
                return new StringResource("string:bottom_sheet_show_form", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 6592L, 58L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5548L, 54L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 5268L, 58L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 5268L, 58L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5428L, 58L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 5324L, 50L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 5004L, 42L)}));

            // These are among the shortest spans in this class, 22 to 30 bytes. Base 5047 plus 22
            // gives 5069, and the next key in that file is case 22 at 5070. Case 20 is not next,
            // since it sits near offset 1092.
            case 19:
                return new StringResource("string:bubble", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 6651L, 30L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5603L, 26L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 5327L, 26L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 5327L, 26L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5487L, 22L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 5375L, 30L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 5047L, 22L)}));

            // This key sits right after case 8 in every file. pt 917 plus 150 gives 1067, and this
            // pt span opens at 1068. tr 921 plus 182 gives 1103, and this tr span opens at 1104.
            // ar and es take 85 bytes, pt takes 69, and the rest take 61.
            case 20:
                return new StringResource("string:account_property_risk", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1308L, 85L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1152L, 85L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1096L, 61L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1096L, 61L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1068L, 69L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1104L, 61L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 1092L, 61L)}));

            // This key sits just before car_effect, case 28, in each file. ar 6947 plus 30 gives
            // 6977, and car_effect's ar span starts at 6978. Base 5287 plus 22 gives 5309, with
            // car_effect's base at 5310.
            case 21:
                return new StringResource("string:cancel", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 6947L, 30L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5883L, 26L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 5631L, 30L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 5631L, 30L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5755L, 26L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 5647L, 22L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 5287L, 22L)}));

            // This key follows bubble and precedes cancel_ban in each file. es 5603 plus 26 gives
            // 5629, with this es span at 5630. Base 5070 plus 56 gives 5126, and case 24's base
            // entry opens at 5127.
            case 22:
                return new StringResource("string:cancel_administrator", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 6682L, 64L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5630L, 60L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 5354L, 60L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 5354L, 60L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5510L, 60L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 5406L, 56L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 5070L, 56L)}));

            // Sizes spread widely, from 45 bytes in the base file to 101 in ar. Together with case
            // 12, this key sits near the start of each file, well apart from the bottom_sheet keys
            // around it in the switch.
            case 23:
                return new StringResource("string:add_blacklist", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 2089L, 101L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1865L, 69L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1765L, 53L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1765L, 53L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1737L, 61L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1757L, 49L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 1777L, 45L)}));

            // id and in take 86 bytes, more than ar at 58. id 5415 plus 86 gives 5501, and the
            // next id key is cancel_button_text at 5502, built by the helper for case 26.
            case 24:
                return new StringResource("string:cancel_ban", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 6747L, 58L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5691L, 62L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 5415L, 86L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 5415L, 86L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5571L, 54L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 5463L, 66L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 5127L, 42L)}));

            // This key, cancel_button, differs from case 26's cancel_button_text and comes after
            // it in each file. es 5754 plus 38 gives 5792, and this es span starts at 5793. ar
            // 6849 plus 37 gives 6886, one byte before cancel_mananger at 6887.
            case 25:
                return new StringResource("string:cancel_button", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 6849L, 37L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5793L, 33L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 5537L, 37L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 5537L, 37L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5665L, 33L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 5565L, 29L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 5205L, 29L)}));

            // Indices 26 to 28 return through private helper methods rather than inline
            // constructors. Each helper builds its resource in the same seven-entry form as the
            // inline cases, so callers cannot tell the two paths apart.
            case 26:
                return cancelButtonText();
            case 27:
                return cancelManagerText();
            case 28:
                return carEffectText();
            // This branch catches every index without a case, including negatives and anything
            // above 28. No exception marks an out-of-range index.
            default:
                // car_effect's ar entry, 6978 plus 54, gives 7032, one byte before this ar span at
                // 7033. The sizes here run from 52 bytes in id and in to 88 in ar.
                return new StringResource("string:change_mobile_number", SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 7033L, 88L),
                        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5949L, 60L),
                        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 5697L, 52L),
                        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 5697L, 52L),
                        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5821L, 64L),
                        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 5705L, 76L),
                        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 5345L, 56L)}));
        }
    }

    /**
     * Builds the resource for index 26, whose key is cancel_button_text rather than index 25's
     * cancel_button. It sits between cancel_ban and cancel_button in each file: es 5691 plus 62
     * gives 5753, and this es span opens at 5754. Like invoke, it builds a new object on every
     * call.
     */
    private final Object cancelButtonText() {
        return new StringResource("string:cancel_button_text", SetsKt.setOf(new ResourceItem[]{
                new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 6806L, 42L),
                new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5754L, 38L),
                new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 5502L, 34L),
                new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 5502L, 34L),
                new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5626L, 38L),
                new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 5530L, 34L),
                new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 5170L, 34L)}));
    }

    /**
     * Builds the resource for index 27 with the key exactly as written. In each file it comes
     * after cancel_button and before cancel. In es, 5827 plus 55 gives 5882, with cancel at 5883.
     * In tr, 5595 plus 51 gives 5646, with cancel at 5647.
     */
    private final Object cancelManagerText() {
        return new StringResource("string:cancel_mananger", SetsKt.setOf(new ResourceItem[]{
                new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 6887L, 59L),
                new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5827L, 55L),
                new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 5575L, 55L),
                new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 5575L, 55L),
                new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5699L, 55L),
                new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 5595L, 51L),
                new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 5235L, 51L)}));
    }

    /**
     * Builds the resource for index 28. Its spans follow cancel, case 21, and precede the default
     * key. pt 5782 plus 38 gives 5820, and the default pt span starts at 5821. tr 5670 plus 34
     * gives 5704, with the default tr span at 5705. ar takes 54 bytes, and the others take 34 or
     * 38.
     */
    private final Object carEffectText() {
        return new StringResource("string:car_effect", SetsKt.setOf(new ResourceItem[]{
                new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 6978L, 54L),
                new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5910L, 38L),
                new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 5662L, 34L),
                new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 5662L, 34L),
                new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 5782L, 38L),
                new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 5670L, 34L),
                new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 5310L, 34L)}));
    }
}
