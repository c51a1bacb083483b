/*
 * Composable content lambda that chooses what to draw by kind. Kinds 0 to 2 draw one icon of a
 * RankTabInfo with uniform padding of 32 times size. Kind 0 uses firstIcon mirrored for
 * right-to-left layouts, kind 1 uses thirdIcon and kind 2 uses secondIcon. Any other kind draws a
 * VIP title banner from a string.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlantAnimationContent implements Function2 {
    public final byte kind;
    public final Object content;
    /**
     * Scales the 32 icon padding for the icon kinds and is passed as is to the banner for the
     * string kind.
     */
    public final float size;

    public PlantAnimationContent(RankTabInfo rankTabInfo, float size, byte kind) {
        this.kind = kind;
        this.content = rankTabInfo;
        this.size = size;
    }

    /**
     * The int argument is ignored, and kind is always 3, which reaches the banner branch.
     */
    public PlantAnimationContent(String str, float size, int i) {
        this.kind = 3;
        this.content = str;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        byte b = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        float f = this.size;
        Composer composer;
        int intValue;
        switch (b) {
            case 0: {
                RankTabInfo rankTabInfo = (RankTabInfo) this.content;
                composer = (Composer) composerObject;
                intValue = ((Integer) changed).intValue();
                // Bit 0 of changed is passed on, and drawing is requested unless the low two bits
                // equal 2. For example, changed 2 gives (2 & 3) != 2 false, while 3 gives true.
                // When shouldExecute declines, the group is skipped instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Padding is 32 times size, so a size of 0.5 gives padding 16.
                    IconImages.IconImage(RoomLevelUtils.mirrorForRtl(SizeModifiers.paddingUniform(emptyModifier, 32.0F * f)), rankTabInfo.firstIcon, ContentScales.DEFAULT, composer, 384, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                RankTabInfo rankTabInfo = (RankTabInfo) this.content;
                composer = (Composer) composerObject;
                intValue = ((Integer) changed).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconImages.IconImage(SizeModifiers.paddingUniform(emptyModifier, 32.0F * f), rankTabInfo.thirdIcon, ContentScales.DEFAULT, composer, 384, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                RankTabInfo rankTabInfo = (RankTabInfo) this.content;
                composer = (Composer) composerObject;
                intValue = ((Integer) changed).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconImages.IconImage(SizeModifiers.paddingUniform(emptyModifier, 32.0F * f), rankTabInfo.secondIcon, ContentScales.DEFAULT, composer, 384, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                String str = (String) this.content;
                composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                VipComposablesKt.VipTitleBanner(str, f, composer, SvgaFileUtils.interleaveBits(1));
                break;
            }
        }
        return unit;
    }
}
