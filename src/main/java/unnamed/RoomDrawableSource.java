package unnamed;

/**
 * Builds one drawable resource on each invoke call, chosen by the index fixed at construction.
 * Each call creates a new qs1 rather than reusing one.
 */
public final class RoomDrawableSource implements ResourceProvider {
   public final int index;

   public RoomDrawableSource(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Indices 0 to 28 each name one drawable. Any other index, including a negative one, falls
      // through to room_ic_seat. A new drawable therefore needs its own case, or it silently
      // resolves to the seat icon.
      switch(this.index) {
      case 0:
         // The id after "drawable:" must match the file name in the path. Every entry lives under
         // the same generated composeResources package folder, with one unqualified .webp per id.
         return new qs1("drawable:room_bg_first_add_big", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_bg_first_add_big.webp", -1L, -1L)));
      case 1:
         return new qs1("drawable:room_bg_gift_selected", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_bg_gift_selected.webp", -1L, -1L)));
      case 2:
         return new qs1("drawable:room_bg_play", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_bg_play.webp", -1L, -1L)));
      case 3:
         return new qs1("drawable:room_bg_review", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_bg_review.webp", -1L, -1L)));
      case 4:
         return new qs1("drawable:room_bg_rule", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_bg_rule.webp", -1L, -1L)));
      case 5:
         return new qs1("drawable:room_bg_time", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_bg_time.webp", -1L, -1L)));
      case 6:
         // This is the only entry with two files: an XXHDPI-qualified copy in drawable-xxhdpi and
         // an unqualified copy that serves every other density. Both must exist under the same
         // name.
         return new qs1("drawable:room_bg_top_info", ArrayUtils.s0(new ResourceFile[]{new ResourceFile(ComposeUtils3.singletonSet(ResourceDensity.XXHDPI), "composeResources/kittakmp.composeapp.generated.resources/drawable-xxhdpi/room_bg_top_info.webp", -1L, -1L), new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_bg_top_info.webp", -1L, -1L)}));
      case 7:
         // Cases are not in name order, and plantbean entries sit between room entries.
         // Renumbering or sorting them changes which drawable an existing index returns.
         return new qs1("drawable:plantbean_close_btn", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/plantbean_close_btn.webp", -1L, -1L)));
      case 8:
         return new qs1("drawable:room_chat_expand", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_chat_expand.webp", -1L, -1L)));
      case 9:
         return new qs1("drawable:plantbean_record_btn", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/plantbean_record_btn.webp", -1L, -1L)));
      case 10:
         return new qs1("drawable:room_chat_min", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_chat_min.webp", -1L, -1L)));
      case 11:
         return new qs1("drawable:room_control_seat", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_control_seat.webp", -1L, -1L)));
      case 12:
         return new qs1("drawable:room_danmu_bg", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_danmu_bg.webp", -1L, -1L)));
      case 13:
         return new qs1("drawable:room_dialog_bg", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_dialog_bg.webp", -1L, -1L)));
      case 14:
         return new qs1("drawable:room_dialog_white_bg", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_dialog_white_bg.webp", -1L, -1L)));
      case 15:
         return new qs1("drawable:room_face_item_bg", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_face_item_bg.webp", -1L, -1L)));
      case 16:
         return new qs1("drawable:room_gift_ic_backpack", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_gift_ic_backpack.webp", -1L, -1L)));
      case 17:
         return new qs1("drawable:room_gift_ic_tag_3d", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_gift_ic_tag_3d.webp", -1L, -1L)));
      case 18:
         return new qs1("drawable:room_gift_ic_tag_all", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_gift_ic_tag_all.webp", -1L, -1L)));
      case 19:
         return new qs1("drawable:plantbean_dialog_bg", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/plantbean_dialog_bg.webp", -1L, -1L)));
      case 20:
         return new qs1("drawable:plantbean_record_line", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/plantbean_record_line.webp", -1L, -1L)));
      case 21:
         return new qs1("drawable:room_gift_ic_tag_effect", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_gift_ic_tag_effect.webp", -1L, -1L)));
      case 22:
         return new qs1("drawable:room_ic_more", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_ic_more.webp", -1L, -1L)));
      case 23:
         return new qs1("drawable:room_gift_ic_tag_lucky", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_gift_ic_tag_lucky.webp", -1L, -1L)));
      case 24:
         return new qs1("drawable:room_ic_music_expand", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_ic_music_expand.webp", -1L, -1L)));
      case 25:
         return new qs1("drawable:room_ic_online_admin", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_ic_online_admin.webp", -1L, -1L)));
      case 26:
         return new qs1("drawable:room_ic_online_owner", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_ic_online_owner.webp", -1L, -1L)));
      case 27:
         return new qs1("drawable:room_ic_online_seat", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_ic_online_seat.webp", -1L, -1L)));
      case 28:
         return new qs1("drawable:room_ic_rank", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_ic_rank.webp", -1L, -1L)));
      // The fallback for every index outside 0 to 28. room_ic_seat has no numbered case of its
      // own.
      default:
         return new qs1("drawable:room_ic_seat", ComposeUtils3.singletonSet(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_ic_seat.webp", -1L, -1L)));
      }
   }
}
