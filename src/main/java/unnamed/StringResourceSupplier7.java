/*
 * Turns an integer fixed at construction into one of thirty localized string-resource descriptors.
 * invoke switches on the stored index and passes control to one private builder. Each builder
 * calls the StringResource constructor with a literal key such as "string:vip_renew" and the
 * seven-entry ResourceFile array wrapped by ArrayUtils.asCollection. Every array has the same
 * shape: six entries qualified by r91.u applied to "ar", "es", "id", "in", "pt" and "tr", then one
 * with DefaultQualifier.DEFAULT, each naming a .cvr path and two long values. Four keys point at
 * strings.commonMain.cvr and the other twenty-six at vip_strings.commonMain.cvr, and the final
 * index is the only state the class holds.
 */
package unnamed;

/**
 * Implements ResourceProvider, so code holding only the interface can call invoke without knowing
 * which key an instance stands for. The class is final and has no setter, so the key an instance
 * selects is settled once the constructor returns.
 */
public final class StringResourceSupplier7 implements ResourceProvider {
   /**
    * Public and final: invoke reads it on every call and nothing reassigns it. Any int is
    * accepted. Values 0 to 28 select the case with that label, and every other value, negatives
    * included, reaches the default branch.
    */
   public final int index;

   /**
    * Does no range check, so an out-of-range index is not rejected here and is only resolved when
    * invoke runs. For example, new StringResourceSupplier7(-5) is built without error, and its
    * invoke returns the vip_send_rule_got_it resource through the default branch.
    */
   public StringResourceSupplier7(int index) {
      this.index = index;
   }

   // Builds the string resource selected by index
   @Override
   public Object invoke() {
      // The mapping is positional: a caller holding a given index gets the key at that case.
      // Inserting, removing or reordering cases changes what existing indices return. Each call
      // builds a fresh StringResource and a fresh ResourceFile array, and nothing is cached, so repeated
      // calls give distinct objects.
      switch(this.index) {
      // Case labels run from 0 to 28 with no gaps, and each label calls exactly one builder. Index
      // 0 yields upload_static_img. Index 14 reaches vipActivateString, even though that key sits
      // between room_bg at 13 and room_bg_desc at 15, so a key's index follows its case label and
      // not any grouping by name or file.
      case 0:
         return this.uploadStaticImgString();
      case 1:
         return this.vipPrivilegeHideOnlineString();
      case 2:
         return this.vipPrivilegeHideOnlineDescString();
      case 3:
         return this.vipAboveUsersGi2String();
      case 4:
         return this.vipPrivilegeIdString();
      case 5:
         return this.vipPrivilegeIdDescString();
      case 6:
         return this.vipPrivilegeNameString();
      case 7:
         return this.vipPrivilegeNameDescString();
      case 8:
         return this.vipPrivilegeNoFollowingString();
      case 9:
         return this.vipPrivilegeNoFollowingDescString();
      case 10:
         return this.vipPrivilegeNoKickString();
      case 11:
         return this.vipPrivilegeNoKickDescString();
      // Index 12 returns a key from strings.commonMain.cvr although its neighbours 11 and 13 use
      // vip_strings.commonMain.cvr. Labels are not ordered by source file, so the file a case
      // reads has to be checked in its builder.
      case 12:
         return this.uploadSuccessString();
      case 13:
         return this.vipPrivilegeRoomBgString();
      case 14:
         return this.vipActivateString();
      case 15:
         return this.vipPrivilegeRoomBgDescString();
      case 16:
         return this.vipPrivilegeSendPictureString();
      case 17:
         return this.vipPrivilegeSendPictureDescString();
      case 18:
         return this.vipPrivilegeSpecialIdString();
      case 19:
         return this.vipPrivilegeSpecialIdDescString();
      case 20:
         return this.vipPrivilegeStealthRoomString();
      case 21:
         return this.vipPrivilegeStealthRoomDescString();
      case 22:
         return this.vipPrivilegeStealthVisitString();
      case 23:
         return this.vipPrivilegeStealthVisitDescString();
      case 24:
         return this.uploadedNeedReviewString();
      case 25:
         return this.vipActivityComingString();
      case 26:
         return this.vipRenewString();
      case 27:
         return this.vipSendRuleContentString();
      case 28:
         return this.vipRequiredLevelString();
      // Catches index 29 and every value outside 0 to 28, such as 30, -1 or Integer.MAX_VALUE, so
      // no index leaves the switch without a result. A caller passing a wrong value gets the
      // vip_send_rule_got_it resource with no sign that the index was out of range.
      default:
         return this.vipSendRuleGotItString();
      }
   }

   /**
    * Reached only from case 0. Its seven entries point into strings.commonMain.cvr under each
    * locale folder, not into vip_strings. The id and in entries name different folders but carry
    * the same pair of numbers, 45753 and 97, and that match between id and in holds in every
    * builder of this class.
    */
   private final StringResource uploadStaticImgString() {
      return new StringResource("string:upload_static_img", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 58757L, 109L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48257L, 113L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45753L, 97L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45753L, 97L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46901L, 113L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 46165L, 109L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 42683L, 101L)}));
   }

   /**
    * Reached only from case 1. It follows the shared entry order, ar, es, id, in, pt and tr, then
    * the default entry last, which here names values/vip_strings.commonMain.cvr with 4353 and 57.
    * Each locale has its own pair, for example 6025 and 105 for ar.
    */
   private final StringResource vipPrivilegeHideOnlineString() {
      return new StringResource("string:vip_privilege_hide_online", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 6025L, 105L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 4853L, 65L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 4669L, 69L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 4669L, 69L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 4725L, 61L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 4737L, 65L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 4353L, 57L)}));
   }

   /**
    * Reached only from case 2. It reads the same vip_strings files as the hide_online key, yet
    * every entry carries a different pair, so the two keys must each keep their own numbers. The
    * ar pair is 5742 and 282. The pt, tr and default entries share 154 as their second value.
    */
   private final StringResource vipPrivilegeHideOnlineDescString() {
      return new StringResource("string:vip_privilege_hide_online_desc", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 5742L, 282L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 4690L, 162L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 4502L, 166L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 4502L, 166L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 4570L, 154L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 4582L, 154L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 4198L, 154L)}));
   }

   /**
    * Reached only from case 3 and reads strings.commonMain.cvr. The key literal is
    * "string:vip_above_users_gi_2", with an underscore before the 2 that the method name leaves
    * out. Only the literal reaches StringResource, so renaming the method changes nothing a caller
    * sees, while editing the literal changes the key.
    */
   private final StringResource vipAboveUsersGi2String() {
      return new StringResource("string:vip_above_users_gi_2", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 59539L, 252L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48903L, 164L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 46379L, 148L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 46379L, 148L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47575L, 140L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 46807L, 168L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 43189L, 132L)}));
   }

   /**
    * Reached only from case 4. The key "string:vip_privilege_id" is a prefix of the key built for
    * case 5, but the two are separate literals passed to separate constructor calls, so editing
    * one has no effect on the other. The default entry carries 4477 and 60.
    */
   private final StringResource vipPrivilegeIdString() {
      return new StringResource("string:vip_privilege_id", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 6209L, 60L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 4973L, 52L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 4797L, 48L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 4797L, 48L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 4857L, 60L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 4853L, 52L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 4477L, 60L)}));
   }

   /**
    * Reached only from case 5 and paired in name with case 4. Its numbers differ from that key's
    * in every locale; ar, for example, is 6131 and 77 here against 6209 and 60 there. So the two
    * builders cannot share one entry array.
    */
   private final StringResource vipPrivilegeIdDescString() {
      return new StringResource("string:vip_privilege_id_desc", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 6131L, 77L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 4919L, 53L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 4739L, 57L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 4739L, 57L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 4787L, 69L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 4803L, 49L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 4411L, 65L)}));
   }

   /**
    * Reached only from case 6 and reads vip_strings.commonMain.cvr for every locale. The ar and
    * default entries both have 58 as their second value but different first values, 6346 and 4606.
    * Each pair therefore has to be read as a whole and not matched by one number alone.
    */
   private final StringResource vipPrivilegeNameString() {
      return new StringResource("string:vip_privilege_name", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 6346L, 58L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 5086L, 58L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 4906L, 54L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 4906L, 54L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 4998L, 66L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 4966L, 62L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 4606L, 58L)}));
   }

   /**
    * Reached only from case 7, the description counterpart of case 6. The pt entry has the largest
    * second value in this array, 79, while es, id, in and tr all carry 59. So the numbers vary by
    * locale folder and are not copied from one folder to another.
    */
   private final StringResource vipPrivilegeNameDescString() {
      return new StringResource("string:vip_privilege_name_desc", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 6270L, 75L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 5026L, 59L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 4846L, 59L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 4846L, 59L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 4918L, 79L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 4906L, 59L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 4538L, 67L)}));
   }

   /**
    * Reached only from case 8. Six entries carry 50 as the second value, and only ar differs at
    * 66. All seven still name their own locale folder, so a shared value does not mean a shared
    * file.
    */
   private final StringResource vipPrivilegeNoFollowingString() {
      return new StringResource("string:vip_privilege_no_following", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 6525L, 66L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 5225L, 50L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 5041L, 50L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 5041L, 50L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 5145L, 50L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 5097L, 50L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 4761L, 50L)}));
   }

   /**
    * Reached only from case 9, the description key for case 8. The default entry, 4665 and 95, has
    * a larger second value than every locale except ar at 119. The fallback entry's numbers are
    * therefore independent of the localized ones.
    */
   private final StringResource vipPrivilegeNoFollowingDescString() {
      return new StringResource("string:vip_privilege_no_following_desc", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 6405L, 119L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 5145L, 79L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 4961L, 79L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 4961L, 79L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 5065L, 79L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 5029L, 67L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 4665L, 95L)}));
   }

   /**
    * Reached only from case 10. Like the other vip builders, it places the
    * DefaultQualifier.DEFAULT entry last and gives it the plain values folder with no locale
    * suffix. Here that entry carries 4883 and 41.
    */
   private final StringResource vipPrivilegeNoKickString() {
      return new StringResource("string:vip_privilege_no_kick", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 6687L, 53L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 5343L, 49L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 5171L, 45L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 5171L, 45L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 5271L, 49L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 5207L, 53L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 4883L, 41L)}));
   }

   /**
    * Reached only from case 11. The id and in entries, 5092 and 78, keep the match found in every
    * builder, while tr has the smallest second value of the array at 58. Its ar pair is 6592 and
    * 94.
    */
   private final StringResource vipPrivilegeNoKickDescString() {
      return new StringResource("string:vip_privilege_no_kick_desc", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 6592L, 94L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 5276L, 66L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 5092L, 78L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 5092L, 78L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 5196L, 74L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 5148L, 58L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 4812L, 70L)}));
   }

   /**
    * Reached only from case 12. It is one of the four builders that read strings.commonMain.cvr,
    * which the paths show have larger first values than the vip entries. For example, the default
    * entry here is 42785 and 42.
    */
   private final StringResource uploadSuccessString() {
      return new StringResource("string:upload_success", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 58867L, 62L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48371L, 42L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45851L, 42L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45851L, 42L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47015L, 46L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 46275L, 50L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 42785L, 42L)}));
   }

   /**
    * Reached only from case 13. Its description key is built at case 15, not 14, because
    * vip_activate sits between them. Changing a case label to group the two keys would change what
    * index 14 and index 15 return.
    */
   private final StringResource vipPrivilegeRoomBgString() {
      return new StringResource("string:vip_privilege_room_bg", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 6812L, 49L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 5456L, 41L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 5280L, 41L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 5280L, 41L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 5384L, 41L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 5324L, 49L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 4992L, 49L)}));
   }

   /**
    * Reached only from case 14. The first value is 10 in all seven entries, while the second
    * varies from 28 for pt to 36 for ar and tr. It is the one array in this class where one of the
    * two numbers is identical across every locale.
    */
   private final StringResource vipActivateString() {
      return new StringResource("string:vip_activate", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 10L, 36L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 10L, 32L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 10L, 32L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 10L, 32L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 10L, 28L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 10L, 36L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 10L, 32L)}));
   }

   /**
    * Reached only from case 15. Its entries name the same vip_strings files as case 13 with
    * different pairs; ar is 6741 and 70 here against 6812 and 49 there. The es, id, in, pt and tr
    * entries all carry 62.
    */
   private final StringResource vipPrivilegeRoomBgDescString() {
      return new StringResource("string:vip_privilege_room_bg_desc", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 6741L, 70L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 5393L, 62L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 5217L, 62L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 5217L, 62L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 5321L, 62L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 5261L, 62L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 4925L, 66L)}));
   }

   /**
    * Reached only from case 16. It reads vip_strings.commonMain.cvr for each locale folder and the
    * plain values folder for the default entry. That default entry carries 5130 and 50, while ar
    * carries 6994 and 62.
    */
   private final StringResource vipPrivilegeSendPictureString() {
      return new StringResource("string:vip_privilege_send_picture", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 6994L, 62L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 5598L, 58L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 5414L, 50L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 5414L, 50L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 5522L, 54L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 5454L, 54L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 5130L, 50L)}));
   }

   /**
    * Reached only from case 17, the description key for case 16. Its ar second value, 131, is the
    * largest in the array, and tr is the smallest at 79. The default entry carries 5042 and 87.
    */
   private final StringResource vipPrivilegeSendPictureDescString() {
      return new StringResource("string:vip_privilege_send_picture_desc", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 6862L, 131L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 5498L, 99L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 5322L, 91L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 5322L, 91L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 5426L, 95L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 5374L, 79L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 5042L, 87L)}));
   }

   /**
    * Reached only from case 18. The key "string:vip_privilege_special_id" is a separate literal
    * from the plain vip_privilege_id key at case 4, and the two builders share no numbers. The
    * default entry carries 5259 and 52.
    */
   private final StringResource vipPrivilegeSpecialIdString() {
      return new StringResource("string:vip_privilege_special_id", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 7135L, 80L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 5731L, 60L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 5527L, 52L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 5527L, 52L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 5651L, 60L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 5575L, 56L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 5259L, 52L)}));
   }

   /**
    * Reached only from case 19. Its pairs sit in the same vip_strings files as case 18 and differ
    * from them in every locale. The ar pair is 7057 and 77, and the es and pt entries share 73 as
    * their second value.
    */
   private final StringResource vipPrivilegeSpecialIdDescString() {
      return new StringResource("string:vip_privilege_special_id_desc", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 7057L, 77L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 5657L, 73L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 5465L, 61L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 5465L, 61L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 5577L, 73L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 5509L, 65L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 5181L, 77L)}));
   }

   /**
    * Reached only from case 20. The es entry's second value, 86, is larger than ar's 82 here. So
    * no locale can be assumed to hold the largest or smallest numbers in every array.
    */
   private final StringResource vipPrivilegeStealthRoomString() {
      return new StringResource("string:vip_privilege_stealth_room", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 7520L, 82L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 6064L, 86L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 5812L, 82L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 5812L, 82L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 5960L, 66L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 5836L, 62L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 5548L, 66L)}));
   }

   /**
    * Reached only from case 21. Its second values, from 203 for tr to 303 for ar, are among the
    * largest in the vip builders; only case 27 exceeds them. The default entry carries 5312 and
    * 235.
    */
   private final StringResource vipPrivilegeStealthRoomDescString() {
      return new StringResource("string:vip_privilege_stealth_room_desc", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 7216L, 303L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 5792L, 271L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 5580L, 231L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 5580L, 231L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 5712L, 247L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 5632L, 203L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 5312L, 235L)}));
   }

   /**
    * Reached only from case 22. Five entries share 67 as the second value, es has 63 and default
    * has 55. The default entry's first value, 5744, is lower than every localized first value in
    * the array.
    */
   private final StringResource vipPrivilegeStealthVisitString() {
      return new StringResource("string:vip_privilege_stealth_visit", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 7784L, 103L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 6308L, 63L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 6048L, 67L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 6048L, 67L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 6180L, 67L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 6056L, 67L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 5744L, 55L)}));
   }

   /**
    * Reached only from case 23, the description key for case 22. The es and tr entries both carry
    * 156 as the second value while naming different folders. The default entry has the lowest
    * second value, 128.
    */
   private final StringResource vipPrivilegeStealthVisitDescString() {
      return new StringResource("string:vip_privilege_stealth_visit_desc", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 7603L, 180L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 6151L, 156L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 5895L, 152L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 5895L, 152L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 6027L, 152L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 5899L, 156L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 5615L, 128L)}));
   }

   /**
    * Reached only from case 24 and reads strings.commonMain.cvr, the last of the four builders
    * that do. Its second values run from 180 for default to 372 for ar. Its id and in entries
    * carry 45894 and 300.
    */
   private final StringResource uploadedNeedReviewString() {
      return new StringResource("string:uploaded_need_review", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 58930L, 372L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 48414L, 300L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 45894L, 300L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 45894L, 300L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47062L, 324L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 46326L, 288L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 42828L, 180L)}));
   }

   /**
    * Reached only from case 25. Its first values, from 39 for pt to 47 for ar and tr, are small
    * next to the other vip builders, which start in the thousands except case 14. The default
    * entry carries 43 in both positions.
    */
   private final StringResource vipActivityComingString() {
      return new StringResource("string:vip_activity_coming", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 47L, 63L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 43L, 55L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 43L, 51L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 43L, 51L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 39L, 47L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 47L, 51L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 43L, 43L)}));
   }

   /**
    * Reached only from case 26. Its declared return type is Object rather than StringResource, but
    * the body still builds a StringResource, and invoke returns Object, so the switch passes it on
    * unchanged. The default entry carries 5800 and 25.
    */
   private final Object vipRenewString() {
      return new StringResource("string:vip_renew", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 7888L, 33L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 6372L, 29L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 6116L, 33L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 6116L, 33L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 6248L, 29L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 6124L, 25L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 5800L, 25L)}));
   }

   /**
    * Reached only from case 27 and declared as Object like cases 26 and 28. Its second values,
    * from 413 for default to 653 for ar, are the largest in this class. Its id and in entries
    * carry 7244 and 501.
    */
   private final Object vipSendRuleContentString() {
      return new StringResource("string:vip_send_rule_content", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 9176L, 653L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 7548L, 473L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 7244L, 501L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 7244L, 501L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 7400L, 465L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 7172L, 489L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 6864L, 413L)}));
   }

   /**
    * Reached only from case 28, the highest case label, so any index above 28 skips it. It is
    * declared as Object but builds a StringResource. The id and tr entries share 6150 as their
    * first value while naming different folders.
    */
   private final Object vipRequiredLevelString() {
      return new StringResource("string:vip_required_level", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 7922L, 70L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 6402L, 62L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 6150L, 70L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 6150L, 70L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 6278L, 62L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 6150L, 62L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 5826L, 46L)}));
   }

   /**
    * The only builder not tied to one case label: invoke calls it through the default branch for
    * index 29 and for every index outside 0 to 28. Any mistaken index therefore yields this key.
    * Its default entry carries 7278 and 36.
    */
   private final StringResource vipSendRuleGotItString() {
      return new StringResource("string:vip_send_rule_got_it", ArrayUtils.asCollection(new ResourceFile[]{new ResourceFile(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/vip_strings.commonMain.cvr", 9830L, 44L), new ResourceFile(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/vip_strings.commonMain.cvr", 8022L, 40L), new ResourceFile(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/vip_strings.commonMain.cvr", 7746L, 40L), new ResourceFile(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/vip_strings.commonMain.cvr", 7746L, 40L), new ResourceFile(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/vip_strings.commonMain.cvr", 7866L, 40L), new ResourceFile(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/vip_strings.commonMain.cvr", 7662L, 40L), new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/kittakmp.composeapp.generated.resources/values/vip_strings.commonMain.cvr", 7278L, 36L)}));
   }
}
