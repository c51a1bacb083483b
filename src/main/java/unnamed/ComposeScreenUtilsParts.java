package unnamed;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.JoinRoomInfo;
import com.norrira.app.compose.core.model.user.GoldRewardInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
// Members of the grab-bag ComposeScreenUtils that do not compile yet (the tree's navigation host renderNavHost, the
// baseline-profile reader and writer, the entrance effect, the current user's header, the app-locale provider, the
// scoped and title composables, the heap of ints, the custom layout and draw modifiers, the view adapter, the
// cancellable task holder, the measurement receiver, the static content lambdas and the default decoding), moved here
// unchanged so that the rest of ComposeScreenUtils builds; each moves back into ComposeScreenUtils.java once it compiles
// (the names each misses: build-excludes.txt).
/**
 * Besides the static helpers, this holds default decoding. Untyped getters that a subclass leaves
 * alone throw, and descriptor- or index-based reads delegate to the plain getters, ignoring the
 * descriptor and position.
 */
public abstract class ComposeScreenUtilsParts extends ComposeScreenUtils implements MutableValue2, ProtoDecoder {
    public static final ComposableLambdaHolder STATIC_GROUP_CONTENT;
    public static final ComposableLambdaHolder STATIC_SET_CONTENT;
    public static final ComposableLambdaHolder STATIC_LIST_CONTENT;
    public static final ComposableLambdaHolder STATIC_TABLE_CONTENT;
    public static final ComposableLambdaHolder STATIC_TABLE_ALT_CONTENT;
    public static final ComposableLambdaHolder STATIC_TABLE_EXTRA_CONTENT;
    public static final ComposableLambdaHolder STATIC_PACK_CONTENT;
    public static final ComposableLambdaHolder STATIC_TABLE_LAST_CONTENT;
    public static final ComposableLambdaHolder STATIC_PACK_ALT_CONTENT;
    public static final SharedStateHolder SHARED_STATE;

    static {
        STATIC_GROUP_CONTENT = new ComposableLambdaHolder(892970321, new StaticContentGroup((byte) 5), false);
        STATIC_SET_CONTENT = new ComposableLambdaHolder(781107376, new StaticContentSet((byte) 29), false);
        STATIC_LIST_CONTENT = new ComposableLambdaHolder(-1736695817, new StaticContentList((byte) 2), false);
        STATIC_TABLE_CONTENT = new ComposableLambdaHolder(-2092186618, new StaticContentTable((byte) 0), false);
        STATIC_TABLE_ALT_CONTENT = new ComposableLambdaHolder(-2110044611, new StaticContentTable((byte) 1), false);
        STATIC_TABLE_EXTRA_CONTENT = new ComposableLambdaHolder(2082109248, new StaticContentTable((byte) 25), false);
        STATIC_PACK_CONTENT = new ComposableLambdaHolder(95940043, new StaticContentPack((byte) 7), false);
        STATIC_TABLE_LAST_CONTENT = new ComposableLambdaHolder(-1006624492, new StaticContentTable((byte) 26), false);
        STATIC_PACK_ALT_CONTENT = new ComposableLambdaHolder(-730850337, new StaticContentPack((byte) 8), false);
        SHARED_STATE = new SharedStateHolder();
    }

    /** Removes every occurrence of the current maximum from the heap and returns it. */
    public static final int removeTop(IntHeapList heap) {
        // The heap must hold at least one element, because the root is read before any size check.
        int size = heap.size;
        int topElement = heap.get(0);
        // Repeats while the new root still equals the removed value, so every copy of the maximum
        // leaves together.
        while (heap.size != 0 && heap.get(0) == topElement) {
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int heapSize = heap.size;
            int halfSize = heapSize >>> 1;
            int index = 0;
            // Only indexes below size / 2 have a left child; the rest are leaves.
            while (index < halfSize) {
                int parent = heap.get(index);
                // The children of index i sit at 2i + 1 and 2i + 2.
                int rightIndex = (index + 1) * 2;
                int leftIndex = rightIndex - 1;
                int leftChild = heap.get(leftIndex);
                if (rightIndex < heapSize) {
                    int rightChild = heap.get(rightIndex);
                    // On a tie between children the left one is taken, since the right wins only
                    // when strictly greater.
                    if (rightChild > leftChild) {
                        if (rightChild > parent) {
                            heap.set(index, rightChild);
                            heap.set(rightIndex, parent);
                            index = rightIndex;
                            continue;
                        }
                        break;
                    }
                }
                // Sifting stops once the parent is at least as large as its larger child, so equal
                // values never move down.
                if (leftChild <= parent) {
                    break;
                }
                heap.set(index, leftChild);
                heap.set(leftIndex, parent);
                index = leftIndex;
            }
        }
        return topElement;
    }

    public static final Modifier withCustomModifier(Modifier modifier, DiffCallback beforeDiff, PreLayoutCallback beforeLayout, PostLayoutCallback afterLayout, ComposableBlock content) {
        return modifier.then(new CustomLayoutElement(beforeDiff, beforeLayout, afterLayout, content));
    }

    /**
     * Writes the profile body in the layout of the version given by profileKey. Returns false,
     * writing nothing, when the key matches none of the known versions.
     */
    public static boolean writeProfileBytes(ByteArrayOutputStream outputStream, byte[] profileKey, DexProfileData[] profileLines) throws IOException {
        byte[] v001 = ProfileVersions.V001_N;
        byte[] v005 = ProfileVersions.V005_O;
        byte[] v015 = ProfileVersions.V015_S;
        // This version stores the body as a table of sections, and each section may be compressed
        // on its own.
        if (Arrays.equals(profileKey, v015)) {
            ArrayList profileSections = new ArrayList<>(3);
            ArrayList profileSectionsBytes = new ArrayList<>(3);
            WritableFileSection section;
            try (ByteArrayOutputStream dexFile = new ByteArrayOutputStream()) {
                // Dex-file section layout: the line count (2 bytes), then per line the checksum,
                // typeIdCount and numMethodIds (4 bytes each), the key length (2 bytes) and the
                // UTF-8 key.
                BinaryIo.writeUInt16(dexFile, profileLines.length);
                int dexFileSize = 2;
                for (int k = 0; k < profileLines.length; k++) {
                    DexProfileData line = profileLines[k];
                    BinaryIo.writeUInt(dexFile, line.dexChecksum, 4);
                    BinaryIo.writeUInt(dexFile, line.typeIdCount, 4);
                    BinaryIo.writeUInt(dexFile, line.numMethodIds, 4);
                    String profileKey2 = toProfileKey(line.apkName, line.dexName, v015);
                    // There are 14 bytes of fixed fields per line. Two lines with 12-byte keys
                    // give 2 + 2 × (14 + 12) = 54 bytes.
                    dexFileSize += 2 + 4 + 4 + 4;
                    Charset utf8 = StandardCharsets.UTF_8;
                    // The key is measured in UTF-8 bytes, not chars, because the length field must
                    // match the bytes written right after it.
                    int length = profileKey2.getBytes(utf8).length;
                    BinaryIo.writeUInt16(dexFile, length);
                    dexFileSize += length;
                    dexFile.write(profileKey2.getBytes(utf8));
                }
                byte[] dexFileBytes = dexFile.toByteArray();
                // The running total is kept apart from the stream. A mismatch means some field was
                // written with a width other than the one counted, and the section is refused.
                if (dexFileSize != dexFileBytes.length) {
                    throw new IllegalStateException("Expected size " + dexFileSize + ", does not match actual size " + dexFileBytes.length);
                }
                // The dex-file section is the only one stored uncompressed.
                section = new WritableFileSection(FileSectionType.DEX_FILES, dexFileBytes, false);
            }
            profileSections.add(section);
            try (ByteArrayOutputStream classes = new ByteArrayOutputStream()) {
                int classesSize = 0;
                for (int k = 0; k < profileLines.length; k++) {
                    DexProfileData line = profileLines[k];
                    // Per line: the line index and the class count (2 bytes each), then each class
                    // index as a 2-byte delta from the previous one.
                    BinaryIo.writeUInt16(classes, k);
                    classesSize += 4;
                    BinaryIo.writeUInt16(classes, line.classSetSize);
                    // This counts classSetSize entries while the loop below writes every element
                    // of line.classes. The two must agree or the size check throws.
                    classesSize += line.classSetSize * 2;
                    int previousClassIndex = 0;
                    for (int classIndex : line.classes) {
                        // classes must be ascending so each delta fits an unsigned 16-bit field.
                        // Example: 3, 10, 12 is written as 3, 7, 2.
                        BinaryIo.writeUInt16(classes, classIndex - previousClassIndex);
                        previousClassIndex = classIndex;
                    }
                }
                byte[] classSectionBytes = classes.toByteArray();
                if (classesSize != classSectionBytes.length) {
                    throw new IllegalStateException("Expected size " + classesSize + ", does not match actual size " + classSectionBytes.length);
                }
                section = new WritableFileSection(FileSectionType.CLASSES, classSectionBytes, true);
            }
            profileSections.add(section);
            try (ByteArrayOutputStream methods = new ByteArrayOutputStream()) {
                int methodsSize = 0;
                for (int k = 0; k < profileLines.length; k++) {
                    DexProfileData line = profileLines[k];
                    Iterator it = line.methods.entrySet().iterator();
                    // The union of flags over every method of the line decides which bitmaps exist
                    // for that line. writeMethodBitmap sizes them from it.
                    int allMethodFlags = 0;
                    while (it.hasNext()) {
                        allMethodFlags |= ((Integer) ((Map.Entry) it.next()).getValue()).intValue();
                    }
                    byte[] profileMethodsBitmap;
                    try (ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream()) {
                        writeMethodBitmap(bitmapStream, allMethodFlags, line);
                        profileMethodsBitmap = bitmapStream.toByteArray();
                    }
                    byte[] profileMethodIndices;
                    try (ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream()) {
                        writeClassIndexes(bitmapStream, line);
                        profileMethodIndices = bitmapStream.toByteArray();
                    }
                    BinaryIo.writeUInt16(methods, k);
                    // Payload measured by the 4-byte size field: the 2-byte flag union, the
                    // bitmaps, then the hot-method entries. The line index and the size field add
                    // 6 more bytes outside it.
                    int methodSize = profileMethodsBitmap.length + 2 + profileMethodIndices.length;
                    methodsSize += 6;
                    BinaryIo.writeUInt(methods, methodSize, 4);
                    BinaryIo.writeUInt16(methods, allMethodFlags);
                    methods.write(profileMethodsBitmap);
                    methods.write(profileMethodIndices);
                    methodsSize += methodSize;
                }
                byte[] methodSectionBytes = methods.toByteArray();
                if (methodsSize != methodSectionBytes.length) {
                    throw new IllegalStateException("Expected size " + methodsSize + ", does not match actual size " + methodSectionBytes.length);
                }
                section = new WritableFileSection(FileSectionType.METHODS, methodSectionBytes, true);
            }
            profileSections.add(section);
            // Offsets are absolute. 12 bytes precede the table, the last 4 of them being the
            // section count written next, and each table entry takes 16 bytes. With three sections
            // the first body starts at byte 12 + 48 = 60.
            long offset = 12L + profileSections.size() * 16;
            BinaryIo.writeUInt(outputStream, profileSections.size(), 4);
            for (int k = 0; k < profileSections.size(); k++) {
                WritableFileSection fileSection = (WritableFileSection) profileSections.get(k);
                FileSectionType type = fileSection.type;
                byte[] sectionBytes = fileSection.contents;
                BinaryIo.writeUInt(outputStream, type.getValue(), 4);
                BinaryIo.writeUInt(outputStream, offset, 4);
                int sectionBytesSize;
                // A compressed entry records the compressed size and then the uncompressed size.
                // An uncompressed entry records its size and 0 in the second field.
                if (fileSection.needsCompression) {
                    long uncompressedSize = sectionBytes.length;
                    byte[] compressedBytes = BinaryIo.compress(sectionBytes);
                    profileSectionsBytes.add(compressedBytes);
                    BinaryIo.writeUInt(outputStream, compressedBytes.length, 4);
                    BinaryIo.writeUInt(outputStream, uncompressedSize, 4);
                    sectionBytesSize = compressedBytes.length;
                } else {
                    profileSectionsBytes.add(sectionBytes);
                    BinaryIo.writeUInt(outputStream, sectionBytes.length, 4);
                    BinaryIo.writeUInt(outputStream, 0L, 4);
                    sectionBytesSize = sectionBytes.length;
                }
                // Offsets advance by the stored size, compressed or not. The section bodies are
                // therefore written back to back, in table order, by the loop below.
                offset += (long) sectionBytesSize;
            }
            for (int k = 0; k < profileSectionsBytes.size(); k++) {
                outputStream.write((byte[]) profileSectionsBytes.get(k));
            }
        } else {
            byte[] v010 = ProfileVersions.V010_P;
            if (Arrays.equals(profileKey, v010)) {
                // For this version the line count takes a single byte, followed by the
                // uncompressed size, the compressed size and the compressed body.
                byte[] profileBytes = serializeProfile(profileLines, v010);
                BinaryIo.writeUInt(outputStream, profileLines.length, 1);
                BinaryIo.writeUInt(outputStream, profileBytes.length, 4);
                byte[] compressedBytes = BinaryIo.compress(profileBytes);
                BinaryIo.writeUInt(outputStream, compressedBytes.length, 4);
                outputStream.write(compressedBytes);
                return true;
            }
            if (Arrays.equals(profileKey, v005)) {
                BinaryIo.writeUInt(outputStream, profileLines.length, 1);
                for (DexProfileData line : profileLines) {
                    // Each hot method takes 4 bytes here: its 2-byte index and a 2-byte zero.
                    int methodsFlagBitmapSizeInBytes = line.methods.size() * 4;
                    String profileKey2 = toProfileKey(line.apkName, line.dexName, v005);
                    Charset charset = StandardCharsets.UTF_8;
                    BinaryIo.writeUInt16(outputStream, profileKey2.getBytes(charset).length);
                    BinaryIo.writeUInt16(outputStream, line.classes.length);
                    BinaryIo.writeUInt(outputStream, methodsFlagBitmapSizeInBytes, 4);
                    BinaryIo.writeUInt(outputStream, line.dexChecksum, 4);
                    outputStream.write(profileKey2.getBytes(charset));
                    for (Integer hotMethodIndexKey : (Set<Integer>) line.methods.keySet()) {
                        // This version stores absolute method indexes, not deltas. line.methods is
                        // a TreeMap, so they come out in ascending order.
                        BinaryIo.writeUInt16(outputStream, hotMethodIndexKey);
                        BinaryIo.writeUInt16(outputStream, 0);
                    }
                    for (int hotClassIndex : line.classes) {
                        BinaryIo.writeUInt16(outputStream, hotClassIndex);
                    }
                }
            } else {
                byte[] v009 = ProfileVersions.V009_O_MR1;
                if (Arrays.equals(profileKey, v009)) {
                    byte[] profileBytes = serializeProfile(profileLines, v009);
                    BinaryIo.writeUInt(outputStream, profileLines.length, 1);
                    BinaryIo.writeUInt(outputStream, profileBytes.length, 4);
                    byte[] compressedBytes = BinaryIo.compress(profileBytes);
                    BinaryIo.writeUInt(outputStream, compressedBytes.length, 4);
                    outputStream.write(compressedBytes);
                    return true;
                }
                if (!Arrays.equals(profileKey, v001)) {
                    return false;
                }
                // The oldest layout stores the line count in 2 bytes. It lists methods and classes
                // as absolute 2-byte indexes and carries no flag bitmaps.
                BinaryIo.writeUInt16(outputStream, profileLines.length);
                for (DexProfileData line : profileLines) {
                    String dexName = line.apkName;
                    TreeMap hotMethodIndex = line.methods;
                    String profileKey2 = toProfileKey(dexName, line.dexName, v001);
                    Charset charset = StandardCharsets.UTF_8;
                    BinaryIo.writeUInt16(outputStream, profileKey2.getBytes(charset).length);
                    BinaryIo.writeUInt16(outputStream, hotMethodIndex.size());
                    BinaryIo.writeUInt16(outputStream, line.classes.length);
                    BinaryIo.writeUInt(outputStream, line.dexChecksum, 4);
                    outputStream.write(profileKey2.getBytes(charset));
                    for (Integer methodIndexKey : (Set<Integer>) hotMethodIndex.keySet()) {
                        BinaryIo.writeUInt16(outputStream, methodIndexKey);
                    }
                    for (int hotClassIndex : line.classes) {
                        BinaryIo.writeUInt16(outputStream, hotClassIndex);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Integer division truncates: sizes 10 and 11 give 21 / 2 = 10, plus extraOffset. An empty
     * list returns 0 without extraOffset.
     */
    public static final int averageWeight(ItemsLayoutInfo layout) {
        List items = layout.items;
        boolean empty = items.isEmpty();
        int i = 0;
        if (empty) {
            return 0;
        }
        int count = items.size();
        int total = 0;
        for (; i < count; i++) {
            total += ((ItemInfo) items.get(i)).size;
        }
        return total / items.size() + layout.extraOffset;
    }

    /**
     * Writes one line's data: the hot-method region, the class deltas, then a fixed two-part
     * method bitmap.
     */
    public static void writeClassDataSection(ByteArrayOutputStream outputStream, DexProfileData line) throws IOException {
        writeClassIndexes(outputStream, line);
        int numMethodIds = line.numMethodIds;
        int previousClassIndex = 0;
        for (int hotClassIndex : line.classes) {
            BinaryIo.writeUInt16(outputStream, hotClassIndex - previousClassIndex);
            previousClassIndex = hotClassIndex;
        }
        // Always reserves two bitmaps of numMethodIds bits each: flag 2 in bits [0, n) and flag 4
        // in bits [n, 2n). This holds whether or not any method carries those flags.
        byte[] classFlagsBytes = new byte[(numMethodIds * 2 + 7 & ~7) / 8];
        for (Map.Entry methodFlags : (Set<Map.Entry>) line.methods.entrySet()) {
            int hotMethodIndex = (Integer) methodFlags.getKey();
            int flags = (Integer) methodFlags.getValue();
            if ((flags & 2) != 0) {
                // Bits are numbered from the least significant end of each byte. Method 10 with
                // flag 2 sets bit 2 of byte 1.
                classFlagsBytes[hotMethodIndex / 8] |= 1 << hotMethodIndex % 8;
            }
            if ((flags & 4) != 0) {
                // Example: with 10 method ids, method 3 carrying flag 4 sets bit 13, that is bit 5
                // of byte 1.
                int bitIndex = hotMethodIndex + numMethodIds;
                int byteIndex = bitIndex / 8;
                byte current = classFlagsBytes[byteIndex];
                classFlagsBytes[byteIndex] = (byte) (1 << bitIndex % 8 | current);
            }
        }
        outputStream.write(classFlagsBytes);
    }

    /**
     * The field order and widths here must match the 16-byte header counted in serializeProfile
     * and read back by readProfileLines.
     */
    public static void writeDexStringHeader(ByteArrayOutputStream outputStream, DexProfileData line, String profileKey) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        BinaryIo.writeUInt16(outputStream, profileKey.getBytes(charset).length);
        BinaryIo.writeUInt16(outputStream, line.classSetSize);
        BinaryIo.writeUInt(outputStream, line.hotMethodRegionSize, 4);
        BinaryIo.writeUInt(outputStream, line.dexChecksum, 4);
        BinaryIo.writeUInt(outputStream, line.numMethodIds, 4);
        outputStream.write(profileKey.getBytes(charset));
    }

    public static final void renderNavHost(NavRoute modifier, Composer composer, int i) {
        composer.startRestartGroup(-911418097);
        // Only the route's slot is checked. The other bits come from the caller in i.
        int dirty = (composer.changedInstance(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            boolean scopeChanged = composer.changed(null) | composer.changed(scope);
            Object navigatorValue = composer.rememberedValue();
            AlignmentValues empty = RememberSentinels.EMPTY;
            // The navigator is looked up again whenever the dependency scope changes, and reused
            // otherwise.
            if (scopeChanged || navigatorValue == empty) {
                navigatorValue = scope.get(KotlinClasses.of(AppNavigator.class), null, null);
                composer.updateRememberedValue(navigatorValue);
            }
            AppNavigator navController = (AppNavigator) navigatorValue;
            Object routesValue = composer.rememberedValue();
            if (routesValue == empty) {
                // The route stack starts with the single route passed in. It is remembered once,
                // so a different route passed later does not reset it.
                NavRoute[] initialRoutes = {modifier};
                SnapshotStateList list = new SnapshotStateList<>();
                list.addAll(ArrayHelpers.asList(initialRoutes));
                composer.updateRememberedValue(list);
                routesValue = list;
            }
            SnapshotStateList routerStates = (SnapshotStateList) routesValue;
            Object tabValue = composer.rememberedValue();
            MutableValue selectedTabIndex = (MutableValue) (tabValue == empty ? StateFactories.intState(0, composer) : tabValue);
            boolean navigatorChanged = composer.changedInstance(navController);
            Object routeEffect = composer.rememberedValue();
            if (navigatorChanged || routeEffect == empty) {
                routeEffect = new NavRouteEffect(navController, routerStates, null, (byte) 15);
                composer.updateRememberedValue(routeEffect);
            }
            Effects.launched((Function2) routeEffect, composer, routerStates);
            Object tabEffect = composer.rememberedValue();
            if (tabEffect == empty) {
                tabEffect = new TabResetEffect(selectedTabIndex, null, (byte) 1);
                composer.updateRememberedValue(tabEffect);
            }
            Effects.launched((Callback2) tabEffect, composer, Unit.INSTANCE);
            // Everything inside this group is keyed by the selected tab index. Changing the index
            // discards and recreates the state inside, including the sheet state and both
            // navigators.
            composer.startKeyedGroup(300559510, ((Number) selectedTabIndex.getValue()).intValue());
            SheetState sheetState = SheetStates.remember(composer);
            boolean sheetChanged = composer.changed(sheetState);
            Object sheetNavigatorValue = composer.rememberedValue();
            if (sheetChanged || sheetNavigatorValue == empty) {
                SheetNavigatorLambdas sheetLambdas = new SheetNavigatorLambdas(sheetState, (byte) 24);
                NavigatorContentLambdas sheetContent = new NavigatorContentLambdas(sheetState, (byte) 13);
                ComposableLambdaHolder sheetLayout = new ComposableLambdaHolder(-1320822745, sheetContent, true);
                sheetNavigatorValue = new SheetNavigator(sheetLambdas, sheetLayout);
                composer.updateRememberedValue(sheetNavigatorValue);
            }
            SheetNavigator sheetNavigator = (SheetNavigator) sheetNavigatorValue;
            StoreOwner owner = StoreOwnerLocals.current(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            boolean activityChanged = composer.changedInstance(activity);
            Object finishValue = composer.rememberedValue();
            if (activityChanged || finishValue == empty) {
                finishValue = new ActivityLambdas(activity, (byte) 22);
                composer.updateRememberedValue(finishValue);
            }
            Function0 onFinish = (Function0) finishValue;
            MutableValue latestOnFinish = androidx.compose.runtime.e.f(onFinish, composer);
            boolean ownerChanged = composer.changed(owner);
            boolean dialogChanged = composer.changed(latestOnFinish) | ownerChanged;
            Object dialogNavigatorValue = composer.rememberedValue();
            // The dialog navigator is rebuilt when the store owner or the latest finish callback
            // changes.
            if (dialogChanged || dialogNavigatorValue == empty) {
                ViewModelStore store = owner.store();
                DialogNavigatorLambdas dialogLambdas = new DialogNavigatorLambdas(onFinish, store, (byte) 24);
                NavigatorContentLambdas dialogContent = new NavigatorContentLambdas(store, (byte) 19);
                ComposableLambdaHolder dialogLayout = new ComposableLambdaHolder(-1481256515, dialogContent, true);
                dialogNavigatorValue = new DialogNavigator(dialogLambdas, dialogLayout);
                composer.updateRememberedValue(dialogNavigatorValue);
            }
            // The sheet navigator comes first and the dialog navigator second; this is the order
            // the host receives them.
            List dialogSheetNavigator = ResourceHelpers.listOf(new ScreenNavigator[]{sheetNavigator, (DialogNavigator) dialogNavigatorValue});
            // The graph is rebuilt on every execution of this body. Each entry maps a route class
            // to its key, its argument handler and its screen content.
            RouteGraphBuilder graph = new RouteGraphBuilder((byte) 0);
            graph.add(KotlinClasses.of(Route01.class), PrimaryRouteKeys.ROUTE_01, new PrimaryRouteLambdas((byte) 10), RouteContents.ROUTE_01_CONTENT);
            graph.add(KotlinClasses.of(Route02.class), PrimaryRouteKeys.ROUTE_02, new PrimaryRouteLambdas((byte) 21), RouteContents.ROUTE_02_CONTENT);
            graph.add(KotlinClasses.of(Route03.class), PrimaryRouteKeys.ROUTE_03, new SecondaryRouteLambdas((byte) 2), RouteContents.ROUTE_03_CONTENT);
            graph.add(KotlinClasses.of(Route04.class), SecondaryRouteKeys.ROUTE_04, new SecondaryRouteLambdas((byte) 13), RouteContents.ROUTE_04_CONTENT);
            graph.add(KotlinClasses.of(Route05.class), SecondaryRouteKeys.ROUTE_05, new PrimaryRouteLambdas((byte) 0), RouteContents.ROUTE_05_CONTENT);
            graph.add(KotlinClasses.of(Route06.class), PrimaryRouteKeys.ROUTE_06, new PrimaryRouteLambdas((byte) 1), RouteContents.ROUTE_06_CONTENT);
            graph.add(KotlinClasses.of(Route07.class), PrimaryRouteKeys.ROUTE_07, new PrimaryRouteLambdas((byte) 2), RouteContents.ROUTE_07_CONTENT);
            graph.add(KotlinClasses.of(Route08.class), PrimaryRouteKeys.ROUTE_08, new PrimaryRouteLambdas((byte) 3), RouteContents.ROUTE_08_CONTENT);
            graph.add(KotlinClasses.of(Route09.class), PrimaryRouteKeys.ROUTE_09, new PrimaryRouteLambdas((byte) 4), RouteContents.ROUTE_09_CONTENT);
            graph.add(KotlinClasses.of(Route10.class), PrimaryRouteKeys.ROUTE_10, new PrimaryRouteLambdas((byte) 5), RouteContents.ROUTE_10_CONTENT);
            graph.add(KotlinClasses.of(Route11.class), PrimaryRouteKeys.ROUTE_11, new PrimaryRouteLambdas((byte) 6), RouteContents.ROUTE_11_CONTENT);
            graph.add(KotlinClasses.of(Route12.class), PrimaryRouteKeys.ROUTE_12, new PrimaryRouteLambdas((byte) 7), RouteContents.ROUTE_12_CONTENT);
            graph.add(KotlinClasses.of(Route13.class), PrimaryRouteKeys.ROUTE_13, new PrimaryRouteLambdas((byte) 8), RouteContents.ROUTE_13_CONTENT);
            graph.add(KotlinClasses.of(Route14.class), PrimaryRouteKeys.ROUTE_14, new PrimaryRouteLambdas((byte) 9), RouteContents.ROUTE_14_CONTENT);
            graph.add(KotlinClasses.of(Route15.class), PrimaryRouteKeys.ROUTE_15, new PrimaryRouteLambdas((byte) 11), RouteContents.ROUTE_15_CONTENT);
            graph.add(KotlinClasses.of(Route16.class), PrimaryRouteKeys.ROUTE_16, new PrimaryRouteLambdas((byte) 12), RouteContents.ROUTE_16_CONTENT);
            graph.add(KotlinClasses.of(Route17.class), PrimaryRouteKeys.ROUTE_17, new PrimaryRouteLambdas((byte) 13), RouteContents.ROUTE_17_CONTENT);
            graph.add(KotlinClasses.of(Route18.class), PrimaryRouteKeys.ROUTE_18, new PrimaryRouteLambdas((byte) 14), RouteContents.ROUTE_18_CONTENT);
            graph.add(KotlinClasses.of(Route19.class), PrimaryRouteKeys.ROUTE_19, new PrimaryRouteLambdas((byte) 15), RouteContents.ROUTE_19_CONTENT);
            graph.add(KotlinClasses.of(Route20.class), PrimaryRouteKeys.ROUTE_20, new PrimaryRouteLambdas((byte) 16), RouteContents.ROUTE_20_CONTENT);
            graph.add(KotlinClasses.of(Route21.class), PrimaryRouteKeys.ROUTE_21, new PrimaryRouteLambdas((byte) 17), RouteContents.ROUTE_21_CONTENT);
            graph.add(KotlinClasses.of(Route22.class), PrimaryRouteKeys.ROUTE_22, new PrimaryRouteLambdas((byte) 18), RouteContents.ROUTE_22_CONTENT);
            graph.add(KotlinClasses.of(Route23.class), PrimaryRouteKeys.ROUTE_23, new PrimaryRouteLambdas((byte) 19), RouteContents.ROUTE_23_CONTENT);
            graph.add(KotlinClasses.of(Route24.class), PrimaryRouteKeys.ROUTE_24, new PrimaryRouteLambdas((byte) 20), RouteContents.ROUTE_24_CONTENT);
            graph.add(KotlinClasses.of(Route25.class), PrimaryRouteKeys.ROUTE_25, new PrimaryRouteLambdas((byte) 22), RouteContents.ROUTE_25_CONTENT);
            graph.add(KotlinClasses.of(Route26.class), PrimaryRouteKeys.ROUTE_26, new PrimaryRouteLambdas((byte) 23), RouteContents.ROUTE_26_CONTENT);
            graph.add(KotlinClasses.of(Route27.class), PrimaryRouteKeys.ROUTE_27, new PrimaryRouteLambdas((byte) 24), RouteContents.ROUTE_27_CONTENT);
            graph.add(KotlinClasses.of(Route28.class), PrimaryRouteKeys.ROUTE_28, new PrimaryRouteLambdas((byte) 25), RouteContents.ROUTE_28_CONTENT);
            graph.add(KotlinClasses.of(Route29.class), PrimaryRouteKeys.ROUTE_29, new PrimaryRouteLambdas((byte) 26), RouteContents.ROUTE_29_CONTENT);
            graph.add(KotlinClasses.of(Route30.class), PrimaryRouteKeys.ROUTE_30, new PrimaryRouteLambdas((byte) 27), RouteContents.ROUTE_30_CONTENT);
            graph.add(KotlinClasses.of(Route31.class), PrimaryRouteKeys.ROUTE_31, new PrimaryRouteLambdas((byte) 28), RouteContents.ROUTE_31_CONTENT);
            graph.add(KotlinClasses.of(Route32.class), PrimaryRouteKeys.ROUTE_32, new PrimaryRouteLambdas((byte) 29), RouteContents.ROUTE_32_CONTENT);
            graph.add(KotlinClasses.of(Route33.class), SecondaryRouteKeys.ROUTE_33, new SecondaryRouteLambdas((byte) 0), RouteContents.ROUTE_33_CONTENT);
            graph.add(KotlinClasses.of(Route34.class), SecondaryRouteKeys.ROUTE_34, new SecondaryRouteLambdas((byte) 1), RouteContents.ROUTE_34_CONTENT);
            graph.add(KotlinClasses.of(Route35.class), SecondaryRouteKeys.ROUTE_35, new SecondaryRouteLambdas((byte) 3), RouteContents.ROUTE_35_CONTENT);
            graph.add(KotlinClasses.of(Route36.class), SecondaryRouteKeys.ROUTE_36, new SecondaryRouteLambdas((byte) 4), RouteContents.ROUTE_36_CONTENT);
            graph.add(KotlinClasses.of(Route37.class), SecondaryRouteKeys.ROUTE_37, new SecondaryRouteLambdas((byte) 5), RouteContents.ROUTE_37_CONTENT);
            graph.add(KotlinClasses.of(Route38.class), SecondaryRouteKeys.ROUTE_38, new SecondaryRouteLambdas((byte) 6), RouteContents.ROUTE_38_CONTENT);
            graph.add(KotlinClasses.of(Route39.class), SecondaryRouteKeys.ROUTE_39, new SecondaryRouteLambdas((byte) 7), RouteContents.ROUTE_39_CONTENT);
            graph.add(KotlinClasses.of(Route40.class), SecondaryRouteKeys.ROUTE_40, new SecondaryRouteLambdas((byte) 8), RouteContents.ROUTE_40_CONTENT);
            graph.add(KotlinClasses.of(Route41.class), SecondaryRouteKeys.ROUTE_41, new SecondaryRouteLambdas((byte) 9), RouteContents.ROUTE_41_CONTENT);
            graph.add(KotlinClasses.of(Route42.class), SecondaryRouteKeys.ROUTE_42, new SecondaryRouteLambdas((byte) 10), RouteContents.ROUTE_42_CONTENT);
            graph.add(KotlinClasses.of(Route43.class), SecondaryRouteKeys.ROUTE_43, new SecondaryRouteLambdas((byte) 11), RouteContents.ROUTE_43_CONTENT);
            graph.add(KotlinClasses.of(Route44.class), SecondaryRouteKeys.ROUTE_44, new SecondaryRouteLambdas((byte) 12), RouteContents.ROUTE_44_CONTENT);
            graph.add(KotlinClasses.of(Route45.class), SecondaryRouteKeys.ROUTE_45, new SecondaryRouteLambdas((byte) 14), RouteContents.ROUTE_45_CONTENT);
            graph.add(KotlinClasses.of(Route46.class), SecondaryRouteKeys.ROUTE_46, new SecondaryRouteLambdas((byte) 15), RouteContents.ROUTE_46_CONTENT);
            graph.add(KotlinClasses.of(Route47.class), SecondaryRouteKeys.ROUTE_47, new SecondaryRouteLambdas((byte) 16), RouteContents.ROUTE_47_CONTENT);
            graph.add(KotlinClasses.of(Route48.class), SecondaryRouteKeys.ROUTE_48, new SecondaryRouteLambdas((byte) 17), RouteContents.ROUTE_48_CONTENT);
            RouteGraphLambdas build = new RouteGraphLambdas(graph, (byte) 21);
            boolean navigatorChanged2 = composer.changedInstance(navController);
            Object builderValue = composer.rememberedValue();
            if (navigatorChanged2 || builderValue == empty) {
                builderValue = new NavigatorLambdas(navController, (byte) 15);
                composer.updateRememberedValue(builderValue);
            }
            Function0 builderProvider = (Function0) builderValue;
            Object enterValue = composer.rememberedValue();
            if (enterValue == empty) {
                enterValue = new StatelessLambdas((byte) 4);
                composer.updateRememberedValue(enterValue);
            }
            Function1 enterTransition = (Function1) enterValue;
            Object exitValue = composer.rememberedValue();
            if (exitValue == empty) {
                exitValue = new StatelessLambdas((byte) 5);
                composer.updateRememberedValue(exitValue);
            }
            LayoutExtras.navHost(routerStates, null, null, builderProvider, dialogSheetNavigator, null, null, enterTransition, (Function1) exitValue, null, build, composer, 805306374);
            // Closes the keyed group opened for the tab index.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArgumentRestart(modifier, i, (byte) 19);
        }
    }

    /**
     * Unlike writeClassDataSection, this writes only the bitmaps for flags present in the union
     * flags. Their count and order therefore depend on the line.
     */
    public static void writeMethodBitmap(ByteArrayOutputStream outputStream, int flags, DexProfileData line) throws IOException {
        int numMethodIds = line.numMethodIds;
        // Flag 1 marks hot methods, which are listed separately, so it gets no bitmap. Example:
        // flags 7 and 10 method ids give 2 × 10 = 20 bits, padded to 24, so 3 bytes.
        byte[] bitmapBytes = new byte[(Integer.bitCount(flags & ~1) * numMethodIds + 7 & ~7) / 8];
        for (Map.Entry methodFlags : (Set<Map.Entry>) line.methods.entrySet()) {
            int hotMethodIndex = (Integer) methodFlags.getKey();
            int methodFlagsValue = (Integer) methodFlags.getValue();
            int flagIndex = 0;
            for (int flag = 1; flag <= 4; flag <<= 1) {
                // flagIndex counts only flags present in the union. With flags 5, the flag-4
                // bitmap is the first one and starts at bit 0.
                if (flag != 1 && (flag & flags) != 0) {
                    // A method needs the whole flag bit, not just any overlap, to get its bit set.
                    if ((flag & methodFlagsValue) == flag) {
                        int bitIndex = flagIndex * numMethodIds + hotMethodIndex;
                        int byteIndex = bitIndex / 8;
                        byte current = bitmapBytes[byteIndex];
                        bitmapBytes[byteIndex] = (byte) (1 << bitIndex % 8 | current);
                    }
                    flagIndex++;
                }
            }
        }
        outputStream.write(bitmapBytes);
    }

    /**
     * Despite the name, this writes the hot methods (flag 1). Each is a 2-byte delta from the
     * previous hot method followed by a 2-byte zero, so 4 bytes per hot method.
     */
    public static void writeClassIndexes(ByteArrayOutputStream outputStream, DexProfileData line) throws IOException {
        int previousHotMethodIndex = 0;
        // line.methods is a TreeMap, so keys arrive in ascending order and deltas are never
        // negative.
        for (Map.Entry methodFlags : (Set<Map.Entry>) line.methods.entrySet()) {
            int hotMethodIndex = (Integer) methodFlags.getKey();
            if ((((Integer) methodFlags.getValue()).intValue() & 1) == 0) {
                continue;
            }
            BinaryIo.writeUInt16(outputStream, hotMethodIndex - previousHotMethodIndex);
            BinaryIo.writeUInt16(outputStream, 0);
            // Only hot methods advance the base. Skipped methods do not affect the deltas: hot
            // methods 2 and 9 with method 5 in between give 2 and 7.
            previousHotMethodIndex = hotMethodIndex;
        }
    }

    public static final void renderEntranceEffect(Modifier modifier, SnapshotStateList players, Composer composer, int i) {
        players.getClass();
        composer.startRestartGroup(-1749815856);
        // Only the players slot is checked. The modifier is not used in the body.
        int dirty = (composer.changed(players) ? 32 : 16) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Object playerValue = composer.rememberedValue();
            AlignmentValues empty = RememberSentinels.EMPTY;
            if (playerValue == empty) {
                playerValue = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(playerValue);
            }
            MutableValue entranceEffectPlayer = (MutableValue) playerValue;
            boolean playersChanged = (dirty & 0x70) == 32;
            Object queueEffect = composer.rememberedValue();
            if (playersChanged || queueEffect == empty) {
                queueEffect = new EntranceQueueEffect(players, entranceEffectPlayer, null, (byte) 3);
                composer.updateRememberedValue(queueEffect);
            }
            Effects.launched((Callback2) queueEffect, composer, Unit.INSTANCE);
            JoinRoomInfo joinRoomInfo = (JoinRoomInfo) entranceEffectPlayer.getValue();
            // With no current entrance, an empty group keeps the group structure stable between
            // the two branches.
            if (joinRoomInfo == null) {
                composer.startReplaceGroup(-745579199);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-745579198);
                Modifier overlayModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0F), AppColors.OVERLAY_BACKGROUND, LayoutExtras.RECTANGLE);
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposeDefaults.CENTER, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer, overlayModifier);
                NodeSetter.COMPANION.getClass();
                NodeSetter constructor = NodeSetter.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeSetter.set(NodeSetter.SET_LOCALS, composer, locals);
                Integer hashValue = hashCode;
                NodeSetter.set(NodeSetter.SET_HASH, composer, hashValue);
                NodeSetter.applyHash(NodeSetter.APPLY_HASH, composer);
                NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
                String nickname = joinRoomInfo.getNick();
                // Null fields of the join info are passed on as empty strings.
                String mp4Url = "";
                if (nickname == null) {
                    nickname = "";
                }
                String avatar = joinRoomInfo.getAvatar();
                if (avatar == null) {
                    avatar = "";
                }
                String entranceEffectUrl = joinRoomInfo.getEntranceEffectUrl();
                if (entranceEffectUrl == null) {
                    entranceEffectUrl = "";
                }
                String entranceEffectHead = joinRoomInfo.getEntranceEffectHead();
                if (entranceEffectHead == null) {
                    entranceEffectHead = "";
                }
                String entranceEffectMp4Url = joinRoomInfo.getEntranceEffectMp4Url();
                if (entranceEffectMp4Url != null) {
                    mp4Url = entranceEffectMp4Url;
                }
                Object finishedValue = composer.rememberedValue();
                if (finishedValue == empty) {
                    finishedValue = new StateResetLambdas(entranceEffectPlayer, (byte) 12);
                    composer.updateRememberedValue(finishedValue);
                }
                TransitionHelpers.entranceEffectView(nickname, avatar, entranceEffectUrl, entranceEffectHead, mp4Url, (Function0) finishedValue, composer, 196608);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierListRestart(modifier, players, i, (byte) 16);
        }
    }

    public static final void renderCurrentUserHeader(int i, Composer composer) {
        composer.startRestartGroup(1506925018);
        if (composer.shouldExecute(i & 1, i != 0)) {
            StoreOwner owner = StoreOwnerLocals.current(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = BinaryIo.extrasOf(owner);
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            UserHeaderViewModel viewModel = (UserHeaderViewModel) ComposableLambdas.viewModel(KotlinClasses.of(UserHeaderViewModel.class), owner.store(), extras, scope);
            MutableValue headerState = FlowStates.collect(viewModel.headerState, composer);
            MutableValue infoState = FlowStates.collect(viewModel.infoState, composer);
            MutableValue extraState = FlowStates.collect(viewModel.extraState, composer);
            // All local UI states are created once and survive recomposition. Only the view model
            // flows are collected afresh.
            Object selectedValue = composer.rememberedValue();
            AlignmentValues empty = RememberSentinels.EMPTY;
            if (selectedValue == empty) {
                selectedValue = androidx.compose.runtime.e.e(AppPreferences.DEFAULT_SELECTION);
                composer.updateRememberedValue(selectedValue);
            }
            MutableValue selectedTab = (MutableValue) selectedValue;
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                nameValue = androidx.compose.runtime.e.e("");
                composer.updateRememberedValue(nameValue);
            }
            MutableValue name = (MutableValue) nameValue;
            Object genderValue = composer.rememberedValue();
            if (genderValue == empty) {
                genderValue = androidx.compose.runtime.e.e("");
                composer.updateRememberedValue(genderValue);
            }
            MutableValue gender = (MutableValue) genderValue;
            Object avatarValue = composer.rememberedValue();
            if (avatarValue == empty) {
                avatarValue = androidx.compose.runtime.e.e("");
                composer.updateRememberedValue(avatarValue);
            }
            MutableValue avatar = (MutableValue) avatarValue;
            Object editDialogValue = composer.rememberedValue();
            if (editDialogValue == empty) {
                editDialogValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(editDialogValue);
            }
            MutableValue showEditDialog = (MutableValue) editDialogValue;
            Object birthdayValue = composer.rememberedValue();
            if (birthdayValue == empty) {
                birthdayValue = androidx.compose.runtime.e.e("");
                composer.updateRememberedValue(birthdayValue);
            }
            MutableValue birthdayVal = (MutableValue) birthdayValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableValue showBirthdayPicker = (MutableValue) pickerValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableValue loading = (MutableValue) loadingValue;
            BinaryIo.surface(null, null,
                    ComposableLambdas.remember(1974111272, new UserHeaderContent(viewModel, name, loading, selectedTab, gender, infoState, avatar, showEditDialog, birthdayVal, showBirthdayPicker, extraState, headerState), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestart((byte) 4, i);
        }
    }

    public static final void renderTitleText(String title, Composer composer, int i) {
        composer.startRestartGroup(-320987861);
        int dirty = i | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextHelpers.text(title, null, AppColors.TITLE_TEXT, null, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestart(title, i, (byte) 1);
        }
    }

    public static final void renderAppLocaleProvider(int i, Composer composer) {
        composer.startRestartGroup(-1003414291);
        if (composer.shouldExecute(i & 1, i != 0)) {
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            boolean scopeChanged = composer.changed(null) | composer.changed(scope);
            Object navigatorValue = composer.rememberedValue();
            AlignmentValues empty = RememberSentinels.EMPTY;
            if (scopeChanged || navigatorValue == empty) {
                navigatorValue = scope.get(KotlinClasses.of(AppNavigator.class), null, null);
                composer.updateRememberedValue(navigatorValue);
            }
            AppNavigator navController = (AppNavigator) navigatorValue;
            StoreOwner owner = StoreOwnerLocals.current(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = BinaryIo.extrasOf(owner);
            org.koin.core.scope.Scope viewModelScope = KoinScopeHolder.getKoinScope(composer);
            AppLocaleViewModel viewModel = (AppLocaleViewModel) ComposableLambdas.viewModel(KotlinClasses.of(AppLocaleViewModel.class), owner.store(), extras, viewModelScope);
            org.koin.core.scope.Scope loaderScope = KoinScopeHolder.getKoinScope(composer);
            boolean loaderScopeChanged = composer.changed(null) | composer.changed(loaderScope);
            Object loaderValue = composer.rememberedValue();
            if (loaderScopeChanged || loaderValue == empty) {
                loaderValue = loaderScope.get(KotlinClasses.of(LocaleConfigLoader.class), null, null);
                composer.updateRememberedValue(loaderValue);
            }
            LocaleConfigLoader appLocaleManager = (LocaleConfigLoader) loaderValue;
            MutableValue appLocaleConfig = LifecycleStates.collect(viewModel.configFlow, composer);
            Object jobValue = composer.rememberedValue();
            if (jobValue == empty) {
                jobValue = androidx.compose.runtime.e.c(0L);
                composer.updateRememberedValue(jobValue);
            }
            LongState configJob = (LongState) jobValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(pendingValue);
            }
            MutableValue isConfigPending = (MutableValue) pendingValue;
            AppPreferences preferences = AppPreferences.INSTANCE;
            MutableValue lsLocationId = FlowStates.collect(AppPreferences.SETTINGS, composer);
            MutableValue screenWidth = FlowStates.collect(viewModel.screenWidthFlow, composer);
            MutableValue isCurrentLocationTab = FlowStates.collect(viewModel.currentLocationTabFlow, composer);
            MutableValue rightEnabled = FlowStates.collect(viewModel.rightEnabledFlow, composer);
            MutableValue leftEnabled = FlowStates.collect(viewModel.leftEnabledFlow, composer);
            MutableValue matchStartCount = FlowStates.collect(viewModel.matchStartCountFlow, composer);
            MutableValue pinyinAbbrTextParams = FlowStates.collect(SearchSettings.PINYIN_ABBR_PARAMS, composer);
            MutableValue lastSortTimestamp = FlowStates.collect(SearchSettings.LAST_SORT_TIMESTAMP, composer);
            boolean loaderChanged = composer.changedInstance(appLocaleManager) | composer.changed(pinyinAbbrTextParams);
            Object configEffectValue = composer.rememberedValue();
            if (loaderChanged || configEffectValue == empty) {
                LocaleConfigEffect configEffect = new LocaleConfigEffect(appLocaleManager, pinyinAbbrTextParams, isConfigPending, configJob, null, (byte) 3);
                composer.updateRememberedValue(configEffect);
                configEffectValue = configEffect;
            }
            Effects.launched((Callback2) configEffectValue, composer, Unit.INSTANCE);
            LocaleConfig currentConfig = (LocaleConfig) appLocaleConfig.getValue();
            boolean configChanged = composer.changed(appLocaleConfig);
            Object changeEffectValue = composer.rememberedValue();
            if (configChanged || changeEffectValue == empty) {
                changeEffectValue = new ConfigChangeEffect(appLocaleConfig, null, (byte) 3);
                composer.updateRememberedValue(changeEffectValue);
            }
            Effects.launched((Function2) changeEffectValue, composer, currentConfig);
            Object barsValue = composer.rememberedValue();
            if (barsValue == empty) {
                barsValue = new StatelessLambdas((byte) 6);
                composer.updateRememberedValue(barsValue);
            }
            SystemBars.configure((Function1) barsValue, composer, 6);
            // Density is scaled so a 375 dp wide screen keeps density 1. A 411 dp screen gets
            // about 1.096, while font scale stays 1.
            float density = ScreenMetrics.widthDp(composer) / 375.0F;
            ScaledDensity localizedDensity = new ScaledDensity(density, 1.0F);
            String localeLanguage = AppPreferences.currentLanguage();
            String lowerLanguage = localeLanguage.toLowerCase(Locale.ROOT);
            lowerLanguage.getClass();
            // Layout is right-to-left for any language starting with "ar", compared in lower case.
            LayoutDirections layoutDirection = Strings.startsWith(lowerLanguage, "ar", false) ? LayoutDirections.Rtl : LayoutDirections.Ltr;
            String appLocale = (String) ((LazyValue) AppPreferences.LANGUAGE_CODE).getValue();
            ConfigurationLocal configurationLocal = PlatformLocals.LOCAL_CONFIGURATION;
            Configuration configuration = (Configuration) composer.consume(configurationLocal);
            // The system locale is captured once, on the first pass, before the app locale is
            // forced onto the configuration. Later passes reuse it.
            if (LocaleCache.systemLocale == null) {
                composer.startReplaceGroup(-496485535);
                LocaleCache.systemLocale = ((LocaleListHolder) composer.consume(UiLocals.LOCAL_LOCALE_LIST)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-496420187);
                composer.endGroup(false);
            }
            // An app language code with no mapping falls back to the captured system locale.
            Locale locale = (Locale) ((Map) SupportedLocales.BY_CODE.getValue()).get(appLocale);
            if (locale == null) {
                locale = LocaleCache.systemLocale;
                locale.getClass();
            }
            String logTag = Logs.TAG;
            Logs.debug("LocalAppLocale", "value:" + appLocale + " provides: " + locale);
            // These run on every execution of this body. They change the process default locale
            // and the shared resources configuration, which affects String.format and resource
            // lookups elsewhere.
            Locale.setDefault(locale);
            configuration.setLocale(locale);
            Resources resources = (Resources) composer.consume(PlatformLocals.LOCAL_RESOURCES);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            // Provides the updated configuration, the navigator, the scaled density and the layout
            // direction to everything composed below.
            CompositionProviders.provideAll(new ProvidedValue[]{configurationLocal.provides(configuration), NavigatorLocals.LOCAL_NAVIGATOR.provides(navController),
                            UiLocals.LOCAL_DENSITY.provides(localizedDensity), UiLocals.LOCAL_LAYOUT_DIRECTION.provides(layoutDirection)},
                    ComposableLambdas.remember(-780279379, new LocaleContent(localeLanguage, appLocaleConfig, viewModel, lsLocationId, pinyinAbbrTextParams, lastSortTimestamp,
                            isCurrentLocationTab, screenWidth, rightEnabled, leftEnabled, matchStartCount, configJob, isConfigPending), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestart((byte) 18, i);
        }
    }

    public static final void renderWithContent(Modifier modifier, ComposableLambdaHolder content, Composer composer, int i) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Moves content's slot (bits 4 to 6) to slot 2 (bits 7 to 9) and keeps the modifier
            // slot. 0x30 fills slot 1 so renderScoped does not check its absent middle argument.
            renderScoped(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(modifier, content, i, (byte) 0);
        }
    }

    public static final void renderScoped(Modifier modifier, ComposableLambdaHolder content, Composer composer, int i) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object engineValue = composer.rememberedValue();
            AlignmentValues empty = RememberSentinels.EMPTY;
            if (engineValue == empty) {
                // With the referential policy, a write notifies readers only when a different
                // instance is stored.
                engineValue = androidx.compose.runtime.e.d(null, MutationPolicies.REFERENTIAL);
                composer.updateRememberedValue(engineValue);
            }
            MutableValue currentComposeEngine = (MutableValue) engineValue;
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = new AdapterFactoryLambdas(currentComposeEngine, (byte) 2);
                composer.updateRememberedValue(factoryValue);
            }
            // The adapter factory is remembered once and reads the engine through the remembered
            // state.
            ViewAdapter adapter = rememberViewAdapter((Function0) factoryValue, composer, 0);
            CompositionProviders.provide(ComposeEngineLocals.LOCAL_ADAPTER.provides(adapter),
                    ComposableLambdas.remember(-291176396, new ScopedContent(modifier, currentComposeEngine, content, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(modifier, content, i, (byte) 1);
        }
    }

    public static final void offer(IntHeapList heap, int newElement) {
        // Only the root and the last slot are checked, so a duplicate elsewhere can still be
        // added. removeTop drains such copies together.
        if (heap.size != 0 && (heap.get(0) == newElement || heap.get(heap.size - 1) == newElement)) {
            return;
        }
        int hole = heap.size;
        heap.add(newElement);
        int parent;
        for (; hole > 0; hole = parent) {
            // The parent of hole h is (h + 1) / 2 - 1, that is (h - 1) / 2: hole 4 gives 1 and
            // hole 2 gives 0.
            parent = (hole + 1 >>> 1) - 1;
            int parentElement = heap.get(parent);
            if (newElement <= parentElement) {
                break;
            }
            // Smaller parents move down into the hole, and the new element is written once at its
            // final slot instead of being swapped at every level.
            heap.set(hole, parentElement);
        }
        heap.set(hole, newElement);
    }

    /** Recursively encodes the sorted byte sequences in [start, end) as a prefix trie. */
    public static void writeDexRanges(long filePos, ByteSink dexKey, int byteIndex, ArrayList datas, int start, int end, ArrayList offsets) {
        // Every sequence in [start, end) must be at least byteIndex bytes long, and the range must
        // be sorted. Only the first and last entries are compared to choose between a branch node
        // and a shared-prefix node, so an unsorted range would be mis-encoded.
        if (start < end) {
            for (int index = start; index < end; index++) {
                if (((ByteSequence) datas.get(index)).size() < byteIndex) {
                    Failures.illegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteSequence startData = (ByteSequence) datas.get(start);
            ByteSequence endData = (ByteSequence) datas.get(end - 1);
            int prefixOffset;
            // A sequence that ends exactly at byteIndex terminates at this node. Its offset is
            // stored as the node's prefix offset and it leaves the range. -1 marks a node where no
            // sequence ends.
            if (byteIndex == startData.size()) {
                prefixOffset = ((Number) offsets.get(start)).intValue();
                start++;
                startData = (ByteSequence) datas.get(start);
            } else {
                prefixOffset = -1;
            }
            // The first and last entries differ at this byte, so the sorted range splits into
            // several runs of equal bytes and a branch node is written.
            if (startData.byteAt(byteIndex) != endData.byteAt(byteIndex)) {
                int transitionCount = 1;
                for (int index = start + 1; index < end; index++) {
                    if (((ByteSequence) datas.get(index - 1)).byteAt(byteIndex) != ((ByteSequence) datas.get(index)).byteAt(byteIndex)) {
                        transitionCount++;
                    }
                }
                // Positions are counted in 4-byte ints from the start of the whole output, and
                // filePos is where dexKey itself begins. A branch node takes 2 header ints, one
                // int per distinct byte and one child entry per distinct byte, so its subtrees
                // start right after it. Example: "ab" and "ac" at byteIndex 1, with filePos 4 and
                // an empty sink, give the node 2, -1, 'b', 'c' plus two entries at ints 4 to 9, so
                // children start at int 10.
                long parentSubTreePos = dexKey.size / 4L + filePos + 2L + transitionCount * 2;
                // A positive count marks a branch node. Shared-prefix nodes store a non-positive
                // count instead, which is how a reader tells the two kinds apart.
                dexKey.writeInt(transitionCount);
                dexKey.writeInt(prefixOffset);
                for (int index = start; index < end; index++) {
                    byte byteInString = ((ByteSequence) datas.get(index)).byteAt(byteIndex);
                    // Each distinct byte is written once, at the first entry of its run. Because
                    // the range is sorted, equal bytes are adjacent.
                    if (index == start || byteInString != ((ByteSequence) datas.get(index - 1)).byteAt(byteIndex)) {
                        dexKey.writeInt(byteInString & 0xff);
                    }
                }
                ByteSink subTrees = new ByteSink();
                int rangeEnd;
                for (; start < end; start = rangeEnd) {
                    byte byteInString = ((ByteSequence) datas.get(start)).byteAt(byteIndex);
                    int rangeStart = rangeEnd = start + 1;
                    while (true) {
                        if (rangeEnd >= end) {
                            rangeEnd = end;
                            break;
                        }
                        if (byteInString != ((ByteSequence) datas.get(rangeEnd)).byteAt(byteIndex)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run holding a single sequence that ends right after this byte is stored
                    // inline as its non-negative offset, with no subtree.
                    if (rangeStart == rangeEnd && byteIndex + 1 == ((ByteSequence) datas.get(start)).size()) {
                        dexKey.writeInt(((Number) offsets.get(start)).intValue());
                    } else {
                        // Child pointers are negated positions, which keeps them apart from the
                        // non-negative offsets written inline. The position is computed before the
                        // recursive call appends the child to subTrees, so it points at where that
                        // child begins.
                        dexKey.writeInt((int) (subTrees.size / 4L + parentSubTreePos) * -1);
                        writeDexRanges(parentSubTreePos, subTrees, byteIndex + 1, datas, start, rangeEnd, offsets);
                    }
                }
                // Children are buffered in their own sink and appended only after every entry of
                // this node, so each node stays contiguous and the precomputed positions hold.
                dexKey.writeAll(subTrees);
                return;
            }
            // All entries agree at byteIndex, and the range is sorted. So the prefix shared by the
            // first and last entry is shared by every entry between them.
            int toIndex = Math.min(startData.size(), endData.size());
            int commonPrefixLen = 0;
            for (int index = byteIndex; index < toIndex && startData.byteAt(index) == endData.byteAt(index); index++) {
                commonPrefixLen++;
            }
            // A shared-prefix node takes 2 header ints, commonPrefixLen byte ints and one child
            // pointer. Example: "ab" and "ac" at byteIndex 0, with filePos 0 and an empty sink,
            // share "a" (length 1). The node is -1, -1, 'a', -4, and the child starts at int 4.
            long subTreePos = dexKey.size / 4L + filePos + 2L + commonPrefixLen + 1L;
            // The negated length marks a shared-prefix node. It is at least 1 here, because the
            // first and last entries agree at byteIndex.
            dexKey.writeInt(-commonPrefixLen);
            dexKey.writeInt(prefixOffset);
            int prefixEndIndex = byteIndex + commonPrefixLen;
            for (; byteIndex < prefixEndIndex; byteIndex++) {
                dexKey.writeInt(startData.byteAt(byteIndex) & 0xff);
            }
            // A single sequence left after the prefix must end exactly at the prefix end. Its
            // offset then closes the node and no child is written.
            if (start + 1 == end) {
                if (prefixEndIndex == ((ByteSequence) datas.get(start)).size()) {
                    dexKey.writeInt(((Number) offsets.get(start)).intValue());
                    return;
                }
                Failures.illegalState("Check failed.");
                return;
            }
            ByteSink subTrees = new ByteSink();
            // The pointer is taken while subTrees is still empty, so it equals -subTreePos, the
            // int just after this node.
            dexKey.writeInt((int) (subTrees.size / 4L + subTreePos) * -1);
            writeDexRanges(subTreePos, subTrees, prefixEndIndex, datas, start, end, offsets);
            dexKey.writeAll(subTrees);
            return;
        }
        Failures.illegalArgument("Failed requirement.");
    }

    /**
     * Builds the uncompressed body shared by the two compressed versions. The size is computed up
     * front both to size the buffer and to verify the result.
     */
    public static byte[] serializeProfile(DexProfileData[] profileLines, byte[] profileKey) throws IOException {
        int index = 0;
        int profileSize = 0;
        for (DexProfileData line : profileLines) {
            // Each line has 16 bytes of fixed header from writeDexStringHeader: key length and
            // class count (2 bytes each), then hot-method region size, checksum and method count
            // (4 bytes each).
            int dexHeaderSize = toProfileKey(line.apkName, line.dexName, profileKey).getBytes(StandardCharsets.UTF_8).length + 16;
            int classesSize = line.classSetSize * 2 + dexHeaderSize + line.hotMethodRegionSize;
            // Adds the two method bitmaps of numMethodIds bits each, rounded up to whole bytes.
            // With 10 methods that is 20 bits, padded to 24, so 3 bytes.
            profileSize += (line.numMethodIds * 2 + 7 & ~7) / 8 + classesSize;
        }
        ByteArrayOutputStream profileBuffer = new ByteArrayOutputStream(profileSize);
        // V009_O_MR1 places each line's data right after its header. The other version writes
        // every header first and then every line's data, which readProfileLines expects.
        if (Arrays.equals(profileKey, ProfileVersions.V009_O_MR1)) {
            int count = profileLines.length;
            for (; index < count; index++) {
                DexProfileData line = profileLines[index];
                writeDexStringHeader(profileBuffer, line, toProfileKey(line.apkName, line.dexName, profileKey));
                writeClassDataSection(profileBuffer, line);
            }
        } else {
            for (DexProfileData line : profileLines) {
                writeDexStringHeader(profileBuffer, line, toProfileKey(line.apkName, line.dexName, profileKey));
            }
            int count = profileLines.length;
            for (; index < count; index++) {
                writeClassDataSection(profileBuffer, profileLines[index]);
            }
        }
        // hotMethodRegionSize is taken from the line, not measured. It must equal 4 bytes per hot
        // method or this check throws.
        if (profileBuffer.size() != profileSize) {
            throw new IllegalStateException("The bytes saved do not match expectation. actual=" + profileBuffer.size() + " expected=" + profileSize);
        }
        return profileBuffer.toByteArray();
    }

    /**
     * Builds the key for one dex file. V001_N and V005_O separate the two parts with ":", and
     * every other version uses "!".
     */
    public static String toProfileKey(String dexName, String profileKey, byte[] metadataVersion) {
        byte[] v005 = ProfileVersions.V005_O;
        byte[] v001 = ProfileVersions.V001_N;
        boolean isV001 = Arrays.equals(metadataVersion, v001);
        String renameChar = "!";
        String currentRenameChar;
        if (isV001 || Arrays.equals(metadataVersion, v005)) {
            currentRenameChar = ":";
        } else {
            currentRenameChar = "!";
        }
        // With an empty first part, only the separators inside the second part are rewritten to
        // this version's one.
        if (dexName.length() <= 0) {
            if ("!".equals(currentRenameChar)) {
                return profileKey.replace(":", "!");
            }
            if (":".equals(currentRenameChar)) {
                return profileKey.replace("!", ":");
            }
        } else {
            // The primary dex is keyed by the first part alone.
            if (profileKey.equals("classes.dex")) {
                return dexName;
            }
            if (!profileKey.contains("!") && !profileKey.contains(":")) {
                // A bare name is joined to the first part with this version's separator. A name
                // ending in ".apk" is returned unchanged.
                if (!profileKey.endsWith(".apk")) {
                    StringBuilder builder = new StringBuilder(dexName);
                    return GroupSpacers.appendWithSeparator(Arrays.equals(metadataVersion, v001) || Arrays.equals(metadataVersion, v005) ? ":" : renameChar, builder, profileKey);
                }
            } else {
                // A name that already holds either separator is rewritten to this version's
                // separator and is not prefixed.
                if ("!".equals(currentRenameChar)) {
                    return profileKey.replace(":", "!");
                }
                if (":".equals(currentRenameChar)) {
                    return profileKey.replace("!", ":");
                }
            }
        }
        return profileKey;
    }

    public static void registerMeasurementReceiver(Context context) {
        context.getClass();
        // An existing instance means the receiver is already registered, so nothing is registered
        // twice.
        if (MeasurementReceiver.getInstance() != null) {
            MeasurementReceiver.getInstance();
            return;
        }
        MeasurementReceiver measurementBroadcastReceiver = new MeasurementReceiver(context);
        Set disabledObjects = CrashShield.DISABLED_OBJECTS;
        // Nothing is registered while the class or this instance is in the disabled set. Failures
        // go to CrashShield instead of propagating.
        if (!disabledObjects.contains(MeasurementReceiver.class)) {
            try {
                if (!disabledObjects.contains(measurementBroadcastReceiver)) {
                    try {
                        LocalBroadcasts.getInstance((Context) measurementBroadcastReceiver.context).registerReceiver(measurementBroadcastReceiver, new IntentFilter("com.parse.bolts.measurement_event"));
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(measurementBroadcastReceiver, e);
                    }
                }
            } catch (Throwable e) {
                CrashShield.handleThrowable(MeasurementReceiver.class, e);
            }
        }
        // The instance is stored even when registration threw, so later calls return early.
        if (!CrashShield.DISABLED_OBJECTS.contains(MeasurementReceiver.class)) {
            try {
                MeasurementReceiver.instance = measurementBroadcastReceiver;
            } catch (Throwable e) {
                CrashShield.handleThrowable(MeasurementReceiver.class, e);
            }
        }
        MeasurementReceiver.getInstance();
    }


    /** Reuses a claimable task held by a reusable continuation, or creates a new one. */
    public static final CancellableTask getOrCreateHolder(TaskContinuation initializer) {
        // Only reusable continuations keep a task to hand back; any other initializer gets a fresh
        // task.
        if (!(initializer instanceof ReusableTask)) {
            return new CancellableTask(1, initializer);
        }
        ReusableTask reusableTask = (ReusableTask) initializer;
        Marker sentinel = Sentinels.CLAIMED;
        long offset = ReusableTask.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableTask result;
        CancellableTask reused;
        claim:
        while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object storedValue = unsafe.getObjectVolatile(reusableTask, offset);
            result = null;
            // An empty slot is claimed with the marker, and a new task is created after the loop.
            if (storedValue == null) {
                unsafe.putObjectVolatile(reusableTask, offset, sentinel);
                reused = null;
                break;
            }
            if (storedValue instanceof CancellableTask) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // The compare-and-swap takes the parked task only if no other thread replaced
                    // it meanwhile. The loop retries while the field still holds that task, and
                    // rereads the field once it changes.
                    if (unsafe.compareAndSwapObject(reusableTask, ReusableTask.REUSABLE_OFFSET, storedValue, sentinel)) {
                        reused = (CancellableTask) storedValue;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(reusableTask, offset) == storedValue);
                continue;
            }
            // A claim marker or a Throwable makes the loop spin until the field changes. Any other
            // value is reported as an inconsistent state.
            if (storedValue != sentinel && !(storedValue instanceof Throwable)) {
                StateErrors.inconsistent(storedValue, "Inconsistent state ");
                return null;
            }
        }
        if (reused != null) {
            long stateOffset = CancellableTask.STATE_OFFSET;
            Object taskState = unsafe.getObjectVolatile(reused, stateOffset);
            // A task that completed with an idempotent resume is not reused. It is detached from
            // its parent, and a new task is created below.
            if (taskState instanceof CompletedTask && ((CompletedTask) taskState).idempotentResume != null) {
                reused.detachChild();
            } else {
                // Resets the decision field and sets the state back to active before the task is
                // handed out again.
                unsafe.putIntVolatile(reused, CancellableTask.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(reused, stateOffset, ActiveState.INSTANCE);
                result = reused;
            }
            if (result != null) {
                return result;
            }
        }
        return new CancellableTask(2, initializer);
    }

    public static final Modifier withDrawModifier(Modifier modifier, ContentDrawStep beforeContentDraw, AfterContentDrawStep afterContentDraw, FinalDrawStep afterAllDraw) {
        return modifier.then(new DrawStepsElement(beforeContentDraw, afterContentDraw, afterAllDraw));
    }

    public static final ViewAdapter rememberViewAdapter(Function0 factory, Composer composer, int i) {
        View origin = (View) composer.consume(PlatformLocals.LOCAL_VIEW);
        boolean originChanged = composer.changed(origin);
        Object adapterValue = composer.rememberedValue();
        AlignmentValues empty = RememberSentinels.EMPTY;
        // A new adapter is made whenever the hosting view changes. The dispose callback is rebuilt
        // for each new adapter instance.
        if (originChanged || adapterValue == empty) {
            adapterValue = new ViewAdapter(origin, null, factory);
            composer.updateRememberedValue(adapterValue);
        }
        ViewAdapter adapter = (ViewAdapter) adapterValue;
        boolean adapterChanged = composer.changedInstance(adapter);
        Object disposeValue = composer.rememberedValue();
        if (adapterChanged || disposeValue == empty) {
            disposeValue = new AdapterDisposeLambdas(adapter, (byte) 3);
            composer.updateRememberedValue(disposeValue);
        }
        Effects.disposable(adapter, (Function1) disposeValue, composer);
        return adapter;
    }

    /**
     * Reverses the delta coding used by the writers: 3, 7, 2 become 3, 10, 12. Each delta is an
     * unsigned 2-byte value, so the result never decreases.
     */
    public static int[] readDeltaIndexes(ByteArrayInputStream is, int size) throws IOException {
        int[] indexes = new int[size];
        int lastIndex = 0;
        for (int i = 0; i < size; i++) {
            lastIndex += (int) BinaryIo.readUInt(is, 2);
            indexes[i] = lastIndex;
        }
        return indexes;
    }

    public static DexProfileData[] readProfileMetadata(FileInputStream fis, byte[] metadataVersion, byte[] profileKey, DexProfileData[] profileLines) throws IOException {
        byte[] metadataV001 = ProfileVersions.METADATA_V001_N;
        if (Arrays.equals(metadataVersion, metadataV001)) {
            // Metadata V001 cannot describe V015_S profiles, so those require the newer metadata.
            if (!Arrays.equals(ProfileVersions.V015_S, profileKey)) {
                if (Arrays.equals(metadataVersion, metadataV001)) {
                    // Metadata V001 stores the line count in 1 byte; V002 stores it in 2 bytes.
                    int numberOfLines = (int) BinaryIo.readUInt(fis, 1);
                    long uncompressedSize = BinaryIo.readUInt(fis, 4);
                    byte[] data = BinaryIo.readCompressed(fis, (int) BinaryIo.readUInt(fis, 4), (int) uncompressedSize);
                    // The same trailing-byte rule as the profile reader: only -1 or a zero byte
                    // may follow the compressed block.
                    if (fis.read() <= 0) {
                        try (ByteArrayInputStream bais = new ByteArrayInputStream(data)) {
                            return readMetadataV1(bais, numberOfLines, profileLines);
                        }
                    }
                    Failures.illegalState("Content found after the end of file");
                    return null;
                }
                Failures.illegalState("Unsupported meta version");
                return null;
            }
            Failures.illegalState("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, ProfileVersions.METADATA_V002)) {
            int numberOfLines = (int) BinaryIo.readUInt(fis, 2);
            long uncompressedSize = BinaryIo.readUInt(fis, 4);
            byte[] data = BinaryIo.readCompressed(fis, (int) BinaryIo.readUInt(fis, 4), (int) uncompressedSize);
            if (fis.read() <= 0) {
                try (ByteArrayInputStream bais = new ByteArrayInputStream(data)) {
                    return readMetadataV2(bais, profileKey, numberOfLines, profileLines);
                }
            }
            Failures.illegalState("Content found after the end of file");
            return null;
        }
        Failures.illegalState("Unsupported meta version");
        return null;
    }

    public static DexProfileData[] readMetadataV1(ByteArrayInputStream is, int numberOfLines, DexProfileData[] profileLines) throws IOException {
        int available = is.available();
        int index = 0;
        if (available == 0) {
            return new DexProfileData[0];
        }
        // Metadata is matched to profile lines by position. Both must list the same dex files in
        // the same order and count.
        if (numberOfLines == profileLines.length) {
            String[] dexNames = new String[numberOfLines];
            int[] classesSizes = new int[numberOfLines];
            // All names and class counts come first; the class lists follow in a second pass.
            for (int i = 0; i < numberOfLines; i++) {
                int dexNameSize = (int) BinaryIo.readUInt(is, 2);
                classesSizes[i] = (int) BinaryIo.readUInt(is, 2);
                dexNames[i] = new String(BinaryIo.readBytes(is, dexNameSize), StandardCharsets.UTF_8);
            }
            for (; index < numberOfLines; index++) {
                DexProfileData profileLine = profileLines[index];
                if (!profileLine.dexName.equals(dexNames[index])) {
                    Failures.illegalState("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // Overwrites the class data of each line in place and returns the same array it
                // was given.
                profileLine.classSetSize = classesSizes[index];
                profileLine.classes = readDeltaIndexes(is, profileLine.classSetSize);
            }
            return profileLines;
        }
        Failures.illegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    public static DexProfileData[] readMetadataV2(ByteArrayInputStream is, byte[] profileKey, int numberOfLines, DexProfileData[] profileLines) throws IOException {
        if (is.available() == 0) {
            return new DexProfileData[0];
        }
        if (numberOfLines == profileLines.length) {
            for (int index = 0; index < numberOfLines; index++) {
                // A 2-byte field precedes each entry and is skipped.
                BinaryIo.readUInt(is, 2);
                int metadataProfileKeySize = (int) BinaryIo.readUInt(is, 2);
                String metadataProfileKey = new String(BinaryIo.readBytes(is, metadataProfileKeySize), StandardCharsets.UTF_8);
                long typeIdCount = BinaryIo.readUInt(is, 4);
                int classesSize = (int) BinaryIo.readUInt(is, 2);
                DexProfileData profileLine;
                find:
                {
                    if (profileLines.length > 0) {
                        // Lines are matched by dex name: the part after the first "!", or after
                        // the first ":" if there is no "!". Example: "base.apk!classes2.dex"
                        // matches dexName "classes2.dex". A delimiter at index 0, or none at all,
                        // keeps the whole key.
                        int keyDelimiterIndex = metadataProfileKey.indexOf("!");
                        if (keyDelimiterIndex < 0) {
                            keyDelimiterIndex = metadataProfileKey.indexOf(":");
                        }
                        String dexName;
                        if (keyDelimiterIndex > 0) {
                            keyDelimiterIndex++;
                            dexName = metadataProfileKey.substring(keyDelimiterIndex);
                        } else {
                            dexName = metadataProfileKey;
                        }
                        for (int candidate = 0; candidate < profileLines.length; candidate++) {
                            if (profileLines[candidate].dexName.equals(dexName)) {
                                profileLine = profileLines[candidate];
                                break find;
                            }
                        }
                    }
                    profileLine = null;
                }
                if (profileLine == null) {
                    Failures.illegalState("Missing profile key: ".concat(metadataProfileKey));
                    return null;
                }
                // typeIdCount is updated for every matched line, whatever the profile version.
                profileLine.typeIdCount = typeIdCount;
                // Class indexes are always read so the stream stays aligned, but they are stored
                // only when the profile is V001_N.
                int[] classes = readDeltaIndexes(is, classesSize);
                if (Arrays.equals(profileKey, ProfileVersions.V001_N)) {
                    profileLine.classSetSize = classesSize;
                    profileLine.classes = classes;
                }
            }
            return profileLines;
        }
        Failures.illegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Only V010_P is accepted here, with a 1-byte line count, the uncompressed size, the
     * compressed size and the compressed body.
     */
    public static DexProfileData[] readProfileHeader(FileInputStream fis, byte[] version, String profileKey) throws IOException {
        if (Arrays.equals(version, ProfileVersions.V010_P)) {
            int numberOfLines = (int) BinaryIo.readUInt(fis, 1);
            long uncompressedSize = BinaryIo.readUInt(fis, 4);
            byte[] uncompressedData = BinaryIo.readCompressed(fis, (int) BinaryIo.readUInt(fis, 4), (int) uncompressedSize);
            // Only end of stream (-1) or a zero byte passes. Any other byte after the compressed
            // block is rejected.
            if (fis.read() <= 0) {
                try (ByteArrayInputStream decompressedData = new ByteArrayInputStream(uncompressedData)) {
                    return readProfileLines(decompressedData, profileKey, numberOfLines);
                }
            }
            Failures.illegalState("Content found after the end of file");
            return null;
        }
        Failures.illegalState("Unsupported version");
        return null;
    }

    /**
     * An empty stream yields no lines, whatever numberOfLines says.
     */
    public static DexProfileData[] readProfileLines(ByteArrayInputStream is, String profileKey, int numberOfLines) throws IOException {
        if (is.available() == 0) {
            return new DexProfileData[0];
        }
        // All headers come first, then each line's data, matching the non-interleaved order of
        // serializeProfile.
        DexProfileData[] lines = new DexProfileData[numberOfLines];
        for (int index = 0; index < numberOfLines; index++) {
            int dexNameLength = (int) BinaryIo.readUInt(is, 2);
            int classSetSize = (int) BinaryIo.readUInt(is, 2);
            long hotMethodRegionSize = BinaryIo.readUInt(is, 4);
            long dexChecksum = BinaryIo.readUInt(is, 4);
            long numMethodIds = BinaryIo.readUInt(is, 4);
            lines[index] = new DexProfileData(profileKey, new String(BinaryIo.readBytes(is, dexNameLength), StandardCharsets.UTF_8), dexChecksum, classSetSize, (int) hotMethodRegionSize, (int) numMethodIds,
                    new int[classSetSize], new TreeMap<>());
        }
        for (int index = 0; index < numberOfLines; index++) {
            DexProfileData line = lines[index];
            int available = is.available();
            int hotMethodRegionSize = line.hotMethodRegionSize;
            int numMethodIds = line.numMethodIds;
            TreeMap methodFlags = line.methods;
            // The hot-method region is bounded by bytes consumed, measured by the drop in
            // available(), rather than by an entry count.
            int regionEnd = available - hotMethodRegionSize;
            int methodIndex = 0;
            while (is.available() > regionEnd) {
                methodIndex += (int) BinaryIo.readUInt(is, 2);
                // Every method listed in the region is hot (flag 1). Bitmap flags read below are
                // OR'd onto this value.
                methodFlags.put(methodIndex, 1);
                // Each inline-cache entry starts with a 2-byte value and a 1-byte map size. All of
                // it is read only to move past it.
                for (int inlineCacheSize = (int) BinaryIo.readUInt(is, 2); inlineCacheSize > 0; inlineCacheSize--) {
                    BinaryIo.readUInt(is, 2);
                    int dexPcMapSize = (int) BinaryIo.readUInt(is, 1);
                    // Map sizes of 6 and 7 carry no class list. Any other size is followed by that
                    // many entries, each a 1-byte value and a 1-byte count of 2-byte class
                    // indexes.
                    if (dexPcMapSize != 6 && dexPcMapSize != 7) {
                        for (; dexPcMapSize > 0; dexPcMapSize--) {
                            BinaryIo.readUInt(is, 1);
                            for (int classCount = (int) BinaryIo.readUInt(is, 1); classCount > 0; classCount--) {
                                BinaryIo.readUInt(is, 2);
                            }
                        }
                    }
                }
            }
            // Overshooting the region means the entries did not have the expected layout. Parsing
            // stops here instead of misreading the following lines.
            if (is.available() != regionEnd) {
                Failures.illegalState("Read too much data during profile line parse");
                return null;
            }
            line.classes = readDeltaIndexes(is, line.classSetSize);
            // BitSet.valueOf numbers bits from the least significant bit of the first byte, the
            // same order the writers use. Bit m is flag 2 and bit m + n is flag 4.
            BitSet bitSet = BitSet.valueOf(BinaryIo.readBytes(is, (numMethodIds * 2 + 7 & ~7) / 8));
            for (int method = 0; method < numMethodIds; method++) {
                int flags;
                if (bitSet.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bitSet.get(method + numMethodIds)) {
                    flags |= 4;
                }
                // Only methods with some flag get a map entry, so the map stays sparse.
                if (flags != 0) {
                    Integer existingFlags = (Integer) methodFlags.get(method);
                    if (existingFlags == null) {
                        existingFlags = 0;
                    }
                    methodFlags.put(method, flags | existingFlags.intValue());
                }
            }
        }
        return lines;
    }


    @Override
    public double readDouble(ElementDescriptor desc, int fieldNumber) {
        desc.getClass();
        return getDoubleValue();
    }

    @Override
    public float getFloatValue() {
        throwUnsupportedUntyped();
        // throwUnsupportedUntyped always throws. throw null only satisfies the return requirement
        // and is never reached.
        throw null;
    }

    @Override
    public long readLong(ElementDescriptor desc, int fieldNumber) {
        desc.getClass();
        return getLongValue();
    }

    @Override
    public double getDoubleValue() {
        throwUnsupportedUntyped();
        throw null;
    }

    @Override
    public void endMessage(ElementDescriptor desc) {
        desc.getClass();
    }

    @Override
    public ProtoDecoder getSelfWithOwner(ElementDescriptor field) {
        field.getClass();
        // Returns this decoder itself, so nested elements are read from the same source.
        return this;
    }

    @Override
    public MutableValue2 readBytes(IndexedDescriptor descriptor, int index) {
        return getElementOf(descriptor.elementAt(index));
    }

    @Override
    public boolean getBooleanValue() {
        throwUnsupportedUntyped();
        throw null;
    }

    @Override
    public char getCharValue() {
        throwUnsupportedUntyped();
        throw null;
    }

    @Override
    public char readChar(IndexedDescriptor descriptor, int index) {
        return getCharValue();
    }

    @Override
    public float readFloat(IndexedDescriptor descriptor, int index) {
        return getFloatValue();
    }

    @Override
    public byte readByte(IndexedDescriptor descriptor, int index) {
        return getByteValue();
    }

    @Override
    public String readString(ElementDescriptor desc, int fieldNumber) {
        desc.getClass();
        return getStringValue();
    }

    @Override
    public short readShort(IndexedDescriptor descriptor, int index) {
        return getShortValue();
    }

    @Override
    public MutableValue2 getElementOf(ElementDescriptor field) {
        field.getClass();
        return this;
    }

    @Override
    public Object readMessage(ElementDescriptor desc, int fieldNumber, ValueStrategy decoder, Object optionalPrevious) {
        desc.getClass();
        decoder.getClass();
        return decodeValue(decoder);
    }

    @Override
    public int readInt(ElementDescriptor desc, int fieldNumber) {
        desc.getClass();
        return getIntValue();
    }

    @Override
    public String getStringValue() {
        throwUnsupportedUntyped();
        throw null;
    }

    @Override
    public int getEnumValue(ElementDescriptor enumDescriptor) {
        enumDescriptor.getClass();
        throwUnsupportedUntyped();
        throw null;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object readGroup(ElementDescriptor desc, int fieldNumber, ValueStrategy decoder, Object optionalPrevious) {
        desc.getClass();
        decoder.getClass();
        // isPresent() returns true here, so unless a subclass overrides it this always decodes.
        if (!decoder.getDescriptor().isNullable() && !isPresent()) {
            return null;
        }
        return decodeValue(decoder);
    }

    @Override
    public boolean readBoolean(ElementDescriptor desc, int fieldNumber) {
        desc.getClass();
        return getBooleanValue();
    }

    @Override
    public abstract short getShortValue();

    @Override
    public abstract int getIntValue();

    @Override
    public abstract long getLongValue();

    @Override
    public abstract byte getByteValue();
}
