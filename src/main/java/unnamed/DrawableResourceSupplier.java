/*
 * Builds compose resource descriptors for drawables on demand: each instance is fixed to one kind,
 * and invoke returns a new DrawableResource for that kind on every call, pairing the resource id
 * with the files that can back it. Single-file entries use only the default qualifier; the chat
 * bubble entries add an XXHDPI-qualified file before the default one, so a density-aware lookup
 * can pick the higher-resolution file. Kinds run from 0 to 28, with the default branch as the last
 * entry.
 */
package unnamed;

import kotlin.collections.SetsKt;

public final class DrawableResourceSupplier implements ResourceProvider {
    public final int kind;

    /**
     * The kind is fixed at construction and picks the switch branch; nothing checks its range, so
     * any value outside 0 to 28 gets the default branch.
     */
    public DrawableResourceSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // A fresh DrawableResource and a fresh file collection are built on each call, so two
        // calls with the same kind return different objects.
        switch (this.kind) {
            case 0:
                // The id is "drawable:" plus the file's base name, and the path sits under the
                // drawable folder of the generated resources root; the two -1L arguments are
                // passed unchanged in every branch.
                return new DrawableResource("drawable:vip5_gift_small_banner_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip5_gift_small_banner_bg.webp", -1L, -1L)));
            case 1:
                // Kinds are not grouped by name: treasure box entries sit at 1, 6, 13, 17, 25 and
                // 28 among the VIP ones, so the mapping has to be read case by case.
                return new DrawableResource("drawable:treasure_box_close_btn1", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_close_btn1.webp", -1L, -1L)));
            case 2:
                // Small gift banners for VIP 5, 6 and 7 sit at 0, 2 and 3; each has a single
                // default-qualified webp file.
                return new DrawableResource("drawable:vip6_gift_small_banner_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip6_gift_small_banner_bg.webp", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:vip7_gift_small_banner_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip7_gift_small_banner_bg.webp", -1L, -1L)));
            case 4:
                // The badge entries run 4, 5, 7, 8 and 9 for vip_badge1 to vip_badge5, with the
                // gap at 6 taken by a treasure box icon.
                return new DrawableResource("drawable:vip_badge1", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_badge1.webp", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:vip_badge2", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_badge2.webp", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:treasure_box_icon_5", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_icon_5.webp", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:vip_badge3", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_badge3.webp", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:vip_badge4", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_badge4.webp", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:vip_badge5", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_badge5.webp", -1L, -1L)));
            case 10:
                // Chat bubbles list two files: the drawable-xxhdpi variant qualified by
                // ResourceDensity.XXHDPI, then the default-qualified one under drawable, in that
                // order.
                return new DrawableResource("drawable:vip_chat_bubble1", ArrayUtils.listOf(new ResourceFile[]{new ResourceFile(SetsKt.setOf(ResourceDensity.XXHDPI), "composeResources/kittakmp.composeapp.generated.resources/drawable-xxhdpi/vip_chat_bubble1.webp", -1L, -1L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_chat_bubble1.webp", -1L, -1L)}));
            case 11:
                return new DrawableResource("drawable:vip_chat_bubble2", ArrayUtils.listOf(new ResourceFile[]{new ResourceFile(SetsKt.setOf(ResourceDensity.XXHDPI), "composeResources/kittakmp.composeapp.generated.resources/drawable-xxhdpi/vip_chat_bubble2.webp", -1L, -1L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_chat_bubble2.webp", -1L, -1L)}));
            case 12:
                return new DrawableResource("drawable:vip_chat_bubble3", ArrayUtils.listOf(new ResourceFile[]{new ResourceFile(SetsKt.setOf(ResourceDensity.XXHDPI), "composeResources/kittakmp.composeapp.generated.resources/drawable-xxhdpi/vip_chat_bubble3.webp", -1L, -1L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_chat_bubble3.webp", -1L, -1L)}));
            case 13:
                return new DrawableResource("drawable:treasure_box_close_btn2", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_close_btn2.webp", -1L, -1L)));
            case 14:
                // Bubble 4 follows the same two-file pattern; bubbles 1 to 7 sit at kinds 10, 11,
                // 12, 14, 15, 16 and 18.
                return new DrawableResource("drawable:vip_chat_bubble4", ArrayUtils.listOf(new ResourceFile[]{new ResourceFile(SetsKt.setOf(ResourceDensity.XXHDPI), "composeResources/kittakmp.composeapp.generated.resources/drawable-xxhdpi/vip_chat_bubble4.webp", -1L, -1L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_chat_bubble4.webp", -1L, -1L)}));
            case 15:
                return new DrawableResource("drawable:vip_chat_bubble5", ArrayUtils.listOf(new ResourceFile[]{new ResourceFile(SetsKt.setOf(ResourceDensity.XXHDPI), "composeResources/kittakmp.composeapp.generated.resources/drawable-xxhdpi/vip_chat_bubble5.webp", -1L, -1L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_chat_bubble5.webp", -1L, -1L)}));
            case 16:
                // Here the XXHDPI file is a .png while the default file stays .webp; the formats
                // within one entry differ for bubbles 6 and 7 only.
                return new DrawableResource("drawable:vip_chat_bubble6", ArrayUtils.listOf(new ResourceFile[]{new ResourceFile(SetsKt.setOf(ResourceDensity.XXHDPI), "composeResources/kittakmp.composeapp.generated.resources/drawable-xxhdpi/vip_chat_bubble6.png", -1L, -1L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_chat_bubble6.webp", -1L, -1L)}));
            case 17:
                return new DrawableResource("drawable:treasure_box_open_1", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_open_1.webp", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:vip_chat_bubble7", ArrayUtils.listOf(new ResourceFile[]{new ResourceFile(SetsKt.setOf(ResourceDensity.XXHDPI), "composeResources/kittakmp.composeapp.generated.resources/drawable-xxhdpi/vip_chat_bubble7.png", -1L, -1L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_chat_bubble7.webp", -1L, -1L)}));
            case 19:
                // Entry banners 1 to 6 take kinds 19 to 24 in order, and banner 7 comes at 26,
                // after the treasure box dialog background at 25.
                return new DrawableResource("drawable:vip_enter_banner1", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_enter_banner1.webp", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:vip_enter_banner2", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_enter_banner2.webp", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:vip_enter_banner3", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_enter_banner3.webp", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:vip_enter_banner4", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_enter_banner4.webp", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:vip_enter_banner5", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_enter_banner5.webp", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:vip_enter_banner6", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_enter_banner6.webp", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:treasure_box_dialog_bg", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_dialog_bg.webp", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:vip_enter_banner7", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_enter_banner7.webp", -1L, -1L)));
            case 27:
                // The home gift entry at 27 and the home settings entry in the default branch are
                // the two home entry drawables.
                return new DrawableResource("drawable:vip_home_gift_entry", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_home_gift_entry.webp", -1L, -1L)));
            case 28:
                // treasure_box_open_2 at 28 pairs with treasure_box_open_1 at 17; both use a
                // single default-qualified file.
                return new DrawableResource("drawable:treasure_box_open_2", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/treasure_box_open_2.webp", -1L, -1L)));
            default:
                // Kind 29, and any kind other than 0 to 28 including negatives, returns the home
                // settings entry.
                return new DrawableResource("drawable:vip_home_settings_entry", SetsKt.setOf(new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/kittakmp.composeapp.generated.resources/drawable/vip_home_settings_entry.webp", -1L, -1L)));
        }
    }
}
