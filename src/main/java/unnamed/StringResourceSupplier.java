/*
 * Maps an integer, fixed when the object is built, to one string-resource descriptor: a key such
 * as "string:room_cover" together with the per-language .cvr files that hold it. A call to invoke
 * switches on that integer and builds a new StringResource whose second argument is a collection
 * of ResourceFile entries. Each entry pairs a language qualifier, or the shared default qualifier,
 * with a file path and two numbers, and the descriptor is returned as Object. Indexes 27 and 28 go
 * through two private helpers. Any other unmatched index falls into the default branch. Nothing is
 * cached, so every call allocates fresh objects.
 */
package unnamed;

import kotlin.collections.SetsKt;

// Builds the string resource (with its per-language resource files) selected by index.
public final class StringResourceSupplier implements ResourceProvider {

    /**
     * Set once in the constructor and never reassigned, so one instance always produces the same
     * key. Values 0 to 28 select a labelled case. Every other int, including negative values and
     * values above 28, selects room_theme_title through the default branch.
     */
    public final int index;

    /**
     * Performs no range check. An index outside 0 to 28 is not rejected here or later; invoke
     * quietly returns the room_theme_title descriptor for it, so a wrong index from a caller shows
     * up as wrong text rather than as an exception.
     */
    public StringResourceSupplier(int index) {
        this.index = index;
    }

    /**
     * Satisfies ResourceProvider with an Object return type, so a caller has to cast the result to
     * StringResource. Each call builds the ResourceFile objects and their collection again, so two
     * calls on the same instance return distinct objects made from the same literals.
     */
    @Override
    public final Object invoke() {
        // The labels are not in alphabetical order of the keys. For example, phone_number_hint is
        // 0 but phone_number_is_empty is 12, and photo_deleted sits at 24 among room_* keys. An
        // index produced elsewhere must therefore match these labels exactly. Renumbering or
        // reordering a case changes which text every existing holder of that index receives.
        switch (this.index) {
            // Index 0 yields the phone-number hint key.
            case 0:
                // Every list built with ArrayUtils.toList in this class has seven entries in the
                // same order: ar, es, id, in, pt, tr, and finally DefaultQualifier.INSTANCE
                // pointing at the unqualified values directory. The id and in entries name
                // different directories but carry identical numbers, 24252 and 45 here. A change
                // to one of them has to be mirrored in the other, or the two qualifiers stop
                // agreeing.
                return new StringResource("string:phone_number_hint", ArrayUtils.toList(new ResourceFile[]{
                   new ResourceFile(LanguageQualifier.of("ar"),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 31576L, 53L),
                   new ResourceFile(LanguageQualifier.of("es"),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25532L, 53L),
                   new ResourceFile(LanguageQualifier.of("id"),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 24252L, 45L),
                   new ResourceFile(LanguageQualifier.of("in"),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 24252L, 45L),
                   new ResourceFile(LanguageQualifier.of("pt"),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 24776L, 53L),
                   new ResourceFile(LanguageQualifier.of("tr"),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 24464L, 49L),
                   new ResourceFile(DefaultQualifier.INSTANCE,"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 22619L, 41L)
                    }));
            // Index 1 yields room_bg_rule_1, a separate key from room_bg_rule_2 at index 2.
            case 1:
                // The two numbers belong to one key in one file, and they differ from language to
                // language. Here ar carries 37866 and 290, while the default file carries 27486
                // and 214. An entry copied from another language or another case would therefore
                // pair this key with numbers that belong elsewhere.
                return new StringResource("string:room_bg_rule_1", ArrayUtils.toList(new ResourceFile[]{
                   new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 37866L, 290L),
                   new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30762L, 270L),
                   new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29150L, 246L),
                   new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29150L, 246L),
                   new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 29890L, 242L),
                   new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 29474L, 254L),
                   new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 27486L, 214L)
                    }));
            // Index 2 yields room_bg_rule_2.
            case 2:
                // Same seven-entry layout as index 1, with a different number pair in each file.
                // The id and in pair is 29397 and 290. The default entry, 27701 and 286, stays
                // last as in every multi-entry list here.
                return new StringResource("string:room_bg_rule_2", ArrayUtils.toList(new ResourceFile[]{
                   new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 38157L, 410L),
                   new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31033L, 322L),
                   new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29397L, 290L),
                   new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29397L, 290L),
                   new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30133L, 326L),
                   new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 29729L, 286L),
                   new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 27701L, 286L)
                    }));
            // Index 3 yields playback_failed, one of the few keys in this switch without the room_
            // prefix.
            case 3:
                // The list is passed whole to StringResource. Its order has to stay the same when
                // entries are added or removed, because the default-qualifier entry closes every
                // list in this class.
                return new StringResource("string:playback_failed", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile(LanguageQualifier.of("ar"),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 32774L, 103L),
                    new ResourceFile(LanguageQualifier.of("es"),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26566L, 79L),
                    new ResourceFile(LanguageQualifier.of("id"),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 25198L, 75L),
                    new ResourceFile(LanguageQualifier.of("in"),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 25198L, 75L),
                    new ResourceFile(LanguageQualifier.of("pt"),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 25750L, 75L),
                    new ResourceFile(LanguageQualifier.of("tr"),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 25482L, 87L),
                    new ResourceFile(DefaultQualifier.INSTANCE,"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 23537L, 71L)
                }));
            // Index 4 yields room_black_list. It is a different key from room_blacklist_any at
            // index 5, and the two names differ only by an underscore and a suffix.
            case 4:
                // The ar entry, 38568 and 79, and the tr entry, 30016 and 47, show that the second
                // number is not shared across languages for this key. Every entry therefore needs
                // its own pair.
                return new StringResource("string:room_black_list", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile(LanguageQualifier.of("ar"),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 38568L, 79L),
                    new ResourceFile(LanguageQualifier.of("es"),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31356L, 55L),
                    new ResourceFile(LanguageQualifier.of("id"),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29688L, 51L),
                    new ResourceFile(LanguageQualifier.of("in"),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29688L, 51L),
                    new ResourceFile(LanguageQualifier.of("pt"),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30460L, 51L),
                    new ResourceFile(LanguageQualifier.of("tr"),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30016L, 47L),
                    new ResourceFile(DefaultQualifier.INSTANCE,"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 27988L, 43L)
                }));
            // Index 5 yields room_blacklist_any.
            case 5:
                // The paths repeat a fixed pattern: the same generated-resources directory, then
                // values-<code> for a language or values for the default, then
                // strings.commonMain.cvr. A new language entry has to follow that pattern in both
                // its qualifier code and its directory name.
                return new StringResource("string:room_blacklist_any", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile(LanguageQualifier.of("ar"),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 38648L, 98L),
                  new ResourceFile(LanguageQualifier.of("es"),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31412L, 78L),
                  new ResourceFile(LanguageQualifier.of("id"),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29740L, 70L),
                  new ResourceFile(LanguageQualifier.of("in"),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29740L, 70L),
                  new ResourceFile(LanguageQualifier.of("pt"),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30512L, 70L),
                  new ResourceFile(LanguageQualifier.of("tr"),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30064L, 66L),
                  new ResourceFile(DefaultQualifier.INSTANCE,"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 28032L, 62L)
                }));
            // Index 6 yields room_cover.
            case 6:
                // The qualifiers are wrapped in redundant parentheses here and in several other
                // cases. Java treats the parenthesised and bare forms identically, so the
                // different styles between cases have no effect on the result.
                return new StringResource("string:room_cover", ArrayUtils.toList(new ResourceFile[]{
                  new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 38747L, 46L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31491L, 42L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29811L, 38L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29811L, 38L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30583L, 34L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30131L, 46L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 28095L, 34L)
                }));
            // Index 7 yields room_declaration.
            case 7:
                // Three of the seven entries for this key share the second number 48: id, in and
                // tr. The default entry also has 48. The shared values are coincidental across
                // languages, and each entry still carries its own first number.
                return new StringResource("string:room_declaration", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 38794L, 56L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31534L, 56L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29850L, 48L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29850L, 48L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30618L, 52L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30178L, 48L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 28130L, 48L)
                }));
            // Index 8 yields room_desc_limit.
            case 8:
                // Every entry for this key carries 35 as its second number, while the first
                // numbers differ per file. For example, ar has 38894 and the default has 28222.
                return new StringResource("string:room_desc_limit", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 38894L, 35L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31634L, 35L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29942L, 35L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29942L, 35L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30714L, 35L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30270L, 35L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 28222L, 35L)
                }));
            // Index 9 yields room_desc_limit_format. It is a separate key from room_desc_limit at
            // index 8, even though the names share a prefix.
            case 9:
                // As with index 8, the second number is the same in every entry, 42 here, while
                // the first number varies by file. For example, es has 31591 and pt has 30671.
                return new StringResource("string:room_desc_limit_format", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 38851L, 42L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31591L, 42L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29899L, 42L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29899L, 42L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30671L, 42L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30227L, 42L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 28179L, 42L)
                }));
            // Index 10 yields room_enter.
            case 10:
                // The es, id and in entries share 42 as their second number, while ar has 62 and
                // tr has 30. Mismatches like these are expected, and the pairs must not be
                // normalised.
                return new StringResource("string:room_enter", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 38930L, 62L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31670L, 42L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29978L, 42L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29978L, 42L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30750L, 38L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30306L, 30L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 28258L, 38L)
                }));
            // Index 11 yields room_entry_reminder.
            case 11:
                // The usual seven entries. The id and in pair is 30021 and 55, and the default
                // entry ends the list with 28297 and 55.
                return new StringResource("string:room_entry_reminder", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 38993L, 71L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31713L, 83L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30021L, 55L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30021L, 55L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30789L, 63L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30337L, 67L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 28297L, 55L)
                }));
            // Index 12 yields phone_number_is_empty. It is grouped by number among room_* keys
            // rather than next to phone_number_hint at index 0, which matters to anyone
            // renumbering.
            case 12:
                // Its number pairs fall near those of phone_number_hint at index 0 in each file.
                // For example, the default file has 22661 here against 22619 there. The two
                // phone_* keys are nevertheless independent entries.
                return new StringResource("string:phone_number_is_empty", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 31630L, 69L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25586L, 77L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 24298L, 57L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 24298L, 57L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 24830L, 73L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 24514L, 61L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 22661L, 57L)
                }));
            // Index 13 yields room_is_full. The longer room_is_full_of_member is at index 15, not
            // next to it.
            case 13:
                // The tr entry, 30464 and 48, and the ar entry, 39160 and 84, again differ from
                // one another. Each language entry has to be kept with its own pair.
                return new StringResource("string:room_is_full", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39160L, 84L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31876L, 68L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30160L, 72L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30160L, 72L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30928L, 64L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30464L, 48L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 28424L, 60L)
                }));
            // Index 14 yields please_check_your_google_store. It is the only key here with a
            // single file.
            case 14:
                // Unlike every other case, this builds its collection with setOf from the Kotlin
                // standard library rather than ArrayUtils.toList. The collection holds only the
                // default-qualifier entry, so no language-qualified file is listed for this key.
                // The numbers are written as int literals without the L suffix; Java widens them
                // unchanged when a long is expected.
                return new StringResource("string:please_check_your_google_store", SetsKt.setOf(
                    new ResourceFile(DefaultQualifier.INSTANCE,"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 23609, 130)
                ));
            // Index 15 yields room_is_full_of_member.
            case 15:
                // Standard seven-entry list. The id and in entries share 30077 and 82, and the
                // default entry closes the list with 28353 and 70.
                return new StringResource("string:room_is_full_of_member", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile(LanguageQualifier.of("ar"),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39065L, 94L),
                  new ResourceFile(LanguageQualifier.of("es"),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31797L, 78L),
                  new ResourceFile(LanguageQualifier.of("id"),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30077L, 82L),
                  new ResourceFile(LanguageQualifier.of("in"),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30077L, 82L),
                  new ResourceFile(LanguageQualifier.of("pt"),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30853L, 74L),
                  new ResourceFile(LanguageQualifier.of("tr"),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30405L, 58L),
                  new ResourceFile(DefaultQualifier.INSTANCE,"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 28353L, 70L)
                }));
            // Index 16 yields room_level. Four more room_level keys follow at indexes 17 to 20,
            // but this base key is first.
            case 16:
                // The ar entry, 39798 and 50, and the es entry, 32462 and 50, share a second
                // number while their first numbers differ. Only the full pair identifies an entry.
                return new StringResource("string:room_level", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile(LanguageQualifier.of("ar"),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39798L, 50L),
                  new ResourceFile(LanguageQualifier.of("es"),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32462L, 50L),
                  new ResourceFile(LanguageQualifier.of("id"),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30610L, 38L),
                  new ResourceFile(LanguageQualifier.of("in"),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30610L, 38L),
                  new ResourceFile(LanguageQualifier.of("pt"),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31438L, 38L),
                  new ResourceFile(LanguageQualifier.of("tr"),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30914L, 34L),
                  new ResourceFile(DefaultQualifier.INSTANCE,"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 28826L, 34L)
                }));
            // Index 17 yields room_level_task_1.
            case 17:
                // This key has larger second numbers than most, such as 205 for ar and 125 for
                // default. That is one reason these pairs cannot be reused across keys.
                return new StringResource("string:room_level_task_1", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39245L, 205L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31945L, 201L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30233L, 137L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30233L, 137L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30993L, 149L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30513L, 133L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 28485L, 125L)
                }));
            // Index 18 yields room_level_task_2, the companion of index 17.
            case 18:
                // The es and pt entries, 169 and 165, and the default entry, 109, differ from
                // those of room_level_task_1. The two task keys therefore keep fully separate
                // number pairs.
                return new StringResource("string:room_level_task_2", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39451L, 201L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32147L, 169L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30371L, 133L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30371L, 133L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31143L, 165L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30647L, 145L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 28611L, 109L)
                }));
            // Index 19 yields room_level_up.
            case 19:
                // Same layout. The id and in entries are 30560 and 49, and the default entry is
                // 28776 and 49.
                return new StringResource("string:room_level_up", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39728L, 69L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32392L, 69L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30560L, 49L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30560L, 49L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31376L, 61L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30856L, 57L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 28776L, 49L)
                }));
            // Index 20 yields room_level_upgrade, which is distinct from room_level_up at index
            // 19.
            case 20:
                // The first numbers here sit close to those of room_level_up in each file. For
                // example, the default file has 28721 against 28776. Swapping the two cases' lists
                // by mistake would still compile, so the key string and its list have to be
                // checked together.
                return new StringResource("string:room_level_upgrade", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39653L, 74L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32317L, 74L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30505L, 54L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30505L, 54L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31309L, 66L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30793L, 62L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 28721L, 54L)
                }));
            // Index 21 yields room_locked_title.
            case 21:
                // The es, id, in and pt entries all carry 45 as their second number, and tr and
                // default carry 41. The first numbers still differ per file.
                return new StringResource("string:room_locked_title", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39849L, 57L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32513L, 45L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30649L, 45L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30649L, 45L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31477L, 45L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30949L, 41L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 28861L, 41L)
                }));
            // Index 22 yields room_manager.
            case 22:
                // Standard layout. The ar entry is 40007 and 48, and the default entry closes the
                // list with 28983 and 36.
                return new StringResource("string:room_manager", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40007L, 48L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32643L, 48L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30787L, 44L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30787L, 44L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31599L, 40L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31087L, 40L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 28983L, 36L)
                }));
            // Index 23 yields room_manager_delete. It follows room_manager, but its first numbers
            // come before room_manager's in each file. For example, ar has 39907 here against
            // 40007 there.
            case 23:
                // The id and in entries share 30695 and 91. As in every other case, those two
                // entries must change together.
                return new StringResource("string:room_manager_delete", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39907L, 99L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32559L, 83L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30695L, 91L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30695L, 91L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31523L, 75L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30991L, 95L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 28903L, 79L)
                }));
            // Index 24 yields photo_deleted, another non-room key placed among room_* indexes.
            case 24:
                // Its number pairs fall near those of the phone_* keys in each file. For example,
                // the default file has 22719 here. The entry is otherwise laid out like every
                // seven-entry case.
                return new StringResource("string:photo_deleted", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 31700L, 53L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25664L, 41L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 24356L, 37L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 24356L, 37L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 24904L, 41L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 24576L, 45L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 22719L, 41L)
                }));
            // Index 25 yields please_enter_famil_2; the key string is used exactly as written.
            case 25:
                // Standard seven entries. The ar entry is 32878 and 88, the id and in entries are
                // 25274 and 76, and the default entry is 23740 and 76.
                return new StringResource("string:please_enter_famil_2", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 32878L, 88L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26646L, 84L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 25274L, 76L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 25274L, 76L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 25826L, 84L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 25570L, 68L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 23740L, 76L)
                }));
            // Index 26 yields room_member_any.
            case 26:
                // The es entry, 32692 and 71, shares its second number with ar. The id and in
                // entries share 30832 and 63, the same second number as the default entry.
                return new StringResource("string:room_member_any", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40056L, 71L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32692L, 71L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30832L, 63L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30832L, 63L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31640L, 67L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31128L, 55L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 29020L, 63L)
                }));
            // Index 27 is handled outside the switch body, but the result has the same shape as
            // the inline cases.
            case 27:
                // Returns the descriptor built by buildRoomSettings directly. No further
                // processing happens here, so the helper's result is exactly what the caller
                // receives.
                return buildRoomSettings();
            // Index 28 is likewise delegated to a helper.
            case 28:
                // Returns the room_member_icons descriptor from buildRoomMemberIcons unchanged.
                return buildRoomMemberIcons();
            // Reached for every int not matched above, including negatives and values from 29
            // upward. Adding a new key means giving it a new explicit label rather than relying on
            // this branch, which is already taken by room_theme_title.
            default:
                // Because this is the fallback, an out-of-range index silently produces the
                // room_theme_title text. Its list has the usual seven entries, with id and in at
                // 31832 and 40 and the default last at 30002 and 40.
                return new StringResource("string:room_theme_title", ArrayUtils.toList(new ResourceFile[]{
                    new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 41288L, 52L),
                  new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33820L, 44L),
                  new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31832L, 40L),
                  new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31832L, 40L),
                  new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 32696L, 40L),
                  new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 32076L, 40L),
                  new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 30002L, 40L)
                }));
        }
    }

    /**
     * Builds the room_settings descriptor for index 27. It has no parameters and no state, so each
     * call returns a new StringResource built from the same literals.
     */
    private final Object buildRoomSettings() {
        // Same seven-entry order as the inline cases. The ar entry is 41230 and 57, and id and in
        // share 31786 and 45. The default entry sits last with 29960 and 41.
        return new StringResource("string:room_settings", ArrayUtils.toList(new ResourceFile[]{
            new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 41230L, 57L),
          new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33766L, 53L),
          new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31786L, 45L),
          new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31786L, 45L),
          new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 32642L, 53L),
          new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 32034L, 41L),
          new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 29960L, 41L)
        }));
    }

    /**
     * Builds the room_member_icons descriptor for index 28. Like the other helper, it is private
     * and reached only through invoke.
     */
    private final Object buildRoomMemberIcons() {
        // The es entry writes its second number as 65 without the L suffix, while the rest of this
        // list uses long literals. Java widens an int literal to long without changing its value,
        // so the entry behaves like the others. The id and in entries again share 30896 and 53.
        return new StringResource("string:room_member_icons", ArrayUtils.toList(new ResourceFile[]{
            new ResourceFile((LanguageQualifier.of("ar")),"composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40128L, 77L),
          new ResourceFile((LanguageQualifier.of("es")),"composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32764L, 65),
          new ResourceFile((LanguageQualifier.of("id")),"composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30896L, 53L),
          new ResourceFile((LanguageQualifier.of("in")),"composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30896L, 53L),
          new ResourceFile((LanguageQualifier.of("pt")),"composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31708L, 61L),
          new ResourceFile((LanguageQualifier.of("tr")),"composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31184L, 53L),
          new ResourceFile((DefaultQualifier.INSTANCE),"composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 29084L, 49L)
        }));
    }
}
