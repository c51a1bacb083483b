/*
 * Builds a ten-slot text style, taking each caller value where one is given and otherwise falling
 * back to defaults. resolveTextStyle reads a context from the composition through LocalTextStyle,
 * gets that context's defaults from resolveDefaults, then picks slot by slot. resolveDefaults
 * computes the defaults from the context's color tokens and alphas only when the context has no
 * stored style, and stores the result on the context for later calls.
 */
package unnamed;

public final class TextStyleResolver {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // The local is unused; reading the static field makes the JVM initialize
        // TextDefaultsValues before TextStyleInit.initialize runs.
        float f = TextDefaultsValues.fontSize;
        TextStyleInit.initialize();
    }

    /**
     * For each slot, a value of 16 is a placeholder that takes the default; any other value is
     * used as given. Only color, fontSize and letterSpacing come from the caller.
     */
    public static ResolvedTextStyle resolveTextStyle(long color, long fontSize, long letterSpacing, Composer composer) {
        long unspecified = ColorValue.Unspecified;
        ResolvedTextStyle defaults = resolveDefaults((TextStyleContext) composer.consume(LocalTextStyle.key));
        // For example, passing 16 for color uses defaults.color, while any other value passes
        // through unchanged.
        long resolvedColor = color != 16L ? color : defaults.color;
        long resolvedFontSize = fontSize != 16L ? fontSize : defaults.fontSize;
        // The seven slots the caller cannot set use ColorValue.Unspecified, and they fall back to
        // the defaults only if that constant equals 16.
        long resolvedBackground = unspecified != 16L ? unspecified : defaults.background;
        long resolvedLetterSpacing = letterSpacing != 16L ? letterSpacing : defaults.letterSpacing;
        long resolvedDecoration = unspecified != 16L ? unspecified : defaults.decoration;
        long resolvedShadow = unspecified != 16L ? unspecified : defaults.shadow;
        long resolvedSpanStyle = unspecified != 16L ? unspecified : defaults.spanStyle;
        long resolvedParagraphStyle = unspecified != 16L ? unspecified : defaults.paragraphStyle;
        long resolvedPlatformStyle = unspecified != 16L ? unspecified : defaults.platformStyle;
        // The same selection as the lines above, with the comparison written the other way round.
        long resolvedLineHeight = unspecified == 16L ? defaults.lineHeight : unspecified;
        return new ResolvedTextStyle(resolvedColor, resolvedFontSize, resolvedBackground, resolvedLetterSpacing, resolvedDecoration, resolvedShadow, resolvedSpanStyle, resolvedParagraphStyle, resolvedPlatformStyle, resolvedLineHeight);
    }

    public static ResolvedTextStyle resolveDefaults(TextStyleContext context) {
        // The style stored on the context is returned as is, so after the first call this method
        // does no token lookups for that context.
        ResolvedTextStyle resolved = context.cachedStyle;
        if (resolved == null) {
            long baseColor = LocalTextStyle.resolveColor(context, TextDefaultsValues.colorToken);
            long fontSizeColor = LocalTextStyle.resolveColor(context, TextDefaultsValues.fontSizeToken);
            long backgroundColor = LocalTextStyle.resolveColor(context, TextDefaultsValues.backgroundToken);
            long letterSpacingColor = LocalTextStyle.resolveColor(context, TextDefaultsValues.backgroundToken);
            long decorationColor = LocalTextStyle.resolveColor(context, TextDefaultsValues.fontSizeToken);
            // The shadow slot is the only one composited over the context's alpha, after its own
            // alpha has been applied.
            long shadowColor = ColorCompositing.compositeOver(ColorValue.copyWithAlpha(LocalTextStyle.resolveColor(context, TextDefaultsValues.shadowToken), TextDefaultsValues.shadowAlpha), context.alpha);
            long spanStyleColor = ColorValue.copyWithAlpha(LocalTextStyle.resolveColor(context, TextDefaultsValues.spanStyleToken), TextDefaultsValues.spanStyleAlpha);
            long paragraphStyleColor = ColorValue.copyWithAlpha(LocalTextStyle.resolveColor(context, TextDefaultsValues.paragraphStyleToken), TextDefaultsValues.paragraphStyleAlpha);
            long platformStyleColor = ColorValue.copyWithAlpha(LocalTextStyle.resolveColor(context, TextDefaultsValues.paragraphStyleToken), TextDefaultsValues.paragraphStyleAlpha);
            long lineHeightColor = ColorValue.copyWithAlpha(LocalTextStyle.resolveColor(context, TextDefaultsValues.spanStyleToken), TextDefaultsValues.spanStyleAlpha);
            ResolvedTextStyle cached = new ResolvedTextStyle(baseColor, fontSizeColor, backgroundColor, letterSpacingColor, decorationColor, shadowColor, spanStyleColor, paragraphStyleColor, platformStyleColor, lineHeightColor);
            // Storing the result on the context makes later calls for the same context return this
            // same instance.
            context.cachedStyle = cached;
            return cached;
        }
        return resolved;
    }
}
