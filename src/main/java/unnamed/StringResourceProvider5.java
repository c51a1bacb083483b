/*
 * Builds, on demand, the descriptor for one localized string: invoke() switches on the index fixed
 * at construction and returns a new StringResourceEntry holding a "string:"-prefixed key and seven
 * ResourceFile rows wrapped by ArrayUtils.toSet. Six rows pair a language qualifier (ar, es, id,
 * in, pt, tr) with that language's strings.commonMain.cvr path under composeResources and two long
 * values. The seventh row pairs DefaultQualifier.DEFAULT with the unsuffixed values directory.
 * Indices 0 to 25 build their entry inline, 26 to 28 delegate to three private helpers, and every
 * other value, negative or larger, lands in the default branch. Nothing is cached, so each call
 * allocates a fresh entry and a fresh array.
 */
package unnamed;

/**
 * Implements ResourceProvider with a single int selector and no mutable state. Because the
 * selector is final, one instance builds the same key and the same seven rows on every invoke()
 * call, and instances differ only by the index they were given.
 */
public final class StringResourceProvider5 implements ResourceProvider {
   // Selects which string resource invoke() builds.
   public final int index;

   /**
    * Accepts any int without a range check. Values 0 through 28 choose a dedicated switch branch;
    * anything else, for example -1, 29 or 500, still constructs normally and later resolves
    * through the default branch to the create_activity_update_failed entry instead of failing.
    */
   public StringResourceProvider5(int var1) {
      // Stored in a final field, so the selection cannot change for the life of the instance; a
      // caller that needs a different string needs a new instance with another index.
      this.index = var1;
   }

   /**
    * Builds the confirm_button_text entry used by invoke() case 27. Like the inline branches it
    * creates a new entry and a new seven-element array on every call, so two calls give two
    * distinct objects. Its declared return type is Object, matching the local it is assigned to in
    * invoke().
    */
   private final Object confirmButtonText() {
      // Row order is ar, es, id, in, pt, tr, then the default row. The id and in rows carry
      // identical numbers, 6936 and 43, as those two rows do in every entry in this class, so
      // editing only one of them would break that pattern.
      return new StringResourceEntry(
         "string:confirm_button_text",
         ArrayUtils.toSet(new ResourceFile[]{
            new ResourceFile(
               LanguageQualifiers.forLanguage("ar"),
               "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
               8880L,
               43L
            ),
            new ResourceFile(
               LanguageQualifiers.forLanguage("es"),
               "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               7288L,
               39L
            ),
            new ResourceFile(
               LanguageQualifiers.forLanguage("id"),
               "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               6936L,
               43L
            ),
            new ResourceFile(
               LanguageQualifiers.forLanguage("in"),
               "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               6936L,
               43L
            ),
            new ResourceFile(
               LanguageQualifiers.forLanguage("pt"),
               "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               7116L,
               39L
            ),
            new ResourceFile(
               LanguageQualifiers.forLanguage("tr"),
               "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
               7088L,
               35L
            ),
            new ResourceFile(
               DefaultQualifier.DEFAULT,
               "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
               6560L,
               39L
            )
         })
      );
   }

   /**
    * Builds the create_activity_edit entry for invoke() case 26. Being private, it is reached only
    * through that branch; moving the call to another case label would change which index yields
    * this key.
    */
   private final Object createActivityEdit() {
      // The numbers differ per language file: the Arabic row carries 10928 and 44 while the
      // default row carries 7968 and 36. Each pair is tied to the path on its own row, so moving a
      // pair to another row would attach it to a different file.
      return new StringResourceEntry(
         "string:create_activity_edit",
         ArrayUtils.toSet(new ResourceFile[]{
            new ResourceFile(
               LanguageQualifiers.forLanguage("ar"),
               "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
               10928L,
               44L
            ),
            new ResourceFile(
               LanguageQualifiers.forLanguage("es"),
               "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               8856L,
               36L
            ),
            new ResourceFile(
               LanguageQualifiers.forLanguage("id"),
               "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               8484L,
               36L
            ),
            new ResourceFile(
               LanguageQualifiers.forLanguage("in"),
               "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               8484L,
               36L
            ),
            new ResourceFile(
               LanguageQualifiers.forLanguage("pt"),
               "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               8640L,
               36L
            ),
            new ResourceFile(
               LanguageQualifiers.forLanguage("tr"),
               "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
               8668L,
               40L
            ),
            new ResourceFile(
               DefaultQualifier.DEFAULT,
               "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
               7968L,
               36L
            )
         })
      );
   }

   /**
    * Builds the create_activity_failed entry for invoke() case 28. Its first numbers sit just
    * above those of create_activity_edit in every language (ar 10973 against 10928, default 8005
    * against 7968), yet the two helpers share no code or state.
    */
   private final Object createActivityFailed() {
      // Second numbers here range from 62 on the id, in and pt rows to 70 on the Arabic row; as
      // elsewhere, id and in are identical at 8521 and 62.
      return new StringResourceEntry(
         "string:create_activity_failed",
         ArrayUtils.toSet(new ResourceFile[]{
            new ResourceFile(
               LanguageQualifiers.forLanguage("ar"),
               "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
               10973L,
               70L
            ),
            new ResourceFile(
               LanguageQualifiers.forLanguage("es"),
               "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               8893L,
               66L
            ),
            new ResourceFile(
               LanguageQualifiers.forLanguage("id"),
               "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               8521L,
               62L
            ),
            new ResourceFile(
               LanguageQualifiers.forLanguage("in"),
               "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               8521L,
               62L
            ),
            new ResourceFile(
               LanguageQualifiers.forLanguage("pt"),
               "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               8677L,
               62L
            ),
            new ResourceFile(
               LanguageQualifiers.forLanguage("tr"),
               "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
               8709L,
               66L
            ),
            new ResourceFile(
               DefaultQualifier.DEFAULT,
               "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
               8005L,
               66L
            )
         })
      );
   }

   /**
    * Required by ResourceProvider. The annotation makes the compiler reject this method if the
    * interface stops declaring a matching invoke(), so the switch cannot quietly turn into an
    * unrelated method that no caller reaches.
    */
   @Override
   public final Object invoke() {
      // Declared without an initializer; Java's definite-assignment rule accepts the return at the
      // end only because every branch, the default one included, assigns it. Removing the default
      // branch would make that return a compile error.
      Object resource;
      // Dispatch uses the index captured at construction. Cases 0 to 25 are written inline, 26 to
      // 28 call the private helpers, and default takes everything else, so no index value is
      // rejected by this switch.
      switch (this.index) {
         // Index 0 returns change_mobile_phone_number. The case labels are the only link between
         // an index and a key, and the keys are not in alphabetical order; renumbering existing
         // labels would change what every caller holding that index receives.
         case 0:
            // Worked example: new StringResourceProvider5(0).invoke() yields this key with seven
            // rows; the Arabic row carries 7122 and 94, the default row 5402 and 70, and both the
            // id and in rows carry 5750 and 58.
            resource = new StringResourceEntry(
               "string:change_mobile_phone_number",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     7122L,
                     94L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     6010L,
                     82L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     5750L,
                     58L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     5750L,
                     58L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     5886L,
                     70L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     5782L,
                     82L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     5402L,
                     70L
                  )
               })
            );
            // Without this break control would fall into case 1 and overwrite resource, so index 0
            // would return change_phone_success instead.
            break;
         // Index 1 returns change_phone_success. Like every branch in this switch it yields six
         // language-qualified rows plus one default row.
         case 1:
            // First numbers run from 5473 on the default row to 7217 on the Arabic row; the
            // default row's second number, 56, is the smallest in this entry, and id and in repeat
            // 5809 and 64.
            resource = new StringResourceEntry(
               "string:change_phone_success",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     7217L,
                     80L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     6093L,
                     72L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     5809L,
                     64L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     5809L,
                     64L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     5957L,
                     68L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     5865L,
                     76L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     5473L,
                     56L
                  )
               })
            );
            // Removing this break would let index 1 continue into case 2 and return
            // account_secure_state.
            break;
         // Index 2 returns account_secure_state. Its first numbers, 1138 to 1394, are far below
         // those of its neighbours at indices 1 and 3, so the order of the switch bears no
         // relation to the numbers inside the rows.
         case 2:
            // Here the pt row, at 1138, carries a smaller first number than the default row at
            // 1154, so the default row is not always the lowest value in an entry; ar and es share
            // the second number 80.
            resource = new StringResourceEntry(
               "string:account_secure_state",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     1394L,
                     80L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     1238L,
                     80L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     1158L,
                     76L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     1158L,
                     76L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     1138L,
                     76L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     1166L,
                     64L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     1154L,
                     76L
                  )
               })
            );
            // Missing this break, index 2 would fall through and return the charge_query_success
            // entry built in case 3.
            break;
         // Index 3 returns charge_query_success, one of the larger entries by second number: 184
         // on the Arabic row against 124 on the es and default rows.
         case 3:
            // Traced: an instance made with 3 skips cases 0 to 2, assigns this entry, and leaves
            // the switch at the next break; id and in both carry 5874 and 132, pt and tr share
            // 128.
            resource = new StringResourceEntry(
               "string:charge_query_success",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     7298L,
                     184L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     6166L,
                     124L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     5874L,
                     132L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     5874L,
                     132L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     6026L,
                     128L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     5942L,
                     128L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     5530L,
                     124L
                  )
               })
            );
            // Ends case 3; falling through would replace the entry with add_manager from case 4.
            break;
         // Index 4 returns add_manager. The tr and default rows share the second number 35 but
         // differ in the first, 1807 against 1823, so neither number alone is unique to a row.
         case 4:
            // Seven rows again; the first numbers lie between 1799 on pt and 2191 on ar, close to
            // those of add_or_remove_room_blacklist at index 15, which is built in its own branch.
            resource = new StringResourceEntry(
               "string:add_manager",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     2191L,
                     47L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     1935L,
                     47L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     1819L,
                     43L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     1819L,
                     43L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     1799L,
                     47L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     1807L,
                     35L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     1823L,
                     35L
                  )
               })
            );
            // Prevents case 4 from flowing into case 5 and returning charge_query_tips.
            break;
         // Index 5 returns charge_query_tips, whose second numbers are the largest outside the
         // numbered rule keys at indices 22 to 25: from 245 on the Arabic row down to 165 on the
         // default row.
         case 5:
            // id and in repeat 6007 and 169; es carries 6291 and 185, pt 6155 and 181, tr 6071 and
            // 177.
            resource = new StringResourceEntry(
               "string:charge_query_tips",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     7483L,
                     245L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     6291L,
                     185L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     6007L,
                     169L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     6007L,
                     169L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     6155L,
                     181L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     6071L,
                     177L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     5655L,
                     165L
                  )
               })
            );
            // Without it index 5 would reach case 6 and come back as charm_contribution.
            break;
         // Index 6 returns charm_contribution. Its rows follow the same qualifier order as every
         // other branch, so comparing it with a neighbouring case shows only the key and the
         // numbers changing.
         case 6:
            // Default row 5821 and 50, Arabic 7729 and 66; id and in carry 6177 and 54, the same
            // second value as tr, while es and pt share 58.
            resource = new StringResourceEntry(
               "string:charm_contribution",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     7729L,
                     66L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     6477L,
                     58L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     6177L,
                     54L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     6177L,
                     54L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     6337L,
                     58L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     6249L,
                     54L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     5821L,
                     50L
                  )
               })
            );
            // Stops case 6 before case 7 would overwrite resource with
            // chat_component_copy_message.
            break;
         // Index 7 returns chat_component_copy_message, the first of three chat_component keys
         // placed at consecutive indices 7, 8 and 9.
         case 7:
            // The es, pt and tr rows all carry 55 as the second number while their first numbers
            // differ: 6536, 6396 and 6304.
            resource = new StringResourceEntry(
               "string:chat_component_copy_message",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     7796L,
                     63L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     6536L,
                     55L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     6232L,
                     51L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     6232L,
                     51L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     6396L,
                     55L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     6304L,
                     55L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     5872L,
                     51L
                  )
               })
            );
            // A missing break here would make index 7 return the delete-message entry from case 8.
            break;
         // Index 8 returns chat_component_delete_message. Its default row's second number, 57,
         // exceeds that of the id, in and tr rows, 53.
         case 8:
            // Arabic 7860 and 65, default 5924 and 57; es and pt share 61 as the second number.
            resource = new StringResourceEntry(
               "string:chat_component_delete_message",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     7860L,
                     65L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     6592L,
                     61L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     6284L,
                     53L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     6284L,
                     53L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     6452L,
                     61L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     6360L,
                     53L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     5924L,
                     57L
                  )
               })
            );
            // Ends case 8 so index 8 does not fall into chat_component_options.
            break;
         // Index 9 returns chat_component_options, the last of the three chat_component keys.
         case 9:
            // id and in carry 6338 and 46, the smallest second number in this entry; ar carries
            // the largest, 66, and es and pt share 58.
            resource = new StringResourceEntry(
               "string:chat_component_options",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     7926L,
                     66L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     6654L,
                     58L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     6338L,
                     46L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     6338L,
                     46L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     6514L,
                     58L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     6414L,
                     54L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     5982L,
                     50L
                  )
               })
            );
            // Without it index 9 would return chat_zone from case 10.
            break;
         // Index 10 returns chat_zone. Its second numbers are short, 29 on the default row up to
         // 53 on ar, among the smaller values of the inline branches.
         case 10:
            // es, id and in share 33 as the second value; pt has 41 and tr 37.
            resource = new StringResourceEntry(
               "string:chat_zone",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     7993L,
                     53L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     6713L,
                     33L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     6385L,
                     33L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     6385L,
                     33L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     6573L,
                     41L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     6469L,
                     37L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     6033L,
                     29L
                  )
               })
            );
            // Keeps case 10 from continuing into check_in_backpack.
            break;
         // Index 11 returns check_in_backpack. The Arabic row's second number, 113, is far above
         // the rest of this entry, whose second numbers range from 65 to 85.
         case 11:
            // Default 6063 and 81, tr 6507 and 85; id, in and pt all carry 65 as the second
            // number.
            resource = new StringResourceEntry(
               "string:check_in_backpack",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     8047L,
                     113L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     6747L,
                     73L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     6419L,
                     65L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     6419L,
                     65L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     6615L,
                     65L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     6507L,
                     85L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     6063L,
                     81L
                  )
               })
            );
            // Stops case 11 before case 12 replaces it with child_safety.
            break;
         // Index 12 returns child_safety, assigned in one step like every inline branch.
         case 12:
            // Four rows, es, id, in and tr, share 44 as the second number; the default row has 36,
            // pt 48 and ar 56.
            resource = new StringResourceEntry(
               "string:child_safety",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     8161L,
                     56L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     6821L,
                     44L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     6485L,
                     44L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     6485L,
                     44L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     6681L,
                     48L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     6593L,
                     44L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     6145L,
                     36L
                  )
               })
            );
            // Without this break index 12 would return clear_cache.
            break;
         // Index 13 returns clear_cache, and index 16 returns the related clear_cache_success; the
         // two are independent branches, each with its own numbers.
         case 13:
            // The Arabic row's 79 is about twice the second value of most other rows here, which
            // sit between 35 and 47.
            resource = new StringResourceEntry(
               "string:clear_cache",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     8330L,
                     79L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     6934L,
                     39L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     6590L,
                     39L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     6590L,
                     39L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     6790L,
                     35L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     6710L,
                     47L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     6250L,
                     39L
                  )
               })
            );
            // Ends case 13 so it does not fall into account_title.
            break;
         // Index 14 returns account_title, whose first numbers, 1215 to 1475, lie in the low range
         // also used by account_secure_state at index 2.
         case 14:
            // tr and default both carry 1231 as the first number, with 29 and 33 as the second;
            // five rows, es, id, in, pt and tr, carry 29.
            resource = new StringResourceEntry(
               "string:account_title",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     1475L,
                     37L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     1319L,
                     29L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     1235L,
                     29L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     1235L,
                     29L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     1215L,
                     29L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     1231L,
                     29L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     1231L,
                     33L
                  )
               })
            );
            // Missing this break, index 14 would return add_or_remove_room_blacklist from case 15.
            break;
         // Index 15 returns add_or_remove_room_blacklist; every second number here is 72 or more,
         // from the default row's 72 to the Arabic row's 116.
         case 15:
            // pt carries 1847 and 88, tr 1843 and 80, and es 1983 and 100; id and in again match
            // at 1863 and 92.
            resource = new StringResourceEntry(
               "string:add_or_remove_room_blacklist",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     2239L,
                     116L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     1983L,
                     100L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     1863L,
                     92L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     1863L,
                     92L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     1847L,
                     88L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     1843L,
                     80L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     1859L,
                     72L
                  )
               })
            );
            // Stops case 15 from continuing into clear_cache_success.
            break;
         // Index 16 returns clear_cache_success. Its Arabic first number, 8218, is below
         // clear_cache's 8330 although clear_cache has the lower index, again showing index order
         // and row values are unrelated.
         case 16:
            // es and default share 67 as the second number; id, in and pt share 59; tr carries 71
            // and ar 111.
            resource = new StringResourceEntry(
               "string:clear_cache_success",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     8218L,
                     111L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     6866L,
                     67L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     6530L,
                     59L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     6530L,
                     59L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     6730L,
                     59L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     6638L,
                     71L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     6182L,
                     67L
                  )
               })
            );
            // Without it index 16 would return countdown_to_receiving.
            break;
         // Index 17 returns countdown_to_receiving, built inline like the other cases from 0 to
         // 25.
         case 17:
            // Default row 7068 and 62, Arabic 9636 and 86; tr, at 54, has the smallest second
            // number here, and id and in carry 70.
            resource = new StringResourceEntry(
               "string:countdown_to_receiving",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     9636L,
                     86L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     7876L,
                     66L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     7528L,
                     70L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     7528L,
                     70L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     7696L,
                     74L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     7736L,
                     54L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     7068L,
                     62L
                  )
               })
            );
            // Ends case 17 so index 17 keeps its own entry instead of clear_chat_history.
            break;
         // Index 18 returns clear_chat_history, placed after countdown_to_receiving in the switch.
         case 18:
            // pt and tr share 62 as the second number; id and in carry 6630 and 54; default 6290
            // and 50.
            resource = new StringResourceEntry(
               "string:clear_chat_history",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     8410L,
                     66L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     6974L,
                     58L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     6630L,
                     54L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     6630L,
                     54L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     6826L,
                     62L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     6758L,
                     62L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     6290L,
                     50L
                  )
               })
            );
            // Without this break index 18 would come back as the country entry.
            break;
         // Index 19 returns country, which has the smallest second numbers in this class: 23 on
         // es, id, in, pt and tr, 27 on the default row, 31 on ar.
         case 19:
            // Traced for index 19: the switch jumps straight to this label, assigns the entry, and
            // the break that follows sends control to the return.
            resource = new StringResourceEntry(
               "string:country",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     9836L,
                     31L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     8036L,
                     23L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     7688L,
                     23L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     7688L,
                     23L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     7864L,
                     23L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     7876L,
                     23L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     7216L,
                     27L
                  )
               })
            );
            // Keeps case 19 from running on into country_flag_desc.
            break;
         // Index 20 returns country_flag_desc, the second of three country keys at indices 19 to
         // 21.
         case 20:
            // Arabic 9723 and 53, default 7131 and 41; es and pt share 49, while id, in and tr
            // share 45.
            resource = new StringResourceEntry(
               "string:country_flag_desc",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     9723L,
                     53L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     7943L,
                     49L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     7599L,
                     45L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     7599L,
                     45L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     7771L,
                     49L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     7791L,
                     45L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     7131L,
                     41L
                  )
               })
            );
            // Without it index 20 would return country_region from case 21.
            break;
         // Index 21 returns country_region, closing the run of three country keys.
         case 21:
            // es, id, in, pt and the default row all carry 42 as the second number; ar has 58 and
            // tr 38.
            resource = new StringResourceEntry(
               "string:country_region",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     9777L,
                     58L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     7993L,
                     42L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     7645L,
                     42L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     7645L,
                     42L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     7821L,
                     42L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     7837L,
                     38L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     7173L,
                     42L
                  )
               })
            );
            // Stops case 21 before the rule_1 entry from case 22 would replace it.
            break;
         // Index 22 returns the rule_1 key, the first of four numbered rule keys: rule number n
         // sits at index 21 + n, so rule_3 is index 24 and rule_4 index 25.
         case 22:
            // Second numbers here reach 267 on the Arabic row and 235 on id and in; the default
            // row carries 207 and tr 183.
            resource = new StringResourceEntry(
               "string:crazyegg_rule_1",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     9868L,
                     267L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     8060L,
                     231L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     7712L,
                     235L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     7712L,
                     235L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     7888L,
                     211L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     7900L,
                     183L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     7244L,
                     207L
                  )
               })
            );
            // Without it index 22 would return rule_2 instead of rule_1.
            break;
         // Index 23 returns the rule_2 key.
         case 23:
            // The Arabic row's 251 is well above es at 155 and the default row at 127; tr carries
            // 175, and id, in and pt share 143.
            resource = new StringResourceEntry(
               "string:crazyegg_rule_2",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     10136L,
                     251L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     8292L,
                     155L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     7948L,
                     143L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     7948L,
                     143L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     8100L,
                     143L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     8084L,
                     175L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     7452L,
                     127L
                  )
               })
            );
            // Ends case 23 so it does not fall into rule_3.
            break;
         // Index 24 returns the rule_3 key, whose Arabic row carries 335, the largest second
         // number in this class.
         case 24:
            // es and tr share 247; id and in carry 227, equal to the default row's 227; pt carries
            // 239.
            resource = new StringResourceEntry(
               "string:crazyegg_rule_3",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     10388L,
                     335L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     8448L,
                     247L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     8092L,
                     227L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     8092L,
                     227L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     8244L,
                     239L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     8260L,
                     247L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     7580L,
                     227L
                  )
               })
            );
            // Without it index 24 would return rule_4.
            break;
         // Index 25 returns rule_4, the last inline branch; higher indices reach the helpers or
         // the default branch.
         case 25:
            // es, tr and the default row share 159 as the second number; id and in carry 163, pt
            // 155 and ar 203.
            resource = new StringResourceEntry(
               "string:crazyegg_rule_4",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     10724L,
                     203L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     8696L,
                     159L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     8320L,
                     163L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     8320L,
                     163L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     8484L,
                     155L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     8508L,
                     159L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     7808L,
                     159L
                  )
               })
            );
            // Stops case 25 before case 26 would call createActivityEdit and overwrite resource.
            break;
         // Index 26 delegates to createActivityEdit instead of building inline; the result is the
         // same kind of entry, keyed create_activity_edit.
         case 26:
            // The helper builds a fresh entry on each call, so as with the inline cases nothing is
            // shared between calls.
            resource = this.createActivityEdit();
            // Without it case 26 would fall into case 27 and return the confirm_button_text entry
            // instead.
            break;
         // Index 27 maps to confirmButtonText. The helpers are declared in a different order from
         // their cases: confirmButtonText comes first in the class but serves the middle index.
         case 27:
            // The helper's Object result goes straight into resource, which is also typed Object,
            // so no cast is needed.
            resource = this.confirmButtonText();
            // Keeps index 27 from reaching createActivityFailed in case 28.
            break;
         // Index 28 maps to createActivityFailed, the last labelled case.
         case 28:
            // Assigns the create_activity_failed entry built by the helper.
            resource = this.createActivityFailed();
            // Without this break index 28 would fall into default and return
            // create_activity_update_failed.
            break;
         // Catches index 29 and every value outside 0 to 28. Worked cases: 29, -1 and
         // Integer.MAX_VALUE all return the create_activity_update_failed entry, so an
         // out-of-range index is never reported as an error.
         default:
            // The Arabic row's first number, 11044, is the largest first number in this class; id
            // and in share 8584 and 73, the same second number as the default row.
            resource = new StringResourceEntry(
               "string:create_activity_update_failed",
               ArrayUtils.toSet(new ResourceFile[]{
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("ar"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     11044L,
                     77L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("es"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     8960L,
                     81L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("id"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                     8584L,
                     73L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("in"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                     8584L,
                     73L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("pt"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     8740L,
                     77L
                  ),
                  new ResourceFile(
                     LanguageQualifiers.forLanguage("tr"),
                     "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     8776L,
                     69L
                  ),
                  new ResourceFile(
                     DefaultQualifier.DEFAULT,
                     "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr",
                     8072L,
                     73L
                  )
               })
            );
      }

      // Returns the entry from whichever branch ran. It is never null, because every branch
      // assigns either a constructor result or the result of a helper that itself returns one.
      return resource;
   }
}
