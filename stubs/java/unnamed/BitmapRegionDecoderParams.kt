// Stands in for the image loader's region-decode request (the tile's rectangle and its sample size) under the name the app's code uses.
package unnamed

import android.graphics.Rect

class BitmapRegionDecoderParams(val sampleSize: Int, val region: Rect)
