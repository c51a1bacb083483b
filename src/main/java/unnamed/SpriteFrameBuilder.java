/*
 * Builds one sprite's per-frame state list from either a JSON object or a protobuf SpriteEntity,
 * with a shared FrameCache that returns one instance for equal frames. Frames with no content
 * become FrameState.EMPTY and set the cache's hasEmptyFrame flag. A frame whose first shape has
 * type keep takes the previous frame's shape list instead of its own. Both constructors walk
 * frames in input order and store each newly built state in the cache before appending it, and the
 * JSON path also shares size and transform objects through the cache.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.ShapeEntity;
import com.opensource.svgaplayer.proto.SpriteEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class SpriteFrameBuilder {
    /**
     * Holds one state per non-null input frame, in order; equal frames may share one instance.
     */
    public final ArrayList frames;
    public final String imageKey;
    public final String matteKey;

    public SpriteFrameBuilder(JsonObject jsonObject, FrameCache frameCache) {
        JsonObject firstShape;
        // Missing keys give "" for both the image key and the matte key.
        this.imageKey = jsonObject.getString("imageKey", "");
        this.matteKey = jsonObject.getString("matteKey", "");
        JsonArray array2 = jsonObject.getArray("frames");
        // Capacity matches the frame count, or 0 when frames is absent; a missing frames array
        // leaves the list empty.
        ArrayList arrayList = new ArrayList(array2 != null ? array2.items.size() : 0);
        if (array2 != null) {
            int size = array2.items.size();
            int i = 0;
            while (i < size) {
                // A null frame entry is skipped rather than stored, so later frames shift down:
                // the input [f0, null, f2] yields two states.
                JsonObject object2 = array2.getObject(i);
                if (object2 != null) {
                    // Previous appended state, null for the first frame; only the keep rule reads
                    // it.
                    FrameState frameState = (FrameState) CollectionUtils.lastItem(arrayList);
                    // An object with no keys at all counts as empty, and a following keep frame
                    // then inherits FrameState.EMPTY's shapes.
                    if (object2.entries.size() == 0) {
                        frameCache.hasEmptyFrame = true;
                        frameState = FrameState.EMPTY;
                    } else {
                        // First non-null shape decides whether this frame keeps the previous frame's shapes
                        JsonArray array3 = object2.getArray("shapes");
                        if (array3 != null) {
                            // Null entries inside shapes are stepped over; a missing or all-null
                            // array leaves firstShape null.
                            Iterator it = ComposeUiHelpers.rangeUntil(0, array3.items.size()).iterator();
                            while (true) {
                                IntProgressionIterator intProgressionIterator = (IntProgressionIterator) it;
                                if (!intProgressionIterator.hasNext) {
                                    firstShape = null;
                                    break;
                                }
                                JsonObject object3 = array3.getObject(intProgressionIterator.nextInt());
                                if (object3 != null) {
                                    firstShape = object3;
                                    break;
                                }
                            }
                        } else {
                            firstShape = null;
                        }
                        String type;
                        // Shapes are inherited only when the first shape's type equals keep,
                        // ignoring case, and a previous state exists. For example, a previous
                        // frame with shapes [A, B] followed by a type of KEEP gives list [A, B].
                        // Any other type gives null, so the shapes are parsed below.
                        List list = (firstShape == null || (type = firstShape.getString("type", "")) == null || !type.equalsIgnoreCase("keep")) ? null : frameState != null ? frameState.shapes : null;
                        HashMap hashMap = frameCache.jsonCache;
                        // The key pairs the frame object with the inherited list; a hit returns
                        // the state built earlier for an equal key and skips all parsing below.
                        ShapeKey shapeKey = new ShapeKey(object2, list);
                        Object obj = hashMap.get(shapeKey);
                        if (obj == null) {
                            FrameState frameState2 = FrameState.EMPTY;
                            JsonObject object4 = object2.getObject("layout");
                            JsonObject object5 = object2.getObject("transform");
                            // Shapes are parsed only when nothing was inherited; an inherited list
                            // is used as it is.
                            if (list == null) {
                                JsonArray array4 = object2.getArray("shapes");
                                if (array4 != null) {
                                    ShapeList shapeListCreateShapeList = ShapeLists.createShapeList();
                                    int size2 = array4.items.size();
                                    for (int i2 = 0; i2 < size2; i2++) {
                                        JsonObject object6 = array4.getObject(i2);
                                        // A null shape entry adds nothing, so the built list can
                                        // be shorter than the JSON array.
                                        if (object6 != null) {
                                            ShapeData shapeData2 = new ShapeData();
                                            ShapeType shapeType2 = ShapeType.shape;
                                            // Type defaults to shape, and a string matching none
                                            // of the four names keeps that default.
                                            shapeData2.type = shapeType2;
                                            String string = object6.getString("type", "");
                                            if (string != null) {
                                                if (string.equalsIgnoreCase("shape")) {
                                                    shapeData2.type = shapeType2;
                                                } else if (string.equalsIgnoreCase("rect")) {
                                                    shapeData2.type = ShapeType.rect;
                                                } else if (string.equalsIgnoreCase("ellipse")) {
                                                    shapeData2.type = ShapeType.ellipse;
                                                } else if (string.equalsIgnoreCase("keep")) {
                                                    shapeData2.type = ShapeType.keep;
                                                }
                                            }
                                            // Every args entry is copied by key; without an args
                                            // object, args is left unset.
                                            HashMap hashMap2 = new HashMap();
                                            JsonObject object7 = object6.getObject("args");
                                            if (object7 != null) {
                                                Iterator it2 = object7.keys();
                                                while (it2.hasNext()) {
                                                    String str = (String) it2.next();
                                                    hashMap2.put(str, object7.get(str));
                                                }
                                                shapeData2.args = hashMap2;
                                            }
                                            JsonObject object8 = object6.getObject("styles");
                                            if (object8 != null) {
                                                ShapeStyle shapeStyle = new ShapeStyle();
                                                JsonArray array5 = object8.getArray("fill");
                                                if (array5 != null && array5.items.size() == 4) {
                                                    // Red, green and blue are each multiplied by the
                                                    // factor from ShapeData.maxComponent and truncated.
                                                    // For alpha, 0.5 gives 255 * 0.5 = 127.5, cut to
                                                    // 127, while 200 is above 1 and stays 200.
                                                    float fMaxComponent = ShapeData.maxComponent(array5);
                                                    // Alpha given as 0..1 is scaled to 0..255
                                                    int i3 = (int) ((array5.getNumber(3) > 1.0d ? 1.0f : 255.0f) * array5.getNumber(3));
                                                    int number = (int) (array5.getNumber(0) * fMaxComponent);
                                                    int number2 = (int) (array5.getNumber(1) * fMaxComponent);
                                                    // Color.argb packs the four channel values into one
                                                    // int.
                                                    shapeStyle.fillColor = Color.argb(i3, number, number2, (int) (array5.getNumber(2) * fMaxComponent));
                                                }
                                                JsonArray array6 = object8.getArray("stroke");
                                                if (array6 != null && array6.items.size() == 4) {
                                                    float fMaxComponent2 = ShapeData.maxComponent(array6);
                                                    // Stroke colour follows the same four-number and
                                                    // alpha rules as fill.
                                                    int i4 = (int) ((array6.getNumber(3) > 1.0d ? 1.0f : 255.0f) * array6.getNumber(3));
                                                    int number3 = (int) (array6.getNumber(0) * fMaxComponent2);
                                                    int number4 = (int) (array6.getNumber(1) * fMaxComponent2);
                                                    shapeStyle.strokeColor = Color.argb(i4, number3, number4, (int) (array6.getNumber(2) * fMaxComponent2));
                                                }
                                                // Defaults when absent: stroke width 0, cap butt,
                                                // join miter.
                                                shapeStyle.strokeWidth = (float) object8.getDouble("strokeWidth", 0.0d);
                                                shapeStyle.lineCap = object8.getString("lineCap", "butt");
                                                shapeStyle.lineJoin = object8.getString("lineJoin", "miter");
                                                int miterLimit;
                                                try {
                                                    // Any exception from getInt is caught and leaves a
                                                    // miter limit of 0.
                                                    miterLimit = object8.getInt("miterLimit");
                                                } catch (Exception unused) {
                                                    miterLimit = 0;
                                                }
                                                shapeStyle.miterLimit = miterLimit;
                                                JsonArray array7 = object8.getArray("lineDash");
                                                if (array7 != null) {
                                                    ArrayList arrayList2 = array7.items;
                                                    // The dash array matches the JSON length, and an
                                                    // entry that fails to read as a double becomes 0.
                                                    shapeStyle.lineDash = new float[arrayList2.size()];
                                                    int size3 = arrayList2.size();
                                                    for (int i5 = 0; i5 < size3; i5++) {
                                                        float[] fArr = shapeStyle.lineDash;
                                                        double d;
                                                        try {
                                                            d = array7.getDouble(i5);
                                                        } catch (Exception unused2) {
                                                            d = 0.0d;
                                                        }
                                                        fArr[i5] = (float) d;
                                                    }
                                                }
                                                // style is attached only when a styles object
                                                // exists; otherwise the shape has none.
                                                shapeData2.style = shapeStyle;
                                            }
                                            JsonObject object9 = object6.getObject("transform");
                                            if (object9 != null) {
                                                Matrix matrix = new Matrix();
                                                // Missing transform values default to identity: a
                                                // and d are 1, and b, c, tx and ty are 0.
                                                float d2 = (float) object9.getDouble("a", 1.0d);
                                                float d3 = (float) object9.getDouble("b", 0.0d);
                                                float d4 = (float) object9.getDouble("c", 0.0d);
                                                float d5 = (float) object9.getDouble("d", 1.0d);
                                                float d6 = (float) object9.getDouble("tx", 0.0d);
                                                float d7 = (float) object9.getDouble("ty", 0.0d);
                                                float[] fArr2 = new float[9];
                                                // Android Matrix.setValues takes row-major order, so
                                                // the matrix is [a c tx; b d ty; 0 0 1], with a
                                                // scaling x, d scaling y, and tx and ty translating.
                                                fArr2[0] = d2;
                                                fArr2[1] = d4;
                                                fArr2[2] = d6;
                                                fArr2[3] = d3;
                                                fArr2[4] = d5;
                                                fArr2[5] = d7;
                                                fArr2[6] = 0.0f;
                                                fArr2[7] = 0.0f;
                                                fArr2[8] = 1.0f;
                                                matrix.setValues(fArr2);
                                                shapeData2.matrix = matrix;
                                            }
                                            shapeListCreateShapeList.add(shapeData2);
                                        }
                                    }
                                    list = ShapeLists.toList(shapeListCreateShapeList);
                                } else {
                                    list = null;
                                }
                                // A missing shapes array becomes an empty list, so after this
                                // point list is never null.
                                if (list == null) {
                                    list = EmptyList.INSTANCE;
                                }
                            }
                            // A missing alpha reads as 0.0 here, and missing layout values
                            // likewise read as 0.
                            double d8 = object2.getDouble("alpha", 0.0d);
                            double d9 = object4 != null ? object4.getDouble("x", 0.0d) : 0.0d;
                            double d10 = object4 != null ? object4.getDouble("y", 0.0d) : 0.0d;
                            double d11 = object4 != null ? object4.getDouble("width", 0.0d) : 0.0d;
                            double d12 = object4 != null ? object4.getDouble("height", 0.0d) : 0.0d;
                            // ImageSize keeps only width and height, even though its lookup key
                            // also holds x and y.
                            HashMap hashMap3 = frameCache.sizeCache;
                            SizeKey sizeKey = new SizeKey(d9, d10, d11, d12);
                            Object obj2 = hashMap3.get(sizeKey);
                            if (obj2 == null) {
                                obj2 = new ImageSize(d11, d12);
                                hashMap3.put(sizeKey, obj2);
                            }
                            ImageSize imageSize = (ImageSize) obj2;
                            double a = object5 != null ? object5.getDouble("a", 1.0d) : 1.0d;
                            double b = object5 != null ? object5.getDouble("b", 0.0d) : 0.0d;
                            double c = object5 != null ? object5.getDouble("c", 0.0d) : 0.0d;
                            double d13 = object5 != null ? object5.getDouble("d", 1.0d) : 1.0d;
                            double tx = object5 != null ? object5.getDouble("tx", 0.0d) : 0.0d;
                            double ty = object5 != null ? object5.getDouble("ty", 0.0d) : 0.0d;
                            HashMap hashMap4 = frameCache.transformCache;
                            // Values are narrowed to float before keying, and a new key is stored
                            // as its own value, so later equal lookups return this instance.
                            TransformKey transformKey = new TransformKey((float) a, (float) b, (float) c, (float) d13, (float) tx, (float) ty);
                            Object obj3 = hashMap4.get(transformKey);
                            if (obj3 == null) {
                                hashMap4.put(transformKey, transformKey);
                                obj3 = transformKey;
                            }
                            TransformKey transformKey2 = (TransformKey) obj3;
                            String string2 = object2.getString("clipPath", "");
                            ClipPath clipPath;
                            // An empty clipPath string means no clip; any other string is wrapped
                            // in ClipPath.
                            if ((string2.length() > 0 ? string2 : null) != null) {
                                clipPath = new ClipPath(string2);
                            } else {
                                clipPath = null;
                            }
                            FrameState frameState3 = new FrameState(d8, imageSize, transformKey2, clipPath, list);
                            // Cached under shapeKey before use, so a later equal frame gets this
                            // same instance.
                            hashMap.put(shapeKey, frameState3);
                            obj = frameState3;
                        }
                        // frameState now holds the cached or newly built state, and becomes the
                        // previous state for the next frame through lastItem.
                        frameState = (FrameState) obj;
                    }
                    // EMPTY and cached states are appended like any other, keeping one entry per
                    // non-null frame.
                    arrayList.add(frameState);
                }
                i++;
            }
        }
        this.frames = arrayList;
    }

    /**
     * Every entity in spriteEntity.frames yields exactly one state, whereas the JSON path skips
     * null entries.
     */
    public SpriteFrameBuilder(SpriteEntity spriteEntity, FrameCache frameCache) {
        this.imageKey = spriteEntity.imageKey;
        this.matteKey = spriteEntity.matteKey;
        ArrayList arrayList = new ArrayList(spriteEntity.frames.size());
        for (FrameEntity frameEntity : spriteEntity.frames) {
            // The previous state comes from the last appended entry, so a keep frame after an
            // empty one inherits EMPTY's shapes.
            FrameState frameState = (FrameState) CollectionUtils.lastItem(arrayList);
            FrameState state;
            // A frame counts as empty only when alpha, layout and transform are all null, clipPath
            // is null or empty, and shapes has no items.
            if (frameEntity.alpha == null && frameEntity.layout == null && frameEntity.transform == null && (frameEntity.clipPath == null || frameEntity.clipPath.length() == 0) && frameEntity.shapes.isEmpty()) {
                frameCache.hasEmptyFrame = true;
                state = FrameState.EMPTY;
            } else {
                // Only the first shape's type is checked here.
                ShapeEntity shapeEntity = (ShapeEntity) CollectionUtils.firstOrNull(frameEntity.shapes);
                if ((shapeEntity != null ? shapeEntity.type : null) == ShapeEntity.ShapeType.KEEP) {
                    // A keep frame inherits the previous state's shapes, or null for the first
                    // frame, and is cached in keepCache under the entity paired with that list.
                    List list = frameState != null ? frameState.shapes : null;
                    HashMap hashMap = frameCache.keepCache;
                    KeepKey keepKey = new KeepKey(frameEntity, list);
                    Object obj = hashMap.get(keepKey);
                    if (obj == null) {
                        FrameState frameState2 = FrameState.EMPTY;
                        // BundlesKt.toFrameModel builds the state from the entity, the cache and
                        // the inherited list.
                        obj = BundlesKt.toFrameModel(frameEntity, frameCache, list);
                        hashMap.put(keepKey, obj);
                    }
                    state = (FrameState) obj;
                } else {
                    // Other frames are cached in entityCache, keyed by the entity itself and built
                    // with no inherited list.
                    HashMap hashMap2 = frameCache.entityCache;
                    Object obj = hashMap2.get(frameEntity);
                    if (obj == null) {
                        FrameState frameState3 = FrameState.EMPTY;
                        obj = BundlesKt.toFrameModel(frameEntity, frameCache, null);
                        hashMap2.put(frameEntity, obj);
                    }
                    state = (FrameState) obj;
                }
            }
            // Empty, keep and ordinary frames are all appended, one per entity.
            arrayList.add(state);
        }
        this.frames = arrayList;
    }
}
