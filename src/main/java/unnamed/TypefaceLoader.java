/*
 * Contract for building a Typeface either from a weight and an int style, or from a sans-serif
 * family request with weight and style.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface loadTypeface(FontWeightDefaults fontWeightDefaults, int generic);
    Typeface loadTypefaceFromRequest(SansSerifFontFamily request, FontWeightDefaults fontWeight, int fontStyle);
}
