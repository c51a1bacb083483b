/*
 * Supplies localized string descriptors on demand. A provider is built with an int, and each
 * invoke call switches on it to one private builder, which returns a StringResource holding a key
 * plus a set of seven ResourceItem rows. Every row ties a values folder, chosen by a qualifier, to
 * its strings.commonMain.cvr path and two long literals that read as the entry's offset and length
 * in that file. The only state is the index fixed at construction, so calls may repeat in any
 * order and never change each other's results. Indices outside 0 to 28 all fall through to the
 * last builder.
 */
package unnamed;

import kotlin.collections.SetsKt;

/**
 * Maps a fixed index to one of thirty string keys. Each call to invoke builds a new StringResource from that
 * key and its seven rows, so no result is shared between calls. The key, the folder order and
 * every number are literals that must stay in step with the .cvr files named in the paths.
 */
public final class StringResourceProvider6 implements ResourceProvider {
  /**
   * Set once by the constructor and read only by invoke's switch. Nothing checks its range here,
   * so a value with no case of its own gets no error and is routed to the default branch when
   * invoke runs.
   */
  private final int index;

  /**
   * Accepts any int without validation. For example, new StringResourceProvider6(5) later yields
   * the edit_profile_desc resource, while 29, 100 and -1 all yield exit_room_member_content.
   */
  public StringResourceProvider6(int index) {
    this.index = index;
  }

  /**
   * Case 0. Every builder lists its rows in the same order: ar, es, id, in, pt, tr, then the
   * unqualified default folder. Here the default entry starts at 6779 with length 41, and 6779 +
   * 41 + 1 = 6821 is exactly where confirm_renew (case 11) starts in that file. The shown numbers
   * chain this way throughout, so resizing one entry moves every later start.
   */
  private final Object getConfirmOperation() {
    // setOf keeps the array order when iterating. The id and in rows carry equal numbers but
    // different paths, so they stay two separate elements.
    return new StringResource("string:confirm_operation", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 9235L, 61L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7539L, 53L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 7207L, 49L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 7207L, 49L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 7367L, 53L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 7367L, 45L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 6779L, 41L)
    }));
  }

  /**
   * Case 1. The Arabic text is about twice the default: length 187 against 91. In the default
   * file, 9605 + 91 + 1 = 9697, the start of edit_avatar_desc (case 2).
   */
  private final Object getEarnMoreCoinTips() {
    // Each folder's file has its own positions: this key starts at 13261 in values-ar but at 9605
    // in values. A row's numbers therefore cannot be copied to another folder's row. The exception
    // is id and in, whose numbers match in every builder here.
    return new StringResource("string:earn_more_coin_tips", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 13261L, 187L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10761L, 119L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10281L, 131L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10281L, 131L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 10509L, 119L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10457L, 123L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 9605L, 91L)
    }));
  }

  /**
   * Case 2. The chain holds within each file separately. In the default file, 9697 + 40 + 1 =
   * 9738, the start of edit_family_info. In values-ar, 13449 + 56 + 1 = 13506, which is also
   * edit_family_info's Arabic start.
   */
  private final Object getEditAvatarDesc() {
    return new StringResource("string:edit_avatar_desc", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 13449L, 56L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10881L, 44L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10413L, 40L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10413L, 40L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 10629L, 44L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10581L, 52L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 9697L, 40L)
    }));
  }

  /**
   * Case 3. Checked in the es file: 10926 + 64 + 1 = 10991, the es start of edit_label_desc (case
   * 4). The id and in rows are shorter than the default's es and pt lengths here: 48 against 64
   * and 68.
   */
  private final Object getEditFamilyInfo() {
    return new StringResource("string:edit_family_info", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 13506L, 80L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10926L, 64L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10454L, 48L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10454L, 48L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 10674L, 68L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10634L, 60L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 9738L, 48L)
    }));
  }

  /**
   * Case 4. Checked in the id file: 10503 + 35 + 1 = 10539, the id start of edit_profile_desc
   * (case 5). The rows give tr 43 and es/pt 39, against 35 for id, in and default.
   */
  private final Object getEditLabelDesc() {
    return new StringResource("string:edit_label_desc", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 13587L, 43L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10991L, 39L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10503L, 35L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10503L, 35L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 10743L, 39L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10695L, 43L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 9787L, 35L)
    }));
  }

  /**
   * Case 5. Checked in the pt file: 10783 + 45 + 1 = 10829, the pt start of edit_profile_title
   * (case 7). The Arabic length of 73 is the largest of the seven rows.
   */
  private final Object getEditProfileDesc() {
    return new StringResource("string:edit_profile_desc", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 13631L, 73L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11031L, 45L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10539L, 41L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10539L, 41L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 10783L, 45L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10739L, 49L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 9823L, 41L)
    }));
  }

  /**
   * Case 6, though its entries sit far earlier in each file than case 5's: 6424 against 9823 in
   * the default file. Case numbers follow neither file position nor key spelling. In the default
   * file, 6424 + 29 + 1 = 6454 is coins_hint's start (case 18). In tr, 6928 + 41 + 1 = 6970
   * confirms the same link.
   */
  private final Object getCoinsBag() {
    return new StringResource("string:coins_bag", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 8588L, 73L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7128L, 41L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 6776L, 49L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 6776L, 49L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6976L, 37L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 6928L, 41L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 6424L, 29L)
    }));
  }

  /**
   * Case 7. Default 9865 + 42 + 1 = 9908 and tr 10789 + 50 + 1 = 10840 are both starts of
   * edit_room_title (case 9), not of edit_room (case 8). In the files, the title entry comes
   * first.
   */
  private final Object getEditProfileTitle() {
    return new StringResource("string:edit_profile_title", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 13705L, 74L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11077L, 46L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10581L, 42L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10581L, 42L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 10829L, 46L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10789L, 50L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 9865L, 42L)
    }));
  }

  /**
   * Case 8. This entry follows edit_room_title in every file. In the default file, 9908 + 35 + 1 =
   * 9944. In values-ar, 13780 + 55 + 1 = 13836. Its own default end gives 9944 + 29 + 1 = 9974,
   * where enjoy_privileges starts. The es, id, in and pt rows share length 33, and the default row
   * alone has 29.
   */
  private final Object getEditRoom() {
    return new StringResource("string:edit_room", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 13836L, 49L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11164L, 33L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10664L, 33L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10664L, 33L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 10916L, 33L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10884L, 37L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 9944L, 29L)
    }));
  }

  /**
   * Case 9. Its starts are lower than edit_room's in every folder; for example, es 11124 + 39 + 1
   * = 11164, edit_room's es start. File position and case number run in different orders.
   */
  private final Object getEditRoomTitle() {
    return new StringResource("string:edit_room_title", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 13780L, 55L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11124L, 39L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10624L, 39L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10624L, 39L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 10876L, 39L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10840L, 43L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 9908L, 35L)
    }));
  }

  /**
   * Case 10. In values-ar, 13886 + 80 + 1 = 13967, the Arabic start of enter_diamonds_hint (case
   * 13). The es, pt and tr rows share length 72 but start at 11198, 10950 and 10922, so equal
   * lengths never imply equal positions.
   */
  private final Object getEnjoyPrivileges() {
    return new StringResource("string:enjoy_privileges", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 13886L, 80L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11198L, 72L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10698L, 52L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10698L, 52L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 10950L, 72L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10922L, 72L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 9974L, 64L)
    }));
  }

  /**
   * Case 11. Default 6821 + 41 + 1 = 6863 and tr 7413 + 73 + 1 = 7487 are the starts of
   * confirm_upload (case 22). Here the tr entry is longer than the default one: 73 against 41.
   */
  private final Object getConfirmRenew() {
    return new StringResource("string:confirm_renew", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 9297L, 77L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7593L, 53L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 7257L, 53L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 7257L, 53L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 7421L, 53L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 7413L, 73L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 6821L, 41L)
    }));
  }

  /**
   * Case 12. Despite the short key, the entry sits after the enter_room_* entries: default 10394 +
   * 43 + 1 = 10438. It then links onward to everyone, in the default file (10438 + 21 + 1 = 10460)
   * and in ar (14538 + 25 + 1 = 14564). The tr length of 17 is the smallest in this class.
   */
  private final Object getEnter() {
    return new StringResource("string:enter", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 14538L, 25L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11750L, 21L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11174L, 21L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11174L, 21L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11462L, 21L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 11386L, 17L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 10438L, 21L)
    }));
  }

  /**
   * Case 13. In the es file, 11271 + 55 + 1 = 11327, the es start of enter_family_group (case 14).
   * The lengths differ across all four of ar, es, pt and tr: 59, 55, 51 and 43.
   */
  private final Object getEnterDiamondsHint() {
    return new StringResource("string:enter_diamonds_hint", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 13967L, 59L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11271L, 55L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10751L, 51L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10751L, 51L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11023L, 51L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10995L, 43L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 10039L, 47L)
    }));
  }

  /**
   * Case 14. The Arabic length of 114 is nearly double the default's 58. In the pt file, 11075 +
   * 70 + 1 = 11146, the pt start of enter_password_hint (case 15).
   */
  private final Object getEnterFamilyGroup() {
    return new StringResource("string:enter_family_group", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 14027L, 114L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11327L, 70L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10803L, 62L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10803L, 62L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11075L, 70L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 11039L, 58L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 10087L, 58L)
    }));
  }

  /**
   * Case 15. In the id file, 10866 + 47 + 1 = 10914, the id start of enter_room_confirm_tip (case
   * 16). The id, in, pt and default rows share length 47.
   */
  private final Object getEnterPasswordHint() {
    return new StringResource("string:enter_password_hint", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 14142L, 67L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11398L, 59L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10866L, 47L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10866L, 47L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11146L, 47L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 11098L, 43L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 10146L, 47L)
    }));
  }

  /**
   * Case 16. Five rows share length 86, while es has 82 and ar has 114. In values-ar, 14210 + 114
   * + 1 = 14325, the Arabic start of enter_room_declaration (case 17).
   */
  private final Object getEnterRoomConfirmTip() {
    return new StringResource("string:enter_room_confirm_tip", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 14210L, 114L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11458L, 82L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10914L, 86L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10914L, 86L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11194L, 86L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 11142L, 86L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 10194L, 86L)
    }));
  }

  /**
   * Case 17. In the es file, 11541 + 74 + 1 = 11616, the es start of enter_room_effect (case 19),
   * which is case 18 skipped in numbering. Here ar and es share length 74 at different starts.
   */
  private final Object getEnterRoomDeclaration() {
    return new StringResource("string:enter_room_declaration", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 14325L, 74L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11541L, 74L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11001L, 66L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11001L, 66L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11281L, 70L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 11229L, 62L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 10281L, 62L)
    }));
  }

  /**
   * Case 18. Only two rows differ in length from the rest: ar 58 and es 30. The id, in, pt, tr and
   * default rows all use 26. Its starts are the lowest in this class after coins_bag.
   */
  private final Object getCoinsHint() {
    return new StringResource("string:coins_hint", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 8662L, 58L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7170L, 30L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 6826L, 26L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 6826L, 26L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 7014L, 26L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 6970L, 26L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 6454L, 26L)
    }));
  }

  /**
   * Case 19. In the tr file, 11292 + 49 + 1 = 11342, the tr start of enter_room_name (case 20).
   * The es length of 77 exceeds even the Arabic one of 73.
   */
  private final Object getEnterRoomEffect() {
    return new StringResource("string:enter_room_effect", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 14400L, 73L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11616L, 77L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11068L, 53L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11068L, 53L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11352L, 57L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 11292L, 49L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 10344L, 49L)
    }));
  }

  /**
   * Case 20. In the pt file, 11410 + 51 + 1 = 11462, the pt start of enter (case 12). This is why
   * enter's offsets are higher than those of the longer enter_* keys.
   */
  private final Object getEnterRoomName() {
    return new StringResource("string:enter_room_name", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 14474L, 63L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11694L, 55L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11122L, 51L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11122L, 51L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11410L, 51L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 11342L, 43L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 10394L, 43L)
    }));
  }

  /**
   * Case 21. Here the default length of 28 exceeds every localized one except ar's 32. In
   * values-ar, 14564 + 32 + 1 = 14597, where example_you_item starts.
   */
  private final Object getEveryone() {
    return new StringResource("string:everyone", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 14564L, 32L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11772L, 24L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11196L, 24L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11196L, 24L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11484L, 24L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 11404L, 24L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 10460L, 28L)
    }));
  }

  /**
   * Case 22. In this builder, tr starts after pt (7487 against 7475), while confirm_operation
   * gives both pt and tr 7367. Each column must be read from its own file.
   */
  private final Object getConfirmUpload() {
    return new StringResource("string:confirm_upload", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 9375L, 58L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7647L, 50L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 7311L, 50L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 7311L, 50L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 7475L, 46L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 7487L, 62L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 6863L, 42L)
    }));
  }

  /**
   * Case 23, holding the largest entries here: ar 484, default 296. In values-ar, 14597 + 484 + 1
   * = 15082, and in the default file, 10489 + 296 + 1 = 10786. Both are starts of
   * exchange_amount_hint (case 25).
   */
  private final Object getExampleYouItem() {
    return new StringResource("string:example_you_item", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 14597L, 484L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11797L, 324L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11221L, 308L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11221L, 308L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11509L, 288L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 11429L, 332L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 10489L, 296L)
    }));
  }

  /**
   * Case 24. This entry comes after exchange_button in each file; in the default file, 10887 + 35
   * + 1 = 10923. In values-ar, 15239 + 32 + 1 = 15272 leads on to exit_room_member_content.
   */
  private final Object getExchange() {
    return new StringResource("string:exchange", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 15239L, 32L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12275L, 32L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11655L, 24L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11655L, 24L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11931L, 24L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 11879L, 24L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 10923L, 28L)
    }));
  }

  /**
   * Case 25. In the tr file, 11762 + 80 + 1 = 11843, the tr start of exchange_button (case 26).
   * The pt and default rows share length 100 at starts 11798 and 10786.
   */
  private final Object getExchangeAmountHint() {
    return new StringResource("string:exchange_amount_hint", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 15082L, 116L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12122L, 112L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11530L, 92L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11530L, 92L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11798L, 100L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 11762L, 80L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 10786L, 100L)
    }));
  }

  /**
   * Case 26, under the key string:exchange_button; the method name's suffix is not part of the
   * key. In the pt file, 11899 + 31 + 1 = 11931, the pt start of exchange (case 24).
   */
  private final Object getExchangeButtonResource() {
    return new StringResource("string:exchange_button", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 15199L, 39L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12235L, 39L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11623L, 31L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11623L, 31L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11899L, 31L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 11843L, 35L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 10887L, 35L)
    }));
  }

  /**
   * Case 27. In the id file, this entry follows exit_room_member: 11909 + 60 + 1 = 11970. The
   * default length of 29 is the shortest of its rows.
   */
  private final Object getExitRoomResource() {
    return new StringResource("string:exit_room", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 15650L, 53L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12554L, 41L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11970L, 37L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11970L, 37L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 12190L, 33L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 12162L, 33L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 11186L, 29L)
    }));
  }

  /**
   * Case 28. In the es file, 12489 + 64 + 1 = 12554, the es start of exit_room (case 27). The id,
   * in, pt and tr rows all share length 60.
   */
  private final Object getExitRoomMemberResource() {
    return new StringResource("string:exit_room_member", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 15569L, 80L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12489L, 64L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11909L, 60L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11909L, 60L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 12129L, 60L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 12101L, 60L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 11137L, 48L)
    }));
  }

  /**
   * Reached through invoke's default branch, so it answers 29 and every index without a case. In
   * the tr file, 11904 + 196 + 1 = 12101, the tr start of exit_room_member.
   */
  private final Object getExitRoomMemberContent() {
    return new StringResource("string:exit_room_member_content", SetsKt.setOf(new ResourceItem[] {
        new ResourceItem(r91.u("ar"), "composeResources/kittakmp.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 15272L, 296L),
        new ResourceItem(r91.u("es"), "composeResources/kittakmp.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12308L, 180L),
        new ResourceItem(r91.u("id"), "composeResources/kittakmp.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11680L, 228L),
        new ResourceItem(r91.u("in"), "composeResources/kittakmp.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11680L, 228L),
        new ResourceItem(r91.u("pt"), "composeResources/kittakmp.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11956L, 172L),
        new ResourceItem(r91.u("tr"), "composeResources/kittakmp.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 11904L, 196L),
        new ResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/values/strings.commonMain.cvr", 10952L, 184L)
    }));
  }

  /**
   * Returns a freshly built StringResource typed as Object, so callers see only Object. No index
   * raises an exception, because every value reaches some branch.
   */
  @Override
  public final Object invoke() {
    // Case numbers follow neither key order nor file order: coins_bag is 6, confirm_renew 11,
    // coins_hint 18 and confirm_upload 22. Inserting a case in the middle would change what
    // existing indices return.
    switch (this.index) {
      case 0:
        return this.getConfirmOperation();
      case 1:
        return this.getEarnMoreCoinTips();
      case 2:
        return this.getEditAvatarDesc();
      case 3:
        return this.getEditFamilyInfo();
      case 4:
        return this.getEditLabelDesc();
      case 5:
        return this.getEditProfileDesc();
      case 6:
        return this.getCoinsBag();
      case 7:
        return this.getEditProfileTitle();
      case 8:
        return this.getEditRoom();
      case 9:
        return this.getEditRoomTitle();
      case 10:
        return this.getEnjoyPrivileges();
      case 11:
        return this.getConfirmRenew();
      case 12:
        return this.getEnter();
      case 13:
        return this.getEnterDiamondsHint();
      case 14:
        return this.getEnterFamilyGroup();
      case 15:
        return this.getEnterPasswordHint();
      case 16:
        return this.getEnterRoomConfirmTip();
      case 17:
        return this.getEnterRoomDeclaration();
      case 18:
        return this.getCoinsHint();
      case 19:
        return this.getEnterRoomEffect();
      case 20:
        return this.getEnterRoomName();
      case 21:
        return this.getEveryone();
      case 22:
        return this.getConfirmUpload();
      case 23:
        return this.getExampleYouItem();
      case 24:
        return this.getExchange();
      case 25:
        return this.getExchangeAmountHint();
      case 26:
        return this.getExchangeButtonResource();
      case 27:
        return this.getExitRoomResource();
      case 28:
        return this.getExitRoomMemberResource();
      // Any index not matched above lands here, for example 29, 30 or -1. For out-of-range input,
      // the result is exit_room_member_content rather than an error.
      default:
        return this.getExitRoomMemberContent();
    }
  }
}
