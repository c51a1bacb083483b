/*
 * The user card's own "More" button (UserCardContent): its text style and its background, a light rounded strip
 * under the dark text.
 */
package unnamed;

public final class CardSpec {
    public static final TextStyleSpec defaultStyle = new TextStyleSpec(ArgbPalette.TEXT_COLOR, RoomUiHelpers.packInt(17), FontWeightDefaults.MEDIUM_WEIGHT,
            0L, null, 0, 0L, null, 16777208);

    private CardSpec() {
    }

    public static Modifier withSpec(Modifier modifier) {
        return BackgroundModifiers.background(modifier, ArgbPalette.rankFifthBackground, Shapes.rounded(27.0F));
    }
}
