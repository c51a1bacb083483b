/*
 * Describes the drawable that belongs to a fixed index. Each description pairs a key, "drawable:"
 * plus the file name, with a set of ResourceFile entries. Each entry gives a qualifier, a .webp
 * path under the generated resources folder, and the same two -1 values used for every file.
 * Indices 0 to 28 name their own entries, and any other index falls to the default branch. Index 6
 * alone lists two files, one per qualifier.
 */
package unnamed;

import kotlin.collections.SetsKt;

/**
 * Builds one drawable resource on each invoke call, chosen by the index fixed at construction.
 * Each call creates a new DrawableResource rather than reusing one.
 */
public final class RoomDrawableSource implements ResourceProvider {
   /**
    * Fixed for the object's life; values that are negative or larger than 28 are not rejected, and
    * they all yield room_ic_seat.
    */
   public final int index;

   public RoomDrawableSource(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Cases are not in name order: plantbean entries sit at 7, 9, 19 and 20 between room
      // entries. Callers must use these exact numbers, since renumbering or inserting a case
      // shifts what every later index returns.
      switch(this.index) {
      case 0:
         // Example: index 0 gives the key drawable:room_bg_first_add_big with one file,
         // drawable/room_bg_first_add_big.webp, under DefaultQualifier.a. In every case the key's
         // name part equals the file name without .webp.
         return new DrawableResource("drawable:room_bg_first_add_big", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_bg_first_add_big.webp", -1L, -1L)));
      case 1:
         return new DrawableResource("drawable:room_bg_gift_selected", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_bg_gift_selected.webp", -1L, -1L)));
      case 2:
         // Cases 0 to 5 are the room_bg backgrounds in name order; room_bg_top_info follows at 6
         // with its extra density file.
         return new DrawableResource("drawable:room_bg_play", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_bg_play.webp", -1L, -1L)));
      case 3:
         return new DrawableResource("drawable:room_bg_review", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_bg_review.webp", -1L, -1L)));
      case 4:
         return new DrawableResource("drawable:room_bg_rule", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_bg_rule.webp", -1L, -1L)));
      case 5:
         return new DrawableResource("drawable:room_bg_time", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_bg_time.webp", -1L, -1L)));
      case 6:
         // The only case with density variants: an XXHDPI file under drawable-xxhdpi, listed
         // first, and a default file. ArrayUtils.s0 collects them from an array rather than
         // SetsKt.setOf.
         return new DrawableResource("drawable:room_bg_top_info", ArrayUtils.s0(new ResourceFile[]{new ResourceFile(SetsKt.setOf(ResourceDensity.XXHDPI), "composeResources/kittakmp.composeapp.generated.resources/drawable-xxhdpi/room_bg_top_info.webp", -1L, -1L), new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_bg_top_info.webp", -1L, -1L)}));
      case 7:
         return new DrawableResource("drawable:plantbean_close_btn", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/plantbean_close_btn.webp", -1L, -1L)));
      case 8:
         // room_chat_expand at 8 and room_chat_min at 10 are split by plantbean_record_btn at 9.
         return new DrawableResource("drawable:room_chat_expand", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_chat_expand.webp", -1L, -1L)));
      case 9:
         return new DrawableResource("drawable:plantbean_record_btn", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/plantbean_record_btn.webp", -1L, -1L)));
      case 10:
         return new DrawableResource("drawable:room_chat_min", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_chat_min.webp", -1L, -1L)));
      case 11:
         return new DrawableResource("drawable:room_control_seat", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_control_seat.webp", -1L, -1L)));
      case 12:
         return new DrawableResource("drawable:room_danmu_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_danmu_bg.webp", -1L, -1L)));
      case 13:
         return new DrawableResource("drawable:room_dialog_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_dialog_bg.webp", -1L, -1L)));
      case 14:
         return new DrawableResource("drawable:room_dialog_white_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_dialog_white_bg.webp", -1L, -1L)));
      case 15:
         return new DrawableResource("drawable:room_face_item_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_face_item_bg.webp", -1L, -1L)));
      case 16:
         return new DrawableResource("drawable:room_gift_ic_backpack", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_gift_ic_backpack.webp", -1L, -1L)));
      case 17:
         // Gift tag icons are spread over 17, 18, 21 and 23, with other drawables between them, so
         // walking the tags as a range of indices picks up unrelated images.
         return new DrawableResource("drawable:room_gift_ic_tag_3d", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_gift_ic_tag_3d.webp", -1L, -1L)));
      case 18:
         return new DrawableResource("drawable:room_gift_ic_tag_all", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_gift_ic_tag_all.webp", -1L, -1L)));
      case 19:
         return new DrawableResource("drawable:plantbean_dialog_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/plantbean_dialog_bg.webp", -1L, -1L)));
      case 20:
         // plantbean_record_line at 20 sits beside plantbean_dialog_bg at 19, while
         // plantbean_record_btn is apart at 9.
         return new DrawableResource("drawable:plantbean_record_line", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/plantbean_record_line.webp", -1L, -1L)));
      case 21:
         return new DrawableResource("drawable:room_gift_ic_tag_effect", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_gift_ic_tag_effect.webp", -1L, -1L)));
      case 22:
         return new DrawableResource("drawable:room_ic_more", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_ic_more.webp", -1L, -1L)));
      case 23:
         return new DrawableResource("drawable:room_gift_ic_tag_lucky", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_gift_ic_tag_lucky.webp", -1L, -1L)));
      case 24:
         // Indices 24 to 28 and the default branch hold the room_ic entries, except room_ic_more,
         // which sits at 22.
         return new DrawableResource("drawable:room_ic_music_expand", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_ic_music_expand.webp", -1L, -1L)));
      case 25:
         return new DrawableResource("drawable:room_ic_online_admin", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_ic_online_admin.webp", -1L, -1L)));
      case 26:
         return new DrawableResource("drawable:room_ic_online_owner", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_ic_online_owner.webp", -1L, -1L)));
      case 27:
         return new DrawableResource("drawable:room_ic_online_seat", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_ic_online_seat.webp", -1L, -1L)));
      case 28:
         return new DrawableResource("drawable:room_ic_rank", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_ic_rank.webp", -1L, -1L)));
      default:
         // Reached by index 29 and by every value outside 0 to 28, including negatives, so a wrong
         // index still returns a description rather than failing.
         return new DrawableResource("drawable:room_ic_seat", SetsKt.setOf(new ResourceFile(DefaultQualifier.a, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_ic_seat.webp", -1L, -1L)));
      }
   }
}
