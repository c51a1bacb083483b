/*
 * Maps a fixed integer index to one drawable resource description. Each invoke call builds it
 * fresh from a key, made of "drawable:" plus the image base name, and a set of WebP file entries
 * under composeResources. The index is fixed at construction, so one instance always yields the
 * same image. The explicit cases run from 0 to 28, and every other value falls to the default
 * branch. All but one case carry a single default-locale file; index 23 also carries an
 * Arabic-qualified variant.
 */
package unnamed;

import java.util.Set;

public final class DrawableResourceSupplier3 implements ResourceSupplier
{
    /**
     * Selects the case in invoke. No range check is made, so values outside 0..28, negatives
     * included, still return a resource through the default branch.
     */
    public final int index;

    /**
     * Stores the index as given: new DrawableResourceSupplier3(7) always supplies the treasure box
     * arrow, and new DrawableResourceSupplier3(40) supplies the fourth small banner background.
     */
    public DrawableResourceSupplier3(int i)
    {
        this.index = i;
    }

    /**
     * Returns Object to satisfy ResourceSupplier, so callers must cast to DrawableResource; each
     * branch pairs its key with its file set and returns at once, so no case falls through.
     */
    @Override
    public final Object invoke()
    {
        // Each call builds a new DrawableResource; nothing is cached here. Reordering or renumbering cases
        // changes which image an existing index yields.
        switch (index)
        {
            // Indices 0 and 1 hold the two switch images, closed first and then open.
            case 0:
            {
                // In every case here the key suffix equals the file base name, so a key maps back
                // to its path by adding the drawable/ folder and the .webp extension.
                String key = "drawable:switch_close";
                // singletonSet gives exactly one file, qualified by DefaultLocale, so this image
                // has no language variant; every ResourceFile in this class passes the same pair
                // of -1L values after the path.
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/switch_close.webp",
                        -1L,
                        -1L
                    )
                );
                // Each return hands back a new DrawableResource, so two calls with the same index
                // give separate objects.
                return new DrawableResource(key, files);
            }
            case 1:
            {
                String key = "drawable:switch_open";
                // The open switch shares the closed switch's folder and qualifier; only the key
                // and file name differ.
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/switch_open.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 2:
            {
                // Indices 2 to 6 hold the numbered treasure box images in order, so box n sits at
                // index n + 1; for example, index 4 gives treasure_box_3.
                String key = "drawable:treasure_box_1";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_1.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 3:
            {
                String key = "drawable:treasure_box_2";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_2.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 4:
            {
                // treasure_box_3 at index 4 is one past its number, following the rule set out at
                // index 2.
                String key = "drawable:treasure_box_3";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_3.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 5:
            {
                String key = "drawable:treasure_box_4";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_4.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 6:
            {
                // Box 5 at index 6 ends the numbered run; index 7 breaks the n + 1 pattern.
                String key = "drawable:treasure_box_5";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_5.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 7:
            {
                // Index 7 carries the arrow image, placed between the numbered boxes and the first
                // banner background.
                String key = "drawable:treasure_box_arrow";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_arrow.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 8:
            {
                // Banner backgrounds are not contiguous: bg_1 is at 8, bg_2 at 11, bg_3 at 13 and
                // bg_4 at 25, so a banner number cannot be derived from the index.
                String key = "drawable:treasure_box_banner_bg_1";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_banner_bg_1.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 9:
            {
                // Indices 9 and 10 are the only room_ entries in this supplier and sit inside the
                // treasure box run, so inserting a case before them shifts both.
                String key = "drawable:room_music_random";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/room_music_random.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 10:
            {
                // room_rank_bg_top3 at index 10 sits right before the second banner background at
                // 11.
                String key = "drawable:room_rank_bg_top3";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/room_rank_bg_top3.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 11:
            {
                // Second banner background; see index 8 for the irregular spread of all four
                // banner indices.
                String key = "drawable:treasure_box_banner_bg_2";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_banner_bg_2.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 12:
            {
                // Only the fifth open image is listed in this supplier, at index 12; no other
                // treasure_box_open_ number appears here.
                String key = "drawable:treasure_box_open_5";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_open_5.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 13:
            {
                String key = "drawable:treasure_box_banner_bg_3";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_banner_bg_3.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 14:
            {
                // Indices 14 to 18 hold the big open images 1 to 5 in order, so big image n is at
                // index n + 13; for example, index 16 yields treasure_box_open_big_3.
                String key = "drawable:treasure_box_open_big_1";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_open_big_1.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 15:
            {
                String key = "drawable:treasure_box_open_big_2";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_open_big_2.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 16:
            {
                // Index 16 minus 13 gives 3, matching the big_3 file name.
                String key = "drawable:treasure_box_open_big_3";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_open_big_3.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 17:
            {
                String key = "drawable:treasure_box_open_big_4";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_open_big_4.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 18:
            {
                String key = "drawable:treasure_box_open_big_5";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_open_big_5.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 19:
            {
                // Index 19 is the open button; it is followed by the result background at 20 and
                // the rule background at 21, right after the big open run.
                String key = "drawable:treasure_box_open_btn";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_open_btn.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 20:
            {
                // Index 20 is the result background; it has a single default-locale file.
                String key = "drawable:treasure_box_result_bg";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_result_bg.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 21:
            {
                // The rule background at 21 has a single file, while the rule button at 23 is the
                // one entry with a language variant.
                String key = "drawable:treasure_box_rule_bg";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_rule_bg.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 22:
            {
                // Index 22 yields icon_1; no other icon number appears in this supplier.
                String key = "drawable:treasure_box_icon_1";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_icon_1.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 23:
            {
                // Index 23 is the only resource here with more than one file, so it goes through
                // Lists.toSet with an array instead of singletonSet.
                String key = "drawable:treasure_box_rule_btn";
                // The first entry pairs LanguageQualifier.of("ar") with the drawable-ar folder,
                // and the second pairs DefaultLocale with the plain drawable folder; both share
                // the key and the file name, so one key covers both variants.
                Set files = Lists.toSet(new ResourceFile[]{
                    new ResourceFile(
                        LanguageQualifier.of("ar"),
                        "composeResources/kittakmp.composeapp.generated.resources/drawable-ar/treasure_box_rule_btn.webp",
                        -1L,
                        -1L
                    ),
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_rule_btn.webp",
                        -1L,
                        -1L
                    )
                });
                return new DrawableResource(key, files);
            }
            case 24:
            {
                // Index 24 is the selected-state image; its key and path follow the same
                // single-file pattern as index 22.
                String key = "drawable:treasure_box_selected";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_selected.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 25:
            {
                // Fourth banner background, the last of the irregular banner run described at
                // index 8.
                String key = "drawable:treasure_box_banner_bg_4";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_banner_bg_4.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 26:
            {
                // Small banner backgrounds 1 to 3 sit at 26, 27 and 28, so for those three the
                // small banner numbered n is at index n + 25.
                String key = "drawable:treasure_box_small_banner_bg_1";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_small_banner_bg_1.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 27:
            {
                // Small banner 2 at index 27 follows the n + 25 rule stated at index 26.
                String key = "drawable:treasure_box_small_banner_bg_2";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_small_banner_bg_2.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            case 28:
            {
                // Index 28 is the highest explicit case; small banner 3 is the last one reached
                // through its own index.
                String key = "drawable:treasure_box_small_banner_bg_3";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_small_banner_bg_3.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
            default:
            {
                // The default branch returns small banner 4, so index 29 and every unlisted value,
                // such as -1 or 100, share this image; adding a case after 28 takes that value
                // away from this fallback.
                String key = "drawable:treasure_box_small_banner_bg_4";
                Set files = Collections2.singletonSet(
                    new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_small_banner_bg_4.webp",
                        -1L,
                        -1L
                    )
                );
                return new DrawableResource(key, files);
            }
        }
    }
}
