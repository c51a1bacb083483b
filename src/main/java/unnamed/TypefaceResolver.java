/*
 * Resolves an Android Typeface from a font and style, optionally using a family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceResolver {
   Typeface resolveTypeface(FontWeightDefaults font, int style);

   Typeface resolveTypefaceWithOptions(TextFontFamily family, FontWeightDefaults font, int style);
}
