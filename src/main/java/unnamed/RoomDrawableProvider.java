/*
 * Maps a fixed integer index to a DrawableResource for one room image in webp format. Each call
 * builds a new DrawableResource whose key is the file stem prefixed with "drawable:". Its only
 * file entry uses the default qualifier, the matching path under composeResources, and -1L for
 * both long arguments. Indexes 0 through 28 choose specific images, and every other value falls to
 * the final case.
 */
package unnamed;

public final class RoomDrawableProvider implements ResourceProvider {
    /**
     * Set once at construction, so a given provider instance returns the same image on every call;
     * a different image needs a provider with a different index.
     */
    public final int index;

    public RoomDrawableProvider(int index) {
        this.index = index;
    }

    /**
     * Nothing is cached, so each invocation allocates a new resource and a new one-element set.
     */
    @Override
    public final Object invoke() {
        // Cases are not in alphabetical order of file name, so callers depend on the exact
        // numbers. Inserting or reordering cases would silently change which image an existing
        // index returns.
        switch (this.index) {
            case 0:
                // The key and the path share the stem room_ic_mic_open, so a rename has to change
                // both strings. The path must match the packaged file exactly, including the .webp
                // extension. The set holds a single ResourceFile, so no qualifier-specific variant
                // exists for this or any other entry.
                return new DrawableResource("drawable:room_ic_mic_open", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_ic_mic_open.webp", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:room_music_mini_ic_player", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_music_mini_ic_player.webp", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:room_rank_bg_top_2", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_rank_bg_top_2.webp", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:room_music_mini_ic_record", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_music_mini_ic_record.webp", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:room_rank_bg_top_3", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_rank_bg_top_3.webp", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:room_rank_charm_bg", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_rank_charm_bg.webp", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:room_rank_charm_bg_top_1", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_rank_charm_bg_top_1.webp", -1L, -1L)));
            case 7:
                // Cases 7 through 9 differ only in the trailing digit of the stem, and that digit
                // has to match between key and path within each case.
                return new DrawableResource("drawable:room_rank_defalut1", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_rank_defalut1.webp", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:room_rank_defalut2", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_rank_defalut2.webp", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:room_rank_defalut3", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_rank_defalut3.webp", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:room_rank_wealth_bg", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_rank_wealth_bg.webp", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:room_rank_wealth_bg_top_1", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_rank_wealth_bg_top_1.webp", -1L, -1L)));
            case 12:
                // This stem is close to those in cases 3 and 23, so a swap between these cases
                // would be easy to miss.
                return new DrawableResource("drawable:room_music_record", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_music_record.webp", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:room_role_seat_manager", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_role_seat_manager.webp", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:room_role_seat_manager_normal", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_role_seat_manager_normal.webp", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:room_music_next", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_music_next.webp", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:room_role_seat_ower", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_role_seat_ower.webp", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:room_say_ban", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_say_ban.webp", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:room_set_administrators", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_set_administrators.webp", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:room_set_banner", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_set_banner.webp", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:room_set_blacklist", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_set_blacklist.webp", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:room_set_car", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_set_car.webp", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:room_set_clean", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_set_clean.webp", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:room_music_record_list", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_music_record_list.webp", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:room_set_close", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_set_close.webp", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:room_set_edit", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_set_edit.webp", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:room_set_gift_effect", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_set_gift_effect.webp", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:room_music_pause", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_music_pause.webp", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:room_set_lock", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_set_lock.webp", -1L, -1L)));
            // The default branch serves index 29 and also every negative or larger index, so an
            // out-of-range index yields this image rather than an error.
            default:
                return new DrawableResource("drawable:room_set_open", SetUtils.singletonSet(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/room_set_open.webp", -1L, -1L)));
        }
    }
}
