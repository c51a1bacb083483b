/*
 * Resolves an Android Typeface from a font and style, optionally using a family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceResolver {
   Typeface resolveTypeface(co2 font, int style);

   Typeface resolveTypefaceWithOptions(jt2 family, co2 font, int style);
}
