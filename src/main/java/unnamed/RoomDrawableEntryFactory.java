/*
 * Maps an integer fixed at construction to one drawable resource entry, keyed "drawable:<name>"
 * and backed by a single webp file in the unqualified drawable folder. Every case, default
 * included, uses EmptyQualifierSet and SetBuilders.setOf, so no entry here has language or density
 * variants. invoke builds a fresh entry and file set on each call and holds no state beyond the
 * index.
 */
package unnamed;

public final class RoomDrawableEntryFactory implements ResourceSupplier {
    /**
     * Selects the case in invoke and never changes, so repeated calls on one instance return
     * entries with the same key and path, though each is a new object.
     */
    public final int index;
    public RoomDrawableEntryFactory(int index) { this.index = index; }

    @Override
    public final Object invoke() {
        switch(index){
            // In every case the key's name part equals the file's base name in the path, so
            // renaming an image means changing both strings.
            case 0:return new DrawableEntry("drawable:room_set_theme", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_set_theme.webp", -1, -1)));
            case 1:return new DrawableEntry("drawable:room_set_type", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_set_type.webp", -1, -1)));
            case 2:return new DrawableEntry("drawable:room_set_unlock", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_set_unlock.webp", -1, -1)));
            case 3:return new DrawableEntry("drawable:room_setting_fast_mode", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_setting_fast_mode.webp", -1, -1)));
            // Index 4 is the first music entry; music images are spread over indexes 4, 9, 15, 21
            // and 26 rather than grouped.
            case 4:return new DrawableEntry("drawable:room_music_screen_bg_bottom", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_music_screen_bg_bottom.webp", -1, -1)));
            case 5:return new DrawableEntry("drawable:room_setting_mic_control", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_setting_mic_control.webp", -1, -1)));
            case 6:return new DrawableEntry("drawable:room_setting_mic_relation", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_setting_mic_relation.webp", -1, -1)));
            // Example: new RoomDrawableEntryFactory(7).invoke() yields key
            // "drawable:room_setting_record" with the one file drawable/room_setting_record.webp.
            case 7:return new DrawableEntry("drawable:room_setting_record", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_setting_record.webp", -1, -1)));
            case 8:return new DrawableEntry("drawable:room_setting_reward", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_setting_reward.webp", -1, -1)));
            case 9:return new DrawableEntry("drawable:room_music_pause_mini", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_music_pause_mini.webp", -1, -1)));
            case 10:return new DrawableEntry("drawable:room_swipe_guide", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_swipe_guide.webp", -1, -1)));
            case 11:return new DrawableEntry("drawable:room_theme_bg_select", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_theme_bg_select.webp", -1, -1)));
            case 12:return new DrawableEntry("drawable:room_top3_bg", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_top3_bg.webp", -1, -1)));
            case 13:return new DrawableEntry("drawable:room_type_custom_bg", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_type_custom_bg.webp", -1, -1)));
            case 14:return new DrawableEntry("drawable:room_type_empty", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_type_empty.webp", -1, -1)));
            case 15:return new DrawableEntry("drawable:room_music_single_circle", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_music_single_circle.webp", -1, -1)));
            // Cases 16 to 19 cover the room_type_mic images. Index 19 uses the name
            // room_type_mic_30 with an underscore, unlike the other three, and its path follows
            // the same spelling.
            case 16:return new DrawableEntry("drawable:room_type_mic15", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_type_mic15.webp", -1, -1)));
            case 17:return new DrawableEntry("drawable:room_type_mic20", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_type_mic20.webp", -1, -1)));
            case 18:return new DrawableEntry("drawable:room_type_mic9", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_type_mic9.webp", -1, -1)));
            case 19:return new DrawableEntry("drawable:room_type_mic_30", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_type_mic_30.webp", -1, -1)));
            case 20:return new DrawableEntry("drawable:room_type_seat", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_type_seat.webp", -1, -1)));
            case 21:return new DrawableEntry("drawable:room_music_play", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_music_play.webp", -1, -1)));
            // From index 22 on, the names drop the room_ prefix, starting with search_ic_live;
            // index 26 is the only later case that still carries it.
            case 22:return new DrawableEntry("drawable:search_ic_live", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/search_ic_live.webp", -1, -1)));
            // Cases 23 and 24 are a dark and light pair of the same arrow, told apart only by the
            // name suffix.
            case 23:return new DrawableEntry("drawable:send_arrow_dark", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/send_arrow_dark.webp", -1, -1)));
            case 24:return new DrawableEntry("drawable:send_arrow_light", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/send_arrow_light.webp", -1, -1)));
            case 25:return new DrawableEntry("drawable:shop_bg_time", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/shop_bg_time.webp", -1, -1)));
            case 26:return new DrawableEntry("drawable:room_music_upload", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_music_upload.webp", -1, -1)));
            case 27:return new DrawableEntry("drawable:shop_detail_arrow", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/shop_detail_arrow.webp", -1, -1)));
            // Indexes 25, 27, 28 and the default make up the shop_ images.
            case 28:return new DrawableEntry("drawable:shop_mine_icon", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/shop_mine_icon.webp", -1, -1)));
            // Returned for index 29 and for every index outside 0 to 28, so an unexpected index
            // yields this entry instead of an error.
            default:return new DrawableEntry("drawable:shop_mine_sync_temp", SetBuilders.setOf(new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/shop_mine_sync_temp.webp", -1, -1)));
        }
    }
}
