/*
 * Turns a fixed integer index into one localized string resource description, built again on each
 * invoke call from a key and a list of per-language file entries. The constructor stores the index
 * and invoke switches on it. Indexes 0 through 25 are built inline, 26 through 28 go to three
 * private builders, and any other value, negative or large, reaches the default branch. Each
 * result pairs a key beginning with "string:" with seven ResourceFile entries in one order: ar,
 * es, id, in, pt, tr, then the values folder with no language suffix. Construction is the only
 * step needed before invoke.
 */
package unnamed;

// Builds the localized string resource entry selected by the index.
public final class VipStringResource implements ResourceProvider {
    /**
     * The index is set once at construction and is the only state, so one instance always yields
     * the same key. Each call to invoke builds a fresh StringResource and never hands back an earlier one.
     */
    public final int index;
    /**
     * Any int is accepted because nothing checks the range here. An index outside 0 to 28 is not
     * rejected later either: invoke routes it to the default branch. So new VipStringResource(40)
     * and new VipStringResource(-3) both build the vip_privilege_hide_level_desc entry.
     */
    public VipStringResource(int index) {
        // The field is public as well as final, so a caller can read which entry an instance
        // stands for without calling invoke, and no code path can reassign it after this line.
        this.index = index;
    }

    /**
     * Every branch returns a newly built StringResource, so callers can cast the Object result to StringResource
     * whatever the index.
     */
    @Override
    public final Object invoke() {
        // Every case from 0 to 28 ends in a return, so no case falls into the next even though
        // none has a break. Some traced values: 22 returns the "string:vip" entry, 26 returns what
        // buildHideIdentity builds, 28 goes to buildHideLevel, and 29, 100 or -1 all land on the
        // default branch. The numbers do not follow the alphabetical order of the keys. For
        // instance, upload sits at 6, between vip_price_days and vip_privilege_animated_avatar, so
        // a caller must use the exact number for a key.
        switch (this.index) {
        
              // Index 0 is one of five cases, with 6, 11, 18 and 22, whose entries name
              // strings.commonMain.cvr. Every other case and all three helper methods name
              // vip_strings.commonMain.cvr instead, so the file name has to be checked per case
              // when an entry is added or moved.
              case 0: {
                 // The seven-element array is wrapped by ArrayUtils.asList before it reaches the
                 // StringResource constructor. Here the id and in rows carry the same two
                 // integers, 46314 and 27, and differ only in the code passed to r91.u and in the
                 // folder name. That pairing holds in every case of this class, helpers included.
                 // In this case tr alone has a second integer of 23, against 31 for ar and 27 for
                 // the others.
                 return new StringResource("string:vehicle", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 59446, 31),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48838, 27),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46314, 27),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46314, 27),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47510, 27),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 46746, 23),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 43124, 27)}));
              }
              // Index 1 opens the run of cases backed by vip_strings.commonMain.cvr. Within one
              // case the integer pair changes from row to row: here ar has 3132 and 78 while the
              // default row has 2336 and 54. Each ResourceFile therefore carries its own pair, and
              // a row's numbers are not shared with the next row, apart from the id and in match.
              case 1: {
                 // The last row passes DefaultQualifiers.DEFAULT instead of an r91.u call. It
                 // names the values folder with no language suffix, and it is the last of the
                 // seven in this case as in all the others.
                 return new StringResource("string:vip_no_banner_switches", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 3132, 78),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 2608, 70),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 2484, 62),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 2484, 62),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 2528, 62),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 2564, 58),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 2336, 54)}));
              }
              // Index 2, vip_no_data, names the same seven vip_strings files as index 1. The two
              // cases differ only in their key and their fourteen integers, and the same holds
              // between any two cases that name the same file.
              case 2: {
                 // Tracing the es row: r91.u receives "es", the path names
                 // values-es/vip_strings.commonMain.cvr, and the integers are 2679 and 39. The in
                 // row repeats the id row's 2547 and 43.
                 return new StringResource("string:vip_no_data", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 3211, 59),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 2679, 39),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 2547, 43),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 2547, 43),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 2591, 39),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 2623, 39),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 2391, 35)}));
              }
              // Index 3, vip_one_day, has a second integer of 27 on six rows. The ar row differs,
              // with 39.
              case 3: {
                 // The key is given once per case and shared by all seven rows, while the
                 // qualifier, path and integers change per row.
                 return new StringResource("string:vip_one_day", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 3271, 39),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 2719, 27),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 2591, 27),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 2591, 27),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 2631, 27),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 2663, 27),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 2427, 27)}));
              }
              // Index 4, vip_owned_remaining, gives its default row a second integer of 55. That
              // is higher than the 51 used by es, id, in and pt, while tr has 47 and ar has 63.
              case 4: {
                 return new StringResource("string:vip_owned_remaining", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 3311, 63),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 2747, 51),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 2619, 51),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 2619, 51),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 2659, 51),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 2691, 47),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 2455, 55)}));
              }
              // Index 5 and index 22 are the only cases whose seven rows share one second integer:
              // 42 here and 15 there.
              case 5: {
                 // Tracing new VipStringResource(5).invoke(): the switch matches 5 and returns a
                 // StringResource keyed "string:vip_price_days". Its default row names
                 // values/vip_strings.commonMain.cvr with 2511 and 42.
                 return new StringResource("string:vip_price_days", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 3375, 50),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 2799, 42),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 2671, 42),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 2671, 42),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 2711, 42),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 2739, 42),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 2511, 42)}));
              }
              // Index 6, upload, returns to strings.commonMain.cvr. Its second integer is 22 on
              // six rows and 30 for ar.
              case 6: {
                 // Tracing new VipStringResource(6).invoke(): the result is keyed "string:upload",
                 // and its es row names values-es/strings.commonMain.cvr with 48715 and 22.
                 return new StringResource("string:upload", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 59303, 30),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48715, 22),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46195, 22),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46195, 22),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47387, 22),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 46615, 22),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 43009, 22)}));
              }
              // From index 7 on, most keys are followed at the next index by their _desc key: 7
              // and 8, 9 and 10, 12 and 13, 14 and 15, 24 and 25, 26 and 27, and 28 with the
              // default branch. Three pairs are split. gift is at 16 with gift_desc at 20,
              // gift_banner is at 17 with its _desc at 19, and giving_gift is at 21 with its _desc
              // at 23.
              case 7: {
                 // For index 7 the second integer is 57 on five rows, 81 for ar and 61 for tr.
                 return new StringResource("string:vip_privilege_animated_avatar", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 3513, 81),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 2913, 57),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 2785, 57),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 2785, 57),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 2825, 57),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 2853, 61),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 2625, 57)}));
              }
              // Index 8 is the _desc partner of index 7. Its second integer is 70 on every row
              // except ar, which has 86.
              case 8: {
                 return new StringResource("string:vip_privilege_animated_avatar_desc", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 3426, 86),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 2842, 70),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 2714, 70),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 2714, 70),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 2754, 70),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 2782, 70),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 2554, 70)}));
              }
              // Index 9, anti_mute, spreads its second integers from 43 for pt and the default row
              // to 63 for ar, with id and in again matched at 47.
              case 9: {
                 return new StringResource("string:vip_privilege_anti_mute", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 3684, 63),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 3044, 51),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 2924, 47),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 2924, 47),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 2964, 43),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 2984, 55),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 2752, 43)}));
              }
              // Index 10 is the _desc partner of index 9. Here id, in and pt share 80, while tr
              // and the default row share 68.
              case 10: {
                 return new StringResource("string:vip_privilege_anti_mute_desc", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 3595, 88),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 2971, 72),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 2843, 80),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 2843, 80),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 2883, 80),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 2915, 68),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 2683, 68)}));
              }
              // Index 11, view_profile, is backed by strings.commonMain.cvr. Its second integer is
              // 36 on six rows and 60 for ar, the same shape as index 6 with different values.
              case 11: {
                 return new StringResource("string:view_profile", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 59478, 60),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48866, 36),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46342, 36),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46342, 36),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47538, 36),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 46770, 36),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 43152, 36)}));
              }
              // Index 12, coming_soon, has second integers of 45 for pt, 53 for es and tr, and 49
              // for the other four rows.
              case 12: {
                 return new StringResource("string:vip_privilege_coming_soon", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 3871, 49),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 3183, 53),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 3075, 49),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 3075, 49),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 3087, 45),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 3139, 53),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 2887, 49)}));
              }
              // Index 13 is the _desc partner of index 12. Its second integers run from 78 for pt
              // to 122 for ar.
              case 13: {
                 return new StringResource("string:vip_privilege_coming_soon_desc", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 3748, 122),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 3096, 86),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 2972, 102),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 2972, 102),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 3008, 78),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 3040, 98),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 2796, 90)}));
              }
              // Index 14, do_not_disturb, has a second integer of 56 on five rows, with ar at 64
              // and es at 52.
              case 14: {
                 return new StringResource("string:vip_privilege_do_not_disturb", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 4019, 64),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 3315, 52),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 3195, 56),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 3195, 56),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 3207, 56),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 3267, 56),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 3011, 56)}));
              }
              // Index 15 is the _desc partner of index 14. pt, tr and the default row share 73, id
              // and in share 69, es has 77 and ar has 97.
              case 15: {
                 return new StringResource("string:vip_privilege_do_not_disturb_desc", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 3921, 97),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 3237, 77),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 3125, 69),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 3125, 69),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 3133, 73),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 3193, 73),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 2937, 73)}));
              }
              // Index 16, gift, has a second integer of 42 on six rows and 38 on the default row.
              // Its _desc key is four indexes later, at 20.
              case 16: {
                 return new StringResource("string:vip_privilege_gift", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 4333, 42),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 3569, 42),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 3445, 42),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 3445, 42),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 3481, 42),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 3537, 42),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 3253, 38)}));
              }
              // Index 17, gift_banner, sits between gift and gift_desc. Its own _desc entry is at
              // 19, two indexes on.
              case 17: {
                 return new StringResource("string:vip_privilege_gift_banner", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 4183, 69),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 3443, 57),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 3319, 53),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 3319, 53),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 3343, 61),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 3407, 53),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 3139, 49)}));
              }
              // Index 18, upload_music, is a strings.commonMain.cvr entry placed between
              // gift_banner and gift_banner_desc. Its rows have second integers of 52 for ar, 40
              // for es, pt and tr, and 36 for id, in and the default row.
              case 18: {
                 return new StringResource("string:upload_music", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 58704, 52),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48216, 40),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45716, 36),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45716, 36),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46860, 40),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 46124, 40),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 42646, 36)}));
              }
              // Index 19 is the _desc partner of index 17. Its second integers run from 66 for id
              // and in to 98 for ar.
              case 19: {
                 return new StringResource("string:vip_privilege_gift_banner_desc", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 4084, 98),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 3368, 74),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 3252, 66),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 3252, 66),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 3264, 78),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 3324, 82),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 3068, 70)}));
              }
              // Index 20 is the _desc partner of index 16. Here tr and pt share 75, id and in
              // share 71, and the default row has 63.
              case 20: {
                 return new StringResource("string:vip_privilege_gift_desc", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 4253, 79),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 3501, 67),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 3373, 71),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 3373, 71),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 3405, 75),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 3461, 75),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 3189, 63)}));
              }
              // Index 21, giving_gift, has a second integer of 53 on five rows, with 61 for ar and
              // 49 for tr.
              case 21: {
                 return new StringResource("string:vip_privilege_giving_gift", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 4519, 61),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 3751, 53),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 3595, 53),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 3595, 53),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 3663, 53),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 3699, 49),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 3395, 53)}));
              }
              // Index 22, vip, is the last strings.commonMain.cvr case. All seven of its rows
              // share a second integer of 15.
              case 22: {
                 return new StringResource("string:vip", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 59852, 15),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49116, 15),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46572, 15),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46572, 15),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47764, 15),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 47020, 15),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 43374, 15)}));
              }
              // Index 23 is the _desc partner of index 21. Its second integers go up to 142 for
              // ar, and es and pt share 138.
              case 23: {
                 return new StringResource("string:vip_privilege_giving_gift_desc", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 4376, 142),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 3612, 138),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 3488, 106),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 3488, 106),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 3524, 138),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 3580, 118),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 3292, 102)}));
              }
              // Index 24, hide_banner, has second integers from 61 on the default row to 85 for
              // ar, with es and pt sharing 77.
              case 24: {
                 return new StringResource("string:vip_privilege_hide_banner", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 4832, 85),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 4024, 77),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 3848, 65),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 3848, 65),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 3936, 77),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 3916, 69),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 3628, 61)}));
              }
              // Index 25 is the last case built inline. Its second integers, from 166 for tr to
              // 250 for ar, are the largest of all cases built inside the switch.
              case 25: {
                 return new StringResource("string:vip_privilege_hide_banner_desc", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 4581, 250),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 3805, 218),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 3649, 198),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 3649, 198),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 3717, 218),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 3749, 166),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 3449, 178)}));
              }
              // Cases 26 to 28 call private builders instead of holding their arrays inline. Each
              // builder takes no argument and reads no field, so the result depends only on which
              // case calls it.
              case 26: {
                 // The helper returns Object, matching invoke's return type, so the value passes
                 // through without a cast.
                 return buildHideIdentity();
              }
              // Index 27 is the _desc partner of index 26, and its builder holds the largest
              // second integers in the class.
              case 27: {
                 return buildHideIdentityDesc();
              }
              // Index 28 is hide_level, whose _desc key is reached through the default branch
              // rather than through a numbered case.
              case 28: {
                 return buildHideLevel();
              }
              default: 
              {
                 // Every index without a case arrives here, including 29 and all negatives. So
                 // vip_privilege_hide_level_desc is built both for any such value and for whatever
                 // index callers use to mean this key. Its rows have second integers from 85 on
                 // the default row to 125 for ar.
                 return new StringResource("string:vip_privilege_hide_level_desc", ArrayUtils.asList(new ResourceFile[]{
                    new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 5547, 125),
                    new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 4535, 105),
                    new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 4343, 101),
                    new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 4343, 101),
                    new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 4415, 101),
                    new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 4419, 109),
                    new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 4063, 85)}));
              }
              }
        }
    /**
     * Called only from case 28. It uses the same seven-row layout as the inline cases, with id and
     * in matched at 4445 and 56.
     */
    private final Object buildHideLevel() {
        // The default row here has 4149 and 48, and es also has 48 as its second integer.
        return new StringResource("string:vip_privilege_hide_level", ArrayUtils.asList(new ResourceFile[]{
            new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 5673, 68),
            new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 4641, 48),
            new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 4445, 56),
            new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 4445, 56),
            new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 4517, 52),
            new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 4529, 52),
            new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 4149, 48)}));
    }
    /**
     * Called only from case 27. Its second integers, from 300 on the default row to 532 for ar,
     * are the largest in this class.
     */
    private final Object buildHideIdentityDesc() {
        // Tracing the id and in rows: both name their own folder's vip_strings.commonMain.cvr with
        // 3914 and 344, while pt has the smallest non-default value, 328.
        return new StringResource("string:vip_privilege_hide_identity_desc", ArrayUtils.asList(new ResourceFile[]{
            new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 4918, 532),
            new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 4102, 352),
            new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 3914, 344),
            new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 3914, 344),
            new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 4014, 328),
            new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 3986, 364),
            new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 3690, 300)}));
    }
    /**
     * Called only from case 26. It builds the hide_identity key whose _desc entry comes from
     * buildHideIdentityDesc at index 27.
     */
    private final Object buildHideIdentity() {
        // pt and the default row share a second integer of 71, tr has 67, and ar has 95 with a
        // first integer of 5451.
        return new StringResource("string:vip_privilege_hide_identity", ArrayUtils.asList(new ResourceFile[]{
            new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 5451, 95),
            new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 4455, 79),
            new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 4259, 83),
            new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 4259, 83),
            new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 4343, 71),
            new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 4351, 67),
            new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 3991, 71)}));
    }
}
