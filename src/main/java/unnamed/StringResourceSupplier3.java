/*
 * Maps an integer id, fixed at construction, to a newly built StringResource that names one string
 * key and lists seven ResourceFile entries for it. invoke() switches on that id: 0 to 25 build the
 * descriptor inline, 26 to 28 delegate to three private helpers, and every other value, negatives
 * included, lands on the default branch. Every descriptor lists its entries in the same order: six
 * entries whose r91.u argument matches the suffix of a values- folder in the path (ar, es, id, in,
 * pt, tr), then one pairing DefaultQualifier.INSTANCE with the plain values folder. The only state
 * is the id, so calls need no particular order.
 */
package unnamed;

/**
 * The id-to-key table can be read in full from this class because it is final and its three
 * helpers are private. Thirty distinct keys are reachable: twenty-six from inline cases, three
 * from helpers and one from the default branch.
 */
public final class StringResourceSupplier3 implements ResourceProvider {
   // Selects which localized string resource invoke() builds.
   public final int id;

   /**
    * Accepts any int with no range check. An id outside 0 to 28 is not rejected; invoke() then
    * returns the string:toast_please_select_gift descriptor. A mistyped id therefore shows up as
    * the wrong string on screen, not as an exception.
    */
   public StringResourceSupplier3(int id) {
      // id is final and assigned only here, so an instance takes the same switch branch on every
      // call.
      this.id = id;
   }

   /**
    * Each call allocates a new StringResource, a new array and a new list. No result is kept between calls.
    */
   @Override
   public final Object invoke() {
      // Every case ends in a return, so control never falls into the next case. A case added
      // without a return would run on into its neighbour. Example: id 7 returns the
      // string:toast_followed descriptor directly, id 27 goes through
      // getToastPleaseInputMessage(), and id 29 or -1 reach the default branch.
      switch (this.id) {
         // Id 0 reaches string:toast_error_updating_room. Here, as in every descriptor in this
         // class, the id and in entries carry the same pair of numbers (40578 and 77 in this
         // case). A change to one of those two entries has to be made to the other as well to keep
         // them equal.
         case 0:
            // The declared return type of invoke() is Object, so a caller has to cast this
            // StringResource itself. The array is created inline and handed straight to
            // ArrayUtils.toList, so nothing else in this class holds a reference to it.
            return new StringResource(
               "string:toast_error_updating_room",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        52230L,
                        89L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        42634L,
                        77L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        40578L,
                        77L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        40578L,
                        77L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        41458L,
                        73L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        40870L,
                        73L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        37832L,
                        69L
                     )
                  }
               )
            );
         // Id 1 reaches string:toast_exchange_amount_min. The numbers do not follow id order: this
         // ar entry has 52320, yet id 2's ar entry has the lower 48593. None of them can be
         // computed from the id, so each has to be copied exactly as written.
         case 1:
            // r91.u is called again on every invoke() with the same literal argument, and its
            // results are not kept here. DefaultQualifier.INSTANCE, by contrast, is read from one
            // shared field for every descriptor.
            return new StringResource(
               "string:toast_exchange_amount_min",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        52320L,
                        137L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        42712L,
                        109L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        40656L,
                        81L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        40656L,
                        81L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        41532L,
                        101L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        40944L,
                        81L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        37902L,
                        93L
                     )
                  }
               )
            );
         // Id 2 reaches string:sure_headwear_send. Its second numbers range from 102 on pt to 154
         // on ar, and the default entry's 106 lies between them. The default entry's values
         // therefore give no bound on the other languages' values, and each entry keeps its own
         // pair.
         case 2:
            // Every path here is repeated as an identical string literal in each descriptor. Java
            // interns identical literals into one String instance, so the repetition does not
            // create a new path string per entry.
            return new StringResource(
               "string:sure_headwear_send",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        48593L,
                        154L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        39801L,
                        110L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        37637L,
                        130L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        37637L,
                        130L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        38585L,
                        102L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        37953L,
                        130L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        35279L,
                        106L
                     )
                  }
               )
            );
         // Id 3 reaches string:toast_exchange_successful. Four entries (id, in, pt and tr) share
         // the second number 57, but their first numbers differ (40738, 40738, 41634, 41026). A
         // matching second number does not make two entries interchangeable.
         case 3:
            return new StringResource(
               "string:toast_exchange_successful",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        52458L,
                        73L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        42822L,
                        61L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        40738L,
                        57L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        40738L,
                        57L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        41634L,
                        57L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        41026L,
                        57L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        37996L,
                        61L
                     )
                  }
               )
            );
         // Id 4 reaches string:toast_failed_to_block_user. The default entry holds both the
         // smallest first number (38058) and the smallest second number (62) of this list.
         case 4:
            return new StringResource(
               "string:toast_failed_to_block_user",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        52532L,
                        74L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        42884L,
                        70L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        40796L,
                        66L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        40796L,
                        66L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        41692L,
                        70L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        41084L,
                        70L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38058L,
                        62L
                     )
                  }
               )
            );
         // Id 5 reaches string:toast_failed_to_delete_message. The ar and es entries both carry 78
         // as their second number, while their first numbers differ by 9652 (52607 against 42955).
         // A pair has to be edited as a unit, not one half at a time.
         case 5:
            return new StringResource(
               "string:toast_failed_to_delete_message",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        52607L,
                        78L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        42955L,
                        78L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        40863L,
                        66L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        40863L,
                        66L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        41763L,
                        74L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        41155L,
                        62L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38121L,
                        70L
                     )
                  }
               )
            );
         // Id 6 reaches string:toast_failed_to_unblock_user. Its numbers differ from id 4's in
         // every entry (tr has 88 here against 70 there), so the two keys cannot share one list
         // even though their keys differ only by a prefix.
         case 6:
            return new StringResource(
               "string:toast_failed_to_unblock_user",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        52686L,
                        92L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        43034L,
                        76L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        40930L,
                        76L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        40930L,
                        76L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        41838L,
                        76L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        41218L,
                        88L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38192L,
                        68L
                     )
                  }
               )
            );
         // Id 7 reaches string:toast_followed. Five of its seven entries carry second numbers of
         // 50 or less (es, id and in at 46, pt and the default entry at 50), while ar carries 66
         // and tr 54.
         case 7:
            return new StringResource(
               "string:toast_followed",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        52779L,
                        66L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        43111L,
                        46L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        41007L,
                        46L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        41007L,
                        46L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        41915L,
                        50L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        41307L,
                        54L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38261L,
                        50L
                     )
                  }
               )
            );
         // Id 8 reaches string:toast_gift_send_self_close. Here id and in carry 118, which is
         // higher than ar's 94. The ar entry holds the largest first number in every list, but it
         // does not always hold the largest second number.
         case 8:
            return new StringResource(
               "string:toast_gift_send_self_close",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        52846L,
                        94L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        43158L,
                        94L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        41054L,
                        118L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        41054L,
                        118L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        41966L,
                        98L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        41362L,
                        78L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38312L,
                        74L
                     )
                  }
               )
            );
         // Id 9 reaches string:swipe_mode_tips. Like the keys for ids 2, 14 and 20 and the one
         // built by getSurePurchaseBubble(), its first numbers sit below those of every toast_ key
         // in the same folder (ar 49642 against id 8's 52846). A key's place in the switch says
         // nothing about its values.
         case 9:
            // A new language is added by appending one ResourceFile to this array and to each of
            // the other twenty-nine descriptors. Any list that is skipped simply ends up one entry
            // shorter than the rest.
            return new StringResource(
               "string:swipe_mode_tips",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        49642L,
                        127L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        40582L,
                        123L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        38538L,
                        87L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        38538L,
                        87L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        39406L,
                        119L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        38870L,
                        111L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        36036L,
                        71L
                     )
                  }
               )
            );
         // Id 10 reaches string:toast_input_user_room_id. Its default entry has the smallest
         // second number in the list, 56, against 96 on ar and 72 on es, id, in and tr.
         case 10:
            return new StringResource(
               "string:toast_input_user_room_id",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        52941L,
                        96L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        43253L,
                        72L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        41173L,
                        72L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        41173L,
                        72L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        42065L,
                        68L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        41441L,
                        72L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38387L,
                        56L
                     )
                  }
               )
            );
         // Id 11 reaches string:toast_insufficient_diamond_balance. The es and pt entries both
         // carry 86, the id, in and default entries carry 82, and tr is lowest at 74.
         case 11:
            return new StringResource(
               "string:toast_insufficient_diamond_balance",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        53038L,
                        90L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        43326L,
                        86L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        41246L,
                        82L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        41246L,
                        82L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        42134L,
                        86L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        41514L,
                        74L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38444L,
                        82L
                     )
                  }
               )
            );
         // Id 12 reaches string:toast_kick_member_success. Its id and in pair is 41329 and 73,
         // which matches the es second number (73) but not the es first number (43413).
         case 12:
            return new StringResource(
               "string:toast_kick_member_success",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        53129L,
                        77L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        43413L,
                        73L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        41329L,
                        73L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        41329L,
                        73L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        42221L,
                        69L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        41589L,
                        69L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38527L,
                        61L
                     )
                  }
               )
            );
         // Id 13 reaches string:toast_kick_mic_success. It sits next to id 12's kick_member key,
         // but no entry shares that key's numbers. The default entry here has 38589 and 54,
         // against 38527 and 61 for id 12.
         case 13:
            return new StringResource(
               "string:toast_kick_mic_success",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        53207L,
                        90L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        43487L,
                        74L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        41403L,
                        70L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        41403L,
                        70L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        42291L,
                        74L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        41659L,
                        70L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38589L,
                        54L
                     )
                  }
               )
            );
         // Id 14 reaches string:sure_mic_wave_send. In this list tr carries the largest second
         // number, 130, above ar's 138 only in its first number's folder order. Every entry's pair
         // still differs from id 2's sure_headwear_send pair.
         case 14:
            return new StringResource(
               "string:sure_mic_wave_send",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        48748L,
                        138L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        39912L,
                        102L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        37768L,
                        126L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        37768L,
                        126L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        38688L,
                        110L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        38084L,
                        130L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        35386L,
                        106L
                     )
                  }
               )
            );
         // Id 15 reaches string:toast_lucky_gift_multiple_not_supported. Its ar second number of
         // 151 is the largest among the inline toast_ keys. Ids 15, 16 and 17 all start with
         // toast_lucky_gift_ but carry unrelated pairs.
         case 15:
            return new StringResource(
               "string:toast_lucky_gift_multiple_not_supported",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        53298L,
                        151L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        43562L,
                        115L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        41474L,
                        131L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        41474L,
                        131L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        42366L,
                        143L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        41730L,
                        123L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38644L,
                        111L
                     )
                  }
               )
            );
         // Id 16 reaches string:toast_lucky_gift_not_send_self. Its tr and default entries share
         // the second number 90, but their first numbers (41854 and 38756) differ.
         case 16:
            return new StringResource(
               "string:toast_lucky_gift_not_send_self",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        53450L,
                        106L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        43678L,
                        102L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        41606L,
                        86L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        41606L,
                        86L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        42510L,
                        98L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        41854L,
                        90L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38756L,
                        90L
                     )
                  }
               )
            );
         // Id 17 reaches string:toast_lucky_gift_not_supported. Its entries run from 98 on the
         // default entry up to 142 on ar, with id and in both at 110.
         case 17:
            return new StringResource(
               "string:toast_lucky_gift_not_supported",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        53557L,
                        142L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        43781L,
                        106L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        41693L,
                        110L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        41693L,
                        110L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        42609L,
                        126L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        41945L,
                        114L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38847L,
                        98L
                     )
                  }
               )
            );
         // Id 18 reaches string:toast_message_copied. Four entries carry 48 as their second
         // number: es, id, in and the default entry. ar carries 64, and pt and tr carry 52.
         case 18:
            return new StringResource(
               "string:toast_message_copied",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        53700L,
                        64L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        43888L,
                        48L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        41804L,
                        48L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        41804L,
                        48L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        42736L,
                        52L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        42060L,
                        52L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38946L,
                        48L
                     )
                  }
               )
            );
         // Id 19 reaches string:toast_message_deleted. The id, in, tr and default entries all
         // carry 49 as their second number, while their first numbers differ.
         case 19:
            return new StringResource(
               "string:toast_message_deleted",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        53765L,
                        65L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        43937L,
                        53L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        41853L,
                        49L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        41853L,
                        49L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        42789L,
                        53L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        42113L,
                        49L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38995L,
                        49L
                     )
                  }
               )
            );
         // Id 20 reaches string:switch_domain. Its id and in entries carry 37, the smallest second
         // number of any entry in this class, and ar carries 53.
         case 20:
            return new StringResource(
               "string:switch_domain",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        49909L,
                        53L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        40821L,
                        45L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        38733L,
                        37L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        38733L,
                        37L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        39641L,
                        45L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        39093L,
                        45L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        36203L,
                        41L
                     )
                  }
               )
            );
         // Id 21 reaches string:toast_mic_is_muted. Here es carries the largest second number, 66,
         // above ar's 58, and the default entry is smallest at 42.
         case 21:
            return new StringResource(
               "string:toast_mic_is_muted",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        53831L,
                        58L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        43991L,
                        66L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        41903L,
                        54L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        41903L,
                        54L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        42843L,
                        54L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        42163L,
                        62L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        39045L,
                        42L
                     )
                  }
               )
            );
         // Id 22 reaches string:toast_password_does_not_match. Five entries carry 69 as their
         // second number: id, in, pt and the default entry. ar has 97, es 77 and tr 65.
         case 22:
            return new StringResource(
               "string:toast_password_does_not_match",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        53890L,
                        97L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        44058L,
                        77L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        41958L,
                        69L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        41958L,
                        69L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        42898L,
                        69L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        42226L,
                        65L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        39088L,
                        69L
                     )
                  }
               )
            );
         // Id 23 reaches string:toast_password_six_digits. Its second numbers run from 101 on tr
         // to 145 on ar, so this list is among the larger ones in every folder.
         case 23:
            return new StringResource(
               "string:toast_password_six_digits",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        53988L,
                        145L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        44136L,
                        125L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        42028L,
                        105L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        42028L,
                        105L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        42968L,
                        113L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        42292L,
                        101L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        39158L,
                        109L
                     )
                  }
               )
            );
         // Id 24 reaches string:toast_please_enter_room_declaration. It is one of the few lists
         // where es (107) carries a larger second number than ar (103).
         case 24:
            return new StringResource(
               "string:toast_please_enter_room_declaration",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        54134L,
                        103L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        44262L,
                        107L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        42134L,
                        91L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        42134L,
                        91L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        43082L,
                        83L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        42394L,
                        91L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        39268L,
                        83L
                     )
                  }
               )
            );
         // Id 25 reaches string:toast_please_enter_room_name, the last inline case. es again
         // exceeds ar here (92 against 88), and pt is smallest at 64. A new inline id would go
         // after this case and before case 26, or be added as a new case number after 28.
         case 25:
            return new StringResource(
               "string:toast_please_enter_room_name",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        54238L,
                        88L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        44370L,
                        92L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        42226L,
                        76L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        42226L,
                        76L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        43166L,
                        64L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        42486L,
                        72L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        39352L,
                        68L
                     )
                  }
               )
            );
         // Ids 26 to 28 are built by helper methods that return the same StringResource shape as the inline
         // cases. Moving one back inline does not change the result as long as the key and numbers
         // are carried over unchanged.
         case 26:
            // Id 26. The helper's result is returned unchanged, so a caller sees exactly what an
            // inline case would give: a StringResource typed as Object.
            return this.getSurePurchaseBubble();
         case 27:
            // Id 27. As with the other helper calls, the descriptor is built fresh on each call.
            return this.getToastPleaseInputMessage();
         case 28:
            // Id 28 is the highest id with its own case. Id 29 is the first value that reaches the
            // default branch.
            return this.getToastPleaseInputNickname();
         // Catches every id not listed above: 29 and up, and any negative value. Example: id -1 or
         // Integer.MAX_VALUE both yield string:toast_please_select_gift. Giving that key its own
         // case number would mean some other descriptor, or an exception, has to take over the
         // default.
         default:
            // This list's pt and id second numbers are both 60, as is the default entry's. ar
            // carries 72, es 76 and tr 68.
            return new StringResource(
               "string:toast_please_select_gift",
               ArrayUtils.toList(
                  new ResourceFile[]{
                     new ResourceFile(
                        r91.u("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        54478L,
                        72L
                     ),
                     new ResourceFile(
                        r91.u("es"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        44618L,
                        76L
                     ),
                     new ResourceFile(
                        r91.u("id"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                        42442L,
                        60L
                     ),
                     new ResourceFile(
                        r91.u("in"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                        42442L,
                        60L
                     ),
                     new ResourceFile(
                        r91.u("pt"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        43354L,
                        60L
                     ),
                     new ResourceFile(
                        r91.u("tr"),
                        "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        42698L,
                        68L
                     ),
                     new ResourceFile(
                        DefaultQualifier.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        39548L,
                        60L
                     )
                  }
               )
            );
      }
   }

   /**
    * Builds string:sure_purchase_bubble for id 26; invoke() is its only caller. Its values (ar
    * 48887, default 35493) sit near the other sure_ keys, ids 2 and 14, not near the toast_ keys
    * of ids 25 and 27.
    */
   private final Object getSurePurchaseBubble() {
      // The ar second number here is 100 and the default entry's is 80. Like every descriptor, the
      // id and in entries share one pair, 37895 and 88.
      return new StringResource(
         "string:sure_purchase_bubble",
         ArrayUtils.toList(
            new ResourceFile[]{
               new ResourceFile(
                  r91.u("ar"),
                  "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  48887L,
                  100L
               ),
               new ResourceFile(
                  r91.u("es"),
                  "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  40015L,
                  80L
               ),
               new ResourceFile(
                  r91.u("id"),
                  "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                  37895L,
                  88L
               ),
               new ResourceFile(
                  r91.u("in"),
                  "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                  37895L,
                  88L
               ),
               new ResourceFile(
                  r91.u("pt"),
                  "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  38799L,
                  92L
               ),
               new ResourceFile(
                  r91.u("tr"),
                  "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  38215L,
                  96L
               ),
               new ResourceFile(
                  DefaultQualifier.INSTANCE,
                  "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                  35493L,
                  80L
               )
            }
         )
      );
   }

   /**
    * Builds string:toast_please_input_message for id 27; invoke() is its only caller. In this list
    * pt, tr and the default entry all carry 62 as their second number, with ar highest at 74 and
    * es at 78.
    */
   private final Object getToastPleaseInputMessage() {
      // es carries the largest second number here (78 against ar's 74). The id and in entries
      // share 42303 and 66.
      return new StringResource(
         "string:toast_please_input_message",
         ArrayUtils.toList(
            new ResourceFile[]{
               new ResourceFile(
                  r91.u("ar"),
                  "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  54327L,
                  74L
               ),
               new ResourceFile(
                  r91.u("es"),
                  "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  44463L,
                  78L
               ),
               new ResourceFile(
                  r91.u("id"),
                  "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                  42303L,
                  66L
               ),
               new ResourceFile(
                  r91.u("in"),
                  "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                  42303L,
                  66L
               ),
               new ResourceFile(
                  r91.u("pt"),
                  "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  43231L,
                  62L
               ),
               new ResourceFile(
                  r91.u("tr"),
                  "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  42559L,
                  62L
               ),
               new ResourceFile(
                  DefaultQualifier.INSTANCE,
                  "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                  39421L,
                  62L
               )
            }
         )
      );
   }

   /**
    * Builds string:toast_please_input_nickname for id 28; invoke() is its only caller. ar, es and
    * tr each carry 75 as their second number, while pt is lowest at 59.
    */
   private final Object getToastPleaseInputNickname() {
      // The default entry here holds 39484 and 63. The id and in entries share 42370 and 71, the
      // same rule that holds in every other descriptor.
      return new StringResource(
         "string:toast_please_input_nickname",
         ArrayUtils.toList(
            new ResourceFile[]{
               new ResourceFile(
                  r91.u("ar"),
                  "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  54402L,
                  75L
               ),
               new ResourceFile(
                  r91.u("es"),
                  "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  44542L,
                  75L
               ),
               new ResourceFile(
                  r91.u("id"),
                  "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                  42370L,
                  71L
               ),
               new ResourceFile(
                  r91.u("in"),
                  "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                  42370L,
                  71L
               ),
               new ResourceFile(
                  r91.u("pt"),
                  "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  43294L,
                  59L
               ),
               new ResourceFile(
                  r91.u("tr"),
                  "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  42622L,
                  75L
               ),
               new ResourceFile(
                  DefaultQualifier.INSTANCE,
                  "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                  39484L,
                  63L
               )
            }
         )
      );
   }
}
