/*
 * Helpers grouped around four concerns. kotlinx.serialization serializers are chosen for runtime
 * values and types, with collectionSerializer and serializerForValue recursing into each other.
 * Modifier-node chains in a layout tree are walked upward or downward, matching ValueSupplier
 * nodes by key or by key and class and descending into delegates. A ZIP file is read from its
 * end-of-central-directory record, zip64 records and central entries, with extra fields parsed,
 * before buildEntryMap forms a path tree with synthesized parent directories. A vector-animation
 * frame entity becomes a TreeNode, alongside a view-tree owner lookup and deep JSON equality and
 * hashing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.BSGameInfo;
import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.Layout;
import com.opensource.svgaplayer.proto.ShapeEntity;
import com.opensource.svgaplayer.proto.Transform;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

// Members of the grab-bag ComposeZipUtils that do not compile yet, kept apart so that the rest of ComposeZipUtils builds;
// each moves back into ComposeZipUtils.java once it compiles (the names each misses: build-excludes.txt).
public abstract class ComposeZipUtilsParts extends ComposeZipUtils {

    /**
     * Prefers a type-aware serializer when the type has type arguments. Otherwise, or when that
     * lookup yields null, it looks the serializer up by classifier alone. Only the classifier path
     * applies a nullable wrapper, and only when the type is marked nullable.
     */
    public static final KSerializer findSerializer(SerializerRegistry registry, FactoryHolder factoryHolder) {
        ClassReference classifier = factoryHolder.classifier;
        TypeReference type = factoryHolder.type;
        if (type != null) {
            KSerializer typeSerializer;
            if (type.getArguments().isEmpty()) {
                typeSerializer = null;
            } else {
                typeSerializer = SerializerLookup.forType(registry, type, false);
            }
            if (typeSerializer != null) {
                return typeSerializer;
            }
        }
        // A missing classifier serializer goes to SupportUtils.serializerNotFound, so this method
        // never returns null.
        KSerializer serializer = SerializerLookup.forClass(classifier);
        if (serializer == null) {
            SupportUtils.serializerNotFound(classifier);
            throw null;
        }
        return type != null && type.isMarkedNullable() ? SerializerWrappers.nullable(serializer) : serializer;
    }

    /**
     * Reports the whole editor text to the input method. startOffset 0 with partialStartOffset -1
     * marks a full replacement rather than a partial one. The selection's two ends are ordered
     * with min and max, so a backwards selection still gives start not greater than end.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = TextRanges.min(selection);
        extractedText.selectionEnd = TextRanges.max(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text has no
        // newline character.
        extractedText.flags = !TextSearch.containsChar(value.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Walks upward from the node's parent, visiting each node whose kindSet has bit 0x40000 and
     * passing key-matching ValueSuppliers to block. After finishing one layout node it continues
     * from the tail of the parent layout node. A false from block ends the whole walk.
     */
    public static final void visitAncestorsByKey(NodeHandle handle, Object key, Function1 block) {
        if (!((NodeLink) handle).node.attached) {
            Debug.fail("visitAncestors called on an unattached node");
        }
        NodeLink current = ((NodeLink) handle).node.parent;
        LayoutTreeNode layoutNode = FlowFirstKt.requireLayoutNode(handle);
        while (layoutNode != null) {
            // The head's childKindSet is checked first, so a layout node with no 0x40000 node
            // anywhere in its chain is skipped without touching each node.
            if ((((NodeLink) layoutNode.nodes.head).childKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        NodeLink candidate = current;
                        NodeList pending = null;
                        while (candidate != null) {
                            boolean isSupplier = candidate instanceof ValueSupplier;
                            boolean proceed = true;
                            if (isSupplier) {
                                ValueSupplier supplier = (ValueSupplier) candidate;
                                if (key.equals(supplier.getKey())) {
                                    proceed = (Boolean) block.invoke(supplier);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof ModifierNodeBase) {
                                NodeLink delegate = ((ModifierNodeBase) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeList(new NodeLink[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached after a supplier was handled or a node had no single
                            // matching delegate. Once pending is empty or null, the candidate loop
                            // ends and the walk moves to the next parent.
                            candidate = FlowFirstKt.pop(pending);
                        }
                    }
                }
            }
            // A parent layout node without a node holder leaves current null. Its chain is then
            // not walked, though the loop still climbs to its parent.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeCoordinatorHolder nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = (NodeCoordinatorImpl) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Same upward walk as visitAncestorsByKey, but a supplier matches only when its key equals
     * this supplier's key and its runtime class is identical. Keys are compared with
     * CoreFunctions.areEqual rather than key.equals.
     */
    public static final void visitAncestorsOfSameNode(ValueSupplier supplier, Function1 block) {
        NodeLink self = (NodeLink) supplier;
        if (!self.node.attached) {
            Debug.fail("visitAncestors called on an unattached node");
        }
        NodeLink current = self.node.parent;
        LayoutTreeNode layoutNode = FlowFirstKt.requireLayoutNode(supplier);
        while (layoutNode != null) {
            if ((((NodeLink) layoutNode.nodes.head).childKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        NodeLink candidate = current;
                        NodeList pending = null;
                        while (candidate != null) {
                            boolean isSupplier = candidate instanceof ValueSupplier;
                            boolean proceed = true;
                            if (isSupplier) {
                                ValueSupplier other = (ValueSupplier) candidate;
                                if (CoreFunctions.areEqual(supplier.getKey(), other.getKey()) && supplier.getClass() == other.getClass()) {
                                    proceed = (Boolean) block.invoke(other);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof ModifierNodeBase) {
                                NodeLink delegate = ((ModifierNodeBase) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeList(new NodeLink[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = FlowFirstKt.pop(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeCoordinatorHolder nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = (NodeCoordinatorImpl) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Depth-first search below start, using an explicit stack of branches. Each branch is walked
     * down its child chain while nodes stay attached, and suppliers whose key equals key go to
     * block. CancelTraversal ends the search. SkipSubtreeAndContinueTraversal drops the rest of
     * the branch and does not push its children.
     */
    public static final void visitSubtreeByKey(NodeLink start, String key, Function1 block) {
        if (!start.node.attached) {
            Debug.fail("visitSubtreeIf called on an unattached node");
        }
        NodeList stack = new NodeList(new NodeLink[16]);
        NodeLink root = start.node;
        NodeLink firstChild = root.child;
        // With no direct child, the search starts from the root's children added by
        // FlowFirstKt.addChildren. Otherwise it starts from that single child.
        if (firstChild == null) {
            FlowFirstKt.addChildren(stack, root);
        } else {
            stack.add(firstChild);
        }
        outer: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            // Branches are taken from the end of the stack, which makes the search last-in
            // first-out.
            NodeLink branch = (NodeLink) stack.removeAt(size);
            if ((branch.childKindSet & 0x40000) != 0) {
                for (NodeLink current = branch; current != null && current.attached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        NodeLink candidate = current;
                        NodeList pending = null;
                        while (candidate != null) {
                            if (candidate instanceof ValueSupplier) {
                                ValueSupplier supplier = (ValueSupplier) candidate;
                                TraversalResult result;
                                if (key.equals(supplier.getKey())) {
                                    result = (TraversalResult) block.invoke(supplier);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                // The labelled continue skips both the rest of this chain and the
                                // addChildren call below, which is what prunes the subtree.
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof ModifierNodeBase) {
                                NodeLink delegate = ((ModifierNodeBase) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeList(new NodeLink[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = FlowFirstKt.pop(pending);
                        }
                    }
                }
            }
            // Children are pushed only after the whole branch has been visited without a cancel or
            // skip.
            FlowFirstKt.addChildren(stack, branch);
        }
    }

    /**
     * Same downward search as visitSubtreeByKey, matching nodes whose key equals this supplier's
     * key under CoreFunctions.areEqual and whose class is identical to this supplier's class.
     */
    public static final void visitSubtreeOfSameNode(ValueSupplier supplier, Function1 block) {
        NodeLink self = (NodeLink) supplier;
        if (!self.node.attached) {
            Debug.fail("visitSubtreeIf called on an unattached node");
        }
        NodeList stack = new NodeList(new NodeLink[16]);
        NodeLink root = self.node;
        NodeLink firstChild = root.child;
        if (firstChild == null) {
            FlowFirstKt.addChildren(stack, root);
        } else {
            stack.add(firstChild);
        }
        outer: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            NodeLink branch = (NodeLink) stack.removeAt(size);
            if ((branch.childKindSet & 0x40000) != 0) {
                for (NodeLink current = branch; current != null && current.attached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        NodeLink candidate = current;
                        NodeList pending = null;
                        while (candidate != null) {
                            if (candidate instanceof ValueSupplier) {
                                ValueSupplier other = (ValueSupplier) candidate;
                                TraversalResult result;
                                if (CoreFunctions.areEqual(supplier.getKey(), other.getKey()) && supplier.getClass() == other.getClass()) {
                                    result = (TraversalResult) block.invoke(other);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof ModifierNodeBase) {
                                NodeLink delegate = ((ModifierNodeBase) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeList(new NodeLink[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = FlowFirstKt.pop(pending);
                        }
                    }
                }
            }
            FlowFirstKt.addChildren(stack, branch);
        }
    }

    /**
     * Builds an insertion-ordered map from path to entry, seeded with a synthetic root directory
     * "/". Entries are inserted after sorting with Comparators((byte) 8). Each new entry is linked
     * into its parent's children, and absent parent directories are created on the way up.
     */
    public static final LinkedHashMap buildEntryMap(ArrayList entries) {
        String separator = ZipPath.SEPARATOR;
        PathPair[] pairs = new PathPair[1];
        ZipPath root = PathFactory.of("/");
        ZipEntryRecord rootEntry = new ZipEntryRecord(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        pairs[0] = new PathPair(root, rootEntry);
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.capacityFor(1));
        MapUtils.putAll(map, pairs);
        for (ZipEntryRecord entry : (List<ZipEntryRecord>) CollectionUtils.sortedWith(entries, new Comparators((byte) 8))) {
            // A non-null return from put means a later entry replaced an earlier one with the same
            // path. In that case the replacement is not linked to a parent again.
            if ((ZipEntryRecord) map.put(entry.path, entry) == null) {
                // create missing parent directories up to the first one already present
                while (true) {
                    // Example: with only "/" present, "/a/b/c.txt" creates "/a/b" holding c.txt,
                    // then "/a" holding "/a/b". The root already exists, so "/a" is added to its
                    // children and the climb stops.
                    ZipPath childPath = entry.path;
                    ZipPath parentPath = childPath.parent();
                    if (parentPath == null) {
                        break;
                    }
                    ZipEntryRecord parentEntry = (ZipEntryRecord) map.get(parentPath);
                    if (parentEntry != null) {
                        parentEntry.children.add(childPath);
                        break;
                    }
                    entry = new ZipEntryRecord(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    map.put(parentPath, entry);
                    entry.children.add(childPath);
                }
            }
        }
        return map;
    }

    /**
     * Picks one element serializer for a collection. Every non-null element is mapped through
     * serializerForValue and the results are deduplicated by serial name. More than one distinct
     * name throws IllegalStateException listing them. No elements yields EmptySerializer.
     */
    public static final KSerializer collectionSerializer(Collection collection, SerializerRegistry registry) {
        Iterable iterable = (Iterable) collection;
        ArrayList nonNull = CollectionUtils.filterNotNull(iterable);
        ArrayList serializers = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(nonNull, 10));
        int size = nonNull.size();
        int nameIndex = 0;
        int position = 0;
        while (position < size) {
            Object element = nonNull.get(position);
            position++;
            serializers.add(serializerForValue(element, registry));
        }
        HashSet seenNames = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        int serializerCount = serializers.size();
        int serializerIndex = 0;
        while (serializerIndex < serializerCount) {
            Object serializer = serializers.get(serializerIndex);
            serializerIndex++;
            // Duplicates are judged by descriptor serial name, not serializer identity, so two
            // instances for the same type collapse into one.
            if (seenNames.add(((KSerializer) serializer).getDescriptor().serialName())) {
                distinct.add(serializer);
            }
        }
        if (distinct.size() > 1) {
            StringBuilder builder = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList names = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(distinct, 10));
            int distinctCount = distinct.size();
            while (nameIndex < distinctCount) {
                Object serializer = distinct.get(nameIndex);
                nameIndex++;
                names.add(((KSerializer) serializer).getDescriptor().serialName());
            }
            String message = builder.append(names).toString();
            throw new IllegalStateException(message.toString());
        }
        KSerializer elementSerializer = (KSerializer) (distinct.size() == 1 ? distinct.get(0) : null);
        if (elementSerializer == null) {
            elementSerializer = EmptySerializer.INSTANCE;
        }
        // If the chosen serializer is not nullable but the collection holds a null, the result is
        // wrapped as nullable. Example: [1, null, 2] gives one element serializer, and the null
        // makes it nullable.
        if (!elementSerializer.getDescriptor().isNullable()
                && (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
            for (Object element : iterable) {
                if (element == null) {
                    return SerializerWrappers.nullable(elementSerializer);
                }
            }
        }
        return elementSerializer;
    }

    /**
     * Walks upward like visitAncestorsByKey and returns the first ValueSupplier whose key equals
     * key, or null once the tree's root is passed. Unlike the visitors, a supplier that does not
     * match is still opened as a delegating node when it qualifies.
     */
    public static final ValueSupplier findNodeByKey(ModifierNodeBase start, Object key) {
        if (!start.node.attached) {
            Debug.fail("visitAncestors called on an unattached node");
        }
        NodeLink current = start.node.parent;
        LayoutTreeNode layoutNode = FlowFirstKt.requireLayoutNode(start);
        while (layoutNode != null) {
            if ((((NodeLink) layoutNode.nodes.head).childKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        NodeLink candidate = current;
                        NodeList pending = null;
                        while (candidate != null) {
                            if (candidate instanceof ValueSupplier) {
                                ValueSupplier supplier = (ValueSupplier) candidate;
                                if (key.equals(supplier.getKey())) {
                                    return supplier;
                                }
                            }
                            if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof ModifierNodeBase) {
                                NodeLink delegate = ((ModifierNodeBase) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeList(new NodeLink[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = FlowFirstKt.pop(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeCoordinatorHolder nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = (NodeCoordinatorImpl) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        return null;
    }

    /**
     * Converts a frame entity into a TreeNode of alpha, size, transform, clip and shapes. Missing
     * numbers default to 0, or to 1 for the transform's a and d, giving the identity. Sizes and
     * transforms are deduplicated through cache, so equal frames share one ImageSize and one
     * TransformKey instance. Passing non-null shapeModels skips shape conversion.
     */
    public static TreeNode toFrameModel(FrameEntity entity, FrameCache cache, List shapeModels) {
        Layout layout = entity.layout;
        Transform transform = entity.transform;
        Float alpha = entity.alpha;
        double alphaValue = alpha != null ? alpha.floatValue() : 0.0F;
        Float x;
        float layoutX;
        if (layout != null && (x = layout.x) != null) {
            layoutX = x;
        } else {
            layoutX = 0.0F;
        }
        double xValue = layoutX;
        Float y;
        float layoutY;
        if (layout != null && (y = layout.y) != null) {
            layoutY = y;
        } else {
            layoutY = 0.0F;
        }
        double yValue = layoutY;
        Float width;
        float layoutWidth;
        if (layout != null && (width = layout.width) != null) {
            layoutWidth = width;
        } else {
            layoutWidth = 0.0F;
        }
        double widthValue = layoutWidth;
        Float height;
        float layoutHeight;
        if (layout != null && (height = layout.height) != null) {
            layoutHeight = height;
        } else {
            layoutHeight = 0.0F;
        }
        double heightValue = layoutHeight;
        HashMap layoutSizes = cache.layoutSizes;
        // ImageSize depends only on width and height but is cached per full LayoutKey, so two
        // layouts differing only in x or y hold separate ImageSize objects.
        LayoutKey layoutKey = new LayoutKey(xValue, yValue, widthValue, heightValue);
        Object cachedSize = layoutSizes.get(layoutKey);
        if (cachedSize == null) {
            cachedSize = new ImageSize(widthValue, heightValue);
            layoutSizes.put(layoutKey, cachedSize);
        }
        ImageSize size = (ImageSize) cachedSize;
        Float a;
        float scaleX;
        if (transform != null && (a = transform.a) != null) {
            scaleX = a;
        } else {
            scaleX = 1.0F;
        }
        Float b;
        float skewY;
        if (transform != null && (b = transform.b) != null) {
            skewY = b;
        } else {
            skewY = 0.0F;
        }
        Float c;
        float skewX;
        if (transform != null && (c = transform.c) != null) {
            skewX = c;
        } else {
            skewX = 0.0F;
        }
        Float d;
        float scaleY;
        if (transform != null && (d = transform.d) != null) {
            scaleY = d;
        } else {
            scaleY = 1.0F;
        }
        Float tx;
        float translateX;
        if (transform != null && (tx = transform.tx) != null) {
            translateX = tx;
        } else {
            translateX = 0.0F;
        }
        Float ty;
        float translateY;
        if (transform != null && (ty = transform.ty) != null) {
            translateY = ty;
        } else {
            translateY = 0.0F;
        }
        Object transformKey = new TransformKey(scaleX, skewY, skewX, scaleY, translateX, translateY);
        HashMap transforms = cache.transforms;
        Object cachedTransform = transforms.get(transformKey);
        if (cachedTransform == null) {
            // The key object is stored as its own value, interning it. A later equal transform
            // gets the first instance back.
            transforms.put(transformKey, transformKey);
        } else {
            transformKey = cachedTransform;
        }
        TransformKey frameTransform = (TransformKey) transformKey;
        String clipPath = entity.clipPath;
        ClipPath clip;
        // An empty clip path string counts as no clip, the same as null.
        if (clipPath != null) {
            if (clipPath.length() <= 0) {
                clipPath = null;
            }
            if (clipPath != null) {
                clip = new ClipPath(clipPath);
            } else {
                clip = null;
            }
        } else {
            clip = null;
        }
        List shapes;
        if (shapeModels == null) {
            Iterable shapeEntities = entity.shapes;
            int capacity = CollectionSizeUtils.sizeOrDefault(shapeEntities, 10);
            ArrayList converted = new ArrayList<>(capacity);
            for (ShapeEntity shapeEntity : (Iterable<ShapeEntity>) shapeEntities) {
                ShapeModel model = new ShapeModel();
                // A shape whose type is null stays ShapeKind.shape. An enum value outside the four
                // handled cases makes the whole method return null after WhenErrors.noMatch.
                ShapeKind kind = ShapeKind.shape;
                model.type = kind;
                ShapeEntity.ShapeType type = shapeEntity.type;
                if (type != null) {
                    switch (type) {
                        case SHAPE:
                            break;
                        case RECT:
                            kind = ShapeKind.rect;
                            break;
                        case ELLIPSE:
                            kind = ShapeKind.ellipse;
                            break;
                        case KEEP:
                            kind = ShapeKind.keep;
                            break;
                        default:
                            WhenErrors.noMatch();
                            return null;
                    }
                    model.type = kind;
                }
                HashMap args = new HashMap<>();
                ShapeEntity.ShapeArgs shapeArgs = shapeEntity.shape;
                if (shapeArgs != null) {
                    String pathData = shapeArgs.d;
                    if (pathData != null) {
                        args.put("d", pathData);
                    }
                }
                ShapeEntity.EllipseArgs ellipse = shapeEntity.ellipse;
                if (ellipse != null) {
                    Float ellipseX = ellipse.x;
                    args.put("x", ellipseX != null ? ellipseX.floatValue() : 0.0F);
                    Float ellipseY = ellipse.y;
                    args.put("y", ellipseY != null ? ellipseY.floatValue() : 0.0F);
                    Float radiusX = ellipse.radiusX;
                    args.put("radiusX", radiusX != null ? radiusX.floatValue() : 0.0F);
                    Float radiusY = ellipse.radiusY;
                    args.put("radiusY", radiusY != null ? radiusY.floatValue() : 0.0F);
                }
                // Rect and ellipse both write "x" and "y". When an entity carries both, the rect's
                // values replace the ellipse's.
                ShapeEntity.RectArgs rect = shapeEntity.rect;
                if (rect != null) {
                    Float rectX = rect.x;
                    args.put("x", rectX != null ? rectX.floatValue() : 0.0F);
                    Float rectY = rect.y;
                    args.put("y", rectY != null ? rectY.floatValue() : 0.0F);
                    Float rectWidth = rect.width;
                    args.put("width", rectWidth != null ? rectWidth.floatValue() : 0.0F);
                    Float rectHeight = rect.height;
                    args.put("height", rectHeight != null ? rectHeight.floatValue() : 0.0F);
                    Float cornerRadius = rect.cornerRadius;
                    args.put("cornerRadius", cornerRadius != null ? cornerRadius.floatValue() : 0.0F);
                }
                model.args = args;
                ShapeEntity.ShapeStyle styles = shapeEntity.styles;
                if (styles != null) {
                    ShapeStyleModel style = new ShapeStyleModel();
                    ShapeEntity.ShapeStyle.RGBAColor fill = styles.fill;
                    if (fill != null) {
                        float colorScale = ShapeModel.colorScale(fill);
                        // Alpha at or below 1 is read as a fraction and scaled by 255, while
                        // larger alpha is taken as already 0 to 255. Example: 0.5 gives (int)
                        // 127.5 = 127, and 200 stays 200. A null alpha also picks 255, but the
                        // channel still becomes 0.
                        float alphaScale = fill.a == null || fill.a.floatValue() <= 1.0F ? 255.0F : 1.0F;
                        Float fillAlpha = fill.a;
                        int alphaChannel = (int) ((fillAlpha != null ? fillAlpha.floatValue() : 0.0F) * alphaScale);
                        Float fillRed = fill.r;
                        int redChannel = (int) ((fillRed != null ? fillRed.floatValue() : 0.0F) * colorScale);
                        Float fillGreen = fill.g;
                        int greenChannel = (int) ((fillGreen != null ? fillGreen.floatValue() : 0.0F) * colorScale);
                        Float fillBlue = fill.b;
                        style.fill = Color.argb(alphaChannel, redChannel, greenChannel,
                                (int) ((fillBlue != null ? fillBlue.floatValue() : 0.0F) * colorScale));
                    }
                    ShapeEntity.ShapeStyle.RGBAColor stroke = styles.stroke;
                    if (stroke != null) {
                        float colorScale = ShapeModel.colorScale(stroke);
                        float alphaScale = stroke.a == null || stroke.a.floatValue() <= 1.0F ? 255.0F : 1.0F;
                        Float strokeAlpha = stroke.a;
                        int alphaChannel = (int) ((strokeAlpha != null ? strokeAlpha.floatValue() : 0.0F) * alphaScale);
                        Float strokeRed = stroke.r;
                        int redChannel = (int) ((strokeRed != null ? strokeRed.floatValue() : 0.0F) * colorScale);
                        Float strokeGreen = stroke.g;
                        int greenChannel = (int) ((strokeGreen != null ? strokeGreen.floatValue() : 0.0F) * colorScale);
                        Float strokeBlue = stroke.b;
                        style.stroke = Color.argb(alphaChannel, redChannel, greenChannel,
                                (int) ((strokeBlue != null ? strokeBlue.floatValue() : 0.0F) * colorScale));
                    }
                    Float strokeWidth = styles.strokeWidth;
                    style.strokeWidth = strokeWidth != null ? strokeWidth.floatValue() : 0.0F;
                    ShapeEntity.ShapeStyle.LineCap lineCap = styles.lineCap;
                    if (lineCap != null) {
                        switch (lineCap) {
                            case LineCap_BUTT:
                                style.lineCap = "butt";
                                break;
                            case LineCap_ROUND:
                                style.lineCap = "round";
                                break;
                            case LineCap_SQUARE:
                                style.lineCap = "square";
                                break;
                            default:
                                WhenErrors.noMatch();
                                return null;
                        }
                    }
                    ShapeEntity.ShapeStyle.LineJoin lineJoin = styles.lineJoin;
                    if (lineJoin != null) {
                        switch (lineJoin) {
                            case LineJoin_BEVEL:
                                style.lineJoin = "bevel";
                                break;
                            case LineJoin_MITER:
                                style.lineJoin = "miter";
                                break;
                            case LineJoin_ROUND:
                                style.lineJoin = "round";
                                break;
                            default:
                                WhenErrors.noMatch();
                                return null;
                        }
                    }
                    Float miterLimit = styles.miterLimit;
                    // The miter limit is truncated to an int, so 4.9 becomes 4.
                    style.miterLimit = (int) (miterLimit != null ? miterLimit.floatValue() : 0.0F);
                    // Three dash slots always exist and default to 0. Each lineDash field fills
                    // only its own slot when present.
                    style.lineDash = new float[3];
                    Number lineDashI = styles.lineDashI;
                    if (lineDashI != null) {
                        float dashValue = lineDashI.floatValue();
                        style.lineDash[0] = dashValue;
                    }
                    Number lineDashII = styles.lineDashII;
                    if (lineDashII != null) {
                        float dashValue = lineDashII.floatValue();
                        style.lineDash[1] = dashValue;
                    }
                    Number lineDashIII = styles.lineDashIII;
                    if (lineDashIII != null) {
                        float dashValue = lineDashIII.floatValue();
                        style.lineDash[2] = dashValue;
                    }
                    model.styles = style;
                }
                Transform shapeTransform = shapeEntity.transform;
                if (shapeTransform != null) {
                    Matrix matrix = new Matrix();
                    Float shapeA = shapeTransform.a;
                    float matrixScaleX = shapeA != null ? shapeA.floatValue() : 1.0F;
                    Float shapeB = shapeTransform.b;
                    float matrixSkewY = shapeB != null ? shapeB.floatValue() : 0.0F;
                    Float shapeC = shapeTransform.c;
                    float matrixSkewX = shapeC != null ? shapeC.floatValue() : 0.0F;
                    Float shapeD = shapeTransform.d;
                    float matrixScaleY = shapeD != null ? shapeD.floatValue() : 1.0F;
                    Float shapeTx = shapeTransform.tx;
                    float matrixTranslateX = shapeTx != null ? shapeTx.floatValue() : 0.0F;
                    Float shapeTy = shapeTransform.ty;
                    // Android Matrix.setValues takes row-major order: scaleX, skewX, transX,
                    // skewY, scaleY, transY, then the perspective row 0, 0, 1. That is why c comes
                    // before tx and b starts the second row.
                    matrix.setValues(new float[]{matrixScaleX, matrixSkewX, matrixTranslateX, matrixSkewY, matrixScaleY,
                            shapeTy != null ? shapeTy.floatValue() : 0.0F, 0.0F, 0.0F, 1.0F});
                    model.transform = matrix;
                }
                converted.add(model);
            }
            shapes = converted;
        } else {
            shapes = shapeModels;
        }
        return new TreeNode(alphaValue, size, frameTransform, clip, shapes);
    }

    /**
     * Returns the owner tagged on view or the nearest ancestor View with that tag, or null. The
     * climb stops at a parent that is not a View, such as the view root.
     */
    public static final StateRegistryOwner findViewTreeSavedStateRegistryOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            StateRegistryOwner owner;
            if (tag instanceof StateRegistryOwner) {
                owner = (StateRegistryOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Chooses a serializer from a runtime value. null gets a nullable EmptySerializer. Lists, sets
     * and maps get collection or pair serializers built from collectionSerializer. Everything else
     * goes through class lookup. The byte passed to CollectionSerializers differs per kind: 0 for
     * lists and arrays, 2 for sets.
     */
    public static final KSerializer serializerForValue(Object value, SerializerRegistry registry) {
        if (value == null) {
            return SerializerWrappers.nullable(EmptySerializer.INSTANCE);
        }
        if (value instanceof List) {
            KSerializer elementSerializer = collectionSerializer((Collection) value, registry);
            return new CollectionSerializers(elementSerializer, (byte) 0);
        }
        // An array whose first element is non-null takes that element's serializer. An empty
        // array, or one starting with null, gets a CollectionSerializers over EmptySerializer.
        if (value instanceof Object[]) {
            Object first = ArrayUtil.firstOrNull((Object[]) value);
            if (first != null) {
                return serializerForValue(first, registry);
            }
            EmptySerializer emptySerializer = EmptySerializer.INSTANCE;
            return new CollectionSerializers(emptySerializer, (byte) 0);
        }
        if (value instanceof Set) {
            KSerializer elementSerializer = collectionSerializer((Collection) value, registry);
            return new CollectionSerializers(elementSerializer, (byte) 2);
        }
        if (value instanceof Map) {
            Map map = (Map) value;
            KSerializer keySerializer = collectionSerializer((Collection) map.keySet(), registry);
            KSerializer valueSerializer = collectionSerializer(map.values(), registry);
            return new PairSerializers(keySerializer, valueSerializer, (byte) 1);
        }
        ClassRefs.of(value.getClass());
        ClassRefImpl valueClass = ClassRefs.of(value.getClass());
        KSerializer serializer = SerializerLookup.forClass(valueClass);
        // An unknown class goes to SupportUtils.serializerNotFound, so a null serializer is never
        // returned.
        if (serializer == null) {
            SupportUtils.serializerNotFound(valueClass);
            throw null;
        }
        return serializer;
    }

    /**
     * Deep equality for JSON values. null and JsonObject.NULL are interchangeable, and identical
     * references are equal at once. Objects are equal when their sizes match and each key of the
     * first is present in the second with an equal value, regardless of key order. Lists must
     * match element by element at equal length. Any other pairing falls back to equals.
     */
    public static boolean jsonEquals(Object first, Object second) {
        if (first != second) {
            JsonNullMarker nullMarker = JsonObject.NULL;
            if (first != null && first != nullMarker) {
                if (second != null && second != nullMarker) {
                    if (first instanceof JsonObject && second instanceof JsonObject) {
                        JsonObject firstMap = (JsonObject) first;
                        int size = firstMap.content.size();
                        JsonObject secondMap = (JsonObject) second;
                        Map secondContent = secondMap.content;
                        // Matching sizes plus every key of the first found in the second means
                        // both hold the same key set.
                        if (size == secondContent.size()) {
                            Iterator keys = firstMap.keys();
                            while (keys.hasNext()) {
                                String key = (String) keys.next();
                                if (!secondContent.containsKey(key) || !jsonEquals(firstMap.get(key), secondMap.get(key))) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    } else {
                        if (!(first instanceof JsonList) || !(second instanceof JsonList)) {
                            return first.equals(second);
                        }
                        JsonList firstList = (JsonList) first;
                        ArrayList items = firstList.items;
                        int size = items.size();
                        JsonList secondList = (JsonList) second;
                        if (size == secondList.items.size()) {
                            IntSpan indices = RangeUtils.until(0, items.size());
                            // Empty equal-length lists are equal. Otherwise indices run until one
                            // pair differs, which ends the loop and returns false.
                            if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                                return true;
                            }
                            Iterator iterator = indices.iterator();
                            int index;
                            do {
                                IntSpanIterator spanIterator = (IntSpanIterator) iterator;
                                if (!spanIterator.hasMore) {
                                    return true;
                                }
                                index = spanIterator.nextInt();
                            } while (jsonEquals(firstList.get(index), secondList.get(index)));
                        }
                    }
                }
            } else if (second == null || second == nullMarker) {
                // Reached when first is null or NULL. Equality then holds only if second is also
                // null or NULL.
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Hash matching jsonEquals. null and NULL give 0, so they hash alike just as they compare
     * equal. Object entries add (valueHash ^ keyHash), a sum independent of key order. Lists use
     * 31*h + element hash starting from 1, for example [null] gives 31.
     */
    public static int jsonHashCode(Object value) {
        int index = 0;
        if (value != null && !value.equals(JsonObject.NULL)) {
            if (value instanceof JsonObject) {
                JsonObject map = (JsonObject) value;
                Iterator keys = map.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    int keyHash = key.hashCode();
                    index += jsonHashCode(map.get(key)) ^ keyHash;
                }
                return index;
            }
            if (value instanceof JsonList) {
                JsonList list = (JsonList) value;
                int size = list.items.size();
                int hash = 1;
                for (; index < size; index++) {
                    hash = hash * 31 + jsonHashCode(list.get(index));
                }
                return hash;
            }
            return value.hashCode();
        }
        return 0;
    }

    /**
     * Reads a ZIP's central directory and returns a ZipArchive over the entries predicate keeps.
     * It finds the end record by scanning backwards, replaces its counts and offset with the zip64
     * record when a locator is present, reads each central entry, and builds the path tree. The
     * handle is closed on every path: close errors are ignored on success and added as suppressed
     * on failure.
     */
    public static final ZipArchive openZipEntries(ZipPath zipPath, FileStore fileStore, Function1 predicate) {
        try {
            ReadHandle handle = fileStore.openReadOnly(zipPath);
            Throwable failure;
            try {
                long size = handle.size();
                // 22 bytes is the smallest end record, so smaller files are rejected before any
                // read.
                long scanOffset = size - 22L;
                long entryIndex = 0L;
                if (scanOffset < 0L) {
                    throw new IOException("not a zip: size=" + handle.size());
                }
                // The end record may be followed by a comment of up to 65535 bytes, so the search
                // never goes below size minus (22 + 65535 = 65558). Example: a 100-byte file scans
                // from 78 down to 0.
                long minOffset = Math.max(size - 65558L, 0L);
                ZipReader reader;
                int diskNumber;
                int centralDirectoryDisk;
                long entryCount;
                long totalEntryCount;
                // scan backwards for the end of central directory record
                while (true) {
                    ByteSource source = handle.source(scanOffset);
                    reader = new ZipReader(source);
                    try {
                        if (reader.readIntLe() == 101010256) {
                            // Counts and disk numbers are 16-bit unsigned. Masking with 0xffff
                            // keeps values above 32767 from turning negative.
                            diskNumber = reader.readShortLe() & 0xffff;
                            centralDirectoryDisk = reader.readShortLe() & 0xffff;
                            entryCount = reader.readShortLe() & 0xffff;
                            totalEntryCount = reader.readShortLe() & 0xffff;
                            break;
                        }
                    } catch (Throwable thrown) {
                        reader.close();
                        throw thrown;
                    }
                    reader.close();
                    scanOffset += -1L;
                    if (scanOffset < minOffset) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }
                CentralDirectory directory;
                int commentLength;
                try {
                    // Only single-disk archives are accepted: both disk numbers must be 0 and this
                    // disk's entry count must equal the total.
                    if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                        throw new IOException("unsupported zip: spanned");
                    }
                    // Skips the 4-byte central directory size, which is not used. The offset is
                    // read as unsigned 32-bit.
                    reader.skip(4L);
                    long directoryOffset = 0xffffffffL & reader.readIntLe();
                    commentLength = reader.readShortLe() & 0xffff;
                    directory = new CentralDirectory(entryCount, directoryOffset, commentLength);
                    reader.readUtf8(commentLength);
                } catch (Throwable thrown) {
                    reader.close();
                    throw thrown;
                }
                reader.close();
                // The zip64 locator sits 20 bytes before the end record, so it is looked for only
                // when that position is inside the file.
                long locatorOffset = scanOffset - 20L;
                if (locatorOffset > 0L) {
                    ByteSource locatorSource = handle.source(locatorOffset);
                    ZipReader locatorReader = new ZipReader(locatorSource);
                    try {
                        if (locatorReader.readIntLe() == 117853008) {
                            int zip64Disk = locatorReader.readIntLe();
                            long zip64Offset = locatorReader.readLongLe();
                            // The locator's total disk count must be 1 and its disk number 0,
                            // again rejecting spanned archives.
                            if (locatorReader.readIntLe() != 1 || zip64Disk != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            ByteSource zip64Source = handle.source(zip64Offset);
                            ZipReader zip64Reader = new ZipReader(zip64Source);
                            CentralDirectory zip64Directory;
                            try {
                                int signature = zip64Reader.readIntLe();
                                if (signature != 101075792) {
                                    throw new IOException("bad zip: expected " + toHexString(101075792) + " but was "
                                            + toHexString(signature));
                                }
                                // Skips the 8-byte record size and two 2-byte version fields to
                                // reach the disk numbers.
                                zip64Reader.skip(12L);
                                int zip64DiskNumber = zip64Reader.readIntLe();
                                int zip64DirectoryDisk = zip64Reader.readIntLe();
                                long zip64EntryCount = zip64Reader.readLongLe();
                                if (zip64EntryCount != zip64Reader.readLongLe() || zip64DiskNumber != 0
                                        || zip64DirectoryDisk != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                zip64Reader.skip(8L);
                                long zip64DirectoryOffset = zip64Reader.readLongLe();
                                // The zip64 record supplies 64-bit count and offset. The comment
                                // length still comes from the classic end record.
                                zip64Directory = new CentralDirectory(zip64EntryCount, zip64DirectoryOffset, commentLength);
                            } catch (Throwable thrown) {
                                try {
                                    zip64Reader.close();
                                } catch (Throwable closeFailure) {
                                    UiHelpers.addSuppressed(thrown, closeFailure);
                                }
                                throw thrown;
                            }
                            zip64Reader.close();
                            directory = zip64Directory;
                        }
                    } catch (Throwable thrown) {
                        try {
                            locatorReader.close();
                        } catch (Throwable closeFailure) {
                            UiHelpers.addSuppressed(thrown, closeFailure);
                        }
                        throw thrown;
                    }
                    locatorReader.close();
                }
                ArrayList entries = new ArrayList<>();
                ByteSource entriesSource = handle.source(directory.offset);
                ZipReader entriesReader = new ZipReader(entriesSource);
                try {
                    long count = directory.entryCount;
                    for (; entryIndex < count; entryIndex += 1L) {
                        ZipEntryRecord entry = readCentralEntry(entriesReader);
                        // Each entry's local header must lie before the central directory, which
                        // rejects overlapping or inconsistent offsets.
                        if (entry.offset >= directory.offset) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }
                        // Every entry is read to keep the reader positioned. predicate only
                        // decides which entries reach the map.
                        if ((Boolean) predicate.invoke(entry)) {
                            entries.add(entry);
                        }
                    }
                } catch (Throwable thrown) {
                    try {
                        entriesReader.close();
                    } catch (Throwable closeFailure) {
                        UiHelpers.addSuppressed(thrown, closeFailure);
                    }
                    throw thrown;
                }
                entriesReader.close();
                LinkedHashMap entryMap = buildEntryMap(entries);
                ZipArchive archive = new ZipArchive(zipPath, fileStore, entryMap);
                try {
                    handle.close();
                } catch (Throwable ignored) {}
                return archive;
            } catch (Throwable thrown) {
                failure = thrown;
            }
            if (handle != null) {
                try {
                    handle.close();
                } catch (Throwable closeFailure) {
                    UiHelpers.addSuppressed(failure, closeFailure);
                }
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses one central-directory entry. The flag bit 0 must be clear and the file name must
     * contain no NUL character. A zip64 extra field is required when any size or offset is
     * saturated at 0xffffffff. The name is resolved under "/", and a trailing "/" marks a
     * directory.
     */
    public static final ZipEntryRecord readCentralEntry(ZipReader reader) throws IOException {
        int signature = reader.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        // Skips the two 2-byte version fields.
        reader.skip(4L);
        short flagBits = reader.readShortLe();
        int flags = flagBits & 0xffff;
        if ((flagBits & 1) == 0) {
            int method = reader.readShortLe() & 0xffff;
            int modTime = reader.readShortLe() & 0xffff;
            int modDate = reader.readShortLe() & 0xffff;
            long crc = reader.readIntLe() & 0xffffffffL;
            LongHolder compressedSize = new LongHolder();
            compressedSize.value = reader.readIntLe() & 0xffffffffL;
            LongHolder size = new LongHolder();
            size.value = reader.readIntLe() & 0xffffffffL;
            int nameLength = reader.readShortLe() & 0xffff;
            int extraLength = reader.readShortLe() & 0xffff;
            int commentLength = reader.readShortLe() & 0xffff;
            // Skips disk number start (2), internal attributes (2) and external attributes (4)
            // before the local header offset.
            reader.skip(8L);
            LongHolder offset = new LongHolder();
            offset.value = reader.readIntLe() & 0xffffffffL;
            String name = reader.readUtf8(nameLength);
            if (!TextSearch.containsChar(name, '\0')) {
                // bytes the zip64 extra field must supply for values saturated at 0xffffffff
                long zip64Bytes;
                // Each saturated field needs 8 bytes from the zip64 extra. Example: saturated size
                // and offset require 16 bytes.
                if (size.value == 4294967295L) {
                    zip64Bytes = 8L;
                } else {
                    zip64Bytes = 0L;
                }
                if (compressedSize.value == 4294967295L) {
                    zip64Bytes += 8L;
                }
                long requiredZip64Bytes = offset.value == 4294967295L ? zip64Bytes + 8L : zip64Bytes;
                ObjectHolder modifiedAt = new ObjectHolder();
                ObjectHolder accessedAt = new ObjectHolder();
                ObjectHolder createdAt = new ObjectHolder();
                BooleanHolder hasZip64Extra = new BooleanHolder();
                // ZipExtraParser may overwrite size, compressedSize and offset through their
                // holders, and records timestamps and whether a zip64 field was seen. The values
                // used below are read only after this call.
                readExtraFields(reader, extraLength, new ZipExtraParser(hasZip64Extra, requiredZip64Bytes, size, reader,
                        compressedSize, offset, modifiedAt, accessedAt, createdAt));
                if (requiredZip64Bytes > 0L && !hasZip64Extra.value) {
                    ZipErrors.fail("bad zip: zip64 extra required but absent");
                    return null;
                }
                // The comment follows the extra field, so it must be read after readExtraFields
                // has consumed exactly extraLength bytes.
                String comment = reader.readUtf8(commentLength);
                String separator = ZipPath.SEPARATOR;
                ZipPath path = PathFactory.of("/").resolve(name);
                boolean directory = StringEnds.endsWith(name, "/", false);
                return new ZipEntryRecord(path, directory, comment, crc, compressedSize.value, size.value, method,
                        offset.value, modDate, modTime, (Long) modifiedAt.value, (Long) accessedAt.value,
                        (Long) createdAt.value, 57344);
            }
            ZipErrors.fail("bad zip: filename contains 0x00");
            return null;
        }
        ZipErrors.fail("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
        return null;
    }

    /**
     * Walks extraLength bytes of extra fields as (id, size, data) records, giving block each id
     * and data size. Whatever data block leaves unread is skipped, so the reader ends exactly
     * after the field. Truncated headers or data, or a block that reads past its data, go to
     * ZipErrors.fail.
     */
    public static final void readExtraFields(ZipReader reader, int extraLength, Function2 block) {
        ReadBuffer buffer = reader.buffer;
        long remaining = extraLength;
        while (remaining != 0L) {
            if (remaining >= 4L) {
                int headerId = reader.readShortLe() & 0xffff;
                long dataSize = reader.readShortLe() & 0xffffL;
                long afterHeader = remaining - 4L;
                if (afterHeader >= dataSize) {
                    // The whole data block is buffered first, so buffer.size can measure how much
                    // block consumed.
                    reader.require(dataSize);
                    long sizeBefore = buffer.size;
                    block.invoke(headerId, dataSize);
                    // unread is dataSize minus the bytes block consumed. Example: dataSize 16 with
                    // 8 bytes read leaves 8 to skip. Reading 20 makes it -4, which is rejected.
                    long unread = buffer.size + dataSize - sizeBefore;
                    if (unread >= 0L) {
                        if (unread > 0L) {
                            buffer.skip(unread);
                        }
                        remaining = afterHeader - dataSize;
                        continue;
                    }
                    ZipErrors.fail(StringHelpers.prefixed(headerId, "unsupported zip: too many bytes processed for "));
                    return;
                }
                ZipErrors.fail("bad zip: truncated value in extra field");
                return;
            }
            ZipErrors.fail("bad zip: truncated header in extra field");
            break;
        }
    }

    /**
     * Reads a local file header. With a null centralEntry it only advances the reader past the
     * header, name and extra field and returns null. Otherwise it copies centralEntry and adds
     * extended timestamps parsed from the local extra field. Encrypted entries, with flag bit 0
     * set, are not supported.
     */
    public static final ZipEntryRecord readLocalHeader(ZipReader reader, ZipEntryRecord centralEntry) {
        try {
            int signature = reader.readIntLe();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature));
            }
            // Skips the 2-byte version needed.
            reader.skip(2L);
            short flagBits = reader.readShortLe();
            int flags = flagBits & 0xffff;
            if ((flagBits & 1) == 0) {
                // Skips method, time, date, CRC and both sizes (2+2+2+4+4+4 = 18 bytes), because
                // the central entry already supplies them.
                reader.skip(18L);
                long nameLength = reader.readShortLe() & 0xffffL;
                int extraLength = reader.readShortLe() & 0xffff;
                reader.skip(nameLength);
                if (centralEntry == null) {
                    reader.skip(extraLength);
                    return null;
                }
                ObjectHolder modifiedAt = new ObjectHolder();
                ObjectHolder accessedAt = new ObjectHolder();
                ObjectHolder createdAt = new ObjectHolder();
                readExtraFields(reader, extraLength, new LocalExtraParser(reader, modifiedAt, accessedAt, createdAt));
                // These timestamps come from the local header only. The central entry's own
                // timestamps are carried across unchanged beside them.
                Integer extendedModifiedAt = (Integer) modifiedAt.value;
                Integer extendedAccessedAt = (Integer) accessedAt.value;
                Integer extendedCreatedAt = (Integer) createdAt.value;
                return new ZipEntryRecord(centralEntry.path, centralEntry.directory, centralEntry.comment, centralEntry.crc,
                        centralEntry.compressedSize, centralEntry.size, centralEntry.method, centralEntry.offset,
                        centralEntry.modDate, centralEntry.modTime, centralEntry.modifiedAt, centralEntry.accessedAt,
                        centralEntry.createdAt, extendedModifiedAt, extendedAccessedAt, extendedCreatedAt);
            }
            ZipErrors.fail("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
