/*
 * Builds the render model of an animation from either a parsed graph tree or a MovieEntity. Both
 * constructors record the view box, fps, frame count and sprite groups, and store in imageSizes
 * the largest frame scale of each sprite name. The load methods later read imageSizes to pick the
 * decode scale for each image, so construction must finish first. Decoded bitmaps go into
 * bitmapCache, which is guarded by synchronizing on the map itself, and the cancelled flag is
 * checked between images to stop a load early.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.SoundPool;
import android.view.View;

import com.opensource.svgaplayer.proto.MovieEntity;
import com.opensource.svgaplayer.proto.MovieParams;
import com.opensource.svgaplayer.proto.SpriteEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.ranges.IntProgression;
import kotlin.Unit;

public final class VideoItem {
    public final File dir;
    public final int width;
    public final int height;
    public final boolean enabled = true;

    /** ViewBox of the entity. */
    public ViewBox viewBox;

    /** Frames per second of the entity. */
    public int fps;

    /** Frame count of the entity. */
    public int frameCount;

    /** Largest sprite scale per image key. */
    public final HashMap imageSizes;

    public AudioInfo audio;

    public VideoCallback callback;

    /** The original MovieEntity object. */
    public MovieEntity movie;

    /** Sprite groups of the entity. */
    public List spriteGroups;

    public List extraSprites;

    /** Decoded bitmaps by image key. */
    public final HashMap bitmapCache;

    /** SoundPool instance for this video item. */
    public SoundPool soundPool;

    /** When set, image loading stops. */
    public boolean cancelled;

    public boolean ready;
    public volatile boolean started;
    public volatile int loadCount;
    /**
     * Set only by the graph constructor, from the graph's "images" node; stays null when built
     * from a MovieEntity or when the graph has no "movie" child.
     */
    public GraphObject images;

    /**
     * Defaults are assigned before any parsing. A graph without a "movie" child therefore leaves a
     * zero view box, 15 fps, zero frames, no sprite groups and null images.
     */
    public VideoItem(GraphObject graph, File baseDir, int width, int height) {
        super();
        this.imageSizes = new HashMap();
        this.spriteGroups = EmptyListHolder.INSTANCE;
        this.extraSprites = EmptyListHolder.INSTANCE;
        this.bitmapCache = new HashMap();
        this.width = width;
        this.height = height;
        this.viewBox = new ViewBox(0.0, 0.0);
        this.fps = 15;
        this.dir = baseDir;

        GraphObject movieNode = graph.child("movie");
        if (movieNode == null) {
            return;
        }

        GraphObject viewBoxNode = movieNode.child("viewBox");
        if (viewBoxNode != null) {
            // A missing width or height falls back to 0.0.
            double vbWidth = viewBoxNode.number("width", 0.0);
            double vbHeight = viewBoxNode.number("height", 0.0);
            this.viewBox = new ViewBox(vbWidth, vbHeight);
        }

        int parsedFps;
        // If reading fps throws, fps becomes 20, unlike the 15 kept when the movie node itself is
        // missing.
        try {
            parsedFps = movieNode.integer("fps");
        } catch (Exception ignored) {
            parsedFps = 20;
        }
        this.fps = parsedFps;

        int parsedFrames;
        try {
            parsedFrames = movieNode.integer("frames");
        } catch (Exception ignored) {
            parsedFrames = 0;
        }
        this.frameCount = parsedFrames;

        List groups = new ArrayList();
        // Sprites are read from the top level of the graph, not from inside the movie node.
        GraphMetadata spritesArray = graph.metadata("sprites");
        if (spritesArray != null) {
            int count = spritesArray.items.size();

            for (int index = 0; index < count; index++) {
                GraphObject spriteNode = spritesArray.get(index);
                // Null entries are skipped, so there can be fewer groups than array items.
                if (spriteNode == null) {
                    continue;
                }

                SpriteGroup group = new SpriteGroup(spriteNode);
                Iterable frames = group.frames;
                Collection output = new ArrayList<>(CollectionsKt.sizeOrDefault(frames, 10));

                // Both maxima start at 1.0, so the recorded scale is never below 1; a sprite whose
                // frames all scale by 0.5 records (1.0, 1.0).
                float maxScaleX = 1.0F;
                float maxScaleY = 1.0F;
                Iterator iterator = frames.iterator();
                while (iterator.hasNext()) {
                    SpriteFrame frame = (SpriteFrame) iterator.next();
                    float[] values = new float[9];
                    frame.matrix.getValues(values);
                    // In the 3x3 row-major matrix, indices 0 and 4 are the diagonal x and y scale
                    // entries.
                    float scaleX = values[0];
                    float scaleY = values[4];

                    if (scaleX > maxScaleX) {
                        maxScaleX = scaleX;
                    }
                    if (scaleY > maxScaleY) {
                        maxScaleY = scaleY;
                    }
                    output.add(Unit.INSTANCE);
                }

                // A null name is stored under the empty string. If two sprites share a name, the
                // later one overwrites the earlier entry.
                this.imageSizes.put(group.name != null ? group.name : "", new SeatLabelEntry(maxScaleX, maxScaleY));
                groups.add(group);
            }
        }

        this.spriteGroups = ListExtensionsKt.toList(groups);
        this.images = graph.child("images");
    }

    /**
     * If params is null, the defaults of 15 fps, zero frames and a zero view box stay in place.
     */
    public VideoItem(MovieEntity movie, File assetDir, int targetWidth, int targetHeight) {
        super();
        this.imageSizes = new HashMap();
        this.spriteGroups = EmptyListHolder.INSTANCE;
        this.extraSprites = EmptyListHolder.INSTANCE;
        this.bitmapCache = new HashMap();
        this.width = targetWidth;
        this.height = targetHeight;
        this.viewBox = new ViewBox(0.0, 0.0);
        this.fps = 15;
        this.dir = assetDir;
        this.movie = movie;

        MovieParams params = movie.params;
        if (params != null) {
            double width = params.viewBoxWidth != null ? params.viewBoxWidth : 0.0F;
            float height = params.viewBoxHeight != null ? params.viewBoxHeight : 0.0F;
            this.viewBox = new ViewBox(width, height);
            // Inside params, a missing fps becomes 20 and missing frames become 0.
            this.fps = params.fps != null ? params.fps : 20;
            this.frameCount = params.frames != null ? params.frames : 0;
        }

        List spriteList = movie.sprites;
        // With no sprite list, spriteGroups keeps the shared empty list.
        Collection groups = EmptyListHolder.INSTANCE;

        if (spriteList != null) {
            Collection output = new ArrayList<>(CollectionsKt.sizeOrDefault(spriteList, 10));
            groups = output;

            Iterator iterator = spriteList.iterator();
            while (iterator.hasNext()) {
                SpriteEntity sprite = (SpriteEntity) iterator.next();
                // A null sprite entry throws here, whereas the graph constructor skips null
                // entries.
                SpriteGroup group = new SpriteGroup(Objects.requireNonNull(sprite));

                Iterable frames = group.frames;
                Collection sizes = new ArrayList<>(CollectionsKt.sizeOrDefault(frames, 10));
                float maxScaleX = 1.0F;
                float maxScaleY = 1.0F;

                Iterator frameIterator = frames.iterator();
                while (frameIterator.hasNext()) {
                    SpriteFrame frame = (SpriteFrame) frameIterator.next();
                    float[] matrixValues = new float[9];
                    frame.matrix.getValues(matrixValues);
                    float scaleX = matrixValues[0];
                    float scaleY = matrixValues[4];

                    if (scaleX > maxScaleX) {
                        maxScaleX = scaleX;
                    }
                    if (scaleY > maxScaleY) {
                        maxScaleY = scaleY;
                    }

                    sizes.add(Unit.INSTANCE);
                }

                // Same keying as the graph constructor: a null name maps to the empty string, and
                // a later duplicate wins.
                this.imageSizes.put(group.name != null ? group.name : "", new SeatLabelEntry(maxScaleX, maxScaleY));
                output.add(group);
            }
        }

        this.spriteGroups = (List) groups;
    }

    /**
     * The flag is set before the callback runs, so a callback that calls runOnce again returns at
     * once.
     */
    public final void runOnce(DispatchTask callback) {
        if (this.started) {
            return;
        }

        this.started = true;
        callback.invoke();
    }

    /**
     * The view box is truncated to int when passed to the decoder; for example, a width of 750.6
     * is passed as 750.
     */
    public final Bitmap decodeBitmap(View view, String path, float scaleX, float scaleY) {
        return BitmapDecoders.FILE_DECODER.decode(
                path,
                scaleX,
                scaleY,
                this.width,
                this.height,
                (int) this.viewBox.width,
                (int) this.viewBox.height);
    }

    /**
     * Checks three candidates in order and returns the first for which StringBuilders.exists is
     * true: the join of dir, "/" and imagePath; that string plus ".png"; and dir + "/" + imageName
     * + ".png". Returns "" when none match.
     */
    public final String resolvePath(String imagePath, String imageName) {
        String withSeparator = StringBuilders.join(this.dir.getAbsolutePath(), "/", imagePath);
        String imageFile = withSeparator.concat(".png");
        String imageNamePng = this.dir.getAbsolutePath() + "/" + imageName + ".png";

        if (StringBuilders.exists(withSeparator)) {
            return withSeparator;
        } else if (StringBuilders.exists(imageFile)) {
            return imageFile;
        } else {
            return StringBuilders.exists(imageNamePng) ? imageNamePng : "";
        }
    }

    /**
     * Walks every key of source, resolves its value to a file and decodes the file into
     * bitmapCache at the scale recorded for that key.
     */
    public final void loadImagesFromGraph(View view, GraphObject source) {
        Iterator iterator = source.keys();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();

            // Cancellation is checked only between images, so a decode already running finishes
            // first.
            if (this.cancelled) {
                break;
            }

            String value = source.get(key).toString();

            String path = this.resolvePath(value, key);
            // An unresolved path ends the whole loop, so keys after it are not loaded in this
            // call.
            if (path.length() == 0) {
                break;
            }

            // The cache entry uses the result of ByteUtils2.replace on key and ".matte", while the
            // scale lookup below uses the unmodified key.
            String cacheKey = ByteUtils2.replace(key, ".matte", "");
            // Keys with no matching sprite name are decoded at scale (1.0, 1.0).
            SeatLabelEntry scale = (SeatLabelEntry) this.imageSizes.get(key);
            if (scale == null) {
                scale = new SeatLabelEntry(1.0F, 1.0F);
            }

            Object cachedBitmap;
            // The lock covers only the map access, not the decode. Two concurrent loads may decode
            // the same image, and the later put replaces the earlier one.
            synchronized (this.bitmapCache) {
                cachedBitmap = this.bitmapCache.get(cacheKey);
            }

            // A live cached bitmap is kept; a recycled one is decoded again and replaced.
            if ((Bitmap) cachedBitmap != null && !((Bitmap) cachedBitmap).isRecycled()) {
                continue;
            }

            Bitmap bitmap = this.decodeBitmap(view, path, ((Number) scale.scaleX).floatValue(), ((Number) scale.scaleY).floatValue());
            // A bitmap decoded after cancellation is thrown away rather than cached.
            if (bitmap != null && !this.cancelled) {
                synchronized (this.bitmapCache) {
                    this.bitmapCache.put(cacheKey, bitmap);
                }
            }
        }
    }

    /**
     * Decodes each image payload of the movie into bitmapCache, keyed by the unchanged entry key.
     */
    public final void loadImagesFromMovie(View view, MovieEntity movie) {
        Map<String, ByteString> images = movie.images;
        if (images == null) {
            return;
        }
        Set<Map.Entry<String, ByteString>> entries = images.entrySet();
        if (entries == null) {
            return;
        }

        for (Map.Entry<String, ByteString> entry : entries) {
            if (this.cancelled) {
                break;
            }

            byte[] imageData = ((ByteString) entry.getValue()).toByteArray();
            // At least four bytes are needed for the slice below.
            if (imageData.length < 4) {
                continue;
            }

            // The progression from 0 to 3 is inclusive, so the slice holds the first four bytes.
            Iterable range = new IntProgression(0, 3, 1);

            // Skip entries that start with an ID3 header (audio data)
            List firstBytes = Lists.slice(imageData, (IntProgression) range);
            if (((Number) firstBytes.get(0)).byteValue() == (byte) 73
                    && ((Number) firstBytes.get(1)).byteValue() == (byte) 68
                    && ((Number) firstBytes.get(2)).byteValue() == (byte) 51) {
                continue;
            }

            // Scales are looked up by the image key, which matches a sprite name from the
            // constructor.
            SeatLabelEntry scale = (SeatLabelEntry) this.imageSizes.get(entry.getKey());
            if (scale == null) {
                scale = new SeatLabelEntry(1.0F, 1.0F);
            }

            Object cachedBitmap;
            synchronized (this.bitmapCache) {
                cachedBitmap = this.bitmapCache.get(entry.getKey());
            }

            // Only missing or recycled entries are decoded; live cached bitmaps are left as they
            // are.
            if ((Bitmap) cachedBitmap == null || ((Bitmap) cachedBitmap).isRecycled()) {
                float scaleX = ((Number) scale.scaleX).floatValue();
                float scaleY = ((Number) scale.scaleY).floatValue();
                Bitmap bitmap = BitmapDecoders.BYTE_ARRAY_DECODER.decode(
                        imageData,
                        scaleX,
                        scaleY,
                        this.width,
                        this.height,
                        (int) this.viewBox.width,
                        (int) this.viewBox.height);

                // When the bytes do not decode as an image, they are read as UTF-8 text naming a
                // file. That text is resolved under dir, with the entry key as the fallback name,
                // and the file is decoded at the same scale.
                if (bitmap == null) {
                    String svgPath = this.resolvePath(
                            new String(imageData, Charsets.UTF_8), (String) entry.getKey());
                    bitmap = this.decodeBitmap(view, svgPath, scaleX, scaleY);
                }

                // The entry is cached only if decoding gave a bitmap and no cancellation happened
                // during the decode.
                if (bitmap != null && !this.cancelled) {
                    synchronized (this.bitmapCache) {
                        this.bitmapCache.put(entry.getKey(), bitmap);
                    }
                }
            }
        }
    }
}
