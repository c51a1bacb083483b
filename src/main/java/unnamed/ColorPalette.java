package unnamed;

/** The app's colour palette under the name some files read it by; every colour stands in ArgbPalette. */
public abstract class ColorPalette extends ArgbPalette {
    public static final long pageBackgroundColor = pageBackground;
    public static final long cardBackgroundColor = cardBackground;
    public static final long primaryTextColor = primaryText;
    public static final long hintTextColor = secondaryText;
    public static final long accentTextColor = accentText;
    public static final long buttonBackgroundColor = buttonContainer;
    public static final long borderColor = buttonContainer;
    public static final long selectedBorderColor = accentText;
    public static final long tabRowColor = TRANSPARENT;
    /** ContentLambda's section title (its twin TextComposable reads them as ON_SURFACE and DISABLED): the text colour, or grey. */
    public static final long labelOnDark = primaryText;
    public static final long labelOnLight = secondaryText;
    /** The badge pictures' content scale (BadgeComposables2's cards and slots): Fit. */
    public static final ScaleMode defaultStyle = ContentScales.FIT;
    /** Content scales (PrizeBoxContent): the badge pager's page image, and the treasure box cell's background and prize,
     * cropped as the source-form RoomComposeUtils.drawPrizeItem draws them. */
    public static final ScaleMode IMAGE_DEFAULT = ContentScales.FIT;
    public static final ScaleMode IMAGE_BOX = ContentScales.CROP;
    /** The new users' rules card (RoomUiUtils3.NewUserRulesContent, on its white ground): its title, and its rules. */
    public static final long titleText = primaryText;
    public static final long bodyText = secondaryText;
    /** The content scale of ComposeButtons.IconLabelItem's badge picture (IconImage's third argument); the tree gives no
     * value for it: Fit, as the badge pictures'. */
    public static final ScaleMode primaryTint = ContentScales.FIT;
    /** BadgeComposables' LanguageOption: the chosen language's text and the others' (the tree gives no values: the accent
     * and the text colour). */
    public static final long languageSelected = accentText;
    public static final long languageUnselected = primaryText;
}
