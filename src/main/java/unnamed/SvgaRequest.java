/*
 * An immutable SVGA load request. It holds a source, size, cache policy, headers, namespace,
 * progress callback and decode settings. Nullable Boolean, Float and Bitmap.Config fields mean
 * "not set" and fall back to the cache policy or DecodeOptions.DEFAULT. The short constructor and
 * copy use bit masks to choose between passed and default or existing values. The main constructor
 * rejects a negative width or height. equals, hashCode and toString cover all fifteen fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SvgaRequest {
    public final SvgaSource source;
    public final int width;
    public final int height;
    public final SvgaCachePolicy cachePolicy;
    public final Map headers;
    public final String namespace;
    public final Function2 onDownloadProgress;
    public final boolean resumeDownloads;
    public final Boolean memoryCache;
    public final Boolean weakMemoryCache;
    public final Bitmap.Config bitmapConfig;
    public final Boolean skipInvisibleImages;
    public final boolean inBitmap;
    public final boolean progressive;
    public final Float renderScale;

    /**
     * Mask bit 2 forces width to 0, bit 4 forces height to 0, and bit 8 forces
     * SvgaCachePolicy.ALL. For example, mask 6 with width 100 and height 50 gives 0 by 0. All
     * other fields get fixed defaults: empty headers, namespace "default" and resumeDownloads
     * true.
     */
    public SvgaRequest(SvgaSource source, int width, int height, SvgaCachePolicy cachePolicy, int mask) {
        this(source, (mask & 2) != 0 ? 0 : width, (mask & 4) != 0 ? 0 : height, (mask & 8) != 0 ? SvgaCachePolicy.ALL : cachePolicy, EmptyMaps.EMPTY, "default", null, true, null, null, null, null, false, false, null);
    }

    /**
     * A set mask bit keeps the request's value, and a clear bit takes the argument. For example,
     * mask 6 keeps the old width and height and uses the given headers, which must then be
     * non-null. Source, cachePolicy, namespace and resumeDownloads are always copied.
     */
    public static SvgaRequest copy(SvgaRequest request, int width, int height, Map headers, Function2 onDownloadProgress, Boolean memoryCache, Boolean weakMemoryCache, Bitmap.Config bitmapConfig, Boolean skipInvisibleImages, Float renderScale, int mask) {
        SvgaSource newSource = request.source;
        int newWidth = (mask & 2) != 0 ? request.width : width;
        int newHeight = (mask & 4) != 0 ? request.height : height;
        SvgaCachePolicy newCachePolicy = request.cachePolicy;
        Map newHeaders;
        if ((mask & 16) != 0) {
            newHeaders = request.headers;
        } else {
            newHeaders = headers;
        }
        String newNamespace = request.namespace;
        Function2 newOnDownloadProgress = (mask & 8192) != 0 ? request.onDownloadProgress : onDownloadProgress;
        boolean newResumeDownloads = request.resumeDownloads;
        Boolean newMemoryCache = (mask & 32768) != 0 ? request.memoryCache : memoryCache;
        Boolean newWeakMemoryCache = (mask & 65536) != 0 ? request.weakMemoryCache : weakMemoryCache;
        Bitmap.Config newBitmapConfig = (mask & 131072) != 0 ? request.bitmapConfig : bitmapConfig;
        Boolean newSkipInvisibleImages = (mask & 262144) != 0 ? request.skipInvisibleImages : skipInvisibleImages;
        // With a bit clear there is no argument to use, so inBitmap becomes false and progressive
        // becomes true, whatever the request held.
        boolean newInBitmap = (mask & 524288) != 0 ? request.inBitmap : false;
        boolean newProgressive = (mask & 1048576) != 0 ? request.progressive : true;
        Float newRenderScale = (mask & 2097152) != 0 ? request.renderScale : renderScale;
        // Each getClass call throws NullPointerException when its value is null, before the new
        // request is built.
        newSource.getClass();
        newCachePolicy.getClass();
        newHeaders.getClass();
        newNamespace.getClass();
        return new SvgaRequest(newSource, newWidth, newHeight, newCachePolicy, newHeaders, newNamespace, newOnDownloadProgress, newResumeDownloads, newMemoryCache, newWeakMemoryCache, newBitmapConfig, newSkipInvisibleImages, newInBitmap, newProgressive, newRenderScale);
    }

    /**
     * Unset bitmap config, skip flag and render scale are taken from DecodeOptions.DEFAULT.
     * inBitmap and progressive always come from the request.
     */
    public static DecodeOptions toOptions(SvgaRequest request) {
        DecodeOptions fallback = DecodeOptions.DEFAULT;
        request.getClass();
        fallback.getClass();
        Bitmap.Config config = request.bitmapConfig;
        if (config == null) {
            config = fallback.bitmapConfig;
        }
        Boolean skip = request.skipInvisibleImages;
        boolean skipValue = skip != null ? skip.booleanValue() : fallback.skipInvisibleImages;
        Float scale = request.renderScale;
        return new DecodeOptions(config, skipValue, request.inBitmap, request.progressive, scale != null ? scale.floatValue() : fallback.renderScale);
    }

    /**
     * Disk reading and disk writing both follow the cache policy's single disk flag.
     */
    public final boolean isReadEnabled() {
        return this.cachePolicy.getDiskEnabled();
    }

    public final boolean isWriteEnabled() {
        return this.cachePolicy.getDiskEnabled();
    }

    /**
     * An explicit memoryCache value, true or false, overrides the cache policy. Null defers to the
     * policy.
     */
    public final boolean isMemoryCacheEnabled() {
        Boolean memoryCache = this.memoryCache;
        if (memoryCache != null) {
            return memoryCache;
        }
        return this.cachePolicy.getMemoryEnabled();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SvgaRequest)) {
            return false;
        }
        SvgaRequest request = (SvgaRequest) other;
        // Every field takes part. cachePolicy and bitmapConfig are compared by reference, and
        // nullable fields through areEqual, so two nulls match.
        return Intrinsics.areEqual(this.source, request.source) && this.width == request.width && this.height == request.height && this.cachePolicy == request.cachePolicy && Intrinsics.areEqual(this.headers, request.headers) && Intrinsics.areEqual(this.namespace, request.namespace) && Intrinsics.areEqual(this.onDownloadProgress, request.onDownloadProgress) && this.resumeDownloads == request.resumeDownloads && Intrinsics.areEqual(this.memoryCache, request.memoryCache) && Intrinsics.areEqual(this.weakMemoryCache, request.weakMemoryCache) && this.bitmapConfig == request.bitmapConfig && Intrinsics.areEqual(this.skipInvisibleImages, request.skipInvisibleImages) && this.inBitmap == request.inBitmap && this.progressive == request.progressive && Intrinsics.areEqual(this.renderScale, request.renderScale);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a multiplier of 31, and a null contributes 0. Fixed false
        // values and a fixed constant that come from no field add the same amount to every hash.
        int hash = this.source.hashCode() * 31;
        hash = StringFormat.combineIntHash(this.width, hash, 31);
        hash = StringFormat.combineIntHash(this.height, hash, 31);
        hash = (this.cachePolicy.hashCode() + hash) * 31;
        hash = LogUtils.combineStringHash((this.headers.hashCode() + hash) * 31, 31, this.namespace);
        hash = LogUtils.combineBooleanHash(LogUtils.combineBooleanHash(LogUtils.combineBooleanHash(hash, 31, false), 28629151, false), 31, false);
        Function2 progress = this.onDownloadProgress;
        hash = LogUtils.combineBooleanHash((hash + (progress == null ? 0 : progress.hashCode())) * 31, 31, this.resumeDownloads);
        Boolean memoryCache = this.memoryCache;
        hash = (hash + (memoryCache == null ? 0 : memoryCache.hashCode())) * 31;
        Boolean weakMemoryCache = this.weakMemoryCache;
        hash = (hash + (weakMemoryCache == null ? 0 : weakMemoryCache.hashCode())) * 31;
        Bitmap.Config config = this.bitmapConfig;
        hash = (hash + (config == null ? 0 : config.hashCode())) * 31;
        Boolean skip = this.skipInvisibleImages;
        hash = LogUtils.combineBooleanHash(LogUtils.combineBooleanHash((hash + (skip == null ? 0 : skip.hashCode())) * 31, 31, this.inBitmap), 31, this.progressive);
        Float scale = this.renderScale;
        return hash + (scale != null ? scale.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists every field, plus fixed text for settings this class does not store.
        return "SvgaRequest(source=" + this.source + ", width=" + this.width + ", height=" + this.height + ", cachePolicy=" + this.cachePolicy + ", headers=" + this.headers
                + ", namespace=" + this.namespace
                + ", cacheOnly=false, refresh=false, memoryRead=null, memoryWrite=null, diskRead=null, diskWrite=null, allowStaleOnError=false, onDownloadProgress="
                + this.onDownloadProgress + ", resumeDownloads=" + this.resumeDownloads + ", memoryCache=" + this.memoryCache + ", weakMemoryCache=" + this.weakMemoryCache + ", bitmapConfig=" + this.bitmapConfig
                + ", skipInvisibleImages=" + this.skipInvisibleImages + ", inBitmap=" + this.inBitmap + ", progressive=" + this.progressive + ", renderScale=" + this.renderScale + ")";
    }

    /**
     * Negative sizes are checked only after all fields are assigned. Zero is allowed.
     */
    public SvgaRequest(SvgaSource source, int width, int height, SvgaCachePolicy cachePolicy, Map headers, String namespace, Function2 onDownloadProgress, boolean resumeDownloads, Boolean memoryCache, Boolean weakMemoryCache, Bitmap.Config bitmapConfig, Boolean skipInvisibleImages, boolean inBitmap, boolean progressive, Float renderScale) {
        // A null cache policy throws NullPointerException at once. The other reference fields are
        // not checked here.
        cachePolicy.getClass();
        this.source = source;
        this.width = width;
        this.height = height;
        this.cachePolicy = cachePolicy;
        this.headers = headers;
        this.namespace = namespace;
        this.onDownloadProgress = onDownloadProgress;
        this.resumeDownloads = resumeDownloads;
        this.memoryCache = memoryCache;
        this.weakMemoryCache = weakMemoryCache;
        this.bitmapConfig = bitmapConfig;
        this.skipInvisibleImages = skipInvisibleImages;
        this.inBitmap = inBitmap;
        this.progressive = progressive;
        this.renderScale = renderScale;
        // For example, width -1 with height 10 fails the requirement and no instance is returned.
        if (width < 0 || height < 0) {
            ErrorLog.fail("Failed requirement.");
            throw null;
        }
    }
}
