/*
 * Runs the load steps in order against one new ImageCache and returns it, handing every step the
 * same request, context, target, engine and callback.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ImageBatchLoader(private val items: List<LoadStep>) {
	// Runs every step on one cache; the cache is cleared again if a step fails.
	suspend fun loadImages(requestBuilder: AvatarState, appContext: Context, target: ImageTarget, engine: MemoryCacheSizer?, cacheSource: Int, lifecycleId: Int, scaleType: ImageView.ScaleType): ImageCache {
		val imageSizeTracker = ImageSizeTracker()
		// The size is recorded only when there is an engine and both ids are positive. For
		// example, cacheSource 0 leaves the tracker unset.
		if (engine != null && cacheSource > 0 && lifecycleId > 0) {
			val size = engine.cache.imageSize
			imageSizeTracker.setSize(cacheSource, lifecycleId, size.width.toInt(), size.height.toInt(), scaleType)
		}
		val hashMap = HashMap<Any?, Any?>()
		val imageCallback = ImageCallback(hashMap, engine, imageSizeTracker, 1)
		val imageCache = ImageCache()
		try {
			for (step in items) {
				// Cancellation is thrown here as an exception, so the catch below also clears
				// whatever earlier steps stored.
				coroutineContext.ensureActive()
				step.invoke(imageCache, requestBuilder, appContext, target, engine, imageCallback)
			}
		} catch (e: Throwable) {
			imageCache.clearAll()
			throw e
		}
		return imageCache
	}
	
	companion object {
		val EMPTY = ImageBatchLoader(ArrayList<LoadStep>().toList())
	}
}
