/*
 * Collects unrelated static helpers in one class: kotlinx.serialization serializer lookup for a
 * KType, readers for length-prefixed Android Parcel fields, zipping files, tracking the
 * Application and its activities, size and cursor geometry, and several Jetpack Compose screens
 * for badges, treasure boxes and a draggable floating button. Serializer lookup runs mapType, then
 * the caches, then getCachedType or createParameterizedType, recursing through mapTypeArguments.
 * Every Parcel reader decodes a field header with readHeaderSize and then jumps to the field's
 * end. The Compose functions follow the runtime's calling shape: a Composer, change bits in
 * changed, balanced groups, and a restart block for recomposition. The application field is the
 * one piece of shared mutable state; in the shown code it is written only through setApplication.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.badge.BadgeItem;
import com.norrira.app.compose.core.model.badge.BadgeMyRank;
import com.norrira.app.compose.core.model.room.RoomBoxItem;
import com.norrira.app.compose.core.model.room.RoomBoxPrize;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlin.Pair;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.Triple;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.Result.Failure;
import kotlin.Unit;

/**
 * Has only static members; being abstract keeps it from being instantiated.
 */
public abstract class AppUtils2 {
    /**
     * The Application used by the helpers below. setApplication fills it, getApplication fills it
     * lazily, and because it is public other code can read it directly.
     */
    public static Application application;

    /**
     * Resolves a serializer for type, or returns null when none can be found. forceTopLevelNonNull
     * is only forwarded to mapTypeArguments and decides whether unresolved arguments throw or
     * yield null.
     */
    public static final KSerializer mapType(SerializersModule cache, KType type, boolean forceTopLevelNonNull) {
        KClass typeClass = KotlinHelpers.classifierOf(type);
        boolean nullable = type.isMarkedNullable();
        Iterable arguments = type.getArguments();
        ArrayList argumentTypes = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(arguments, 10));
        for (KTypeProjection projection : (Iterable<KTypeProjection>) arguments) {
            projection.getClass();
            KType argumentType = projection.getType();
            if (argumentType != null) {
                argumentTypes.add(argumentType);
                continue;
            }
            // A star projection has no type, so no argument serializer can be derived. failWith
            // reports it and null ends the lookup.
            ArgumentChecks.failWith(argumentType, "Star projections in type arguments are not allowed, but had ");
            return null;
        }
        KSerializer cached;
        // Non-generic types are looked up by class alone, in the nullable or the non-null cache
        // according to the type's nullability marker. Generic types use caches keyed by class plus
        // argument types.
        if (argumentTypes.isEmpty()) {
            ClassMapping.javaClass(typeClass).isInterface();
            ClassValueCache defaultCache = SerializerCaches.nonNullCache;
            if (!nullable) {
                cached = SerializerCaches.nonNullCache.get(typeClass);
                if (cached == null) {
                    cached = null;
                }
            } else {
                cached = SerializerCaches.nullableCache.get(typeClass);
            }
        } else {
            ClassValueCache defaultCache = SerializerCaches.nonNullCache;
            Object result;
            if (!nullable) {
                result = SerializerCaches.nonNullParametrizedCache.getParametrized(typeClass, argumentTypes);
            } else {
                result = SerializerCaches.nullableParametrizedCache.getParametrized(typeClass, argumentTypes);
            }
            // A cached Failure counts as a miss, so resolution is tried again below.
            cached = (KSerializer) (result instanceof Failure ? null : result);
        }
        // A cache hit is returned as stored. Only serializers built below get the nullable wrapper
        // at the end.
        if (cached != null) {
            return cached;
        }
        KSerializer serializer;
        if (argumentTypes.isEmpty()) {
            // Without type arguments, the class's compiled serializer is tried first and then the
            // built-in table. An interface with neither gets a PolymorphicSerializer, and any
            // other class yields null.
            serializer = getCachedType(typeClass);
            if (serializer == null) {
                if (ClassMapping.javaClass(typeClass).isInterface()) {
                    serializer = new PolymorphicSerializer(typeClass);
                } else {
                    serializer = null;
                }
            }
        } else {
            // Generic types need a serializer for each argument first. A null list means some
            // argument could not be resolved, so the whole type is unresolved too.
            ArrayList argumentSerializers = mapTypeArguments(cache, argumentTypes, forceTopLevelNonNull);
            if (argumentSerializers == null) {
                return null;
            }
            // createParameterizedType invokes the element-class supplier only in its array branch,
            // so non-array types never evaluate it.
            serializer = createParameterizedType(typeClass, argumentSerializers, new ElementClassSupplier(argumentTypes));
            if (serializer == null) {
                if (ClassMapping.javaClass(typeClass).isInterface()) {
                    serializer = new PolymorphicSerializer(typeClass);
                } else {
                    serializer = null;
                }
            }
        }
        if (serializer != null) {
            // For a type marked nullable, the resolved non-null serializer is wrapped once with
            // getNullable after resolution.
            return nullable ? BuiltinSerializersKt.getNullable(serializer) : serializer;
        }
        return null;
    }

    /**
     * Finds a serializer for a non-generic class: the platform's compiled serializer first, then
     * the BuiltinSerializers table, or null when neither has one.
     */
    public static final KSerializer getCachedType(KClass typeClass) {
        KSerializer serializer = PlatformSerializers.compiledSerializer(typeClass);
        if (serializer == null) {
            return (KSerializer) BuiltinSerializers.serializers.get(typeClass);
        }
        return serializer;
    }

    /**
     * Resolves each type argument in order into a list parallel to the input. With
     * forceTopLevelNonNull, each argument goes through mapTypeOrThrow, so a missing serializer
     * throws. Otherwise a single unresolved argument returns null for the whole list.
     */
    public static final ArrayList mapTypeArguments(SerializersModule cache, List list, boolean forceTopLevelNonNull) {
        cache.getClass();
        if (forceTopLevelNonNull) {
            ArrayList serializers = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                serializers.add(mapTypeOrThrow(cache, (KType) iterator.next()));
            }
            return serializers;
        }
        ArrayList serializers = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(list, 10));
        for (KType argumentType : (List<KType>) list) {
            argumentType.getClass();
            // Nested arguments are resolved with forceTopLevelNonNull false, so deeper failures
            // surface as null rather than as an exception.
            KSerializer serializer = mapType(cache, argumentType, false);
            if (serializer == null) {
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    /**
     * Moves the read position past a field's payload without decoding it. readHeaderSize may
     * itself consume an extra int when the size is stored out of line.
     */
    public static void skipField(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Computes a pixel size that respects the tracker's maximum scale and the display density, and
     * returns (width, height) as Integers in a ValuePair. The scale step never enlarges: its
     * factor is clamped to [0, 1] and each side is kept at least 1 before density is applied.
     */
    public static ValuePair computeScaledSize(ScaleTracker tracker, int xpixels, int ypixels, double scaleValue, float density) {
        ScaleTracker current;
        // A missing tracker is replaced by a fresh one seeded from the requested pixel size, so
        // the checks below always have a tracker to read.
        if (tracker == null) {
            current = new ScaleTracker();
            current.update(xpixels, ypixels, 1.0, 0.0, 0.0, 1.0, true, -1);
        } else {
            current = tracker;
        }
        // Both dimensions must be positive. Zero or negative input goes to the failed-requirement
        // path at the end.
        if (xpixels > 0 && ypixels > 0) {
            boolean invalid = current.invalid;
            int minimum = 1;
            ValuePair size;
            // Scaling applies only when the tracker is not invalid and scaleValue is finite and
            // above zero. NaN fails the comparison and infinity exceeds Double.MAX_VALUE, so both
            // keep the original size.
            if (!invalid && Math.abs(scaleValue) <= Double.MAX_VALUE && !(scaleValue <= 0.0)) {
                double scaledWidth = current.maxScaleX * scaleValue;
                double width = xpixels;
                double scaledHeight = current.maxScaleY * scaleValue;
                double height = ypixels;
                // The larger ratio wins, so neither side drops below its scaled maximum. Example:
                // 1000x500 px with maxScaleX = maxScaleY = 2 and scaleValue 100 gives ratios 0.2
                // and 0.4, factor 0.4, and size 400x200.
                double factor = RangesKt.coerceIn(Math.max(scaledWidth / width, scaledHeight / height), 0.0, 1.0);
                Integer newWidth = Math.max(1, (int) Math.ceil(width * factor));
                Integer newHeight = Math.max(1, (int) Math.ceil(height * factor));
                size = new ValuePair(newWidth, newHeight);
            } else {
                Integer newWidth = xpixels;
                Integer newHeight = ypixels;
                size = new ValuePair(newWidth, newHeight);
            }
            // A density of exactly 1 returns the scaled size unchanged.
            if (density == 1.0F) {
                return size;
            }
            double widthValue = ((Number) size.first).doubleValue();
            double densityValue = density;
            // Each side is multiplied by density, rounded to the nearest int and kept at least 1.
            // Example: 400x200 at density 2.5 becomes 1000x500, and a 1x1 size at 0.3 rounds to 0
            // and is raised back to 1.
            int roundedWidth = MathKt.roundToInt(widthValue * densityValue);
            Integer finalWidth = roundedWidth < 1 ? 1 : roundedWidth;
            int roundedHeight = MathKt.roundToInt(((Number) size.second).doubleValue() * densityValue);
            Integer finalHeight = roundedHeight >= 1 ? roundedHeight : minimum;
            return new ValuePair(finalWidth, finalHeight);
        }
        // Reached when either dimension is not positive. The null return follows the failure
        // report.
        ArgumentChecks.illegalArgument("Failed requirement.");
        return null;
    }

    public static final Rect toRect(IntRect bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final RectF toRectF(Rect2 bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * fromRectF and the two to* helpers copy the four edges in left, top, right, bottom order
     * without reordering them.
     */
    public static final Rect2 fromRectF(RectF rectF) {
        return new Rect2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Reads the header that opens a parcelled object and returns the absolute data position where
     * the object ends. Callers read fields up to that position and then check it with
     * enforceNoOverread.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        // Only the low 16 bits of the header are compared, because the upper 16 carry the size.
        if ((char) header != '\u4f45') {
            String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
            throw new IllegalStateError(message, parcel);
        }
        int end = size + start;
        // end < start catches int overflow from a huge or negative size, and end > dataSize
        // rejects an object longer than the parcel. Example: start 100 and size 40 give end 140,
        // which is valid only if dataSize is at least 140.
        if (end < start || end > parcel.dataSize()) {
            // capacity only pre-sizes the builder for the message text.
            int capacity = String.valueOf(start).length() + 32 + String.valueOf(end).length();
            String message = new StringBuilder(capacity).append("Size read is invalid start=").append(start).append(" end=")
                    .append(end).toString();
            throw new IllegalStateError(message, parcel);
        }
        return end;
    }

    /**
     * Writes one file, or a whole directory tree recursively, into zos under zipPath. It returns
     * false only when a child call returned false, which stops the remaining siblings. I/O errors
     * propagate as IOException.
     */
    public static boolean addFileToZip(File file, String zipPath, ZipOutputStream zos) throws IOException {
        // The separator is left out when zipPath is blank, so top-level items get their bare name.
        // Example: zipPath "" and a directory named logs give logs, and its child a.txt then gets
        // logs + File.separator + a.txt.
        String entryPath = new StringBuilder(zipPath).append(StringUtils.isSpace(zipPath) ? "" : File.separator)
                .append(file.getName()).toString();
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // listFiles returns null when a directory cannot be listed. That case is handled like
            // an empty directory and produces a bare directory entry.
            if (listFiles != null && listFiles.length > 0) {
                for (File child : listFiles) {
                    if (!addFileToZip(child, entryPath, zos)) {
                        return false;
                    }
                }
                return true;
            }
            // Empty directories still get their own entry
            ZipEntry entry = new ZipEntry(entryPath.concat("/"));
            entry.setComment(null);
            zos.putNextEntry(entry);
            zos.closeEntry();
            return true;
        }
        InputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(file));
            ZipEntry entry = new ZipEntry(entryPath);
            entry.setComment(null);
            zos.putNextEntry(entry);
            // Copies in 8 KiB chunks until read returns -1 at end of file.
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer, 0, 8192)) != -1) {
                zos.write(buffer, 0, length);
            }
            zos.closeEntry();
        } finally {
            // The input stream is closed even when writing fails. The zip stream stays open for
            // the caller's next entries.
            if (in != null) {
                in.close();
            }
        }
        return true;
    }

    /**
     * Writes the files of srcFileList in list order as top-level items of a new archive at
     * zipFile, stopping at the first one that reports false. A null zipFile does nothing.
     */
    public static void zipFiles(ArrayList srcFileList, File zipFile) throws IOException {
        if (zipFile == null) {
            return;
        }
        ZipOutputStream zipOutputStream = null;
        try {
            zipOutputStream = new ZipOutputStream(new FileOutputStream(zipFile));
            int size = srcFileList.size();
            for (int index = 0; index < size; index++) {
                if (!addFileToZip((File) srcFileList.get(index), "", zipOutputStream)) {
                    break;
                }
            }
        } finally {
            // finish completes the archive before close. Both run in finally, so the archive is
            // also terminated when an entry throws.
            if (zipOutputStream != null) {
                zipOutputStream.finish();
                zipOutputStream.close();
            }
        }
    }

    /**
     * Divides p by q and rounds toward positive infinity, rejecting q == 0. The rounding mode is
     * pinned to CEILING, so the switch resolves through its CEILING case.
     */
    public static int divideCeiling(int p, int q) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so div is already the ceiling when the division is
        // exact or the quotient is negative.
        int div = p / q;
        int remainder = p - q * div;
        if (remainder != 0) {
            // +1 or -1 depending on the sign of the exact quotient
            int sign = (p ^ q) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return div;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return div;
                case UP:
                    break;
                // CEILING steps up only for a positive quotient. Example: 7 / 2 gives div 3,
                // remainder 1, sign 1, result 4. -7 / 2 gives div -3, remainder -1, sign -1, so -3
                // is returned unchanged.
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return div;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int abs = Math.abs(remainder);
                        int difference = abs - (Math.abs(q) - abs);
                        if (difference == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return div;
                        }
                        if (difference > 0) {
                            break;
                        }
                        return div;
                    }
                default:
                    throw new AssertionError();
            }
            // Applies the one-step adjustment for every mode that broke out of the switch.
            div += sign;
        }
        return div;
    }

    /**
     * Reads the field size from the header and requires it to equal expectedSize. Otherwise it
     * throws IllegalStateError naming both sizes in decimal and in hex. Example: an 8-byte header
     * on a 4-byte int field fails with Expected size 4 got 8 (0x8).
     */
    public static void validateSize(Parcel parcel, int header, int expectedSize) {
        int size = readHeaderSize(parcel, header);
        if (size == expectedSize) {
            return;
        }
        String hexString = Integer.toHexString(size);
        int expectedLength = String.valueOf(expectedSize).length();
        int sizeLength = String.valueOf(size).length();
        int capacity = String.valueOf(hexString).length() + (expectedLength + 19 + sizeLength + 4) + 1;
        StringBuilder builder = new StringBuilder(capacity);
        builder.append("Expected size ").append(expectedSize).append(" got ").append(size);
        String message = builder.append(" (0x").append(hexString).append(")").toString();
        throw new IllegalStateError(message, parcel);
    }

    /**
     * Does the same check as validateSize for callers that have already decoded the size, and
     * reads nothing from the parcel.
     */
    public static void checkSize(Parcel parcel, int actualSize, int expectedSize) {
        if (actualSize == expectedSize) {
            return;
        }
        String hexString = Integer.toHexString(actualSize);
        int expectedLength = String.valueOf(expectedSize).length();
        int sizeLength = String.valueOf(actualSize).length();
        int capacity = String.valueOf(hexString).length() + (expectedLength + 19 + sizeLength + 4) + 1;
        StringBuilder builder = new StringBuilder(capacity);
        builder.append("Expected size ").append(expectedSize).append(" got ").append(actualSize);
        String message = builder.append(" (0x").append(hexString).append(")").toString();
        throw new IllegalStateError(message, parcel);
    }

    /**
     * Shows list in a lazy column offset by (0, 365) and 245 dp tall. The item content comes from
     * BadgeListLambda.
     */
    public static final void RankPrizeList(Modifier modifier, List list, Composer composer, int changed) {
        modifier.getClass();
        list.getClass();
        composer.startRestartGroup(2060682673);
        // Each parameter owns three bits of the change mask, starting at bit 1. modifier stores 2
        // (same) or 4 (changed), and list stores 16 or 32. Bit 0 of changed passes through
        // unchanged to shouldExecute.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(list) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and both same bits, and the body is skipped only when the result
        // is 18. Example: changed 0 with both inputs unchanged gives 2 | 16 = 18, so
        // skipToGroupEnd runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier listModifier = LayoutModifiers.height(ComposeHelpers.offsetDefault(modifier, 0.0F, 365.0F, 1), 245.0F);
            boolean listChanged = composer.changedInstance(list);
            Object content = composer.rememberedValue();
            // The item lambda is kept in a composition slot. It is rebuilt on first composition,
            // when the slot still holds the empty marker, or when list is a different instance.
            if (listChanged || content == ComposerDefaults.empty) {
                content = new BadgeListLambda(list, (byte) 13);
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 0,
                    510);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block is set so that recomposition can re-run this
        // function with the captured arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrizeListRestart(modifier, list, changed, (byte) 1);
        }
    }

    /**
     * Splits the prizes by winnerType into up to two rows: type 1 at offset (0, 365) and all
     * others at (0, 485). Each row is a lazy row between two arrow images and is composed only
     * when its list is non-empty.
     */
    public static final void PrizeList(Modifier modifier, List list, Composer composer, int changed) {
        HorizontalArrangement start = Arrangements.start;
        VerticalAlignment centerVertically = AlignmentValues.centerVertically;
        modifier.getClass();
        list.getClass();
        composer.startRestartGroup(1034558926);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Both passes keep the input order, and each prize lands in exactly one of the two
            // lists.
            ArrayList winnerList = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object prize = iterator.next();
                if (((RoomBoxPrize) prize).getWinnerType() == 1) {
                    winnerList.add(prize);
                }
            }
            ArrayList otherList = new ArrayList<>();
            Iterator otherIterator = list.iterator();
            while (otherIterator.hasNext()) {
                Object prize = otherIterator.next();
                if (((RoomBoxPrize) prize).getWinnerType() != 1) {
                    otherList.add(prize);
                }
            }
            boolean noWinners = winnerList.isEmpty();
            EmptyModifier base = EmptyModifier.instance;
            AlignmentValues empty = ComposerDefaults.empty;
            if (!noWinners) {
                // Each branch opens its own replace group with a distinct key, even the empty else
                // branch. This keeps the slot table's shape stable so that remembered values stay
                // matched across recompositions.
                composer.startReplaceGroup(-140023090);
                Modifier rowModifier = ComposeHelpers.offsetDefault(modifier, 0.0F, 365.0F, 1);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                NodeSetter factory = NodeSetter.constructor;
                // The layout node is created on first composition, while inserting, and reused
                // afterwards. The setters below then push the measure policy, locals, key hash and
                // modifier onto it in that order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(NodeSetter.setMeasurePolicy, composer, rowPolicy);
                NodeSetter.set(NodeSetter.setLocalMap, composer, localMap);
                Integer hash = keyHash;
                NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, hash);
                NodeSetter.apply(NodeSetter.applyOnAttach, composer);
                NodeSetter.set(NodeSetter.setModifier, composer, materialized);
                UiBuilders.image(ResourceHelpers.painter(R.drawable.treasure_box_arrow, 0, composer), null,
                        ModifierExtras.mirrored(LayoutModifiers.size(base, 18.0F, 28.0F)), null, null, 0.0F, null, composer,
                        56, 120);
                // The lazy row takes the width left between the two 18x28 arrows.
                WeightModifier weight = new WeightModifier(1.0F, true);
                boolean listChanged = composer.changedInstance(winnerList);
                Object rowContent = composer.rememberedValue();
                if (listChanged || rowContent == empty) {
                    rowContent = new PrizeRowLambda(winnerList, (byte) 5);
                    composer.updateRememberedValue(rowContent);
                }
                LazyLists.lazyRow(weight, null, null, null, null, null, false, null, (Function1) rowContent, composer, 0, 510);
                Painter arrow = ResourceHelpers.painter(R.drawable.treasure_box_arrow, 0, composer);
                Modifier arrowSize = LayoutModifiers.size(base, 18.0F, 28.0F);
                Object rotation = composer.rememberedValue();
                // This lambda has no inputs, so it is created once and kept in its slot.
                if (rotation == empty) {
                    rotation = new GraphicsLambda((byte) 25);
                    composer.updateRememberedValue(rotation);
                }
                UiBuilders.image(arrow, null, ModifierExtras.mirrored(GraphicsLayers.graphicsLayer(arrowSize, (Function1) rotation)),
                        null, null, 0.0F, null, composer, 56, 120);
                // end(true) closes the row's node group, and end(false) closes the replace group
                // opened above.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-137003628);
                composer.end(false);
            }
            if (!otherList.isEmpty()) {
                composer.startReplaceGroup(-136856130);
                Modifier rowModifier = ComposeHelpers.offsetDefault(modifier, 0.0F, 485.0F, 1);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                NodeSetter factory = NodeSetter.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(NodeSetter.setMeasurePolicy, composer, rowPolicy);
                NodeSetter.set(NodeSetter.setLocalMap, composer, localMap);
                Integer hash = keyHash;
                NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, hash);
                NodeSetter.apply(NodeSetter.applyOnAttach, composer);
                NodeSetter.set(NodeSetter.setModifier, composer, materialized);
                UiBuilders.image(ResourceHelpers.painter(R.drawable.treasure_box_arrow, 0, composer), null,
                        ModifierExtras.mirrored(LayoutModifiers.size(base, 18.0F, 28.0F)), null, null, 0.0F, null, composer,
                        56, 120);
                WeightModifier weight = new WeightModifier(1.0F, true);
                boolean listChanged = composer.changedInstance(otherList);
                Object rowContent = composer.rememberedValue();
                if (listChanged || rowContent == empty) {
                    rowContent = new PrizeRowLambda(otherList, (byte) 6);
                    composer.updateRememberedValue(rowContent);
                }
                LazyLists.lazyRow(weight, null, null, null, null, null, false, null, (Function1) rowContent, composer, 0, 510);
                Painter arrow = ResourceHelpers.painter(R.drawable.treasure_box_arrow, 0, composer);
                Modifier arrowSize = LayoutModifiers.size(base, 18.0F, 28.0F);
                Object rotation = composer.rememberedValue();
                if (rotation == empty) {
                    rotation = new GraphicsLambda((byte) 26);
                    composer.updateRememberedValue(rotation);
                }
                UiBuilders.image(arrow, null, ModifierExtras.mirrored(GraphicsLayers.graphicsLayer(arrowSize, (Function1) rotation)),
                        null, null, 0.0F, null, composer, 56, 120);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-133452268);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrizeListRestart(modifier, list, changed, (byte) 0);
        }
    }

    /**
     * Builds the badge panel: an avatar box, a stats row (level, points, rank), an optional medal
     * image, a section chosen by the current tab, the honor-wall tab row and pager, and a detail
     * dialog for a selected badge. Tabs come from rank's four counts, and badgeMap supplies the
     * paged badge list under key 2.
     */
    public static final void BadgeContent(Map badgeMap, BadgeMyRank rank, Function1 onShowHonorWall, Function1 onShowTypeDetail,
            Function1 onShowGoodsDialog, Function1 onNavigateGoodsPage, Function0 onDismiss, Composer composer, int changed) {
        VerticalAlignment centerVertically = AlignmentValues.centerVertically;
        VerticalArrangement top = Arrangements.top;
        BoxAlignment topStart = AlignmentValues.topStart;
        // pagedKey 2 is both the map key of the paged badge list and the key of the third tab.
        Integer pagedKey = 2;
        composer.startRestartGroup(-442487014);
        // When the caller leaves a parameter's bits at 0, the composer compares it and stores 2
        // (same) or 4 (changed) shifted into that parameter's slot. Otherwise the caller's bits
        // are kept.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(badgeMap) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            // For rank, bit 0x40 of changed selects changedInstance over changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(rank) : composer.changedInstance(rank)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onShowHonorWall) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShowTypeDetail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShowGoodsDialog) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onNavigateGoodsPage) ? 131072 : 65536;
        }
        int dirtyAll = (changed & 0x180000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 1048576 : 524288) : dirty;
        // Mask 0x92493 keeps bit 0 and the same bit of each of the seven slots. A result of 599186
        // (0x92492) means every parameter is unchanged, and that is the only case that skips.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            // A rank from 1 to 20 prints the number; 0, null or anything above 20 prints 20+.
            // Example: rank 7 gives 7, and rank 35 gives 20+.
            int rankValue = ModifierExtras.orZero(rank != null ? Integer.valueOf(rank.getRank()) : null);
            String rankText = 1 <= rankValue && rankValue < 21
                    ? String.valueOf(rank != null ? Integer.valueOf(rank.getRank()) : null)
                    : "20+";
            Object dialogHolder = composer.rememberedValue();
            AlignmentValues empty = ComposerDefaults.empty;
            // Holds the (type, badge) pair of the open detail dialog. It starts null, which means
            // no dialog is open.
            if (dialogHolder == empty) {
                dialogHolder = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(dialogHolder);
            }
            MutableValue dialogState = (MutableValue) dialogHolder;
            // A missing entry under key 2 becomes the shared empty list, so the size checks below
            // do not need null handling.
            List pagedBadges = (List) badgeMap.get(pagedKey);
            EmptyListObject emptyList = EmptyListObject.instance;
            if (pagedBadges == null) {
                pagedBadges = emptyList;
            }
            List tabs;
            // Without rank there are no tabs. Both branches open a replace group with distinct
            // keys.
            if (rank == null) {
                composer.startReplaceGroup(-875410425);
                composer.end(false);
                tabs = null;
            } else {
                composer.startReplaceGroup(-875410424);
                // Each tab is a triple of (key, label with its count in parentheses, count), using
                // keys 0 to 3.
                Iterable allTabs = ResourceHelpers.listOf(new ValueTriple[]{new ValueTriple(0,
                        ResourceHelpers.string(R.string.honor, 0, composer) + "(" + rank.getHonorCount() + ")",
                        rank.getHonorCount()),
                        new ValueTriple(1, ResourceHelpers.string(R.string.activity, 0, composer) + "("
                        + rank.getActivityCount() + ")", rank.getActivityCount()),
                        new ValueTriple(pagedKey, ResourceHelpers.string(R.string.title, 0, composer) + "("
                        + rank.getTitleCount() + ")", rank.getTitleCount()),
                        new ValueTriple(3, ResourceHelpers.string(R.string.certificate, 0, composer) + "("
                        + rank.getCertificateCount() + ")", rank.getCertificateCount())});
                ArrayList visibleTabs = new ArrayList<>();
                tabs = visibleTabs;
                // Only tabs that actually hold badges are shown
                for (Object tab : allTabs) {
                    if (((Number) ((ValueTriple) tab).third).intValue() > 0) {
                        visibleTabs.add(tab);
                    }
                }
                composer.end(false);
            }
            // A null tab list, meaning no rank, becomes empty, so titles, keys and the tab row all
            // see zero tabs.
            if (tabs == null) {
                tabs = emptyList;
            }
            ArrayList tabTitles = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(tabs, 10));
            Iterator titleIterator = tabs.iterator();
            while (titleIterator.hasNext()) {
                tabTitles.add((String) ((ValueTriple) titleIterator.next()).second);
            }
            // The level text comes from StringConcat.prefixInt with the Lv. prefix and the medal
            // level, or 0 when rank is null.
            String levelText = StringConcat.prefixInt(
                    ModifierExtras.orZero(rank != null ? Integer.valueOf(rank.getMedalLevel()) : null), "Lv.");
            String levelLabel = ResourceHelpers.string(R.string.level, 0, composer);
            ValuePair level = new ValuePair(levelText, levelLabel);
            // The three stats are (value, label) pairs: level, total points (0 when rank is null)
            // and the rank text.
            Long total = rank != null ? Long.valueOf(rank.getTotal()) : null;
            ValuePair[] stats = new ValuePair[3];
            stats[0] = level;
            String totalText = String.valueOf(ModifierExtras.orZeroLong(total));
            String pointsLabel = ResourceHelpers.string(R.string.points, 0, composer);
            stats[1] = new ValuePair(totalText, pointsLabel);
            // The rank label is the rank format string given an empty argument and then trimmed,
            // so the blank placeholder leaves no stray whitespace.
            String rankLabel = CharSequenceUtils.trim(ResourceHelpers.formattedString(R.string.rank, new Object[]{""}, composer))
                    .toString();
            stats[2] = new ValuePair(rankText, rankLabel);
            Iterable statItems = ResourceHelpers.listOf(stats);
            ArrayList tabKeys = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(tabs, 10));
            Iterator keyIterator = tabs.iterator();
            while (keyIterator.hasNext()) {
                tabKeys.add(Integer.valueOf(((Number) ((ValueTriple) keyIterator.next()).first).intValue()));
            }
            // The tab pager state is remembered inside a movable group keyed by the visible tab
            // keys. A different tab set therefore gets a fresh group and a new pager state
            // starting at page 0.
            composer.startMovableGroup(-28202937, tabKeys);
            boolean titlesChanged = composer.changedInstance(tabTitles);
            Object tabCount = composer.rememberedValue();
            if (titlesChanged || tabCount == empty) {
                tabCount = new ItemSizeProvider(tabTitles, (byte) 2);
                composer.updateRememberedValue(tabCount);
            }
            PagerStateHolder tabPagerState = PagerStates.rememberPagerState(0, (Function0) tabCount, composer, 0, 3);
            composer.end(false);
            boolean badgesChanged = composer.changedInstance(pagedBadges);
            Object badgeCount = composer.rememberedValue();
            if (badgesChanged || badgeCount == empty) {
                badgeCount = new ItemSizeProvider(pagedBadges, (byte) 0);
                composer.updateRememberedValue(badgeCount);
            }
            // A second pager over the paged badges. Its state sits outside the keyed group, so it
            // is not reset when the tab set changes.
            PagerStateHolder badgePagerState = PagerStates.rememberPagerState(0, (Function0) badgeCount, composer, 0, 3);
            // getOrNull returns null when the page index is past the list, for example with no
            // tabs. tabType then stays null and the section below falls back to a spacer.
            ValueTriple currentTab = (ValueTriple) ListAccess.getOrNull(tabPagerState.currentPage(), tabs);
            Integer tabType;
            if (currentTab != null) {
                tabType = (Integer) currentTab.first;
            } else {
                tabType = null;
            }
            // The effect lambda is rebuilt when the tab key changes or when onShowTypeDetail is
            // flagged as changed. Bits 0x1c00 equal to 2048 mean slot 3 reads changed.
            boolean tabChanged = composer.changed(tabType) | (dirtyAll & 0x1c00) == 2048;
            Object tabEffect = composer.rememberedValue();
            if (tabChanged || tabEffect == empty) {
                tabEffect = new TabChangeEffect(tabType, onShowTypeDetail, null, (byte) 26);
                composer.updateRememberedValue(tabEffect);
            }
            // The effect is keyed on tabType, so a page switch cancels the running effect and
            // starts a new one.
            Effects.launchedEffect((kotlin.jvm.functions.Function2) tabEffect, composer, tabType);
            // Mask 0x380000 isolates onDismiss's slot. 1048576 there means it changed, so the
            // effect lambda is rebuilt around the new callback.
            int dismissChanged = (0x380000 & dirtyAll) == 1048576 ? 1 : 0;
            Object dismissEffect = composer.rememberedValue();
            if (dismissChanged != 0 || dismissEffect == empty) {
                dismissEffect = new DismissEffect(onDismiss, null, (byte) 0);
                composer.updateRememberedValue(dismissEffect);
            }
            // The key is the constant Unit.INSTANCE, so it never differs between passes.
            Effects.launchedEffect((kotlin.jvm.functions.Function2) dismissEffect, composer, Unit.INSTANCE);
            EmptyModifier base = EmptyModifier.instance;
            // The root box fills the width at 604 dp. The 546 dp panel inside it is
            // bottom-aligned, leaving room at the top for the avatar box composed last.
            Modifier rootModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F), 604.0F);
            MeasurePolicy rootPolicy = Boxes.measurePolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNode.companion.getClass();
            NodeSetter factory = NodeSetter.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.setMeasurePolicy;
            NodeSetter.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetter.setLocalMap;
            NodeSetter.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setHash = NodeSetter.setCompositeKeyHash;
            NodeSetter.set(setHash, composer, rootHashValue);
            NodeSetter onAttach = NodeSetter.applyOnAttach;
            NodeSetter.apply(onAttach, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            NodeSetter.set(setModifier, composer, rootMaterialized);
            BoxAlignment bottomCenter = AlignmentValues.bottomCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            Modifier panelModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(boxScope.align(base, bottomCenter), 1.0F),
                    546.0F);
            MeasurePolicy panelPolicy = Boxes.measurePolicy(topStart, false);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap panelLocals = composer.currentLocalMap();
            Modifier panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, panelPolicy);
            NodeSetter.set(setLocals, composer, panelLocals);
            InlineHelpers.applyCompositeHash(panelHash, composer, setHash, composer, onAttach);
            NodeSetter.set(setModifier, composer, panelMaterialized);
            // The background image is drawn first, so the column on top covers it.
            AppImages.drawableImage(LayoutModifiers.fillMaxSize(base, 1.0F), R.drawable.badge_room_bg, null, composer, 6, 4);
            Modifier columnModifier = LayoutModifiers.fillMaxSize(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentValues.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, columnLocals);
            InlineHelpers.applyCompositeHash(columnHash, composer, setHash, composer, onAttach);
            NodeSetter.set(setModifier, composer, columnMaterialized);
            // The 134.5 dp start padding keeps the stats clear of the 134 dp avatar box aligned
            // top-start.
            Modifier statsModifier = UiBuilders.padding(base, 134.5F, 10.0F, 0.0F, 0.0F, 12);
            HorizontalArrangement centerArrangement = Arrangements.center;
            MeasurePolicy statsPolicy = RowPolicies.rowMeasurePolicy(centerArrangement, centerVertically, composer, 54);
            int statsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statsLocals = composer.currentLocalMap();
            Modifier statsMaterialized = ModifierMaterializer.materialize(composer, statsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, statsPolicy);
            NodeSetter.set(setLocals, composer, statsLocals);
            InlineHelpers.applyCompositeHash(statsHash, composer, setHash, composer, onAttach);
            NodeSetter.set(setModifier, composer, statsMaterialized);
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier statsWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy statsRowPolicy = RowPolicies.rowMeasurePolicy(centerArrangement, centerVertically, composer, 54);
            int statsRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statsRowLocals = composer.currentLocalMap();
            Modifier statsRowMaterialized = ModifierMaterializer.materialize(composer, statsWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, statsRowPolicy);
            NodeSetter.set(setLocals, composer, statsRowLocals);
            InlineHelpers.applyCompositeHash(statsRowHash, composer, setHash, composer, onAttach);
            NodeSetter.set(setModifier, composer, statsRowMaterialized);
            composer.startReplaceGroup(1753008417);
            // One centred column per stat, each with weight 1 so the three share the row equally:
            // a bold 16 sp value above a 12 sp label at half alpha.
            for (ValuePair stat : (Iterable<ValuePair>) statItems) {
                String statValue = (String) stat.first;
                String statLabel = (String) stat.second;
                if (!(1.0F > 0.0)) {
                    WeightChecks.fail("invalid weight; must be greater than zero");
                }
                WeightModifier itemWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                MeasurePolicy itemPolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentValues.centerHorizontally, composer,
                        48);
                int itemHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap itemLocals = composer.currentLocalMap();
                Modifier itemMaterialized = ModifierMaterializer.materialize(composer, itemWeight);
                UiNode.companion.getClass();
                NodeSetter itemFactory = NodeSetter.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(NodeSetter.setMeasurePolicy, composer, itemPolicy);
                NodeSetter.set(NodeSetter.setLocalMap, composer, itemLocals);
                Integer itemHashValue = itemHash;
                NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, itemHashValue);
                NodeSetter.apply(NodeSetter.applyOnAttach, composer);
                NodeSetter.set(NodeSetter.setModifier, composer, itemMaterialized);
                long valueColor = Palette.valueText;
                long valueSize = TextUnits.sp(16);
                FontWeights bold = FontWeights.bold;
                Texts.text(statValue, null, valueColor, null, valueSize, null, bold, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 1597824, 24960, 241578);
                Texts.text(statLabel, UiBuilders.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        Colors.withAlpha(Palette.labelBase, 0.5F), null, TextUnits.sp(12), null, bold, null, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, 1597872, 24960, 241576);
                composer.end(true);
            }
            // Closes the loop's replace group and then the weighted inner row node.
            composer.end(false);
            composer.end(true);
            // The medal appears only with a positive point total. Otherwise a 64 dp spacer takes
            // its place so the layout below stays in the same position.
            if (ModifierExtras.orZeroLong(rank != null ? Long.valueOf(rank.getTotal()) : null) > 0L) {
                OutlinedCalls.startGroupWithSpacer(composer, -509500662, base, 10.0F, composer);
                Modifier medalModifier = LayoutModifiers.squareSize(base, 64.0F);
                Integer medalLevel;
                if (rank != null) {
                    medalLevel = rank.getMedalLevel();
                } else {
                    medalLevel = null;
                }
                // Medal levels 1 to 5 each map to their own drawable. Null or any other level uses
                // the primary drawable.
                AppImages.drawableImage(medalModifier,
                        medalLevel == null || medalLevel.intValue() != 1
                        ? medalLevel == null || medalLevel.intValue() != 2
                        ? medalLevel == null || medalLevel.intValue() != 3
                        ? medalLevel == null || medalLevel.intValue() != 4
                        ? medalLevel == null || medalLevel.intValue() != 5 ? R.drawable.badge_rule_rank_primary
                        : R.drawable.badge_rule_rank_lv5 : R.drawable.badge_rule_rank_lv4
                        : R.drawable.badge_rule_rank_lv3 : R.drawable.badge_rule_rank_lv2
                        : R.drawable.badge_rule_rank_lv1, null, composer, 6, 4);
                OutlinedCalls.spacerAndEnd(base, 20.0F, composer, false);
            } else {
                composer.startReplaceGroup(-508750462);
                Spacers.spacer(composer, LayoutModifiers.squareSize(base, 64.0F));
                composer.end(false);
            }
            composer.end(true);
            // Picks the section by tab key. Keys 0 and 1 get a 4-column grid over badgeMap, 2 gets
            // a 3-column grid over badgeMap, and 3 gets a row with a 3-column grid and a badge
            // pager over the key-2 list. Null or any other key gets a 120 dp spacer.
            if ((tabType == null || tabType.intValue() != 0) && (tabType == null || tabType.intValue() != 1)) {
                if (tabType == null || tabType.intValue() != 2) {
                    if (tabType == null || tabType.intValue() != 3) {
                        composer.startReplaceGroup(1230626082);
                        Spacers.spacer(composer, UiBuilders.padding(LayoutModifiers.height(base, 120.0F), 0.0F, 10.0F, 0.0F, 0.0F,
                                13));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-508401522);
                        Modifier gridRowModifier = LayoutModifiers.height(
                                LayoutModifiers.fillMaxWidth(UiBuilders.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), 120.0F);
                        MeasurePolicy gridRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int gridRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap gridRowLocals = composer.currentLocalMap();
                        Modifier gridRowMaterialized = ModifierMaterializer.materialize(composer, gridRowModifier);
                        UiNode.companion.getClass();
                        NodeSetter gridRowFactory = NodeSetter.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(gridRowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(NodeSetter.setMeasurePolicy, composer, gridRowPolicy);
                        NodeSetter.set(NodeSetter.setLocalMap, composer, gridRowLocals);
                        Integer gridRowHashValue = gridRowHash;
                        NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, gridRowHashValue);
                        NodeSetter.apply(NodeSetter.applyOnAttach, composer);
                        NodeSetter.set(NodeSetter.setModifier, composer, gridRowMaterialized);
                        Modifier gridModifier = LayoutModifiers.fillMaxHeight(LayoutModifiers.width(base, 250.0F), 1.0F);
                        // Fixed 3 columns inside a 250 dp wide grid, with 25 dp horizontal and 5
                        // dp vertical spacing and 30 dp side padding.
                        FixedColumns columns = new FixedColumns(3);
                        Paddings contentPadding = new Paddings(30.0F, 0.0F, 30.0F, 0.0F);
                        SpacedArrangement horizontalSpacing = new SpacedArrangement(25.0F, true, new AlignLambda((byte) 20));
                        SpacedArrangement verticalSpacing = new SpacedArrangement(5.0F, true, new AlignLambda((byte) 20));
                        boolean gridChanged = composer.changedInstance(pagedBadges);
                        Object gridContent = composer.rememberedValue();
                        if (gridChanged || gridContent == empty) {
                            gridContent = new BadgeListLambda(pagedBadges, (byte) 9);
                            composer.updateRememberedValue(gridContent);
                        }
                        UiBuilders.lazyGrid(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null,
                                false, null, (Function1) gridContent, composer, 102435888, 0, 660);
                        // The 83x125 pager appears only when the paged list has items.
                        if (!pagedBadges.isEmpty()) {
                            composer.startReplaceGroup(-568104305);
                            Pagers.horizontalPager(badgePagerState,
                                    LayoutModifiers.size(UiBuilders.padding(base, 10.0F, 0.0F, 0.0F, 0.0F, 14), 83.0F, 125.0F),
                                    null, null, 0, null, null, false, null, null, null,
                                    ComposeHelpers.composableLambda(-190043112, new PageContentLambda(pagedBadges, (byte) 9),
                                    composer), composer, 100663344, 16124);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-567275954);
                            composer.end(false);
                        }
                        composer.end(true);
                        // Auto scroll starts only with two or more badges. Because the badge count
                        // is the effect key, it restarts whenever the count changes.
                        if (pagedBadges.size() > 1) {
                            composer.startReplaceGroup(-506041988);
                            Integer badgeTotal = pagedBadges.size();
                            boolean pagerChanged = composer.changed(badgePagerState);
                            Object autoScroll = composer.rememberedValue();
                            if (pagerChanged || autoScroll == empty) {
                                autoScroll = new PagerAutoScroll(badgePagerState, null, (byte) 2);
                                composer.updateRememberedValue(autoScroll);
                            }
                            Effects.launchedEffect((kotlin.jvm.functions.Function2) autoScroll, composer, badgeTotal);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-505351990);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-509549607);
                    Modifier gridModifier = LayoutModifiers.height(
                            LayoutModifiers.fillMaxWidth(UiBuilders.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), 120.0F);
                    FixedColumns columns = new FixedColumns(3);
                    Paddings contentPadding = new Paddings(20.0F, 0.0F, 20.0F, 0.0F);
                    SpacedArrangement horizontalSpacing = new SpacedArrangement(17.0F, true, new AlignLambda((byte) 20));
                    SpacedArrangement verticalSpacing = new SpacedArrangement(18.0F, true, new AlignLambda((byte) 20));
                    // The grid lambda captures the whole map and is rebuilt when a new map
                    // instance arrives. The tab 2 grid and the tab 0/1 grid differ in the
                    // BadgeGridLambda tag and in their grid metrics.
                    boolean mapChanged = composer.changedInstance(badgeMap);
                    Object gridContent = composer.rememberedValue();
                    if (mapChanged || gridContent == empty) {
                        gridContent = new BadgeGridLambda(badgeMap, (byte) 1);
                        composer.updateRememberedValue(gridContent);
                    }
                    UiBuilders.lazyGrid(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null,
                            false, null, (Function1) gridContent, composer, 102435888, 0, 660);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-510632654);
                Modifier gridModifier = LayoutModifiers.height(
                        LayoutModifiers.fillMaxWidth(UiBuilders.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), 120.0F);
                FixedColumns columns = new FixedColumns(4);
                Paddings contentPadding = new Paddings(25.0F, 0.0F, 25.0F, 0.0F);
                SpacedArrangement horizontalSpacing = new SpacedArrangement(30.0F, true, new AlignLambda((byte) 20));
                SpacedArrangement verticalSpacing = new SpacedArrangement(10.0F, true, new AlignLambda((byte) 20));
                boolean mapChanged = composer.changedInstance(badgeMap);
                Object gridContent = composer.rememberedValue();
                if (mapChanged || gridContent == empty) {
                    gridContent = new BadgeGridLambda(badgeMap, (byte) 0);
                    composer.updateRememberedValue(gridContent);
                }
                UiBuilders.lazyGrid(columns, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false,
                        null, (Function1) gridContent, composer, 102435888, 0, 660);
                composer.end(false);
            }
            Modifier wallTitleModifier = UiBuilders.padding(LayoutModifiers.fillMaxWidth(base, 1.0F), 15.0F, 10.0F, 0.0F, 0.0F,
                    12);
            Texts.text(ResourceHelpers.string(R.string.my_honor_wall, 0, composer), wallTitleModifier, Palette.titleText, null,
                    TextUnits.sp(16), null, FontWeights.bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597872,
                    24960, 241576);
            MutableValue dialog;
            // The tab row and tab pager appear only when at least one tab has a positive count.
            if (!tabTitles.isEmpty()) {
                composer.startReplaceGroup(-504615089);
                BadgeTabs.tabRow(UiBuilders.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), tabTitles, tabPagerState, composer, 6);
                WeightModifier pagerWeight = new WeightModifier(1.0F, true);
                // Each click lambda is rebuilt when tabs is a new instance or its callback's slot
                // reads changed: 256 under 0x380 for onShowHonorWall, 16384 under 0xe000 for
                // onShowGoodsDialog, and 131072 under 0x70000 for onNavigateGoodsPage.
                boolean honorChanged = (dirtyAll & 0x380) == 256 | composer.changedInstance(tabs);
                Object honorClick = composer.rememberedValue();
                if (honorChanged || honorClick == empty) {
                    honorClick = new TabClickLambda(onShowHonorWall, tabs, (byte) 4);
                    composer.updateRememberedValue(honorClick);
                }
                Function1 honorAction = (Function1) honorClick;
                boolean goodsChanged = (0xe000 & dirtyAll) == 16384 | composer.changedInstance(tabs);
                Object goodsClick = composer.rememberedValue();
                if (goodsChanged || goodsClick == empty) {
                    goodsClick = new TabClickLambda(onShowGoodsDialog, tabs, (byte) 5);
                    composer.updateRememberedValue(goodsClick);
                }
                Function1 goodsAction = (Function1) goodsClick;
                boolean navigateChanged = (dirtyAll & 0x70000) == 131072 | composer.changedInstance(tabs);
                Object navigateClick = composer.rememberedValue();
                if (navigateChanged || navigateClick == empty) {
                    navigateClick = new TabClickLambda(onNavigateGoodsPage, tabs, (byte) 6);
                    composer.updateRememberedValue(navigateClick);
                }
                Function1 navigateAction = (Function1) navigateClick;
                boolean tabsChanged = composer.changedInstance(tabs);
                Object pageKey = composer.rememberedValue();
                if (tabsChanged || pageKey == empty) {
                    pageKey = new BadgeListLambda(tabs, (byte) 8);
                    composer.updateRememberedValue(pageKey);
                }
                // dialog is assigned dialogState in both branches, so the page content and the
                // dialog block below share one state holder.
                BadgeTabs.tabPager(pagerWeight, tabPagerState, honorAction, goodsAction, navigateAction, (Function1) pageKey,
                        ComposeHelpers.composableLambda(-1462435205, new TabPageLambda(tabs, dialog = dialogState, (byte) 3),
                        composer), composer, 1572864, 0);
                composer.end(false);
            } else {
                dialog = dialogState;
                composer.startReplaceGroup(-503205302);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            // A 134 dp box at top-start holds a 60 dp circular avatar. The frame image is composed
            // after the avatar, so it sits on top.
            Modifier avatarBoxModifier = LayoutModifiers.size(boxScope.align(base, topStart), 134.0F, 134.0F);
            MeasurePolicy avatarPolicy = Boxes.measurePolicy(AlignmentValues.center, false);
            int avatarHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap avatarLocals = composer.currentLocalMap();
            Modifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarBoxModifier);
            UiNode.companion.getClass();
            NodeSetter avatarFactory = NodeSetter.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(avatarFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.setMeasurePolicy, composer, avatarPolicy);
            NodeSetter.set(NodeSetter.setLocalMap, composer, avatarLocals);
            Integer avatarHashValue = avatarHash;
            NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, avatarHashValue);
            NodeSetter.apply(NodeSetter.applyOnAttach, composer);
            NodeSetter.set(NodeSetter.setModifier, composer, avatarMaterialized);
            Modifier avatarModifier = Clips.clip(LayoutModifiers.squareSize(base, 60.0F), Shapes.circle);
            String avatar;
            if (rank != null) {
                avatar = rank.getAvatar();
            } else {
                avatar = null;
            }
            // A null avatar URL is passed as an empty string.
            AppImages.asyncImage(avatarModifier, avatar == null ? "" : avatar, null, null, null, null, null, composer, 0, 124);
            AppImages.drawableImage(LayoutModifiers.fillMaxSize(base, 1.0F), R.drawable.badge_room_top_frame, null, composer,
                    6, 4);
            composer.end(true);
            composer.end(true);
            // Dispatches on the pair's first value: 1 opens the activity dialog, 2 the title
            // dialog and 3 the certificate dialog. Other types open nothing but still use a keyed
            // empty group.
            ValuePair selectedBadge = (ValuePair) dialog.getValue();
            if (selectedBadge == null) {
                composer.startReplaceGroup(-862826192);
                composer.end(false);
            } else {
                Object badge = selectedBadge.second;
                composer.startReplaceGroup(-862826191);
                int badgeType = ((Number) selectedBadge.first).intValue();
                if (badgeType != 1) {
                    if (badgeType != 2) {
                        if (badgeType != 3) {
                            composer.startReplaceGroup(-149713389);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-836116071);
                            BadgeItem item = (BadgeItem) badge;
                            Object close = composer.rememberedValue();
                            // The close lambda has no keys, so it is created once for its slot and
                            // then reused.
                            if (close == empty) {
                                close = new BooleanStateSetterLambda(dialog, (byte) 14);
                                composer.updateRememberedValue(close);
                            }
                            ActivityDialogs.certificateDialog(item, (Function0) close, composer, 48);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-836118829);
                        BadgeItem item = (BadgeItem) badge;
                        Object close = composer.rememberedValue();
                        if (close == empty) {
                            close = new BooleanStateSetterLambda(dialog, (byte) 14);
                            composer.updateRememberedValue(close);
                        }
                        ActivityDialogs.titleDialog(item, (Function0) close, composer, 48);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-836121581);
                    BadgeItem item = (BadgeItem) badge;
                    Object close = composer.rememberedValue();
                    if (close == empty) {
                        close = new BooleanStateSetterLambda(dialog, (byte) 14);
                        composer.updateRememberedValue(close);
                    }
                    ActivityDialogs.activityDialog(item, (Function0) close, composer, 48);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all seven arguments and the original changed bits.
            scope.block = new BadgeContentRestart(badgeMap, rank, onShowHonorWall, onShowTypeDetail, onShowGoodsDialog,
                    onNavigateGoodsPage, onDismiss, changed, (byte) 2);
        }
    }

    /**
     * Hosts a bottom sheet backed by RoomDialogViewModel. It resolves the view model from the
     * current ViewModelStoreOwner and the Koin scope, collects its item and status flows as state,
     * and passes them with roomId to the sheet content.
     */
    public static final void HostViewModel(long roomId, Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-865218394);
        // Only roomId is compared here, through changedLong. onDismiss adds no bits of its own, so
        // its slot holds whatever the caller passed in changed.
        int dirty = changed | (composer.changedLong(roomId) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Without a ViewModelStoreOwner in the composition there is nothing to hold the view
            // model, so an illegal-state error with this message is raised.
            StoreOwner owner = LocalStoreOwner.a(composer);
            if (owner == null) {
                ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = KotlinHelpers.defaultCreationExtras(owner);
            org.koin.core.scope.Scope scope = DiScopes.current(composer);
            RoomDialogViewModel viewModel = (RoomDialogViewModel) ComposeHelpers.resolveViewModel(
                    KClassLookup.classOf(RoomDialogViewModel.class), owner.getModelStore(), extras, scope);
            // Each flow becomes composition state, so new emissions recompose whatever reads
            // itemsState and statusState.
            MutableValue itemsState = StateCollectors.collectAsState(viewModel.itemsFlow, composer);
            MutableValue statusState = StateCollectors.collectAsState(viewModel.statusFlow, composer);
            boolean modelChanged = composer.changedInstance(viewModel);
            Object dismiss = composer.rememberedValue();
            // The dismiss lambda captures both the view model and onDismiss. It is rebuilt on
            // first composition or when the view model instance changes.
            if (modelChanged || dismiss == ComposerDefaults.empty) {
                dismiss = new DismissLambda(viewModel, onDismiss, (byte) 4, false);
                composer.updateRememberedValue(dismiss);
            }
            Sheets.bottomSheet((Function0) dismiss, null, null, 0L, 0L, null, null,
                    ComposeHelpers.composableLambda(-814723292, new HostSheetContent(viewModel, roomId, itemsState, statusState),
                    composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new HostRestart(changed, roomId, onDismiss);
        }
    }

    /**
     * Shows a floating button positioned by two saveable offsets and moved by a drag handler. Taps
     * go to a navigation lambda built from the dispatcher, and onDismiss is handed to the button
     * itself.
     */
    public static final void ClickableArea(Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(1349074198);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        // There is only one parameter, so the mask keeps just bit 0 and onDismiss's same bit, and
        // a result of 2 skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            NavigationChannel navigator = DispatcherHolder.getDispatcher(composer);
            Object[] noKeys = new Object[0];
            Object initialOffset = composer.rememberedValue();
            AlignmentValues empty = ComposerDefaults.empty;
            if (initialOffset == empty) {
                initialOffset = new InitialOffsetLambda((byte) 8);
                composer.updateRememberedValue(initialOffset);
            }
            // The offset has no keys, so the value it holds is replaced only from saved state, not
            // by changes to inputs.
            MutableValue offsetX = (MutableValue) Saveables.rememberSaveable(noKeys, (Function0) initialOffset, composer, 48);
            // 157 dp converted to pixels at the current density. Example: density 3 gives 471 px.
            int startY = Dimens.roundToPx(157.0F, composer);
            WeakHashMap insetsCache = InsetsHolder.holders;
            InsetsValue systemBars = ValueUtils.windowInsets(composer).systemBars;
            androidx.compose.runtime.d densityKey = Locals.density;
            DensityInterface density = (DensityInterface) composer.consume(densityKey);
            int topInset = systemBars.current().top;
            // The display height in pixels minus 112 dp.
            int available = ((Resources) composer.consume(AndroidLocals.resources)).getDisplayMetrics().heightPixels
                    - Dimens.roundToPx(112.0F, composer);
            InsetsValue bottomBars = ValueUtils.windowInsets(composer).systemBars;
            DensityInterface bottomDensity = (DensityInterface) composer.consume(densityKey);
            // maxY also subtracts the bottom system-bar inset. Example: a 2400 px display at
            // density 3 with a 48 px bottom inset gives 2400 - 336 - 48 = 2016.
            int maxY = available - bottomBars.current().bottom;
            Object[] noKeysY = new Object[0];
            boolean startChanged = composer.changedInt(startY);
            Object initialY = composer.rememberedValue();
            // The initial-value provider for Y is rebuilt when startY changes, for example after a
            // density change.
            if (startChanged || initialY == empty) {
                initialY = new VoiceSendAction((byte) 2, startY);
                composer.updateRememberedValue(initialY);
            }
            MutableValue offsetY = (MutableValue) Saveables.rememberSaveable(noKeysY, (Function0) initialY, composer, 0);
            EmptyModifier base = EmptyModifier.instance;
            Modifier rootModifier = LayoutModifiers.fillMaxSize(base, 1.0F);
            MeasurePolicy rootPolicy = Boxes.measurePolicy(AlignmentValues.topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNode.companion.getClass();
            NodeSetter factory = NodeSetter.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.setMeasurePolicy, composer, rootPolicy);
            NodeSetter.set(NodeSetter.setLocalMap, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter.set(NodeSetter.setCompositeKeyHash, composer, rootHashValue);
            NodeSetter.apply(NodeSetter.applyOnAttach, composer);
            NodeSetter.set(NodeSetter.setModifier, composer, rootMaterialized);
            // The offset lambda uses both offset states plus the top inset and maxY, so a change
            // in any of the four replaces it.
            boolean offsetChanged = composer.changed(offsetX) | composer.changed(offsetY) | composer.changedInt(topInset)
                    | composer.changedInt(maxY);
            Object offsetLambda = composer.rememberedValue();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new DragOffsetLambda(topInset, maxY, offsetX, offsetY);
                composer.updateRememberedValue(offsetLambda);
            }
            Modifier offsetModifier = ComposeHelpers.offsetBy(base, (Function1) offsetLambda);
            BoxAlignment topCenter = AlignmentValues.topCenter;
            Modifier alignedModifier = BoxScopeImpl.instance.align(offsetModifier, topCenter);
            boolean dragChanged = composer.changed(offsetX) | composer.changed(offsetY);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new DragHandler(offsetX, offsetY, (byte) 3);
                composer.updateRememberedValue(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            // The pointer-input key is the constant Unit.INSTANCE. The handler works on the
            // captured offset states.
            Modifier dragModifier = PointerInputs.pointerInput(alignedModifier, Unit.INSTANCE, handler);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object navigate = composer.rememberedValue();
            if (navigatorChanged || navigate == empty) {
                navigate = new NavigateLambda(navigator, (byte) 13);
                composer.updateRememberedValue(navigate);
            }
            // dirty << 6 & 0x380 moves onDismiss's bits from slot 0 (bits 1 to 3) into slot 2
            // (bits 7 to 9), where floatingButton takes it. Example: unchanged 2 becomes 128.
            FloatingButtons.floatingButton(dragModifier, (Function0) navigate, onDismiss, composer, dirty << 6 & 0x380, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeContentRestart(onDismiss, changed, (byte) 27);
        }
    }

    /**
     * Wraps TreasureBoxSheetContent, which receives all six arguments, in a bottom sheet with a
     * zero-radius rounded shape. icon also fills the sheet's first callback slot, the slot
     * HostViewModel fills with its dismiss lambda.
     */
    public static final void TreasureBoxCard(Function0 icon, int index, boolean isOpen, List prizeList, RoomBoxItem boxItemState,
            Function1 onAction, Composer composer, int changed) {
        icon.getClass();
        prizeList.getClass();
        boxItemState.getClass();
        onAction.getClass();
        composer.startRestartGroup(2071034091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(prizeList) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(boxItemState) : composer.changedInstance(boxItemState)) ? 16384
                    : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onAction) ? 131072 : 65536) : dirty;
        // Skips only when all six slots read same (0x12492) and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // dirtyAll & 0xe passes icon's change bits on, since it is the first parameter in both
            // calls. The other flags are fixed.
            Sheets.bottomSheet(icon, null, Shapes.rounded(0.0F), 0L, 0L, null, null,
                    ComposeHelpers.composableLambda(560910637,
                    new TreasureBoxSheetContent(icon, index, isOpen, prizeList, boxItemState, onAction), composer), composer,
                    dirtyAll & 0xe | 0x30000000, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatSendAction(icon, index, isOpen, prizeList, boxItemState, onAction, changed);
        }
    }

    /**
     * Draws the treasure box dialog: five selectable boxes over a background, a .pag animation of
     * the selected box, a prize pager, a progress bar, a winner or reward list, and a rule dialog
     * toggled by a button.
     */
    public static final void TreasureBoxDialogContent(Function0 onDismiss, int selectedBoxIndex, boolean isEndOfRound,
            List prizeList, RoomBoxItem boxItemState, Function1 onAction, Composer composer, int changed) {
        prizeList.getClass();
        boxItemState.getClass();
        onAction.getClass();
        composer.startRestartGroup(-576863903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(selectedBoxIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isEndOfRound) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(prizeList) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(boxItemState) : composer.changedInstance(boxItemState)) ? 16384
                    : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onAction) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // Offsets (x, y) of the selection marker for each of the five boxes
            DpValue[][] boxOffsets = {{new DpValue(-150.0F), new DpValue(180.0F)}, {new DpValue(-80.0F), new DpValue(205.0F)},
                    {new DpValue(0.0F), new DpValue(215.0F)}, {new DpValue(80.0F), new DpValue(205.0F)},
                    {new DpValue(150.0F), new DpValue(180.0F)}};
            // selectedBoxIndex is clamped to 1..5, and boxes numbered below it are drawn opened.
            // Example: index 9 becomes 5, and index 0 becomes 1.
            int boxLevel = ValueUtils.coerceInInt(selectedBoxIndex, 1, 5);
            Object ruleHolder = composer.rememberedValue();
            AlignmentValues empty = ComposerDefaults.empty;
            if (ruleHolder == empty) {
                // Rule-dialog visibility, false at first.
                ruleHolder = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(ruleHolder);
            }
            MutableValue showRule = (MutableValue) ruleHolder;
            Object[] noKeys = new Object[0];
            boolean levelChanged = composer.changedInt(boxLevel);
            Object initialSelected = composer.rememberedValue();
            if (levelChanged || initialSelected == empty) {
                initialSelected = new VoiceSendAction((byte) 3, boxLevel);
                composer.updateRememberedValue(initialSelected);
            }
            // selectedBox holds a 0-based index used to pick the marker offset and the animation
            // file. Its initial value comes from VoiceSendAction built with boxLevel, and that
            // provider is rebuilt when boxLevel changes.
            MutableValue selectedBox = (MutableValue) Saveables.rememberSaveable(noKeys, (Function0) initialSelected, composer, 0);
            // The fill width for the 336 dp bar, computed from the current and maximum box values
            // and used in dp below.
            int progressWidth = AppImages.progressWidth(336, boxItemState.getCurBoxValue(), boxItemState.getCurBoxMaxValue());
            boolean prizesChanged = composer.changedInstance(prizeList);
            Object pageCount = composer.rememberedValue();
            if (prizesChanged || pageCount == empty) {
                pageCount = new ItemSizeProvider(prizeList, (byte) 9);
                composer.updateRememberedValue(pageCount);
            }
            // The page count comes from a provider over prizeList that is rebuilt for a new list
            // instance.
            PagerStateHolder pagerState = PagerStates.rememberPagerState(0, (Function0) pageCount, composer, 0, 3);
            EmptyModifier base = EmptyModifier.instance;
            // The root box is 620 dp tall, and everything below is placed inside it by alignment
            // plus fixed offsets.
            Modifier rootModifier = LayoutModifiers.height(base, 620.0F);
            BoxAlignment topStart = AlignmentValues.topStart;
            MeasurePolicy rootPolicy = Boxes.measurePolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNode.companion.getClass();
            NodeSetter factory = NodeSetter.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.setMeasurePolicy;
            NodeSetter.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetter.setLocalMap;
            NodeSetter.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setHash = NodeSetter.setCompositeKeyHash;
            NodeSetter.set(setHash, composer, rootHashValue);
            NodeSetter onAttach = NodeSetter.applyOnAttach;
            NodeSetter.apply(onAttach, composer);
            NodeSetter setModifier = NodeSetter.setModifier;
            NodeSetter.set(setModifier, composer, rootMaterialized);
            Painter background = ResourceHelpers.painter(R.drawable.treasure_box_dialog_bg, 0, composer);
            // The background fills the width, keeps the fixed aspect ratio given here, is pinned
            // to the bottom and is stretched with fillBounds.
            Modifier backgroundSize = AspectRatios.aspectRatio(LayoutModifiers.fillMaxWidth(base, 1.0F), 0.66964287F);
            BoxAlignment bottomCenter = AlignmentValues.bottomCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            Modifier backgroundModifier = boxScope.align(backgroundSize, bottomCenter);
            ScaleMode fillBounds = ContentScales.fillBounds;
            UiBuilders.image(background, null, backgroundModifier, null, fillBounds, 0.0F, null, composer, 24632, 104);
            String pagPath;
            // The selected index plus one picks the animation file, using the open variants when
            // the state's open flag is set. Example: index 2 gives number 3 and
            // pag/treasure_box_3.pag. Numbers 0 and 1 use file 1, and any number above 4 uses file
            // 5.
            if (boxItemState.getOpenFlag()) {
                int boxNumber = ((Number) selectedBox.getValue()).intValue() + 1;
                pagPath = "pag/treasure_box_open_1.pag";
                if (boxNumber != 0 && boxNumber != 1) {
                    pagPath = boxNumber != 2
                            ? boxNumber != 3 ? boxNumber != 4 ? "pag/treasure_box_open_5.pag" : "pag/treasure_box_open_4.pag"
                            : "pag/treasure_box_open_3.pag" : "pag/treasure_box_open_2.pag";
                }
            } else {
                int boxNumber = ((Number) selectedBox.getValue()).intValue() + 1;
                pagPath = "pag/treasure_box_1.pag";
                if (boxNumber != 0 && boxNumber != 1) {
                    pagPath = boxNumber != 2
                            ? boxNumber != 3 ? boxNumber != 4 ? "pag/treasure_box_5.pag" : "pag/treasure_box_4.pag"
                            : "pag/treasure_box_3.pag" : "pag/treasure_box_2.pag";
                }
            }
            Modifier pagModifier = ComposeHelpers.offsetDefault(LayoutModifiers.squareSize(base, 280.0F), 0.0F, -5.0F, 1);
            BoxAlignment topCenter = AlignmentValues.topCenter;
            PagViews.pagView(pagPath, 0, null, boxScope.align(pagModifier, topCenter), null, null, composer, 0, 54);
            // The prize pager block is composed only when there is at least one page.
            if (pagerState.pageCount() > 0) {
                composer.startReplaceGroup(-1725146432);
                Modifier pagerBoxModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F), 80.0F);
                MeasurePolicy pagerBoxPolicy = Boxes.measurePolicy(topCenter, false);
                int pagerBoxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap pagerBoxLocals = composer.currentLocalMap();
                Modifier pagerBoxMaterialized = ModifierMaterializer.materialize(composer, pagerBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setPolicy, composer, pagerBoxPolicy);
                NodeSetter.set(setLocals, composer, pagerBoxLocals);
                InlineHelpers.applyCompositeHash(pagerBoxHash, composer, setHash, composer, onAttach);
                NodeSetter.set(setModifier, composer, pagerBoxMaterialized);
                Pagers.horizontalPager(pagerState, LayoutModifiers.size(base, 375.0F, 80.0F), null, null, 0, null, null, false,
                        null, null, null,
                        ComposeHelpers.composableLambda(-1409546551, new PageContentLambda(prizeList, (byte) 11), composer),
                        composer, 48, 16380);
                Modifier coverModifier = boxScope.matchParentSize(base);
                Object touchHandler = composer.rememberedValue();
                if (touchHandler == empty) {
                    touchHandler = TouchConsumer.instance;
                    composer.updateRememberedValue(touchHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) touchHandler;
                Unit unit = Unit.INSTANCE;
                // Transparent layer on top of the pager that swallows touches
                Boxes.box(PointerInputs.pointerInput(coverModifier, unit, handler), composer, 0);
                composer.end(true);
                // Auto scrolling runs only with two or more pages. Its key is the constant
                // Unit.INSTANCE.
                if (pagerState.pageCount() > 1) {
                    composer.startReplaceGroup(-1720691546);
                    boolean pagerChanged = composer.changed(pagerState);
                    Object autoScroll = composer.rememberedValue();
                    if (pagerChanged || autoScroll == empty) {
                        autoScroll = new PagerAutoScroll(pagerState, null, (byte) 3);
                        composer.updateRememberedValue(autoScroll);
                    }
                    Effects.launchedEffect((kotlin.jvm.functions.Function2) autoScroll, composer, unit);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1719933317);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1719923397);
                composer.end(false);
            }
            Painter ruleButton = ResourceHelpers.painter(R.drawable.treasure_box_rule_btn, 0, composer);
            Modifier ruleModifier = ComposeHelpers.offsetDefault(boxScope.align(LayoutModifiers.size(base, 40.0F, 28.0F), topStart),
                    0.0F, 142.0F, 1);
            // The rule button's click is remembered once and goes through BooleanStateSetterLambda
            // on showRule. ruleVisible refers to showRule in both branches.
            Object ruleClick = composer.rememberedValue();
            MutableValue ruleVisible;
            if (ruleClick == empty) {
                ruleClick = new BooleanStateSetterLambda(ruleVisible = showRule, (byte) 1);
                composer.updateRememberedValue(ruleClick);
            } else {
                ruleVisible = showRule;
            }
            UiBuilders.image(ruleButton, null, ModifierExtras.clickable(ruleModifier, 0L, false, null, (Function0) ruleClick, 15),
                    null, null, 0.0F, null, composer, 56, 120);
            // The close button is hidden while the rule dialog is visible.
            if (!(Boolean) ruleVisible.getValue()) {
                composer.startReplaceGroup(-1719497395);
                Painter closeButton = ResourceHelpers.painter(R.drawable.treasure_box_close_btn1, 0, composer);
                Modifier closeModifier = ModifierExtras.mirrored(ComposeHelpers.offsetDefault(
                        boxScope.align(LayoutModifiers.size(base, 40.0F, 28.0F), AlignmentValues.topEnd), 0.0F, 142.0F, 1));
                // onDismiss's slot reads 4 when it changed, and the remembered click is then
                // replaced by the new callback itself.
                int dismissChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object closeClick = composer.rememberedValue();
                if (dismissChanged != 0 || closeClick == empty) {
                    closeClick = onDismiss;
                    composer.updateRememberedValue(closeClick);
                }
                UiBuilders.image(closeButton, null, ModifierExtras.clickable(closeModifier, 0L, false, null, (Function0) closeClick, 15),
                        null, null, 0.0F, null, composer, 56, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1719022661);
                composer.end(false);
            }
            // The 90 dp selection marker is placed with the offset pair at the selected index.
            // Example: index 0 puts it at (-150, 180), behind the first 80 dp box at (-150, 185).
            UiBuilders.image(ResourceHelpers.painter(R.drawable.treasure_box_selected, 0, composer), null,
                    ComposeHelpers.offset(boxScope.align(LayoutModifiers.squareSize(base, 90.0F), topCenter),
                    boxOffsets[((Number) selectedBox.getValue()).intValue()][0].value,
                    boxOffsets[((Number) selectedBox.getValue()).intValue()][1].value), null, null, 0.0F, null, composer, 56, 120);
            // Boxes 1 to 4 show their opened drawable once boxLevel exceeds their number. Example:
            // boxLevel 3 opens boxes 1 and 2 and leaves 3 to 5 closed.
            Painter firstBox = ResourceHelpers.painter(boxLevel > 1 ? R.drawable.treasure_box_open_1 : R.drawable.treasure_box_1,
                    0, composer);
            Modifier firstModifier = ComposeHelpers.offset(boxScope.align(LayoutModifiers.squareSize(base, 80.0F), topCenter),
                    -150.0F, 185.0F);
            // actionBits reads onAction's slot, where 131072 means it changed. Each box click
            // lambda is rebuilt on that or on a change of selectedBox.
            int actionBits = dirtyAll & 0x70000;
            boolean firstChanged = actionBits == 131072 | composer.changed(selectedBox);
            Object firstClick = composer.rememberedValue();
            if (firstChanged || firstClick == empty) {
                firstClick = new BoxSelectLambda(onAction, selectedBox, (byte) 12);
                composer.updateRememberedValue(firstClick);
            }
            UiBuilders.image(firstBox, null, ModifierExtras.clickable(firstModifier, 0L, false, null, (Function0) firstClick, 15),
                    null, null, 0.0F, null, composer, 56, 120);
            Painter secondBox = ResourceHelpers.painter(boxLevel > 2 ? R.drawable.treasure_box_open_2 : R.drawable.treasure_box_2,
                    0, composer);
            Modifier secondModifier = ComposeHelpers.offset(boxScope.align(LayoutModifiers.squareSize(base, 80.0F), topCenter),
                    -80.0F, 210.0F);
            boolean secondAction = actionBits == 131072;
            boolean secondChanged = composer.changed(selectedBox) | secondAction;
            Object secondClick = composer.rememberedValue();
            if (secondChanged || secondClick == empty) {
                secondClick = new BoxSelectLambda(onAction, selectedBox, (byte) 13);
                composer.updateRememberedValue(secondClick);
            }
            UiBuilders.image(secondBox, null, ModifierExtras.clickable(secondModifier, 0L, false, null, (Function0) secondClick, 15),
                    null, null, 0.0F, null, composer, 56, 120);
            Painter thirdBox = ResourceHelpers.painter(boxLevel > 3 ? R.drawable.treasure_box_open_3 : R.drawable.treasure_box_3,
                    0, composer);
            Modifier thirdModifier = ComposeHelpers.offsetDefault(
                    boxScope.align(LayoutModifiers.squareSize(base, 80.0F), topCenter), 0.0F, 220.0F, 1);
            boolean thirdAction = actionBits == 131072;
            boolean thirdChanged = composer.changed(selectedBox) | thirdAction;
            Object thirdClick = composer.rememberedValue();
            if (thirdChanged || thirdClick == empty) {
                thirdClick = new BoxSelectLambda(onAction, selectedBox, (byte) 14);
                composer.updateRememberedValue(thirdClick);
            }
            UiBuilders.image(thirdBox, null, ModifierExtras.clickable(thirdModifier, 0L, false, null, (Function0) thirdClick, 15),
                    null, null, 0.0F, null, composer, 56, 120);
            Painter fourthBox = ResourceHelpers.painter(boxLevel > 4 ? R.drawable.treasure_box_open_4 : R.drawable.treasure_box_4,
                    0, composer);
            Modifier fourthModifier = ComposeHelpers.offset(boxScope.align(LayoutModifiers.squareSize(base, 80.0F), topCenter),
                    80.0F, 210.0F);
            boolean fourthAction = actionBits == 131072;
            boolean fourthChanged = composer.changed(selectedBox) | fourthAction;
            Object fourthClick = composer.rememberedValue();
            if (fourthChanged || fourthClick == empty) {
                fourthClick = new BoxSelectLambda(onAction, selectedBox, (byte) 10);
                composer.updateRememberedValue(fourthClick);
            }
            UiBuilders.image(fourthBox, null, ModifierExtras.clickable(fourthModifier, 0L, false, null, (Function0) fourthClick, 15),
                    null, null, 0.0F, null, composer, 56, 120);
            // The fifth box shows opened when boxLevel exceeds 5, or when it is 5 and isEndOfRound
            // is true.
            Painter fifthBox = ResourceHelpers.painter(
                    boxLevel <= 5 && (boxLevel != 5 || !isEndOfRound) ? R.drawable.treasure_box_5 : R.drawable.treasure_box_open_5,
                    0, composer);
            Modifier fifthModifier = ComposeHelpers.offset(boxScope.align(LayoutModifiers.squareSize(base, 80.0F), topCenter),
                    150.0F, 185.0F);
            boolean fifthAction = actionBits == 131072;
            boolean fifthChanged = composer.changed(selectedBox) | fifthAction;
            Object fifthClick = composer.rememberedValue();
            if (fifthChanged || fifthClick == empty) {
                fifthClick = new BoxSelectLambda(onAction, selectedBox, (byte) 11);
                composer.updateRememberedValue(fifthClick);
            }
            UiBuilders.image(fifthBox, null, ModifierExtras.clickable(fifthModifier, 0L, false, null, (Function0) fifthClick, 15),
                    null, null, 0.0F, null, composer, 56, 120);
            Modifier progressModifier = ComposeHelpers.offsetDefault(boxScope.align(base, topCenter), 0.0F, 293.0F, 1);
            MeasurePolicy progressPolicy = Boxes.measurePolicy(topStart, false);
            int progressHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap progressLocals = composer.currentLocalMap();
            Modifier progressMaterialized = ModifierMaterializer.materialize(composer, progressModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, progressPolicy);
            NodeSetter.set(setLocals, composer, progressLocals);
            InlineHelpers.applyCompositeHash(progressHash, composer, setHash, composer, onAttach);
            NodeSetter.set(setModifier, composer, progressMaterialized);
            UiBuilders.image(ResourceHelpers.painter(R.drawable.box_prog_bg, 0, composer), null,
                    LayoutModifiers.size(base, 336.0F, 16.0F), null, fillBounds, 0.0F, null, composer, 25016, 104);
            // The animated fill is drawn only when it is at least 10 dp wide. Narrower progress
            // shows only the empty track.
            if (progressWidth >= 10) {
                composer.startReplaceGroup(1783261131);
                AppImages.animatedImage(ResourceHelpers.animatedDrawable(R.drawable.box_prog, composer), true, false,
                        UiBuilders.roundedClip(LayoutModifiers.size(base, progressWidth, 16.0F), 3.0F), composer, 48, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1783578261);
                composer.end(false);
            }
            // When the current value reaches or passes the maximum, the text shows max/max.
            // Example: 120 of 100 reads 100/100, and 40 of 100 reads 40/100.
            String progressText = boxItemState.getCurBoxValue() < boxItemState.getCurBoxMaxValue()
                    ? boxItemState.getCurBoxValue() + "/" + boxItemState.getCurBoxMaxValue()
                    : boxItemState.getCurBoxMaxValue() + "/" + boxItemState.getCurBoxMaxValue();
            long textSize = TextUnits.sp(10);
            FontWeights bold = FontWeights.bold;
            long textColor = Palette.progressText;
            Texts.text(progressText, UiBuilders.padding(boxScope.align(base, AlignmentValues.centerEnd), 0.0F, 0.0F, 6.0F, 0.0F,
                    11), textColor, null, textSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262056);
            composer.end(true);
            UiBuilders.image(ResourceHelpers.painter(R.drawable.treasure_title_border, 0, composer), null,
                    ComposeHelpers.offsetDefault(boxScope.align(base, topCenter), 0.0F, 322.0F, 1), null, fillBounds, 0.0F,
                    null, composer, 24632, 104);
            // The open flag selects the winner image and rank list. Otherwise the leader-reward
            // image and prize list are shown, and both lists are read from boxItemState.
            UiBuilders.image(ResourceHelpers.painter(
                    boxItemState.getOpenFlag() ? R.drawable.treasure_winner : R.drawable.treasure_leader_reward, 0, composer),
                    null, ComposeHelpers.offsetDefault(boxScope.align(base, topCenter), 0.0F, 338.0F, 1), null, fillBounds,
                    0.0F, null, composer, 24632, 104);
            if (boxItemState.getOpenFlag()) {
                composer.startReplaceGroup(-1714086345);
                RankPrizeList(boxScope.align(LayoutModifiers.fillMaxWidth(base, 1.0F), topCenter), boxItemState.getRankList(),
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1713917581);
                PrizeList(boxScope.align(LayoutModifiers.fillMaxWidth(base, 1.0F), topCenter), boxItemState.getPrizeList(),
                        composer, 0);
                composer.end(false);
            }
            // The rule dialog is bottom-aligned and drawn over everything composed before it. Its
            // close lambda is remembered once.
            if ((Boolean) ruleVisible.getValue()) {
                composer.startReplaceGroup(-1713729132);
                Modifier ruleDialogModifier = boxScope.align(base, bottomCenter);
                Object closeRule = composer.rememberedValue();
                if (closeRule == empty) {
                    closeRule = new BooleanStateSetterLambda(ruleVisible, (byte) 0);
                    composer.updateRememberedValue(closeRule);
                }
                RuleDialogs.ruleDialog(ruleDialogModifier, (Function0) closeRule, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1713599397);
                composer.end(false);
            }
            // Closes the root box node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TreasureBoxRestart(onDismiss, selectedBoxIndex, isEndOfRound, prizeList, boxItemState, onAction,
                    changed, (byte) 1);
        }
    }

    // Returns the index of value, or -(insertion point + 1) when it is absent
    public static final int binarySearch(long[] array, long value) {
        int high = array.length - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // mid correct even if the sum overflows int.
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (value > midValue) {
                low = mid + 1;
                continue;
            }
            if (value >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: with {10, 20, 30}, value 25 ends with low 2 and returns -3, 5 returns -1, and
        // 35 returns -4.
        low++;
        return -low;
    }

    /**
     * Every typed reader below follows one pattern. It decodes the size, returns null for a
     * zero-size field without reading, reads the value, and then sets the position to the payload
     * start plus size, so the next field starts correctly however much the value consumed.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        // Captured after the header is decoded, so it marks the payload start even when the size
        // was stored as a separate int.
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] byteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return byteArray;
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // createFromParcel may consume less than size bytes; the repositioning that follows skips
        // the rest.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    public static String readStringValue(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return string;
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] typedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return typedArray;
    }

    public static ArrayList readTypedArrayList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList typedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + size);
        return typedArrayList;
    }

    /**
     * Compares the position with the end returned by readObjectHeader. Any difference, short or
     * long, throws IllegalStateError.
     */
    public static void enforceNoOverread(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            int capacity = String.valueOf(end).length() + 26;
            String message = new StringBuilder(capacity).append("Overread allowed size end=").append(end).toString();
            throw new IllegalStateError(message, parcel);
        }
    }

    /**
     * Walks from view up through its View parents and returns the first owner stored under the
     * view-tree tag. Returns null once a parent is not a View or there is no parent.
     */
    public static final StoreOwner findViewModelStoreOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            StoreOwner owner;
            if (tag instanceof StoreOwner) {
                owner = (StoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns the cached Application. On a miss it recovers the Application from ActivityThread by
     * reflection and stores it through setApplication; if that fails it logs and returns null.
     */
    public static Application getApplication() {
        Application current = AppUtils2.application;
        if (current != null) {
            return current;
        }
        ActivityTracker.instance.getClass();
        Application reflected;
        try {
            // Any reflection failure here is caught, printed and treated as not found.
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = ActivityTracker.currentActivityThread();
            if (activityThread != null) {
                Object app = activityThreadClass.getMethod("getApplication", null).invoke(activityThread, null);
                if (app != null) {
                    reflected = (Application) app;
                } else {
                    reflected = null;
                }
            } else {
                reflected = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            reflected = null;
        }
        // setApplication ignores null, so a failed lookup leaves the field null and the next call
        // retries the reflection.
        setApplication(reflected);
        if (AppUtils2.application != null) {
            Log.i("Utils", CommonUtils.getProcessName() + " reflect app success.");
            return AppUtils2.application;
        }
        Log.e("Utils", "reflect failed.");
        return null;
    }

    /**
     * The most recent tracked activity that is not finishing, or null.
     */
    public static Activity getTopActivity() {
        return ActivityTracker.instance.getTopActivity();
    }

    /**
     * Same result as getTopActivity.
     */
    public static Activity currentActivity() {
        return getTopActivity();
    }

    /**
     * Null is logged and ignored. The first application registers the tracker for lifecycle
     * callbacks and queues InitTask on ThreadPools.pool(-2). An equal application is a no-op. A
     * different one clears the tracked activities and moves the callbacks to the new application
     * without rerunning InitTask.
     */
    public static void setApplication(Application app) {
        if (app == null) {
            Log.e("Utils", "app is null.");
            return;
        }
        Application current = AppUtils2.application;
        if (current == null) {
            AppUtils2.application = app;
            ActivityTracker tracker = ActivityTracker.instance;
            tracker.getClass();
            app.registerActivityLifecycleCallbacks(tracker);
            Runnable runnable = (new Runnable[]{new InitTask((byte) 0)})[0];
            ThreadPools.pool(-2).execute(runnable);
            return;
        }
        if (current.equals(app)) {
            return;
        }
        Application previous = AppUtils2.application;
        ActivityTracker tracker = ActivityTracker.instance;
        // The tracked activities are cleared before the switch, so the tracker starts empty for
        // the new application.
        tracker.activities.clear();
        previous.unregisterActivityLifecycleCallbacks(tracker);
        AppUtils2.application = app;
        tracker.getClass();
        app.registerActivityLifecycleCallbacks(tracker);
    }

    /**
     * When enabled, finds the cursor rectangle at the selection's max end, converts it to root
     * coordinates and pushes it to anchor's sink, but only while anchor is the one its state
     * currently holds.
     */
    public static void drawSelectionCursor(TextFieldState2 state, TextLayoutParams layoutParams, TextLayoutResult2 layoutResult,
            LayoutCoordinates coordinates, CursorAnchor anchor, boolean enabled, OffsetMapping2 offsetMapping) {
        if (enabled) {
            // The selection end is mapped through offsetMapping into transformed-text positions
            // before the layout is queried.
            int offset = offsetMapping.toTransformed(TextRanges.max(state.selection));
            String emptyText = TextDefaults.emptyText;
            Rect2 cursor;
            // An offset at or past the text length in non-empty text uses the rectangle of offset
            // - 1. Example: for text abc, offset 3 uses offset 2.
            if (offset < layoutResult.input.text.value.length()) {
                cursor = layoutResult.cursorRect(offset);
            } else if (offset != 0) {
                offset--;
                cursor = layoutResult.cursorRect(offset);
            } else {
                // For empty text at offset 0, the rectangle starts at the origin, is 1 px wide,
                // and takes its height from the low 32 bits of the default text size.
                long size = TextDefaults.defaultSize((TextStyleValue) layoutParams.style, (DensityInterface) layoutParams.density,
                        (FontResolver) layoutParams.fontResolver);
                cursor = new Rect2(0.0F, 0.0F, 1.0F, (int) (size & 0xffffffffL));
            }
            float top = cursor.top;
            float left = cursor.left;
            // Offsets are packed as two floats in one long: x in the high half, y in the low half
            long rootPosition = coordinates.localToRoot(
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            // Unpacks the root position back into floats, x from the high half and y from the low
            // half.
            float rootX = Float.intBitsToFloat((int) (rootPosition >> 32));
            float rootY = Float.intBitsToFloat((int) (rootPosition & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(rootX);
            long packedOffset = Float.floatToRawIntBits(rootY) & 0xffffffffL | xBits << 32;
            float width = cursor.right - left;
            float height = cursor.bottom - top;
            // Builds the root rectangle from the root top-left plus the original width and height.
            // Example: (10, 20)-(12, 40) with a root shift of (100, 200) gives (110, 220)-(112,
            // 240).
            Rect2 rootRect = RectFactory.fromOffsetSize(packedOffset,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The update is skipped when the state holds another anchor, so a replaced anchor
            // stops reporting.
            if (Equality.areEqual((CursorAnchor) anchor.state.current.get(), anchor)) {
                anchor.sink.update(rootRect);
            }
        }
    }

    /**
     * Maps a generic class to a built-in serializer, using the argument serializers in list in
     * type-parameter order. Collection, List and ArrayList share ArrayListSerializer. Set and
     * LinkedHashSet share LinkedHashSetSerializer, and Map and LinkedHashMap share
     * LinkedHashMapSerializer. HashSet and HashMap keep their own serializers.
     */
    public static final KSerializer createParameterizedType(KClass typeClass, ArrayList list, Function0 elementClass) {
        KSerializer serializer;
        if (!typeClass.equals(KClassLookup.classOf(Collection.class)) && !typeClass.equals(KClassLookup.classOf(List.class))
                && !typeClass.equals(KClassLookup.classOf(List.class))
                && !typeClass.equals(KClassLookup.classOf(ArrayList.class))) {
            if (typeClass.equals(KClassLookup.classOf(HashSet.class))) {
                serializer = new HashSetSerializer((KSerializer) list.get(0));
            } else if (!typeClass.equals(KClassLookup.classOf(Set.class)) && !typeClass.equals(KClassLookup.classOf(Set.class))
                    && !typeClass.equals(KClassLookup.classOf(LinkedHashSet.class))) {
                if (typeClass.equals(KClassLookup.classOf(HashMap.class))) {
                    serializer = new HashMapSerializer((KSerializer) list.get(0), (KSerializer) list.get(1));
                } else if (!typeClass.equals(KClassLookup.classOf(Map.class))
                        && !typeClass.equals(KClassLookup.classOf(Map.class))
                        && !typeClass.equals(KClassLookup.classOf(LinkedHashMap.class))) {
                    if (typeClass.equals(KClassLookup.classOf(Map.Entry.class))) {
                        KSerializer keySerializer = (KSerializer) list.get(0);
                        KSerializer valueSerializer = (KSerializer) list.get(1);
                        keySerializer.getClass();
                        valueSerializer.getClass();
                        serializer = new MapEntrySerializer(keySerializer, valueSerializer);
                    } else if (typeClass.equals(KClassLookup.classOf(Pair.class))) {
                        KSerializer firstSerializer = (KSerializer) list.get(0);
                        KSerializer secondSerializer = (KSerializer) list.get(1);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        serializer = new PairSerializer(firstSerializer, secondSerializer);
                    } else if (typeClass.equals(KClassLookup.classOf(Triple.class))) {
                        KSerializer firstSerializer = (KSerializer) list.get(0);
                        KSerializer secondSerializer = (KSerializer) list.get(1);
                        KSerializer thirdSerializer = (KSerializer) list.get(2);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        thirdSerializer.getClass();
                        serializer = new TripleSerializer(firstSerializer, secondSerializer, thirdSerializer);
                    } else if (ClassMapping.javaClass(typeClass).isArray()) {
                        Object element = elementClass.invoke();
                        element.getClass();
                        KClass elementType = (KClass) element;
                        KSerializer elementSerializer = (KSerializer) list.get(0);
                        elementSerializer.getClass();
                        serializer = new ReferenceArraySerializer(elementType, elementSerializer);
                    } else {
                        serializer = null;
                    }
                } else {
                    serializer = new LinkedHashMapSerializer((KSerializer) list.get(0), (KSerializer) list.get(1));
                }
            } else {
                serializer = new LinkedHashSetSerializer((KSerializer) list.get(0));
            }
        } else {
            serializer = new ArrayListSerializer((KSerializer) list.get(0));
        }
        // Any other class falls back to its compiled serializer, built from the argument
        // serializers copied into an array.
        if (serializer == null) {
            KSerializer[] serializers = (KSerializer[]) list.toArray(new KSerializer[0]);
            return PlatformSerializers.compiledSerializerWithArgs(typeClass, Arrays.copyOf(serializers, serializers.length));
        }
        return serializer;
    }

    /**
     * Booleans are stored as a 4-byte int, and any non-zero value reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        validateSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        validateSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * A zero size encodes a null Integer. Any other size must be exactly 4.
     */
    public static Integer readIntegerObject(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 4);
        return parcel.readInt();
    }

    /**
     * A long field must occupy exactly 8 bytes.
     */
    public static long readLong(Parcel parcel, int header) {
        validateSize(parcel, header, 8);
        return parcel.readLong();
    }

    // The upper 16 bits of the header hold the size; 0xFFFF there means the size follows as a separate int
    public static int readHeaderSize(Parcel parcel, int header) {
        // Masking with ~0xffff keeps the upper 16 bits, which equal -65536 only when all are set.
        // Example: header 0x00080003 gives size 8 with nothing more read, while 0xFFFF0003 reads
        // the size from the next int.
        if ((header & ~0xffff) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Works like mapType with forceTopLevelNonNull set, but a missing serializer for the type's
     * classifier is reported instead of being returned as null.
     */
    public static final KSerializer mapTypeOrThrow(SerializersModule cache, KType type) {
        cache.getClass();
        type.getClass();
        KSerializer serializer = mapType(cache, type, true);
        if (serializer == null) {
            KotlinHelpers.serializerNotRegistered(KotlinHelpers.classifierOf(type));
            // throw null raises NullPointerException if serializerNotRegistered returns, so this
            // method never yields null.
            throw null;
        }
        return serializer;
    }
}
