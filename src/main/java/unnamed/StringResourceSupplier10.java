/*
 * Maps an integer index, fixed at construction, to one localized string resource each time invoke
 * is called. invoke switches on that index and builds a StringResource from a key such as
 * "string:mic_up" and a list of seven ResourceFile entries: six language qualifiers (ar, es, id,
 * in, pt, tr) followed by a DEFAULT entry, each naming a strings.commonMain.cvr file under
 * composeResources together with two long numbers. Cases 0 to 25 and the default branch build
 * their object inline, while cases 26, 27 and 28 call private builder methods that produce the
 * same shape. The only state is the immutable index, so calls may come in any order, and each call
 * constructs a new object.
 */
package unnamed;

/**
 * Builds the localized string resource selected by {@code index}.
 */
public final class StringResourceSupplier10 implements ResourceProvider {
  /**
   * Chooses which resource invoke builds; being final, it is set once by the constructor and read
   * on every invoke call. Values 0 to 28 pick a named case, and any other value, negatives
   * included, selects the "string:music_scan_empty_text" branch, so an out-of-range index never
   * throws here.
   */
  public final int index;

  /**
   * Accepts any int without a range check, because the switch in invoke takes care of unmatched
   * values. For example, new StringResourceSupplier10(28) later yields "string:music_empty_text",
   * and new StringResourceSupplier10(99) yields "string:music_scan_empty_text".
   */
  public StringResourceSupplier10(int index) {
    this.index = index;
  }

  /**
   * Builds "string:login_next_button" for case 26 of invoke. Like every resource here, its list
   * follows the fixed order ar, es, id, in, pt, tr, then DEFAULT last. The id and in entries carry
   * an identical number pair (18374 and 41) while pointing at different directories, so editing
   * one pair without the other makes the two qualifiers disagree.
   */
  private Object buildLoginNextButton() {
    // The key and every path are plain literals, and nothing in this method checks them, so a typo
    // only surfaces wherever the returned StringResource is consumed.
    return new StringResource("string:login_next_button", ArrayCollections.asList(new ResourceFile[]{
      new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23570L, 41L),
      new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19174L, 37L),
      new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18374L, 41L),
      new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18374L, 41L),
      new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18702L, 37L),
      new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 18522L, 37L),
      new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 17135L, 33L)}));
  }

  /**
   * Builds "string:music" for case 27, which returns this object to the caller unchanged. As in
   * the other resources, the id and in entries share one pair, here 21747 and 21.
   */
  private Object buildMusic() {
    // The array literal is wrapped by ArrayCollections.asList before it reaches StringResource, so
    // the order written here is the order the resource receives.
    return new StringResource("string:music", ArrayCollections.asList(new ResourceFile[]{
      new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 28207L, 29L),
      new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22911L, 25L),
      new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21747L, 21L),
      new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21747L, 21L),
      new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22211L, 25L),
      new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21975L, 21L),
      new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 20260L, 21L)}));
  }

  /**
   * Builds "string:music_empty_text" for case 28. Its ar second number, 172, is the largest ar
   * value in this class, above the 157 of "string:most_upload_6_pic" at index 24, and its DEFAULT
   * second number, 108, is likewise the largest DEFAULT value here.
   */
  private Object buildMusicEmptyText() {
    // The DEFAULT entry is created with DefaultQualifiers.DEFAULT rather than
    // LanguageQualifiers.of, and it stays in the final position, matching every other list in this
    // class.
    return new StringResource("string:music_empty_text", ArrayCollections.asList(new ResourceFile[]{
      new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27928L, 172L),
      new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22680L, 148L),
      new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21568L, 112L),
      new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21568L, 112L),
      new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21992L, 140L),
      new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21788L, 120L),
      new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 20093L, 108L)}));
  }

  /**
   * Implements the ResourceProvider method. The declared return type is Object, so callers receive
   * the StringResource only as Object and must cast it to use it as one.
   */
  @Override
  public final Object invoke() {
    // Dispatches on the stored index alone. Each case returns at once, so no case falls through to
    // the next even though none uses break. Trace: index 13 matches case 13 and returns
    // "string:mic_up", while index 30 matches nothing and reaches default.
    switch (this.index) {
      // Index 0 yields "string:member_limit_reached". Its tr pair (20774, 72) differs from its pt
      // pair (20906, 64), so each language carries its own numbers; here, as in every case, only
      // the id and in pairs coincide (20554, 64).
      case 0: {
        return new StringResource("string:member_limit_reached", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26618L, 88L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21562L, 76L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20554L, 64L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20554L, 64L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20906L, 64L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20774L, 72L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19191L, 60L)}));
      }
      // Index 1 yields "string:member_management". The key keeps the "string:" prefix used by
      // every resource in this class, and DEFAULT is again the final element of the list.
      case 1: {
        return new StringResource("string:member_management", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26707L, 61L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21639L, 53L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20619L, 49L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20619L, 49L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20971L, 57L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20847L, 45L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19252L, 49L)}));
      }
      // Index 2 yields "string:login_input_nickname_hint". It is one of five login_ keys (cases 2,
      // 9, 14, 20 and 26) scattered among the member_ and mic_ keys, so the mapping from index to
      // key is not alphabetical and can only be read from this switch.
      case 2: {
        return new StringResource("string:login_input_nickname_hint", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23481L, 61L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19089L, 57L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18281L, 65L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18281L, 65L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18617L, 53L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 18429L, 65L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 17054L, 53L)}));
      }
      // Index 3 yields "string:member_ranking". Here the es second number (70) exceeds the ar one
      // (66), so no language has the largest value in every case; each entry's numbers belong to
      // its own file.
      case 3: {
        return new StringResource("string:member_ranking", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26769L, 66L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21693L, 70L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20669L, 62L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20669L, 62L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21029L, 66L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20893L, 62L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19302L, 58L)}));
      }
      // Index 4 yields "string:members_any". Every entry except ar carries 47 as its second
      // number, while ar carries 55; the first numbers still differ per file, from 26836 for ar to
      // 19361 for DEFAULT.
      case 4: {
        return new StringResource("string:members_any", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26836L, 55L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21764L, 47L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20732L, 47L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20732L, 47L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21096L, 47L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20956L, 47L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19361L, 47L)}));
      }
      // Index 5 yields "string:members_muted". Its neighbours hold closely named keys (members_any
      // at 4, membership_limit_reached at 6), so an off-by-one index quietly returns a
      // neighbouring string instead of failing.
      case 5: {
        return new StringResource("string:members_muted", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26892L, 69L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21812L, 61L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20780L, 53L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20780L, 53L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21144L, 61L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21004L, 53L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19409L, 45L)}));
      }
      // Index 6 yields "string:membership_limit_reached", a different key from index 0's
      // "string:member_limit_reached" despite the near-identical name. Their pairs differ in every
      // entry; for example, DEFAULT has 19455/64 here and 19191/60 there.
      case 6: {
        return new StringResource("string:membership_limit_reached", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26962L, 92L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21874L, 80L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20834L, 68L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20834L, 68L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21206L, 68L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21058L, 76L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19455L, 64L)}));
      }
      // Index 7 yields "string:message". Its paths, like all the others, differ only in the
      // directory segment (values-ar through values-tr, or plain values for DEFAULT), while the
      // file name strings.commonMain.cvr stays the same throughout.
      case 7: {
        return new StringResource("string:message", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27090L, 31L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21982L, 27L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20938L, 23L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20938L, 23L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21306L, 27L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21158L, 23L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19543L, 27L)}));
      }
      // Index 8 yields "string:mic_control", the first of the mic_ keys. They occupy cases 8, 10,
      // 11, 12, 13 and 15, with login_ keys breaking the run at 9 and 14.
      case 8: {
        return new StringResource("string:mic_control", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27122L, 67L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22010L, 51L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20962L, 43L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20962L, 43L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21334L, 47L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21182L, 43L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19571L, 35L)}));
      }
      // Index 9 yields "string:login_register_title". The ar and es entries share the second
      // number 44, and pt, tr and DEFAULT share 40. Equal values on different paths still need
      // separate entries, because each ResourceFile ties its numbers to one path and one
      // qualifier.
      case 9: {
        return new StringResource("string:login_register_title", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 24016L, 44L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19556L, 44L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18748L, 36L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18748L, 36L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19052L, 40L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 18884L, 40L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 17481L, 40L)}));
      }
      // Index 10 yields "string:mic_down", which pairs with index 13's "string:mic_up". Swapping
      // those two indices would exchange the texts without any error, since both build objects of
      // the same shape.
      case 10: {
        return new StringResource("string:mic_down", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27190L, 44L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22062L, 44L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21006L, 32L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21006L, 32L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21382L, 40L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21226L, 28L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19607L, 28L)}));
      }
      // Index 11 yields "string:mic_lock". Each non-default qualifier comes from
      // LanguageQualifiers.of with a two-letter code, while the default entry uses the shared
      // DefaultQualifiers.DEFAULT value instead of a code.
      case 11: {
        return new StringResource("string:mic_lock", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27235L, 44L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22107L, 44L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21039L, 28L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21039L, 28L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21423L, 40L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21255L, 32L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19636L, 28L)}));
      }
      // Index 12 yields "string:mic_relations". Only its case number ties this case to its
      // neighbours, so deleting any case would send that index to default, where it would return
      // music_scan_empty_text instead.
      case 12: {
        return new StringResource("string:mic_relations", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27280L, 65L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22152L, 53L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21068L, 37L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21068L, 37L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21464L, 53L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21288L, 49L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19665L, 41L)}));
      }
      // Index 13 yields "string:mic_up". Its DEFAULT second number, 22, is smaller than every
      // language entry for this key, which carry 42 for ar, es and pt and 30 for id, in and tr.
      case 13: {
        return new StringResource("string:mic_up", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27346L, 42L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22206L, 42L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21106L, 30L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21106L, 30L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21518L, 42L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21338L, 30L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19707L, 22L)}));
      }
      // Index 14 yields "string:login_male". Only the pt entry carries 30 as its second number;
      // the other six carry 26.
      case 14: {
        return new StringResource("string:login_male", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23543L, 26L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19147L, 26L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18347L, 26L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18347L, 26L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18671L, 30L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 18495L, 26L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 17108L, 26L)}));
      }
      // Index 15 yields "string:mic_wave", the last mic_ key. Its tr second number, 40, is below
      // ar's 56 but above every other entry's, which range from 28 to 36.
      case 15: {
        return new StringResource("string:mic_wave", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27389L, 56L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22249L, 36L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21137L, 36L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21137L, 36L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21561L, 32L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21369L, 40L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19730L, 28L)}));
      }
      // Index 16 yields "string:min_1". Cases 16, 17 and 18 order the min_ keys as text (1, 10,
      // 5), so index 17 returns min_10 and index 18 returns min_5, not the other way round.
      case 16: {
        return new StringResource("string:min_1", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27481L, 41L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22317L, 25L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21201L, 25L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21201L, 25L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21625L, 21L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21437L, 25L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19786L, 21L)}));
      }
      // Index 17 yields "string:min_10". Its first numbers are lower than those of min_1 at index
      // 16 in all seven entries (for DEFAULT, 19759 against 19786), so the first numbers do not
      // rise with the index.
      case 17: {
        return new StringResource("string:min_10", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27446L, 34L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22286L, 30L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21174L, 26L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21174L, 26L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21594L, 30L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21410L, 26L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19759L, 26L)}));
      }
      // Index 18 yields "string:min_5". Among the language entries only ar differs, at 29 against
      // 25 for the rest, while DEFAULT carries 21.
      case 18: {
        return new StringResource("string:min_5", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27523L, 29L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22343L, 25L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21227L, 25L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21227L, 25L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21647L, 25L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21463L, 25L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19808L, 21L)}));
      }
      // Index 19 yields "string:minimize". The ar, id and in entries carry 32 as their second
      // number, while es, pt, tr and DEFAULT carry 28.
      case 19: {
        return new StringResource("string:minimize", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27553L, 32L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22369L, 28L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21253L, 32L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21253L, 32L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21673L, 28L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21489L, 28L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19830L, 28L)}));
      }
      // Index 20 yields "string:login_screen_title", the fourth login_ key. Its DEFAULT first
      // number, 17522, is well below those of the member_, mic_ and min_ cases around it, which
      // all exceed 19000.
      case 20: {
        return new StringResource("string:login_screen_title", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 24061L, 58L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19601L, 46L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18785L, 34L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18785L, 34L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19093L, 34L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 18925L, 42L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 17522L, 34L)}));
      }
      // Index 21 yields "string:monthly_tasks_completed". The id second number (83) is larger than
      // the es one (71), which again shows that the second numbers have no fixed ranking by
      // language.
      case 21: {
        return new StringResource("string:monthly_tasks_completed", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27586L, 87L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22398L, 71L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21286L, 83L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21286L, 83L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21702L, 67L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21518L, 67L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19859L, 63L)}));
      }
      // Index 22 yields "string:more", and index 23 yields "string:more_desc". The shorter key
      // comes first in the switch, yet its first numbers are the larger of the two in every entry;
      // for DEFAULT they are 19949 against 19923.
      case 22: {
        return new StringResource("string:more", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27708L, 28L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22496L, 20L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21396L, 20L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21396L, 20L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21796L, 20L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21620L, 28L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19949L, 20L)}));
      }
      // Index 23 yields "string:more_desc". The ar and tr entries carry 33 as their second number,
      // and the other five carry 25.
      case 23: {
        return new StringResource("string:more_desc", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27674L, 33L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22470L, 25L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21370L, 25L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21370L, 25L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21770L, 25L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21586L, 33L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19923L, 25L)}));
      }
      // Index 24 yields "string:most_upload_6_pic". The digit in the key is only part of the
      // literal text; this method neither reads nor enforces it, and the key is passed through
      // unchanged.
      case 24: {
        return new StringResource("string:most_upload_6_pic", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27737L, 157L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22517L, 133L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21417L, 125L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21417L, 125L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21817L, 145L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21649L, 113L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 19970L, 93L)}));
      }
      // Index 25 yields "string:multiple", the last case built inline. Cases 26 to 28 below return
      // through helper methods instead, and callers cannot tell their results from the inline
      // ones.
      case 25: {
        return new StringResource("string:multiple", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27895L, 32L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22651L, 28L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21543L, 24L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21543L, 24L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21963L, 28L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21763L, 24L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 20064L, 28L)}));
      }
      // Index 26 delegates to buildLoginNextButton and so yields "string:login_next_button". The
      // helper is private and called only from here, so inlining its body would not change
      // behaviour.
      case 26: {
        return buildLoginNextButton();
      }
      // Index 27 delegates to buildMusic and returns "string:music" exactly as that helper builds
      // it.
      case 27: {
        return buildMusic();
      }
      // Index 28 delegates to buildMusicEmptyText for "string:music_empty_text", the highest index
      // that has its own case.
      case 28: {
        return buildMusicEmptyText();
      }
      // Catches every index not matched above, meaning any value below 0 or above 28, and returns
      // "string:music_scan_empty_text". A caller passing 29, -1 or 1000 therefore gets this same
      // resource, so an unexpected index cannot be told apart from a request for this key.
      default: {
        // This list uses the same seven-entry layout as the other cases, with identical id and in
        // pairs (21681, 65) and DEFAULT last.
        return new StringResource("string:music_scan_empty_text", ArrayCollections.asList(new ResourceFile[]{
          new ResourceFile(LanguageQualifiers.of("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 28101L, 105L),
          new ResourceFile(LanguageQualifiers.of("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22829L, 81L),
          new ResourceFile(LanguageQualifiers.of("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21681L, 65L),
          new ResourceFile(LanguageQualifiers.of("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21681L, 65L),
          new ResourceFile(LanguageQualifiers.of("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22133L, 77L),
          new ResourceFile(LanguageQualifiers.of("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21909L, 65L),
          new ResourceFile(DefaultQualifiers.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 20202L, 57L)}));
      }
    }
  }
}
