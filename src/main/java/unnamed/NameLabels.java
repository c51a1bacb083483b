/*
 * The user card's name and ID lines (UserCardContent calls IdCard with its TextStyleSpec): the text in the style's
 * colour, size and weight, followed by the pretty number's type where one is given. The tree's ResultKt.IdCard (in
 * the excluded ResultKtParts.java, with its rainbow text for VIP levels) takes another style type.
 */
package unnamed;

public final class NameLabels {
    private NameLabels() {
    }

    public static void IdCard(String text, Modifier modifier, int vipLevel, TextStyleSpec style, boolean showIcon, float iconSize,
            String prettyType, Composer composer, int changed, int defaults) {
        String shown = prettyType == null || prettyType.isEmpty() ? text : text + " " + prettyType;
        TextViews.StyledText(shown, modifier, style.color, null, style.fontSize, null, style.fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                composer, 0, 0, 262058);
    }
}
