/*
 * Text-style defaults plus merge, which overlays the given attributes on an existing
 * TextStyleData. An argument counts as unset when it is null, when a packed length has zero in its
 * type byte, or when a color equals 16L; unset arguments keep the current value. If nothing given
 * differs from the current style, the same instance is returned. Otherwise the foreground is
 * rebuilt from brush or color, and a new TextStyleData is assembled field by field.
 */
package unnamed;

public abstract class TextStyles2 {
    public static final long SP_14 = Dimens.sp(14);
    public static final long SP_0 = Dimens.sp(0);
    public static final long UNSPECIFIED_COLOR = ColorUtils.UNSPECIFIED;
    public static final TextForegroundStyle DEFAULT_BRUSH;

    static {
        // The default brush is a ColorStyle of DEFAULT_COLOR, unless that color is the unset value
        // 16L, which yields the empty style.
        long j = ColorUtils.DEFAULT_COLOR;
        DEFAULT_BRUSH = j != 16L ? new ColorStyle(j) : BrushDefaults.EMPTY;
    }

    public static final TextStyleData merge(TextStyleData textStyleData, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatures, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, AppHelpers drawStyle) {
        BrushDefaults emptyStyle = BrushDefaults.EMPTY;
        TextUnitType[] unitTypes = TextUnits.TYPES;
        // The mask keeps bits 32 to 39, the type byte of the packed size; zero there means no font
        // size was given.
        long fontSizeType = fontSize & 0xff00000000L;
        // Nothing overrides the current style: return it unchanged
        if ((fontSizeType == 0L || fontSize == textStyleData.fontSize)
                && (brush != null || color == 16L || ColorUtils.colorEquals(color, textStyleData.brush.getColor()))
                && (fontStyle == null || fontStyle.equals(textStyleData.fontStyle))
                && (fontWeight == null || fontWeight.equals(textStyleData.fontWeight))
                && (fontFamily == null || fontFamily == textStyleData.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || letterSpacing == textStyleData.letterSpacing)
                && (textDecoration == null || textDecoration.equals(textStyleData.textDecoration))
                && ComposeHelpers2.safeEquals(brush, textStyleData.brush.getBrush())
                && (brush == null || alpha == textStyleData.brush.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(textStyleData.fontSynthesis))
                && (fontFeatures == null || fontFeatures.equals(textStyleData.fontFeatures))
                && (baselineShift == null || baselineShift.equals(textStyleData.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(textStyleData.textGeometricTransform))
                && (localeList == null || localeList.equals(textStyleData.localeList))
                && (background == 16L || ColorUtils.colorEquals(background, textStyleData.background))
                && (shadow == null || shadow.equals(textStyleData.shadow))
                && (drawStyle == null || drawStyle.equals(textStyleData.drawStyle))) {
            return textStyleData;
        }
        TextForegroundStyle newStyle;
        // A brush takes precedence over color. A SolidColor becomes a ColorStyle with alpha
        // applied to its value, a ShaderBrush becomes a BrushStyle carrying alpha, and any other
        // brush goes to Failures.fail().
        if (brush != null) {
            if (!(brush instanceof SolidColor)) {
                if (!(brush instanceof ShaderBrush)) {
                    Failures.fail();
                    return null;
                }
                newStyle = new BrushStyle((ShaderBrush) brush, alpha);
            } else {
                long modulated = ColorMath.modulateAlpha(((SolidColor) brush).value, alpha);
                // If applying alpha yields 16L, the empty style is used instead.
                if (modulated != 16L) {
                    newStyle = new ColorStyle(modulated);
                } else {
                    newStyle = emptyStyle;
                }
            }
        } else if (color != 16L) {
            newStyle = new ColorStyle(color);
        } else {
            newStyle = emptyStyle;
        }
        TextForegroundStyle currentStyle = textStyleData.brush;
        boolean isBrushStyle = newStyle instanceof BrushStyle;
        // Brush over brush: a NaN alpha on the new style inherits the current alpha; e.g. current
        // 0.5 and new NaN give 0.5.
        if (isBrushStyle && currentStyle instanceof BrushStyle) {
            BrushStyle brushStyle = (BrushStyle) newStyle;
            float newAlpha = brushStyle.alpha;
            newStyle = new BrushStyle(brushStyle.value, Float.isNaN(newAlpha) ? ((BrushStyle) currentStyle).alpha : newAlpha);
        } else if ((!isBrushStyle || currentStyle instanceof BrushStyle) && (!isBrushStyle && currentStyle instanceof BrushStyle || newStyle.equals(emptyStyle))) {
            newStyle = currentStyle;
        }
        // Each remaining field takes the argument if it is set, else the current value, using the
        // same unset rules as the early return.
        FontFamily mergedFamily = fontFamily == null ? textStyleData.fontFamily : fontFamily;
        long mergedFontSize = fontSizeType == 0L ? textStyleData.fontSize : fontSize;
        FontWeight mergedWeight = fontWeight == null ? textStyleData.fontWeight : fontWeight;
        FontStyle mergedStyle = fontStyle == null ? textStyleData.fontStyle : fontStyle;
        FontSynthesis mergedSynthesis = fontSynthesis == null ? textStyleData.fontSynthesis : fontSynthesis;
        String mergedFeatures = fontFeatures == null ? textStyleData.fontFeatures : fontFeatures;
        // Letter spacing uses the same type-byte test as font size.
        long mergedSpacing = (letterSpacing & 0xff00000000L) == 0L ? textStyleData.letterSpacing : letterSpacing;
        BaselineShift mergedShift = baselineShift == null ? textStyleData.baselineShift : baselineShift;
        TextGeometricTransform mergedTransform = textGeometricTransform == null ? textStyleData.textGeometricTransform : textGeometricTransform;
        LocaleList mergedLocales = localeList == null ? textStyleData.localeList : localeList;
        long mergedBackground = background == 16L ? textStyleData.background : background;
        TextDecoration mergedDecoration = textDecoration == null ? textStyleData.textDecoration : textDecoration;
        Shadow mergedShadow = shadow == null ? textStyleData.shadow : shadow;
        AppHelpers mergedDrawStyle = drawStyle == null ? textStyleData.drawStyle : drawStyle;
        return new TextStyleData(newStyle, mergedFontSize, mergedWeight, mergedStyle, mergedSynthesis, mergedFamily, mergedFeatures, mergedSpacing, mergedShift, mergedTransform, mergedLocales, mergedBackground, mergedDecoration, mergedShadow, mergedDrawStyle);
    }
}
